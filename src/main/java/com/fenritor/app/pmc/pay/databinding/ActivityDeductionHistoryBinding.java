/*
 * Holds typed references to the deduction-history layout's views and the bindable
 * DeductionHistoryModel variable that a concrete subclass renders into them. The constructor
 * stores every view the subclass passes in and registers the included head as a contained binding.
 * setModel is abstract, and getModel returns the stored field, which stays null until a model is
 * set.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.activity_deduction_history.
 */
public abstract class ActivityDeductionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final android.widget.LinearLayout llSelectYear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBody;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTitle;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDebitAmount;

  @NonNull
  public final android.widget.TextView tvLeftAmount;

  @Bindable
  protected com.fenritor.app.library.member.model.DeductionHistoryModel mModel;

  /**
   * The parameters follow the order of the fields, and the subclass passes its view slots in that
   * same order.
   */
  protected ActivityDeductionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead, android.widget.LinearLayout llSelectYear, androidx.recyclerview.widget.RecyclerView rvBody, androidx.recyclerview.widget.RecyclerView rvTitle, android.widget.TextView tvAmount, android.widget.TextView tvDate, android.widget.TextView tvDebitAmount, android.widget.TextView tvLeftAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Routes the head binding's rebind requests through this binding, so both are rebound
    // together.
    setContainedBinding(this.includeHead);
    this.llSelectYear = llSelectYear;
    this.rvBody = rvBody;
    this.rvTitle = rvTitle;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvDebitAmount = tvDebitAmount;
    this.tvLeftAmount = tvLeftAmount;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.fenritor.app.library.member.model.DeductionHistoryModel model);

  @Nullable
  public com.fenritor.app.library.member.model.DeductionHistoryModel getModel() {
    return mModel;
  }
}
