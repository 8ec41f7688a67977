/*
 * Declares the abstract binding for the complaint list fragment layout. It exposes the included
 * page-state binding, the RecyclerView and the SwipeRefreshLayout. Static inflate and bind
 * factories are tied to R.layout.fragment_complain_list, and the subclass supplies the located
 * views.
 */
package com.fenritor.app.pmc.complain.databinding;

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
import com.fenritor.app.pmc.complain.R;

public abstract class FragmentComplainListBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout_list_page_state layout, not a plain view.
   */
  @NonNull
  public final LayoutListPageStateBinding pageState;

  @NonNull
  public final RecyclerView repairsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentComplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutListPageStateBinding pageState, RecyclerView repairsList,
      SwipeRefreshLayout swipeRefresh) {
    // The local field count comes from the subclass, which passes 1 so that pageState can report
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.pageState = pageState;
    // Records this binding as the container of pageState, so a rebind that pageState requests is
    // routed through this binding.
    setContainedBinding(this.pageState);
    this.repairsList = repairsList;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any shared binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal.
    return ViewDataBinding.<FragmentComplainListBinding>inflateInternal(inflater, R.layout.fragment_complain_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<FragmentComplainListBinding>inflateInternal(inflater, R.layout.fragment_complain_list, null, false, component);
  }

  public static FragmentComplainListBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_complain_list.
    return (FragmentComplainListBinding)bind(component, view, R.layout.fragment_complain_list);
  }
}
