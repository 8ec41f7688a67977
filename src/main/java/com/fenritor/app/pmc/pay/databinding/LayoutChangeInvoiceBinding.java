/*
 * Exposes the two text views of the change-invoice layout as final fields and keeps one bindable
 * receipt number string. The string can be replaced through the abstract setReceptNo and read back
 * with getReceptNo.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of R.layout.layout_change_invoice.
 */
public abstract class LayoutChangeInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView changeInvoice;

  @NonNull
  public final android.widget.TextView tvSjCode;

  /**
   * Null until setReceptNo is first called; protected so the subclass can store and read it.
   */
  @Bindable
  protected java.lang.String mReceptNo;

  protected LayoutChangeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView changeInvoice, android.widget.TextView tvSjCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeInvoice = changeInvoice;
    this.tvSjCode = tvSjCode;
  }

  public abstract void setReceptNo(@Nullable java.lang.String receptNo);

  @Nullable
  public java.lang.String getReceptNo() {
    return mReceptNo;
  }
}
