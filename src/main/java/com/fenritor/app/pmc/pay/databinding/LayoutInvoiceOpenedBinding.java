/*
 * Abstract binding for a layout whose root is the only mapped view; it adds no fields or
 * variables.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.layout_invoice_opened.
 */
public abstract class LayoutInvoiceOpenedBinding extends ViewDataBinding {
  protected LayoutInvoiceOpenedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
