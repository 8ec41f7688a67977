/*
 * Holds the views of one pay-out list item and the payment entry bound to it. The four view fields
 * are set once in the constructor and stay final. The entry lives in mPayOut: the subclass writes
 * it through setPayOut, and getPayOut returns it.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_pay_out.
 */
public abstract class ItemPayOutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView carNum;

  @NonNull
  public final android.widget.LinearLayout carSpaceLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payInList;

  @NonNull
  public final android.widget.TextView tvChargeTypeName;

  /**
   * Stays null until setPayOut runs. getPayOut returns it unchanged, so a null result can also
   * mean that no entry was ever bound.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean mPayOut;

  /**
   * The views arrive already found, and each parameter is stored under the field of the same name.
   */
  protected ItemPayOutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView carNum, android.widget.LinearLayout carSpaceLayout, androidx.recyclerview.widget.RecyclerView payInList, android.widget.TextView tvChargeTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.carSpaceLayout = carSpaceLayout;
    this.payInList = payInList;
    this.tvChargeTypeName = tvChargeTypeName;
  }

  public abstract void setPayOut(@Nullable com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean payOut);

  @Nullable
  public com.fenritor.app.library.member.model.FeeOweModel.PaymentListBean getPayOut() {
    return mPayOut;
  }
}
