/*
 * Declares the views and bindable variable of a selectable fee item: a check box, three text
 * views, and the FeeOweModel.ListBean row that drives them. The subclass supplies setPayIn, which
 * stores the row in mPayIn and schedules a rebind; getPayIn returns the last row set, or null.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_choose_pay.
 */
public abstract class ItemChoosePayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox payCheck;

  @NonNull
  public final android.widget.TextView payCircle;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvMeterTotal;

  /**
   * Only the amount text and the check state are drawn from it when bindings run.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.FeeOweModel.ListBean mPayIn;

  protected ItemChoosePayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox payCheck, android.widget.TextView payCircle, android.widget.TextView tvAmount, android.widget.TextView tvMeterTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payCheck = payCheck;
    this.payCircle = payCircle;
    this.tvAmount = tvAmount;
    this.tvMeterTotal = tvMeterTotal;
  }

  public abstract void setPayIn(@Nullable com.fenritor.app.library.member.model.FeeOweModel.ListBean payIn);

  @Nullable
  public com.fenritor.app.library.member.model.FeeOweModel.ListBean getPayIn() {
    return mPayIn;
  }
}
