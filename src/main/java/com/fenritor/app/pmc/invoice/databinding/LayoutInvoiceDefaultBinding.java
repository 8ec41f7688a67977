/*
 * Holds the one checkbox of the default-title row, which both invoice screens read on save and
 * EditInvoiceActivity also sets from the stored model.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.layout_invoice_default.
 */
public abstract class LayoutInvoiceDefaultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbNotification;

  /**
   * The checkbox arrives already found in the layout.
   */
  protected LayoutInvoiceDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNotification = cbNotification;
  }
}
