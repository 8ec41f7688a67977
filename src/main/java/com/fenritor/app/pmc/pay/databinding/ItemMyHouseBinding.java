/*
 * Exposes the five views of one house row as final fields and keeps one bindable HouseModel. The
 * two text views, two buttons and the divide name label are assigned once in the constructor. Only
 * the model changes, through the abstract setHousePay, and getHousePay returns the last stored
 * value or null.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_my_house.
 */
public abstract class ItemMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView feeAmount;

  @NonNull
  public final android.widget.TextView houseCode;

  @NonNull
  public final android.widget.Button payAdvanceBtn;

  @NonNull
  public final android.widget.Button payBtn;

  @NonNull
  public final android.widget.TextView tvDivideName;

  /**
   * Protected so the implementing subclass can store and read it; null until setHousePay is first
   * called.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.HouseModel mHousePay;

  protected ItemMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView feeAmount, android.widget.TextView houseCode, android.widget.Button payAdvanceBtn, android.widget.Button payBtn, android.widget.TextView tvDivideName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeAmount = feeAmount;
    this.houseCode = houseCode;
    this.payAdvanceBtn = payAdvanceBtn;
    this.payBtn = payBtn;
    this.tvDivideName = tvDivideName;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setHousePay(@Nullable com.fenritor.app.library.member.model.HouseModel housePay);

  @Nullable
  public com.fenritor.app.library.member.model.HouseModel getHousePay() {
    return mHousePay;
  }
}
