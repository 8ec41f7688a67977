/*
 * Exposes the three views of the deduction history title row as final fields and keeps one
 * bindable DeductionHistoryModel. The view references are fixed once in the constructor. The model
 * can be replaced at any time through the abstract setModel, and getModel returns whatever was
 * last stored, which may be null.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_deduction_history_title.
 */
public abstract class ItemDeductionHistoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCheckFeeItemName;

  @NonNull
  public final android.widget.TextView tvFeeItemName;

  @NonNull
  public final android.view.View view;

  /**
   * Protected so the implementing subclass can store and read it; null until setModel is first
   * called.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.DeductionHistoryModel mModel;

  protected ItemDeductionHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCheckFeeItemName, android.widget.TextView tvFeeItemName, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckFeeItemName = tvCheckFeeItemName;
    this.tvFeeItemName = tvFeeItemName;
    this.view = view;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setModel(@Nullable com.fenritor.app.library.member.model.DeductionHistoryModel model);

  @Nullable
  public com.fenritor.app.library.member.model.DeductionHistoryModel getModel() {
    return mModel;
  }
}
