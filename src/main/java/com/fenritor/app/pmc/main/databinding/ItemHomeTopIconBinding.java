/*
 * Exposes the icon image and label text of R.layout.item_home_top_icon as final fields and
 * provides factories to inflate that layout or bind an existing root. No variables are declared,
 * so the icon and label are set through the fields. Overloads without a component pass
 * DataBindingUtil's default component, possibly null, to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.R;

/**
 * Holds the views of R.layout.item_home_top_icon (icon and label of a home top entry).
 */
public abstract class ItemHomeTopIconBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHomeTopIcon;

  @NonNull
  public final android.widget.TextView tvHomeTopIcon;

  /**
   * The icon comes before the label; both are stored as-is in the final fields.
   */
  protected ItemHomeTopIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHomeTopIcon, android.widget.TextView tvHomeTopIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeTopIcon = ivHomeTopIcon;
    this.tvHomeTopIcon = tvHomeTopIcon;
  }

  @NonNull
  public static ItemHomeTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the entry is added to root; otherwise root, possibly null, only
    // provides layout parameters.
    return ViewDataBinding.<ItemHomeTopIconBinding>inflateInternal(inflater, R.layout.item_home_top_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTopIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the entry's root layout_ attributes take effect only when the caller
    // adds it with parameters.
    return ViewDataBinding.<ItemHomeTopIconBinding>inflateInternal(inflater, R.layout.item_home_top_icon, null, false, component);
  }

  public static ItemHomeTopIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_top_icon.
    return (ItemHomeTopIconBinding)bind(component, view, R.layout.item_home_top_icon);
  }
}
