/*
 * Fills the deduction history title row from a DeductionHistoryModel. setModel stores the model
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2; both then schedule a rebind. When that
 * rebind runs, executeBindings takes and clears the flags under the lock. If either bit was set,
 * it writes the model's fee item name into the text views. The flags field is the only state
 * shared between the setters and the rebind, so every read and write of it happens inside
 * synchronized(this).
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_deduction_history_title.
 */
public class ItemDeductionHistoryTitleBindingImpl extends ItemDeductionHistoryTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_fee_item_name, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_check_fee_item_name, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeductionHistoryTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeductionHistoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order:
        // tvCheckFeeItemName comes from slot 2 and tvFeeItemName from slot 1. A local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view so the
        // binding can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x2 alone is
                // enough to pass the 0x3 test in executeBindings.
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
        // Returns true only for BR.model; any other id is ignored and reported as not set. A value
        // of another type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.library.member.model.DeductionHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenritor.app.library.member.model.DeductionHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Clearing inside the lock means a setModel arriving during the bind sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.DeductionHistoryModel model = mModel;
        // 0x3 covers a new model (0x1) and a full invalidation (0x2). With a null model, both
        // views get null text. Otherwise both receive the same getFeeItemName value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeItemName, model == null ? null : model.getFeeItemName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckFeeItemName, model == null ? null : model.getFeeItemName());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
