/*
 * Declares typed fields for the head bar include and the menu RecyclerView of activity_all_menu,
 * filled once by the constructor. Each static inflate and bind overload ends in ViewDataBinding
 * with that layout id, and the overloads without a component argument supply DataBindingUtil's
 * default component.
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
 * Holds the views of R.layout.activity_all_menu: the head bar and the four-column menu list.
 */
public abstract class ActivityAllMenuBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuList;

  protected ActivityAllMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, androidx.recyclerview.widget.RecyclerView menuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Links the head bar's binding to this one as its container, so a rebind requested by the
    // include goes through this binding.
    setContainedBinding(this.headBar);
    this.menuList = menuList;
  }

  @NonNull
  public static ActivityAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAllMenuBinding>inflateInternal(inflater, R.layout.activity_all_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and without attaching, so the root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityAllMenuBinding>inflateInternal(inflater, R.layout.activity_all_menu, null, false, component);
  }

  public static ActivityAllMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_all_menu layout, and the result
    // of bind is cast to this type.
    return (ActivityAllMenuBinding)bind(component, view, R.layout.activity_all_menu);
  }
}
