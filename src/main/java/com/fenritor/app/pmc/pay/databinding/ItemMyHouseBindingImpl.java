/*
 * Binds one house row from a HouseModel. setHousePay stores the model and sets dirty bit 0x1,
 * while invalidateAll sets bit 0x2; both schedule a rebind. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it writes the divide name and a formatted fee
 * amount. houseCode and the two buttons are exposed as fields but receive no values here.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_my_house.
 */
public class ItemMyHouseBindingImpl extends ItemMyHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_divide_name, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.house_code, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.fee_amount, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_advance_btn, 4);
        // Slots 1 to 5 hold the id-mapped views; slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so feeAmount comes from slot 3
        // and tvDivideName from slot 1. The two Button arguments are the same type and would
        // compile if swapped.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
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
                // Assigns rather than ORs, replacing the all-ones start value with the
                // full-invalidation bit.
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
        // Returns true only for BR.housePay; any other id is left untouched and reported as not
        // set.
        if (BR.housePay == variableId) {
            setHousePay((com.fenritor.app.library.member.model.HouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHousePay(@Nullable com.fenritor.app.library.member.model.HouseModel HousePay) {
        this.mHousePay = HousePay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.housePay);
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
            // Clearing under the lock lets a setHousePay made during the bind set a new bit and
            // cause another pass.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.HouseModel housePay = mHousePay;
        // 0x3 covers a new model (0x1) and a full invalidation (0x2); with a null model, both
        // views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, housePay == null ? null : housePay.getDivideName());
            // Formats with two decimals under Locale.ROOT so the separator is a dot on any device,
            // then prepends the fixed prefix. A fee of 12.5 shows the prefix followed by 12.50,
            // and 3.0 shows 3.00. A null model gives null text, not the bare prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeAmount, housePay == null ? null : "待缴 ¥" + String.format(java.util.Locale.ROOT, "%.2f", housePay.getFeeAmount()));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
