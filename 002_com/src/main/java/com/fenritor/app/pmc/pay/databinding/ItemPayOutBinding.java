package com.fenritor.app.pmc.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.mdm.model.FeeOweModel;
import com.fenritor.app.pmc.pay.R;

/**
 * Binding for the item_pay_out layout. It exposes the three views that carry ids, plus the
 * paymentItem variable. The concrete subclass does the dirty tracking and the actual binding.
 */
public abstract class ItemPayOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNum;

  @NonNull
  public final LinearLayout carSpaceLayout;

  @NonNull
  public final RecyclerView payInList;

  @Bindable
  public FeeOweModel.PaymentListBean mPaymentItem;

  public ItemPayOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carNum, LinearLayout carSpaceLayout, RecyclerView payInList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNum = carNum;
    this.carSpaceLayout = carSpaceLayout;
    this.payInList = payInList;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind. Null is accepted and
   * leaves the charge type text empty.
   */
  public abstract void setPaymentItem(@Nullable FeeOweModel.PaymentListBean paymentItem);

  @Nullable
  public FeeOweModel.PaymentListBean getPaymentItem() {
    return mPaymentItem;
  }

  @NonNull
  public static ItemPayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pay_out. root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPayOutBinding>inflateInternal(inflater, R.layout.item_pay_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemPayOutBinding>inflateInternal(inflater, R.layout.item_pay_out, null, false, component);
  }

  public static ItemPayOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_pay_out layout, so the cast holds.
    return (ItemPayOutBinding)bind(component, view, R.layout.item_pay_out);
  }
}
