/*
 * Declares the four text views of a payment-history row and holds the PayHistroyModel they show. A
 * subclass supplies setPayHistroy and the binding logic, and getPayHistroy returns whatever was
 * last stored.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_pay_histroy.
 */
public abstract class ItemPayHistroyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemPayTime;

  @NonNull
  public final android.widget.TextView payAmount;

  @NonNull
  public final android.widget.TextView payTypeTxt;

  @NonNull
  public final android.widget.TextView tvDivideName;

  @Bindable
  protected com.fenritor.app.library.member.model.PayHistroyModel mPayHistroy;

  /**
   * Each view argument is stored as passed; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemPayHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView itemPayTime, android.widget.TextView payAmount, android.widget.TextView payTypeTxt, android.widget.TextView tvDivideName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayTime = itemPayTime;
    this.payAmount = payAmount;
    this.payTypeTxt = payTypeTxt;
    this.tvDivideName = tvDivideName;
  }

  public abstract void setPayHistroy(@Nullable com.fenritor.app.library.member.model.PayHistroyModel payHistroy);

  @Nullable
  public com.fenritor.app.library.member.model.PayHistroyModel getPayHistroy() {
    return mPayHistroy;
  }
}
