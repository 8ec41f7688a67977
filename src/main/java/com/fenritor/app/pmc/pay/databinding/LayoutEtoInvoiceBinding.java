/*
 * Gathers the invoice selection layout: a check box, a container layout, and three included
 * sub-layouts, each exposed as its own binding object. The constructor registers each included
 * binding with this one, so the parent can cascade invalidation, pending-binding checks, lifecycle
 * ownership and execution to them.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.layout_eto_invoice.
 */
public abstract class LayoutEtoInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbIfInvoice;

  @NonNull
  public final android.widget.LinearLayout etoInvoiceSelect;

  @NonNull
  public final com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceCompanyBinding invoiceCompany;

  @NonNull
  public final com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoicePersonBinding invoicePerson;

  @NonNull
  public final com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceTypeBinding invoiceType;

  protected LayoutEtoInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbIfInvoice, android.widget.LinearLayout etoInvoiceSelect, com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceCompanyBinding invoiceCompany, com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoicePersonBinding invoicePerson, com.fenritor.app.pmc.pay.databinding.LayoutEtoInvoiceTypeBinding invoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIfInvoice = cbIfInvoice;
    this.etoInvoiceSelect = etoInvoiceSelect;
    this.invoiceCompany = invoiceCompany;
    // Registers the included binding with this binding as its container; the same is done for each
    // of the three.
    setContainedBinding(this.invoiceCompany);
    this.invoicePerson = invoicePerson;
    setContainedBinding(this.invoicePerson);
    this.invoiceType = invoiceType;
    setContainedBinding(this.invoiceType);
  }
}
