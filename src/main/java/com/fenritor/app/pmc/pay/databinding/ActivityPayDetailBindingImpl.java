/*
 * Connects the pay-detail layout's views and its four included layouts to their typed fields and
 * drives the included bindings. The layout has no expressions of its own. mapBindings fills 19
 * slots from the static tables. The root at slot 0 holds the head include, a LinearLayout at slot
 * 1 holds the three invoice includes, and every other slot is a plain view. Dirty bits 0x1 to 0x8
 * track four local fields and 0x10 marks a full invalidation. Invalidation, the pending check, the
 * lifecycle owner and execution are each passed on to all four included bindings.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.activity_pay_detail.
 */
public class ActivityPayDetailBindingImpl extends ActivityPayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, 0 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The root, at slot 0, contains the head include, which takes slot 2.
        sIncludes.setIncludes(0,
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // The container at slot 1 contains the opened, change and no-change invoice includes at
        // slots 15, 16 and 17.
        sIncludes.setIncludes(1,
            new String[] {"layout_invoice_opened", "layout_change_invoice", "layout_no_change_invoice"},
            new int[] {15, 16, 17},
            new int[] {com.fenritor.app.pmc.pay.R.layout.layout_invoice_opened, com.fenritor.app.pmc.pay.R.layout.layout_change_invoice, com.fenritor.app.pmc.pay.R.layout.layout_no_change_invoice});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.iv_logo, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.total_amount, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_desc, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.order_id, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_time, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.show_more_txt, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_type, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_detail_list, 10);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.openeing_invoice, 11);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.down_invoice, 12);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.fail_invoice, 13);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.down_receipt, 14);
        // contact takes slot 18 because slots 15 to 17 belong to the includes.
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.contact, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityPayDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, numbered 0 to 3 in onFieldChange. The slots follow the
        // superclass's parameter order, so bindings[16] (changeInvoice) comes first.
        super(bindingComponent, root, 4
            , (com.fenritor.app.pmc.pay.databinding.LayoutChangeInvoiceBinding) bindings[16]
            , (android.widget.Button) bindings[18]
            , (com.fenritor.app.pmc.pay.databinding.LayoutNoChangeInvoiceBinding) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fenritor.app.pmc.pay.databinding.LayoutInvoiceOpenedBinding) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner container keeps no public field. Its lookup tag is removed once it has been
        // found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, the first one above the four field bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        changeInvoice.invalidateAll();
        copyInvoice.invalidateAll();
        includeHead.invalidateAll();
        openedInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked in turn, and the first one with pending work makes
        // this return true.
        if (changeInvoice.hasPendingBindings()) {
            return true;
        }
        if (copyInvoice.hasPendingBindings()) {
            return true;
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        if (openedInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id and value are not inspected, and every call returns true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        changeInvoice.setLifecycleOwner(lifecycleOwner);
        copyInvoice.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
        openedInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field n sets bit 1 << n, so field 2 sets 0x4. Only whole-object changes (BR._all)
            // count, and any other property id returns false.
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
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // Reads and clears the pending bits under the lock, so a change made during execution
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included bindings run in the order change, no-change (copyInvoice), head, opened.
        executeBindingsOn(changeInvoice);
        executeBindingsOn(copyInvoice);
        executeBindingsOn(includeHead);
        executeBindingsOn(openedInvoice);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
