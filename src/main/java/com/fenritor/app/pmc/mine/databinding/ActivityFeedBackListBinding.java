/*
 * Turns R.layout.activity_feed_back_list into a binding, either by inflating the layout or by
 * wrapping a view tree already inflated from it. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to the data binding library. No view fields are exposed.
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
 * Binding for R.layout.activity_feed_back_list: the feedback list screen's root; the screen itself is not in the tree.
 */
public abstract class ActivityFeedBackListBinding extends ViewDataBinding {

  /**
   * The local field count goes unchanged to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  protected ActivityFeedBackListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class produces the same
    // layout.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has nothing to resolve the root's layout params against, and
    // the new view stays detached.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
  }

  public static ActivityFeedBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the cast assumes the
    // library returns this type for that layout id.
    return (ActivityFeedBackListBinding)bind(component, view, R.layout.activity_feed_back_list);
  }
}
