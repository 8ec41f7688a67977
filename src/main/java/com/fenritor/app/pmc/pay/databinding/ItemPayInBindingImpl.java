/*
 * Fills an item_pay_in row from a FeeOweModel.ListBean, showing the month text and the receivable
 * amount followed by a string resource. Construction maps the LinearLayout root and two text views
 * into three slots and invalidates. setPayIn raises dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the flags under synchronized(this) before writing both texts.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_pay_in.
 */
public class ItemPayInBindingImpl extends ItemPayInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_month, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_amount, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPayInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAmount comes from slot 2 and tvMonth from slot 1, matching the IDs registered in the
        // static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it overwrites any pending 0x1, which executeBindings
                // treats the same way.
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
        // Only BR.payIn is handled; other IDs return false to show the variable does not belong to
        // this layout.
        if (BR.payIn == variableId) {
            setPayIn((com.fenritor.app.library.member.model.FeeOweModel.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayIn(@Nullable com.fenritor.app.library.member.model.FeeOweModel.ListBean PayIn) {
        this.mPayIn = PayIn;
        synchronized(this) {
            // The bit is raised after mPayIn is stored, so executeBindings reads the new item once
            // it sees the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payIn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.FeeOweModel.ListBean payIn = mPayIn;
        // Either bit causes both views to be written; a null item sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, payIn == null ? null : payIn.getMonth());
            // Concatenates the amount with the txt_yuan text read from tvAmount's resources, so
            // the text follows the current configuration; an amount of 30 shows as 30 followed by
            // that text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, payIn == null ? null : payIn.getReceivableAmount() + tvAmount.getResources().getString(com.fenritor.app.pmc.pay.R.string.txt_yuan));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
