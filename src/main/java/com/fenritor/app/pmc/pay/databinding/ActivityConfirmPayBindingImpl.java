/*
 * Connects the confirm-pay screen layout to typed view fields. A static table maps each view id,
 * and each of the two included layouts, to a slot in a 21-entry array. The public constructor
 * fills that array with mapBindings, and the private constructor passes the slots to the parent
 * class by type. Invalidation, pending-binding checks, lifecycle owners and binding passes are all
 * forwarded to the two included bindings, etoInvoice and headBar. The binding binds no expressions
 * of its own; its flag word only records invalidation and changes to the two observed local
 * fields.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.activity_confirm_pay.
 */
public class ActivityConfirmPayBindingImpl extends ActivityConfirmPayBinding {

    /**
     * Records which layouts are included inside which view: the first argument of setIncludes is
     * the slot of the containing view, so the head bar sits inside slot 0 and the invoice inside
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the bindings array; slots 2 and 19 receive included bindings rather
        // than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sIncludes.setIncludes(1,
            new String[] {"layout_eto_invoice"},
            new int[] {19},
            new int[] {com.fenritor.app.pmc.pay.R.layout.layout_eto_invoice});
        // Views located by resource id, each mapped to the array slot it lands in, covering slots
        // 3 to 18 and slot 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.total_amount, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.divide_name, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.house_name, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.show_more, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.show_more_txt, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.show_more_img, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.conrim_pay_list, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.conrim_advance_list, 10);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_type_list, 11);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.ll_wx_pay, 12);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.wechat_pay_radio, 13);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.ll_ali_pay, 14);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.ali_pay_radio, 15);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.ll_ccb_pay, 16);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.ccb_pay_radio, 17);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.line_view, 18);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.confirm_pay_btn, 20);
    }
    /**
     * Root layout at slot 0, kept as a field so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityConfirmPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of length 21 indexed by the
        // slot numbers above; the private constructor does the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityConfirmPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 matches the two cases handled in onFieldChange; each cast relies
        // on the slot holding the type the layout declares, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.Button) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceBinding) bindings[19]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags identified these views during mapBindings; clearing them afterwards leaves the
        // views untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, above the 0x1 and 0x2 bits used by the two
                // observed fields; assigning rather than OR-ing replaces any earlier bits with
                // this single marker.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // rebind is scheduled.
        etoInvoice.invalidateAll();
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or either included binding has work, reading
            // its own flags under the lock and asking the children outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (etoInvoice.hasPendingBindings()) {
            return true;
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        etoInvoice.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed field: 0 sets bit 0x1 and 1 sets bit 0x2, but only
        // when fieldId is BR._all, meaning the whole object changed. Any other id returns false,
        // so no rebind is requested. Example: localFieldId 1 with BR._all ORs 0x2 into the flags
        // and returns true.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the included bindings have work to do; the invoice runs first, then the head bar.
        executeBindingsOn(etoInvoice);
        executeBindingsOn(headBar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
