/*
 * Creates the binding for R.layout.item_car_space, either by inflating that layout or by attaching
 * to a root already inflated from it. Every public factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. Overloads that take no component pass DataBindingUtil's default
 * component, which is null unless one has been set. The class declares no view fields and no
 * variables, so a caller reaches the layout only through getRoot().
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
 * Holds the root of R.layout.item_car_space.
 */
public abstract class ItemCarSpaceBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass tracks; the
   * implementation passes 0.
   */
  protected ItemCarSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCarSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root. With false, root only
    // supplies layout parameters for the new view. root may be null.
    return ViewDataBinding.<ItemCarSpaceBinding>inflateInternal(inflater, R.layout.item_car_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, so the caller
    // sets layout parameters when it adds the view.
    return ViewDataBinding.<ItemCarSpaceBinding>inflateInternal(inflater, R.layout.item_car_space, null, false, component);
  }

  public static ItemCarSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_car_space.
    return (ItemCarSpaceBinding)bind(component, view, R.layout.item_car_space);
  }
}
