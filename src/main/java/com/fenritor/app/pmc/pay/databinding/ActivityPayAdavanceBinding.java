/*
 * Holds typed references to the advance-payment screen's views: a select-all check box, a pay
 * button, a payment list, several text views and an included head bar. The constructor assigns
 * each field once. It registers only the head bar as a contained binding, since that is the only
 * field that is itself a binding.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_pay_adavance.
 */
public abstract class ActivityPayAdavanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox advanceAllCheck;

  @NonNull
  public final android.widget.Button advancePayBtn;

  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payAdvanceList;

  @NonNull
  public final android.widget.TextView totalAmount;

  @NonNull
  public final android.widget.TextView tvDivideName;

  @NonNull
  public final android.widget.TextView tvHistory;

  @NonNull
  public final android.widget.TextView tvHouseName;

  protected ActivityPayAdavanceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox advanceAllCheck, android.widget.Button advancePayBtn, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead, androidx.recyclerview.widget.RecyclerView payAdvanceList, android.widget.TextView totalAmount, android.widget.TextView tvDivideName, android.widget.TextView tvHistory, android.widget.TextView tvHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceAllCheck = advanceAllCheck;
    this.advancePayBtn = advancePayBtn;
    this.includeHead = includeHead;
    // Registration links the head bar to this binding, so it is treated as part of it rather than
    // as a standalone binding.
    setContainedBinding(this.includeHead);
    this.payAdvanceList = payAdvanceList;
    this.totalAmount = totalAmount;
    this.tvDivideName = tvDivideName;
    this.tvHistory = tvHistory;
    this.tvHouseName = tvHouseName;
  }
}
