/*
 * Declares the typed view holder for the choose-pay layout. It exposes eight views as final
 * fields: the header bar binding, the pay button, a recycler view, the select-all checkbox, the
 * submit row, the total text and two name texts. It has no bindable variables, so callers fill
 * these views directly. Instances come from inflate or bind, which pick the concrete class from
 * the layout resource.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.pay.R;

public abstract class ActivityChoosePayBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView payBtn;

  @NonNull
  public final RecyclerView payListOut;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView tvDivideName;

  @NonNull
  public final TextView tvHouseName;

  protected ActivityChoosePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, ImageView payBtn, RecyclerView payListOut,
      CheckBox selectAll, LinearLayout submitLayout, TextView totalAmount, TextView tvDivideName,
      TextView tvHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // headBar is the only nested binding, so it alone is registered as contained and its rebind
    // requests go through this parent; the other fields are plain views.
    setContainedBinding(this.headBar);
    this.payBtn = payBtn;
    this.payListOut = payListOut;
    this.selectAll = selectAll;
    this.submitLayout = submitLayout;
    this.totalAmount = totalAmount;
    this.tvDivideName = tvDivideName;
    this.tvHouseName = tvHouseName;
  }

  @NonNull
  public static ActivityChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters installed globally apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityChoosePayBinding>inflateInternal(inflater, R.layout.activity_choose_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoosePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoosePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without a container's layout
    // parameters.
    return ViewDataBinding.<ActivityChoosePayBinding>inflateInternal(inflater, R.layout.activity_choose_pay, null, false, component);
  }

  public static ActivityChoosePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_choose_pay for the cast to hold.
    return (ActivityChoosePayBinding)bind(component, view, R.layout.activity_choose_pay);
  }
}
