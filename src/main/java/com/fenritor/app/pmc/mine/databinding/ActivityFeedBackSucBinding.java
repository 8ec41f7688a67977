/*
 * Gives typed ways to inflate R.layout.activity_feed_back_suc or to bind a view tree already
 * inflated from it. The short overloads supply DataBindingUtil's default component and call the
 * deprecated overloads. Those pass this layout id to ViewDataBinding and cast the result to this
 * type.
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
 * Binding for R.layout.activity_feed_back_suc: the feedback success screen's root; the screen itself is not in the tree.
 */
public abstract class ActivityFeedBackSucBinding extends ViewDataBinding {

  /**
   * The count is passed through to ViewDataBinding without change.
   */
  protected ActivityFeedBackSucBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given, so attachToRoot true adds the new view to
    // root.
    return ViewDataBinding.<ActivityFeedBackSucBinding>inflateInternal(inflater, R.layout.activity_feed_back_suc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityFeedBackSucBinding>inflateInternal(inflater, R.layout.activity_feed_back_suc, null, false, component);
  }

  public static ActivityFeedBackSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackSucBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout, or the result will not be this binding
    // type.
    return (ActivityFeedBackSucBinding)bind(component, view, R.layout.activity_feed_back_suc);
  }
}
