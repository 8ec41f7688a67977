/*
 * Exposes the icon image and label text of R.layout.item_home_pm_icon as final fields, with
 * factories to inflate the layout or bind an existing root. No variables are declared, so callers
 * set the icon and label through these fields. Factories without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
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
 * Holds the views of R.layout.item_home_pm_icon (icon and label of a property service entry).
 */
public abstract class ItemHomePmIconBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHomeTopIcon;

  @NonNull
  public final android.widget.TextView tvHomeTopIcon;

  /**
   * The image is expected first and the text second; the subclass takes them from slots 1 and 2.
   */
  protected ItemHomePmIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHomeTopIcon, android.widget.TextView tvHomeTopIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeTopIcon = ivHomeTopIcon;
    this.tvHomeTopIcon = tvHomeTopIcon;
  }

  @NonNull
  public static ItemHomePmIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePmIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the item is added under root; with false, root, possibly null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHomePmIconBinding>inflateInternal(inflater, R.layout.item_home_pm_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePmIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePmIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The item is inflated with no parent, so its root layout_ attributes apply only once the
    // caller adds it with parameters.
    return ViewDataBinding.<ItemHomePmIconBinding>inflateInternal(inflater, R.layout.item_home_pm_icon, null, false, component);
  }

  public static ItemHomePmIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePmIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_home_pm_icon.
    return (ItemHomePmIconBinding)bind(component, view, R.layout.item_home_pm_icon);
  }
}
