/*
 * Exposes the invoice type layout's radio group and its person and company buttons as final
 * fields. Each is set once from a view that a concrete subclass has already looked up.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.layout_invoice_type.
 */
public abstract class LayoutInvoiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton companyType;

  @NonNull
  public final android.widget.RadioButton personType;

  @NonNull
  public final android.widget.RadioGroup typeRadio;

  /**
   * The three views arrive already cast, and _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected LayoutInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton companyType, android.widget.RadioButton personType, android.widget.RadioGroup typeRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyType = companyType;
    this.personType = personType;
    this.typeRadio = typeRadio;
  }
}
