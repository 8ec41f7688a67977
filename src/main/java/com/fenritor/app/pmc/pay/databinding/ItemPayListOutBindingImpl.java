/*
 * Attaches a FeeOweModel.PaymentListBean to an item_pay_list_out row and, of its twelve child
 * views, writes only the charge-type name. The constructor maps the LinearLayout root into slot 0
 * and the twelve IDs into slots 1 to 12, passes them to the superclass and invalidates. setListOut
 * and setVariable store the group and raise dirty bit 0x1. executeBindings takes and clears
 * mDirtyFlags under synchronized(this) and refreshes the text when bit 0x1 or 0x2 was set.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_pay_list_out.
 */
public class ItemPayListOutBindingImpl extends ItemPayListOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array entry each cast below reads; for example,
        // pay_list_in is slot 8 and becomes the payListIn RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.title_img, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_charge_type_name, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_only_shouju, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.owe_amount, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.total_owe_amount, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.car_space_layout, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.park_num_txt, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_list_in, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.show_more_layout, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.show_more_txt, 10);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.show_less_layout, 11);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.show_less_txt, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayListOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the root plus the twelve registered IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemPayListOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: carSpaceLayout is slot 6, oweAmount slot 4,
        // and so on down to tvOnlyShouju at slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is cleared by the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any ID other than BR.listOut returns false; a value of another type for listOut throws
        // at the cast.
        if (BR.listOut == variableId) {
            setListOut((com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListOut(@Nullable com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean ListOut) {
        this.mListOut = ListOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listOut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setListOut racing with this call
            // is either seen now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean listOut = mListOut;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null group writes null text; the other eleven views are left as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeTypeName, listOut == null ? null : listOut.getChargeTypeName());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
