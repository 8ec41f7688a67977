/*
 * Declares the views and bindable variable of one deduction-history entry: text views for the
 * fiscal period, debit date and debit amount, and the PrepaymentSplitDebitAppDtoListBean they
 * show. The subclass supplies setBean, which stores the entry in mBean and schedules a rebind.
 * getBean returns the last entry set, or null before one is set.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_deduction_history_body.
 */
public abstract class ItemDeductionHistoryBodyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDebitAmount;

  @NonNull
  public final android.widget.TextView tvDebitDate;

  @NonNull
  public final android.widget.TextView tvFeeFiscalPeriod;

  /**
   * Read once per executeBindings pass to fill all three texts.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean mBean;

  protected ItemDeductionHistoryBodyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDebitAmount, android.widget.TextView tvDebitDate, android.widget.TextView tvFeeFiscalPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDebitAmount = tvDebitAmount;
    this.tvDebitDate = tvDebitDate;
    this.tvFeeFiscalPeriod = tvFeeFiscalPeriod;
  }

  public abstract void setBean(@Nullable com.fenritor.app.library.member.model.DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean bean);

  @Nullable
  public com.fenritor.app.library.member.model.DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean getBean() {
    return mBean;
  }
}
