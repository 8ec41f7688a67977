package com.fenritor.app.pmc.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.mdm.model.FeeOweModel;
import com.fenritor.app.pmc.pay.R;

/**
 * Declares no view fields. Every view of item_pay_in is reached only through the bound views in
 * the implementing class.
 */
public abstract class ItemPayInBinding extends ViewDataBinding {
  @Bindable
  public FeeOweModel.ListBean mListBean;

  public ItemPayInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the bean in mListBean and rebind. getListBean returns it unchanged and
   * may return null.
   */
  public abstract void setListBean(@Nullable FeeOweModel.ListBean listBean);

  @Nullable
  public FeeOweModel.ListBean getListBean() {
    return mListBean;
  }

  @NonNull
  public static ItemPayInBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayInBinding>inflateInternal(inflater, R.layout.item_pay_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent to set default binding component
   */
  @Deprecated
  @NonNull
  public static ItemPayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result is detached and the root's layout params are not
    // applied.
    return ViewDataBinding.<ItemPayInBinding>inflateInternal(inflater, R.layout.item_pay_in, null, false, component);
  }

  public static ItemPayInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.setDefaultComponent to set default binding component
   */
  @Deprecated
  public static ItemPayInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPayInBinding)bind(component, view, R.layout.item_pay_in);
  }
}
