/*
 * Gives typed access to the views of the activity_add_invoice layout. The header bar,
 * invoice-type, person, company and default-invoice sections are held as nested bindings, and the
 * save button is held as a plain view. Every static inflate and bind factory ends in the base
 * class with the same layout id, so the object returned is the concrete binding the data-binding
 * runtime maps to that layout. The constructor registers each nested binding so that this parent
 * drives their refreshes.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.invoice.R;

public abstract class ActivityAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCompanyInvoiceBinding companyInvoice;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LayoutInvoiceDefaultBinding invoiceDefault;

  @NonNull
  public final LayoutInvoiceTypeBinding invoiceType;

  @NonNull
  public final LayoutPersonInvoiceBinding personInvoice;

  @NonNull
  public final Button saveBtn;

  /**
   * _localFieldCount tells the base class how many observed local fields exist; the concrete
   * subclass passes one per nested binding.
   */
  protected ActivityAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCompanyInvoiceBinding companyInvoice, IncludeLayoutActivityHeadBinding headBar,
      LayoutInvoiceDefaultBinding invoiceDefault, LayoutInvoiceTypeBinding invoiceType,
      LayoutPersonInvoiceBinding personInvoice, Button saveBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyInvoice = companyInvoice;
    // setContainedBinding ties each nested binding to this parent for rebinding and lifecycle
    // handling; saveBtn is a plain view and is not registered.
    setContainedBinding(this.companyInvoice);
    this.headBar = headBar;
    setContainedBinding(this.headBar);
    this.invoiceDefault = invoiceDefault;
    setContainedBinding(this.invoiceDefault);
    this.invoiceType = invoiceType;
    setContainedBinding(this.invoiceType);
    this.personInvoice = personInvoice;
    setContainedBinding(this.personInvoice);
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and without
    // parent layout params.
    return (ActivityAddInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_invoice, null, false, component);
  }

  public static ActivityAddInvoiceBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddInvoiceBinding)bind(component, view, R.layout.activity_add_invoice);
  }
}
