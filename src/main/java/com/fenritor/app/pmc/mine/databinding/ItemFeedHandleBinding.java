/*
 * Wraps an inflated item_feed_handle view, which has no exposed child views and no variables. The
 * protected constructor only forwards to ViewDataBinding. Instances come from the static inflate
 * overloads or bind, which all resolve R.layout.item_feed_handle and fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.R;

/**
 * Binding for R.layout.item_feed_handle: a handled-feedback row's root; no adapter in the tree inflates it yet.
 */
public abstract class ItemFeedHandleBinding extends ViewDataBinding {

  protected ItemFeedHandleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component, which is null unless it was set through DataBindingUtil.
   */
  @NonNull
  public static ItemFeedHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params; attachToRoot decides whether the row is also added
   * to it.
   */
  @Deprecated
  @NonNull
  public static ItemFeedHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedHandleBinding>inflateInternal(inflater, R.layout.item_feed_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the row gets no layout params until a container adds it.
   */
  @Deprecated
  @NonNull
  public static ItemFeedHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedHandleBinding>inflateInternal(inflater, R.layout.item_feed_handle, null, false, component);
  }

  public static ItemFeedHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, so the cast holds only for the root of an inflated
   * item_feed_handle layout.
   */
  @Deprecated
  public static ItemFeedHandleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedHandleBinding)bind(component, view, R.layout.item_feed_handle);
  }
}
