package com.fenritor.app.pmc.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.mdm.model.PayHistroyModel;
import com.fenritor.app.pmc.pay.R;

/**
 * Base for the item_pay_histroy layout. The three TextViews are id-only views fixed at
 * construction, and mModel is the one bindable variable.
 */
public abstract class ItemPayHistroyBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPayTime;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final TextView payTypeTxt;

  @Bindable
  public PayHistroyModel mModel;

  public ItemPayHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPayTime, TextView payAmount, TextView payTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPayTime = itemPayTime;
    this.payAmount = payAmount;
    this.payTypeTxt = payTypeTxt;
  }

  /**
   * Implementations store the model and schedule a rebind. getModel only returns mModel, which may
   * be null.
   */
  public abstract void setModel(@Nullable PayHistroyModel model);

  @Nullable
  public PayHistroyModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPayHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent to set default binding component
   */
  @Deprecated
  @NonNull
  public static ItemPayHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayHistroyBinding>inflateInternal(inflater, R.layout.item_pay_histroy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent to set default binding component
   */
  @Deprecated
  @NonNull
  public static ItemPayHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and layout params from the root element are
    // not applied.
    return ViewDataBinding.<ItemPayHistroyBinding>inflateInternal(inflater, R.layout.item_pay_histroy, null, false, component);
  }

  public static ItemPayHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent to set default binding component
   */
  @Deprecated
  public static ItemPayHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pay_histroy.
    return (ItemPayHistroyBinding)bind(component, view, R.layout.item_pay_histroy);
  }
}
