package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Page body built from three included layouts: loading, empty and load-failed.
 */
public abstract class LayoutPageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final LayoutLoadFailedBinding loadFailedBinding;

  @NonNull
  public final LayoutDetialLoadingBinding detailLoadingBinding;

  /**
   * The argument order (empty, failed, loading) differs from the include order. The Impl passes
   * bindings[2], [3] and [1] to match.
   */
  public LayoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyBinding, LayoutLoadFailedBinding loadFailedBinding,
      LayoutDetialLoadingBinding detailLoadingBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    // Each include is registered as a contained binding, so it rebinds as part of this binding
    // rather than on its own schedule.
    setContainedBinding(this.emptyBinding);
    this.loadFailedBinding = loadFailedBinding;
    setContainedBinding(this.loadFailedBinding);
    this.detailLoadingBinding = detailLoadingBinding;
    setContainedBinding(this.detailLoadingBinding);
  }

  @NonNull
  public static LayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated page to root; false only uses root for layout params.
    return ViewDataBinding.<LayoutPageBinding>inflateInternal(inflater, R.layout.layout_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPageBinding>inflateInternal(inflater, R.layout.layout_page, null, false, component);
  }

  public static LayoutPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_page.
    return (LayoutPageBinding)bind(component, view, R.layout.layout_page);
  }
}
