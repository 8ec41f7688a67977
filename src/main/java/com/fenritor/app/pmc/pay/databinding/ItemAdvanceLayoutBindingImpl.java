/*
 * Fills an advance-payment list item from a PayAdvanceModel. setAdvance, or setVariable with
 * BR.advance, stores the model, raises bit 0x1 and requests a rebind; invalidateAll raises 0x2.
 * executeBindings takes and clears the bits under the lock and, when either is set, writes the fee
 * item name, formatted amount and parking name, each as null when no model is set. The row has no
 * observable fields, so onFieldChange never marks anything dirty.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_advance_layout.
 */
public class ItemAdvanceLayoutBindingImpl extends ItemAdvanceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The four id-bearing views take slots 1 to 4 and the root takes slot
        // 0, which is why mapBindings is asked for 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_fee_item_name, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_amount, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.car_space_layout, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_parking_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAdvanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAdvanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting flags become 0x2 and the first pass
        // writes all three texts.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.advance == variableId) {
            setAdvance((com.fenritor.app.library.member.model.PayAdvanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvance(@Nullable com.fenritor.app.library.member.model.PayAdvanceModel Advance) {
        this.mAdvance = Advance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.advance);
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
        com.fenritor.app.library.member.model.PayAdvanceModel advance = mAdvance;
        // 0x3 covers both the set bit and the invalidate bit. After setAdvance the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so the texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeItemName, advance == null ? null : advance.getFeeItemName());
            // Locale.ROOT keeps a dot as the decimal separator and %.2f rounds to two places, so a
            // total of 12.5 shows as ¥12.50. The getter is called only when advance is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, advance == null ? null : "¥" + String.format(java.util.Locale.ROOT, "%.2f", advance.getTotalAmount()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingName, advance == null ? null : advance.getParkingName());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
