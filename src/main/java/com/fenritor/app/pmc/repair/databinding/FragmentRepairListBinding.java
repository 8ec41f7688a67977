/*
 * Holds the views of the fragment_repair_list layout: the included page-state binding, the
 * RecyclerView of repairs and the SwipeRefreshLayout around it. The static inflate overloads
 * inflate that layout and return the binding, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take one. A concrete subclass supplies the views to the constructor.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.pmc.repair.R;

/**
 * Views of fragment_repair_list. pageState is the list page-state layout.
 */
public abstract class FragmentRepairListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutListPageStateBinding pageState;

  @NonNull
  public final RecyclerView repairsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListPageStateBinding pageState, RecyclerView repairsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageState = pageState;
    // Links the included page-state binding to this binding as its container, so the parent can
    // reach the child's pending work.
    setContainedBinding(this.pageState);
    this.repairsList = repairsList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentRepairListBinding>inflateInternal(inflater, R.layout.fragment_repair_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentRepairListBinding>inflateInternal(inflater, R.layout.fragment_repair_list, null, false, component);
  }

  public static FragmentRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_repair_list.
    return (FragmentRepairListBinding)bind(component, view, R.layout.fragment_repair_list);
  }
}
