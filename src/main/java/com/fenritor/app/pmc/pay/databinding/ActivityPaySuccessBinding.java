/*
 * Exposes the pay-success screen's views as final fields: back and continue buttons, a countdown
 * text and the included header binding. The constructor stores each view supplied by the subclass
 * and links the header binding as contained, so its rebinds are scheduled through this binding.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_pay_success.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backToMain;

  @NonNull
  public final android.widget.Button continuePay;

  @NonNull
  public final android.widget.TextView countDown;

  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead;

  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button backToMain, android.widget.Button continuePay, android.widget.TextView countDown, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMain = backToMain;
    this.continuePay = continuePay;
    this.countDown = countDown;
    this.includeHead = includeHead;
    setContainedBinding(this.includeHead);
  }
}
