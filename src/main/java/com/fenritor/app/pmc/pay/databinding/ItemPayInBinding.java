/*
 * Declares the month and amount text views of an item_pay_in row and holds the
 * FeeOweModel.ListBean shown in them; the subclass implements setPayIn and the binding.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_pay_in.
 */
public abstract class ItemPayInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvMonth;

  /**
   * Set only through the subclass's setPayIn; getPayIn returns this same reference.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.FeeOweModel.ListBean mPayIn;

  /**
   * Stores both views as passed; tvAmount and tvMonth are final and set nowhere else.
   */
  protected ItemPayInBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAmount, android.widget.TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvMonth = tvMonth;
  }

  public abstract void setPayIn(@Nullable com.fenritor.app.library.member.model.FeeOweModel.ListBean payIn);

  @Nullable
  public com.fenritor.app.library.member.model.FeeOweModel.ListBean getPayIn() {
    return mPayIn;
  }
}
