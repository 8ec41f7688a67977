/*
 * Declares the four text views of an invoice list row and the two variables the row binds, the
 * invoice and the click callback. Subclasses implement setInvoice and setCallBack to store the
 * value and schedule a rebind. The getters return the last value set, or null before any.
 */
package com.fenritor.app.pmc.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.item_my_invoice.
 */
public abstract class ItemMyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDefault;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * The row's invoice, which the implementation reads to fill the title, the type name and the
   * default mark.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.InvoiceModel mInvoice;

  /**
   * Receives taps on the delete text; MyInvoiceActivity sets itself here for every row.
   */
  @Bindable
  protected com.fenritor.app.base.event.ItemClickListener<com.fenritor.app.library.member.model.InvoiceModel> mCallBack;

  /**
   * Views arrive already found in the layout; _localFieldCount is the number of observable fields
   * watched, 0 for this row.
   */
  protected ItemMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDefault, android.widget.TextView tvDelete, android.widget.TextView tvTitle, android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setInvoice(@Nullable com.fenritor.app.library.member.model.InvoiceModel invoice);

  @Nullable
  public com.fenritor.app.library.member.model.InvoiceModel getInvoice() {
    return mInvoice;
  }

  public abstract void setCallBack(@Nullable com.fenritor.app.base.event.ItemClickListener<com.fenritor.app.library.member.model.InvoiceModel> callBack);

  @Nullable
  public com.fenritor.app.base.event.ItemClickListener<com.fenritor.app.library.member.model.InvoiceModel> getCallBack() {
    return mCallBack;
  }
}
