/*
 * Declares the typed view holder for the confirm-pay layout, with nineteen final view fields. They
 * are three radio buttons with three row layouts, a confirm button, three recycler views, the
 * house and divide name texts, the total text, a divider view, and a show-more row with its image
 * and text. Two more fields are nested bindings, one for the shared header and one for the invoice
 * section. It has no bindable variables, so callers set these views directly. Instances come from
 * inflate or bind, which pick the concrete class from the layout resource.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.pay.R;

public abstract class ActivityConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton aliPayRadio;

  @NonNull
  public final RadioButton ccbPayRadio;

  @NonNull
  public final Button confirmPayBtn;

  @NonNull
  public final RecyclerView conrimAdvanceList;

  @NonNull
  public final RecyclerView conrimPayList;

  @NonNull
  public final TextView divideName;

  @NonNull
  public final LayoutEtoInvoiceBinding etoInvoice;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llCcbPay;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final RelativeLayout showMore;

  @NonNull
  public final ImageView showMoreImg;

  @NonNull
  public final TextView showMoreTxt;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final RadioButton wechatPayRadio;

  protected ActivityConfirmPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton aliPayRadio, RadioButton ccbPayRadio, Button confirmPayBtn,
      RecyclerView conrimAdvanceList, RecyclerView conrimPayList, TextView divideName,
      LayoutEtoInvoiceBinding etoInvoice, IncludeLayoutActivityHeadBinding headBar,
      TextView houseName, View lineView, LinearLayout llAliPay, LinearLayout llCcbPay,
      LinearLayout llWxPay, RecyclerView payTypeList, RelativeLayout showMore,
      ImageView showMoreImg, TextView showMoreTxt, TextView totalAmount,
      RadioButton wechatPayRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayRadio = aliPayRadio;
    this.ccbPayRadio = ccbPayRadio;
    this.confirmPayBtn = confirmPayBtn;
    this.conrimAdvanceList = conrimAdvanceList;
    this.conrimPayList = conrimPayList;
    this.divideName = divideName;
    this.etoInvoice = etoInvoice;
    // etoInvoice and headBar are the only nested bindings, so only they are registered as
    // contained; their rebind requests are routed through this binding.
    setContainedBinding(this.etoInvoice);
    this.headBar = headBar;
    setContainedBinding(this.headBar);
    this.houseName = houseName;
    // lineView is typed as a plain View, so without a cast only generic View calls such as
    // setVisibility are available on it.
    this.lineView = lineView;
    this.llAliPay = llAliPay;
    this.llCcbPay = llCcbPay;
    this.llWxPay = llWxPay;
    this.payTypeList = payTypeList;
    this.showMore = showMore;
    this.showMoreImg = showMoreImg;
    this.showMoreTxt = showMoreTxt;
    this.totalAmount = totalAmount;
    this.wechatPayRadio = wechatPayRadio;
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so binding adapters installed globally through
    // DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityConfirmPayBinding>inflateInternal(inflater, R.layout.activity_confirm_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters
    // until a caller adds it.
    return ViewDataBinding.<ActivityConfirmPayBinding>inflateInternal(inflater, R.layout.activity_confirm_pay, null, false, component);
  }

  public static ActivityConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // activity_confirm_pay.
    return (ActivityConfirmPayBinding)bind(component, view, R.layout.activity_confirm_pay);
  }
}
