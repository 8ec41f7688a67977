/*
 * Holds the fifteen views of the pay advance item as final fields plus one bindable
 * PayAdvanceModel. They are a check box, a radio group, three radio buttons, a SelectAmountView,
 * three linear layouts and six text views. Callers reach them directly instead of calling
 * findViewById. Every view reference is fixed in the constructor. Only the model changes, through
 * the abstract setPayAdvance, and getPayAdvance returns whatever was last stored, possibly null.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_pay_advance.
 */
public abstract class ItemPayAdvanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox advanceCheck;

  @NonNull
  public final android.widget.TextView carNum;

  @NonNull
  public final android.widget.LinearLayout carSpaceLayout;

  @NonNull
  public final android.widget.TextView changeAmount;

  @NonNull
  public final android.widget.LinearLayout llMeter;

  @NonNull
  public final android.widget.LinearLayout llMonth;

  @NonNull
  public final android.widget.RadioButton rbFiveHundred;

  @NonNull
  public final android.widget.RadioButton rbThousand;

  @NonNull
  public final android.widget.RadioButton rbTwoHundred;

  @NonNull
  public final android.widget.RadioGroup rg;

  @NonNull
  public final com.fenritor.app.common.ui.widget.SelectAmountView selectAmount;

  @NonNull
  public final android.widget.TextView tvFeeItemName;

  @NonNull
  public final android.widget.TextView tvMeterName;

  @NonNull
  public final android.widget.TextView tvResidue;

  @NonNull
  public final android.widget.TextView unitPriceTxt;

  /**
   * Protected so the implementing subclass can store and read it; null until setPayAdvance is
   * first called.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.PayAdvanceModel mPayAdvance;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass views in
   * exactly this order, because several share a type: six TextViews, three LinearLayouts and three
   * RadioButtons. A swap would compile but wire the wrong view to a field.
   */
  protected ItemPayAdvanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox advanceCheck, android.widget.TextView carNum, android.widget.LinearLayout carSpaceLayout, android.widget.TextView changeAmount, android.widget.LinearLayout llMeter, android.widget.LinearLayout llMonth, android.widget.RadioButton rbFiveHundred, android.widget.RadioButton rbThousand, android.widget.RadioButton rbTwoHundred, android.widget.RadioGroup rg, com.fenritor.app.common.ui.widget.SelectAmountView selectAmount, android.widget.TextView tvFeeItemName, android.widget.TextView tvMeterName, android.widget.TextView tvResidue, android.widget.TextView unitPriceTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceCheck = advanceCheck;
    this.carNum = carNum;
    this.carSpaceLayout = carSpaceLayout;
    this.changeAmount = changeAmount;
    this.llMeter = llMeter;
    this.llMonth = llMonth;
    this.rbFiveHundred = rbFiveHundred;
    this.rbThousand = rbThousand;
    this.rbTwoHundred = rbTwoHundred;
    this.rg = rg;
    this.selectAmount = selectAmount;
    this.tvFeeItemName = tvFeeItemName;
    this.tvMeterName = tvMeterName;
    this.tvResidue = tvResidue;
    this.unitPriceTxt = unitPriceTxt;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setPayAdvance(@Nullable com.fenritor.app.library.member.model.PayAdvanceModel payAdvance);

  @Nullable
  public com.fenritor.app.library.member.model.PayAdvanceModel getPayAdvance() {
    return mPayAdvance;
  }
}
