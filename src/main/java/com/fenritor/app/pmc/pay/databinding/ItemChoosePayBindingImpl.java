/*
 * Fills a selectable fee row from a FeeOweModel.ListBean. setPayIn, or setVariable with BR.payIn,
 * stores the row, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the bits out under the lock and, if either is set, writes the amount text
 * and check state. payCircle and tvMeterTotal are found by id but not written here. With no
 * observable fields, onFieldChange never flags a change.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_choose_pay.
 */
public class ItemChoosePayBindingImpl extends ItemChoosePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root at slot 0, then the check box, circle text, meter total and amount at slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_check, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_circle, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_meter_total, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_amount, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChoosePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemChoosePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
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
        // Unknown ids return false and leave mPayIn unchanged.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new row before the rebind is scheduled.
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
        // True both after setPayIn (0x1) and after invalidateAll (0x2), so either path refreshes
        // the row.
        if ((dirtyFlags & 0x3L) != 0) {
            // The amount is appended in its plain string form with no rounding, so the digits
            // shown follow the model value as it is; a null row gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, payIn == null ? null : "¥" + payIn.getTotalReceivableAmount());
            // Checked only when getSelected is exactly Boolean.TRUE, so a null or false flag, or a
            // null row, leaves the box unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payCheck, payIn != null && Boolean.TRUE.equals(payIn.getSelected()));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
