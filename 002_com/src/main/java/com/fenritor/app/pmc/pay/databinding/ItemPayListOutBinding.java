package com.fenritor.app.pmc.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Base for item_pay_list_out, with ten id-only view fields. The RecyclerView and the show-more and
 * show-less layouts get no data from this binding, so filling and toggling them is left to the
 * caller.
 */
public abstract class ItemPayListOutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carSpaceLayout;

  @NonNull
  public final TextView oweAmountTxt;

  @NonNull
  public final TextView parkNumTxt;

  @NonNull
  public final RecyclerView payListIn;

  @NonNull
  public final RelativeLayout showLessLayout;

  @NonNull
  public final TextView showLessTxt;

  @NonNull
  public final RelativeLayout showMoreLayout;

  @NonNull
  public final TextView showMoreTxt;

  @NonNull
  public final ImageView titleImg;

  @NonNull
  public final TextView totalOweAmountTxt;

  @Bindable
  public FeeOweModel.PaymentListBean mPaymentListBean;

  /**
   * Parameters run in alphabetical order of field name. The implementing class passes bindings
   * slots in this order, not in slot order.
   */
  public ItemPayListOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carSpaceLayout, TextView oweAmountTxt, TextView parkNumTxt,
      RecyclerView payListIn, RelativeLayout showLessLayout, TextView showLessTxt,
      RelativeLayout showMoreLayout, TextView showMoreTxt, ImageView titleImg,
      TextView totalOweAmountTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carSpaceLayout = carSpaceLayout;
    this.oweAmountTxt = oweAmountTxt;
    this.parkNumTxt = parkNumTxt;
    this.payListIn = payListIn;
    this.showLessLayout = showLessLayout;
    this.showLessTxt = showLessTxt;
    this.showMoreLayout = showMoreLayout;
    this.showMoreTxt = showMoreTxt;
    this.titleImg = titleImg;
    this.totalOweAmountTxt = totalOweAmountTxt;
  }

  /**
   * Implementations keep the bean in mPaymentListBean and rebind. The getter may return null.
   */
  public abstract void setPaymentListBean(@Nullable FeeOweModel.PaymentListBean paymentListBean);

  @Nullable
  public FeeOweModel.PaymentListBean getPaymentListBean() {
    return mPaymentListBean;
  }

  @NonNull
  public static ItemPayListOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent to set default binding component
   */
  @Deprecated
  @NonNull
  public static ItemPayListOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayListOutBinding>inflateInternal(inflater, R.layout.item_pay_list_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent to set default binding component
   */
  @Deprecated
  @NonNull
  public static ItemPayListOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and the root's layout params are not
    // applied.
    return ViewDataBinding.<ItemPayListOutBinding>inflateInternal(inflater, R.layout.item_pay_list_out, null, false, component);
  }

  public static ItemPayListOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent to set default binding component
   */
  @Deprecated
  public static ItemPayListOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pay_list_out.
    return (ItemPayListOutBinding)bind(component, view, R.layout.item_pay_list_out);
  }
}
