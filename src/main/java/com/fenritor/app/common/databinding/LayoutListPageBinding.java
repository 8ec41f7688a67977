/*
 * Typed handle for layout_list_page, which holds three included sub-layouts, each with its own
 * binding: a loading view, an empty view and a load-failed view. The constructor registers each
 * sub-binding as contained, so rebinds of the children are routed through this binding. The static
 * inflate and bind factories mirror those of the other layout handles and fill in the component
 * from DataBindingUtil.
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

public abstract class LayoutListPageBinding extends ViewDataBinding {
  /**
   * All three sub-bindings are non-null and fixed at construction; the concrete binding fills them
   * from binding slots 2, 3 and 1.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutLoadFailedBinding loadFailedLayout;

  @NonNull
  public final LayoutListLoadingBinding loadingLayout;

  public LayoutListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, LayoutLoadFailedBinding loadFailedLayout,
      LayoutListLoadingBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Each child is assigned to its field before it is registered. setContainedBinding makes this
    // binding its container, so the child's rebind requests go through this one.
    setContainedBinding(this.emptyLayout);
    this.loadFailedLayout = loadFailedLayout;
    setContainedBinding(this.loadFailedLayout);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
  }

  @NonNull
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListPageBinding>inflateInternal(inflater, R.layout.layout_list_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutListPageBinding>inflateInternal(inflater, R.layout.layout_list_page, null, false, component);
  }

  public static LayoutListPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutListPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated layout_list_page, since that layout id is passed
    // to ViewDataBinding.bind.
    return (LayoutListPageBinding)bind(component, view, R.layout.layout_list_page);
  }
}
