/*
 * Creates the binding for R.layout.item_community_plan_2, by inflating the layout or by binding a
 * root already inflated from it. The three-argument inflate and the one-argument inflate and bind
 * fill in DataBindingUtil's default component. They then delegate to the deprecated overloads,
 * which call ViewDataBinding directly. No view fields or variables are declared, so getRoot() is
 * the only handle to the layout.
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
 * Holds the root of R.layout.item_community_plan_2.
 */
public abstract class ItemCommunityPlan2Binding extends ViewDataBinding {
  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementation
   * passes 0.
   */
  protected ItemCommunityPlan2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommunityPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout is added to root. Otherwise root, which may be
    // null, only provides layout parameters.
    return ViewDataBinding.<ItemCommunityPlan2Binding>inflateInternal(inflater, R.layout.item_community_plan_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved until the caller
    // adds the view with its own parameters.
    return ViewDataBinding.<ItemCommunityPlan2Binding>inflateInternal(inflater, R.layout.item_community_plan_2, null, false, component);
  }

  public static ItemCommunityPlan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPlan2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_community_plan_2.
    return (ItemCommunityPlan2Binding)bind(component, view, R.layout.item_community_plan_2);
  }
}
