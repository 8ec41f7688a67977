/*
 * Declares the views and the one bindable variable of the advance-payment item layout: three text
 * views and a row container, plus the PayAdvanceModel that feeds them. The subclass supplies
 * setAdvance, which stores the model in mAdvance and schedules a rebind. getAdvance returns
 * whatever was last set, or null before any set.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_advance_layout.
 */
public abstract class ItemAdvanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout carSpaceLayout;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvFeeItemName;

  @NonNull
  public final android.widget.TextView tvParkingName;

  /**
   * Written only through setAdvance; executeBindings in the subclass reads it to fill the three
   * texts.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.PayAdvanceModel mAdvance;

  protected ItemAdvanceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout carSpaceLayout, android.widget.TextView tvAmount, android.widget.TextView tvFeeItemName, android.widget.TextView tvParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSpaceLayout = carSpaceLayout;
    this.tvAmount = tvAmount;
    this.tvFeeItemName = tvFeeItemName;
    this.tvParkingName = tvParkingName;
  }

  public abstract void setAdvance(@Nullable com.fenritor.app.library.member.model.PayAdvanceModel advance);

  @Nullable
  public com.fenritor.app.library.member.model.PayAdvanceModel getAdvance() {
    return mAdvance;
  }
}
