/*
 * Typed handle for layout_list_loading that exposes its single loadingView and provides inflate
 * and bind factories. Overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component. Those overloads pass the layout resource to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

public abstract class LayoutListLoadingBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 0, the root of the layout itself; the plain View
   * type accepts any root type.
   */
  @NonNull
  public final View loadingView;

  public LayoutListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static LayoutListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root; otherwise root only supplies layout
    // parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListLoadingBinding>inflateInternal(inflater, R.layout.layout_list_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListLoadingBinding>inflateInternal(inflater, R.layout.layout_list_loading, null, false, component);
  }

  public static LayoutListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutListLoadingBinding)bind(component, view, R.layout.layout_list_loading);
  }
}
