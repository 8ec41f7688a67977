/*
 * Exposes the eight fields of the company invoice form as final view references and keeps one
 * bindable InvoiceModel. Seven are EditText inputs and one is a TextView for the type selection.
 * The model can be replaced through the abstract setInvoice and read back with getInvoice, which
 * returns null until a model is set.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.layout_eto_invoice_company.
 */
public abstract class LayoutEtoInvoiceCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText bankCount;

  @NonNull
  public final android.widget.EditText bankName;

  @NonNull
  public final android.widget.EditText companyAddress;

  @NonNull
  public final android.widget.EditText companyEmail;

  @NonNull
  public final android.widget.EditText companyInvoiceTitle;

  @NonNull
  public final android.widget.EditText companyPhone;

  /**
   * The only TextView among the form fields; the rest are EditText.
   */
  @NonNull
  public final android.widget.TextView companyTypeSelect;

  @NonNull
  public final android.widget.EditText taxPayNum;

  /**
   * Protected so the implementing subclass can store and read it; null until setInvoice is first
   * called.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.InvoiceModel mInvoice;

  /**
   * Parameters follow the alphabetical order of the fields. All but companyTypeSelect are
   * EditText, so a swapped argument would still compile but wire an input to the wrong field.
   */
  protected LayoutEtoInvoiceCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText bankCount, android.widget.EditText bankName, android.widget.EditText companyAddress, android.widget.EditText companyEmail, android.widget.EditText companyInvoiceTitle, android.widget.EditText companyPhone, android.widget.TextView companyTypeSelect, android.widget.EditText taxPayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCount = bankCount;
    this.bankName = bankName;
    this.companyAddress = companyAddress;
    this.companyEmail = companyEmail;
    this.companyInvoiceTitle = companyInvoiceTitle;
    this.companyPhone = companyPhone;
    this.companyTypeSelect = companyTypeSelect;
    this.taxPayNum = taxPayNum;
  }

  public abstract void setInvoice(@Nullable com.fenritor.app.library.member.model.InvoiceModel invoice);

  @Nullable
  public com.fenritor.app.library.member.model.InvoiceModel getInvoice() {
    return mInvoice;
  }
}
