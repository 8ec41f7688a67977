/*
 * Finds the item's views and keeps the charge-type text in step with the bound payment entry.
 * setPayOut, called directly or through setVariable, sets a dirty bit and asks for a rebind.
 * executeBindings later takes the bits under the lock, clears them and writes the text.
 * mDirtyFlags is the shared state: 0x1 marks a new entry and 0x2 marks a full redraw.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_pay_out.
 */
public class ItemPayOutBindingImpl extends ItemPayOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root view, so
        // the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_charge_type_name, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.car_space_layout, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.car_num, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.pay_in_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPayOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPayOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the text is written even if setPayOut is never called; it is
        // then set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already passes the 0x3 mask.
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
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException.
        if (BR.payOut == variableId) {
            setPayOut((com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayOut(@Nullable com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean PayOut) {
        this.mPayOut = PayOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payOut);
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
            // Reading and clearing in one locked step means a setPayOut during binding sets a
            // fresh bit, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean payOut = mPayOut;
        // For example, after setPayOut the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeTypeName, payOut == null ? null : payOut.getChargeTypeName());
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
