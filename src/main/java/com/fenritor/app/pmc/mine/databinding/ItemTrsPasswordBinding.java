/*
 * Declares the password variable of the item_trs_password layout together with static inflate and
 * bind entry points. It exposes no view fields; the views are held as fields of
 * ItemTrsPasswordBindingImpl. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which delegate to
 * ViewDataBinding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemTrsPasswordBinding extends ViewDataBinding {
  // Set through setPassword and returned by getPassword; null until a value is given.
  @Bindable
  public String mPassword;

  public ItemTrsPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ItemTrsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the item's root, and attachToRoot true also adds the item to
    // root.
    return ViewDataBinding.<ItemTrsPasswordBinding>inflateInternal(inflater, R.layout.item_trs_password, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item is returned unattached.
    return ViewDataBinding.<ItemTrsPasswordBinding>inflateInternal(inflater, R.layout.item_trs_password, null, false, component);
  }

  public static ItemTrsPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrsPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from item_trs_password.
    return (ItemTrsPasswordBinding)bind(component, view, R.layout.item_trs_password);
  }
}
