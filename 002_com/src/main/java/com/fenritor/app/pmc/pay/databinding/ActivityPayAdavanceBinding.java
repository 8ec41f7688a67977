package com.fenritor.app.pmc.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * View fields for activity_pay_adavance, with the name spelled as the layout is. Every field is
 * non-null and final after construction.
 */
public abstract class ActivityPayAdavanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advanceIcon;

  @NonNull
  public final IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final RecyclerView advanceList;

  @NonNull
  public final LinearLayout advanceLayout;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView tipText;

  public ActivityPayAdavanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advanceIcon, IncludeLayoutActivityHeadBinding includeHead,
      RecyclerView advanceList, LinearLayout advanceLayout, LinearLayout amountLayout,
      TextView amountText, TextView payTypeText, TextView tipText) {
    // The parameter order fixes which view lands in which field. Swapping two LinearLayout or
    // TextView arguments would compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceIcon = advanceIcon;
    this.includeHead = includeHead;
    // Registers the header as a contained binding, so it is treated as part of this binding.
    setContainedBinding(this.includeHead);
    this.advanceList = advanceList;
    this.advanceLayout = advanceLayout;
    this.amountLayout = amountLayout;
    this.amountText = amountText;
    this.payTypeText = payTypeText;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityPayAdavanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayAdavanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent, so parent may be null only when
    // the flag is false.
    return ViewDataBinding.<ActivityPayAdavanceBinding>inflateInternal(inflater, R.layout.activity_pay_adavance, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayAdavanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayAdavanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no layout params yet.
    return ViewDataBinding.<ActivityPayAdavanceBinding>inflateInternal(inflater, R.layout.activity_pay_adavance, null, false, component);
  }

  public static ActivityPayAdavanceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayAdavanceBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_pay_adavance, since the result is cast to this type.
    return (ActivityPayAdavanceBinding)bind(component, view, R.layout.activity_pay_adavance);
  }
}
