/*
 * Fills one deduction-history entry from a PrepaymentSplitDebitAppDtoListBean. setBean, or
 * setVariable with BR.bean, stores the entry, sets bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and, if either is set, writes
 * the fiscal period and debit date as given and the debit amount as a negative currency figure.
 * Every text gets null when no entry is set. No fields are observed, so onFieldChange always
 * returns false.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_deduction_history_body.
 */
public class ItemDeductionHistoryBodyBindingImpl extends ItemDeductionHistoryBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three text views take slots 1 to 3 and the root slot 0, giving
        // the 4 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_fee_fiscal_period, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_debit_date, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_debit_amount, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeductionHistoryBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeductionHistoryBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows the field initializer, so the first pass sees 0x2 and writes all three texts.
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
        // Any other id returns false and leaves mBean as it was.
        if (BR.bean == variableId) {
            setBean((com.fenritor.app.library.member.model.DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.fenritor.app.library.member.model.DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so a set right after invalidateAll still ends in
            // one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
        com.fenritor.app.library.member.model.DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean bean = mBean;
        // 0x3 matches either bit: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the texts are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeFiscalPeriod, bean == null ? null : bean.getFeeFiscalPeriod());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebitDate, bean == null ? null : bean.getDebitDate());
            // The "-¥" prefix marks the amount as a deduction, and %.2f under Locale.ROOT gives
            // two decimals with a dot, so 3.0 shows as -¥3.00. The getter runs only for a non-null
            // bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebitAmount, bean == null ? null : "-¥" + String.format(java.util.Locale.ROOT, "%.2f", bean.getDebitAmount()));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
