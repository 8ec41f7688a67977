/*
 * Abstract binding for the person invoice layout. It exposes two edit texts and a text view, and
 * holds the bindable invoice model whose setter the implementation supplies. getInvoice returns
 * the last value passed to that setter, or null until one is set.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.layout_eto_invoice_person.
 */
public abstract class LayoutEtoInvoicePersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText invoiceEmail;

  @NonNull
  public final android.widget.EditText invoiceTitle;

  @NonNull
  public final android.widget.TextView personTypeSelect;

  @Bindable
  protected com.fenritor.app.library.member.model.InvoiceModel mInvoice;

  protected LayoutEtoInvoicePersonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText invoiceEmail, android.widget.EditText invoiceTitle, android.widget.TextView personTypeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceEmail = invoiceEmail;
    this.invoiceTitle = invoiceTitle;
    this.personTypeSelect = personTypeSelect;
  }

  public abstract void setInvoice(@Nullable com.fenritor.app.library.member.model.InvoiceModel invoice);

  @Nullable
  public com.fenritor.app.library.member.model.InvoiceModel getInvoice() {
    return mInvoice;
  }
}
