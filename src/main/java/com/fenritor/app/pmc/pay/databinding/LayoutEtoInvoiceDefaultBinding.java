/*
 * Abstract holder for this layout's single check box, kept in a public final field that the
 * implementation class fills from the mapped views.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.layout_eto_invoice_default.
 */
public abstract class LayoutEtoInvoiceDefaultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbNotification;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the implementation passes 0 because it
   * tracks no observable fields.
   */
  protected LayoutEtoInvoiceDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotification = cbNotification;
  }
}
