/*
 * Connects the deduction-history layout's views to their fields and writes the model's three
 * amounts into text views. mapBindings finds each view once, using the index tables built in the
 * static block, and the constructor casts every slot to its field. Changes are kept as bits in
 * mDirtyFlags: setModel sets 0x2, invalidateAll sets 0x4 and a whole-object change on local field
 * 0 sets 0x1. executeBindings takes and clears these bits under the lock before it applies them,
 * and the included head binding is invalidated, checked, given the lifecycle owner and executed
 * along with this one.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.activity_deduction_history.
 */
public class ActivityDeductionHistoryBindingImpl extends ActivityDeductionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots, 0 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, at slot 0, contains the head include, which takes slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps the view ids to slots 2 to 8, which the constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.ll_select_year, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_date, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.rv_title, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_amount, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_debit_amount, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_left_amount, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.rv_body, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeductionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDeductionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that was used to locate this view, now that the view has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4. executeBindings tests 0x6, so this still makes
                // the amounts be written.
                mDirtyFlags = 0x4L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing.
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
            // 0x2 is the model bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change marks bit 0x1. Any other property id is reported as
                // not handled. Bit 0x1 lies outside 0x6, so it does not rewrite the amounts.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Reads and clears the bits under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.DeductionHistoryModel model = mModel;
        // 0x6 combines the model bit 0x2 with the invalidate bit 0x4. After setModel the flags are
        // 0x2 and the texts are rewritten; flags of only 0x1 skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // Locale.ROOT keeps the decimal point a dot, and "%.2f" rounds to two places, so 12.5
            // shows as "预缴 ¥12.50". A null model sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, model == null ? null : "预缴 ¥" + String.format(java.util.Locale.ROOT, "%.2f", model.getAmount()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebitAmount, model == null ? null : "已抵扣 ¥" + String.format(java.util.Locale.ROOT, "%.2f", model.getDebitAmount()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftAmount, model == null ? null : "余额 ¥" + String.format(java.util.Locale.ROOT, "%.2f", model.getLeftAmount()));
        }
        executeBindingsOn(includeHead);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
