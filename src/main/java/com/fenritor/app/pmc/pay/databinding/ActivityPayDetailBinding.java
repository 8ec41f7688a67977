/*
 * Holds typed references to the pay-detail layout's views, four of which are included layouts: the
 * activity head and three invoice sections for the opened, change and no-change states. The
 * constructor stores each view handed in by the subclass and registers the four included bindings
 * as contained bindings, so their rebinding runs through this one. No bindable variable is
 * declared, so the class carries only view references.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_pay_detail.
 */
public abstract class ActivityPayDetailBinding extends ViewDataBinding {
  /**
   * The included section whose layout is layout_change_invoice.
   */
  @NonNull
  public final com.fenritor.app.pmc.pay.databinding.LayoutChangeInvoiceBinding changeInvoice;

  @NonNull
  public final android.widget.Button contact;

  /**
   * The included section whose layout is layout_no_change_invoice.
   */
  @NonNull
  public final com.fenritor.app.pmc.pay.databinding.LayoutNoChangeInvoiceBinding copyInvoice;

  @NonNull
  public final android.widget.TextView downInvoice;

  @NonNull
  public final android.widget.TextView downReceipt;

  @NonNull
  public final android.widget.TextView failInvoice;

  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final android.widget.ImageView ivLogo;

  /**
   * The included section whose layout is layout_invoice_opened.
   */
  @NonNull
  public final com.fenritor.app.pmc.pay.databinding.LayoutInvoiceOpenedBinding openedInvoice;

  @NonNull
  public final android.widget.TextView openeingInvoice;

  @NonNull
  public final android.widget.TextView orderId;

  @NonNull
  public final android.widget.TextView payDesc;

  /**
   * A list view that this binding does not fill. Its adapter has to be set from outside.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView payDetailList;

  @NonNull
  public final android.widget.TextView payTime;

  @NonNull
  public final android.widget.TextView payType;

  @NonNull
  public final android.widget.TextView showMoreTxt;

  @NonNull
  public final android.widget.TextView totalAmount;

  /**
   * The parameters follow the fields' alphabetical order, and ActivityPayDetailBindingImpl passes
   * its slots in that same order. Adding a view therefore means changing both lists together.
   */
  protected ActivityPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.pmc.pay.databinding.LayoutChangeInvoiceBinding changeInvoice, android.widget.Button contact, com.fenritor.app.pmc.pay.databinding.LayoutNoChangeInvoiceBinding copyInvoice, android.widget.TextView downInvoice, android.widget.TextView downReceipt, android.widget.TextView failInvoice, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding includeHead, android.widget.ImageView ivLogo, com.fenritor.app.pmc.pay.databinding.LayoutInvoiceOpenedBinding openedInvoice, android.widget.TextView openeingInvoice, android.widget.TextView orderId, android.widget.TextView payDesc, androidx.recyclerview.widget.RecyclerView payDetailList, android.widget.TextView payTime, android.widget.TextView payType, android.widget.TextView showMoreTxt, android.widget.TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeInvoice = changeInvoice;
    // Every included binding is registered as contained right after it is assigned. The same
    // happens for copyInvoice, includeHead and openedInvoice, while plain views need no
    // registration.
    setContainedBinding(this.changeInvoice);
    this.contact = contact;
    this.copyInvoice = copyInvoice;
    setContainedBinding(this.copyInvoice);
    this.downInvoice = downInvoice;
    this.downReceipt = downReceipt;
    this.failInvoice = failInvoice;
    this.includeHead = includeHead;
    setContainedBinding(this.includeHead);
    this.ivLogo = ivLogo;
    this.openedInvoice = openedInvoice;
    setContainedBinding(this.openedInvoice);
    this.openeingInvoice = openeingInvoice;
    this.orderId = orderId;
    this.payDesc = payDesc;
    this.payDetailList = payDetailList;
    this.payTime = payTime;
    this.payType = payType;
    this.showMoreTxt = showMoreTxt;
    this.totalAmount = totalAmount;
  }
}
