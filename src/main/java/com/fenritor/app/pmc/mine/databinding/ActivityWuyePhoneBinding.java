/*
 * Exposes typed references to the phone screen's views: the included head bar binding, the
 * included page-state binding and the RecyclerView. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_wuye_phone. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass maps the view tree and passes the results to the protected constructor.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.pmc.mine.R;

/**
 * Holds the views of R.layout.activity_wuye_phone: the head bar, the phone list and the list page
 * state shown when no house has a property phone.
 */
public abstract class ActivityWuyePhoneBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LayoutListPageStateBinding pageState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ActivityWuyePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LayoutListPageStateBinding pageState,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Marking the head bar as contained makes its rebind requests go through this binding, so the
    // two are rebound together; pageState is registered the same way below.
    setContainedBinding(this.headBar);
    this.pageState = pageState;
    setContainedBinding(this.pageState);
    this.rv = rv;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityWuyePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies the layout params; attachToRoot decides whether the inflated view
   * is also added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityWuyePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWuyePhoneBinding>inflateInternal(inflater, R.layout.activity_wuye_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWuyePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until
   * something adds it.
   */
  @Deprecated
  @NonNull
  public static ActivityWuyePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWuyePhoneBinding>inflateInternal(inflater, R.layout.activity_wuye_phone, null, false, component);
  }

  public static ActivityWuyePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding class is built, so the cast holds only when view is the
   * root of an inflated activity_wuye_phone layout.
   */
  @Deprecated
  public static ActivityWuyePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWuyePhoneBinding)bind(component, view, R.layout.activity_wuye_phone);
  }
}
