/*
 * Gives typed access to the views of the activity_edit_invoice layout. The header bar, person,
 * company and default-invoice sections are held as nested bindings, while the save button and the
 * tvType text view are plain views. Every static inflate and bind factory ends in the base class
 * with this layout id, so the concrete binding returned is chosen by the data-binding runtime.
 * Unlike the add-invoice screen, there is no nested invoice-type section, only a text view.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.invoice.R;

public abstract class ActivityEditInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCompanyInvoiceBinding companyInvoice;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LayoutInvoiceDefaultBinding invoiceDefault;

  @NonNull
  public final LayoutPersonInvoiceBinding personInvoice;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount is the number of observed local fields; the concrete subclass passes four,
   * one per nested binding.
   */
  protected ActivityEditInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCompanyInvoiceBinding companyInvoice, IncludeLayoutActivityHeadBinding headBar,
      LayoutInvoiceDefaultBinding invoiceDefault, LayoutPersonInvoiceBinding personInvoice,
      Button saveBtn, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyInvoice = companyInvoice;
    // Registering each nested binding lets this parent drive its rebinding; saveBtn and tvType are
    // plain views and skip this step.
    setContainedBinding(this.companyInvoice);
    this.headBar = headBar;
    setContainedBinding(this.headBar);
    this.invoiceDefault = invoiceDefault;
    setContainedBinding(this.invoiceDefault);
    this.personInvoice = personInvoice;
    setContainedBinding(this.personInvoice);
    this.saveBtn = saveBtn;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return (ActivityEditInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_invoice, null, false, component);
  }

  public static ActivityEditInvoiceBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditInvoiceBinding)bind(component, view, R.layout.activity_edit_invoice);
  }
}
