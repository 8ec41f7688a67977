/*
 * Declares the typed view holder for the change-invoice layout. It exposes the confirm button and
 * five nested bindings, the header bar and four invoice sections, as final fields, plus one
 * bindable string, the receipt number. Callers get an instance through inflate or bind, which pick
 * the concrete class from the layout resource. setReceptNo is abstract, so the subclass can record
 * its dirty state and schedule a rebind whenever the value changes.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.pay.R;

public abstract class ActivityChangeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LayoutEtoInvoiceCompanyBinding invoiceCompany;

  @NonNull
  public final LayoutEtoInvoiceDefaultBinding invoiceDefault;

  @NonNull
  public final LayoutEtoInvoicePersonBinding invoicePerson;

  @NonNull
  public final LayoutEtoInvoiceTypeBinding invoiceType;

  /**
   * Holds the value last passed to setReceptNo; getReceptNo returns it, and
   * ActivityChangeInvoiceBindingImpl copies it into a text view when bindings run.
   */
  @Bindable
  protected String mReceptNo;

  protected ActivityChangeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmBtn, IncludeLayoutActivityHeadBinding headBar,
      LayoutEtoInvoiceCompanyBinding invoiceCompany, LayoutEtoInvoiceDefaultBinding invoiceDefault,
      LayoutEtoInvoicePersonBinding invoicePerson, LayoutEtoInvoiceTypeBinding invoiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.headBar = headBar;
    // Marking each included layout's binding as contained routes its rebind requests through this
    // parent, so the header and invoice sections refresh in the same pass as this binding; each
    // call follows the assignment of the field it registers.
    setContainedBinding(this.headBar);
    this.invoiceCompany = invoiceCompany;
    setContainedBinding(this.invoiceCompany);
    this.invoiceDefault = invoiceDefault;
    setContainedBinding(this.invoiceDefault);
    this.invoicePerson = invoicePerson;
    setContainedBinding(this.invoicePerson);
    this.invoiceType = invoiceType;
    setContainedBinding(this.invoiceType);
  }

  public abstract void setReceptNo(@Nullable String receptNo);

  @Nullable
  public String getReceptNo() {
    return mReceptNo;
  }

  @NonNull
  public static ActivityChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so any binding adapters installed globally through
    // DataBindingUtil apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_invoice and returns the binding matched to that
    // resource. When attachToRoot is false, root only supplies layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ActivityChangeInvoiceBinding>inflateInternal(inflater, R.layout.activity_change_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityChangeInvoiceBinding>inflateInternal(inflater, R.layout.activity_change_invoice, null, false, component);
  }

  public static ActivityChangeInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if that view came from
    // activity_change_invoice.
    return (ActivityChangeInvoiceBinding)bind(component, view, R.layout.activity_change_invoice);
  }
}
