/*
 * Declares the person invoice layout's title and email fields and an InvoiceModel variable. A
 * subclass supplies setInvoice, which stores the model and schedules the two fields to refresh
 * from it.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.layout_person_invoice.
 */
public abstract class LayoutPersonInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText invoiceEmail;

  @NonNull
  public final android.widget.EditText invoiceTitle;

  /**
   * getInvoice reads this back, and it stays null until setInvoice runs.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.InvoiceModel mInvoice;

  /**
   * The arguments come in email-then-title order, the reverse of the field order.
   */
  protected LayoutPersonInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText invoiceEmail, android.widget.EditText invoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceEmail = invoiceEmail;
    this.invoiceTitle = invoiceTitle;
  }

  public abstract void setInvoice(@Nullable com.fenritor.app.library.member.model.InvoiceModel invoice);

  @Nullable
  public com.fenritor.app.library.member.model.InvoiceModel getInvoice() {
    return mInvoice;
  }
}
