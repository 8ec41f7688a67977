/*
 * Declares the typed view holder for R.layout.activity_select_unit_build_house and the static
 * factories that create it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads go through ViewDataBinding.bind with the same id. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The constructor is
 * protected and takes views that are already found, so a subclass locates them and passes them up
 * in parameter order.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

/**
 * Holds the views of R.layout.activity_select_unit_build_house: the head bar, the breadcrumb row
 * rv, the step title tv and the choice grid gv.
 */
public abstract class ActivitySelectUnitBuildHouseBinding extends ViewDataBinding {
  @NonNull
  public final GridView gv;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  protected ActivitySelectUnitBuildHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gv, IncludeLayoutActivityHeadBinding headBar, RecyclerView rv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gv = gv;
    this.headBar = headBar;
    // Makes this binding the container of the included head-bar binding, so the head bar's rebind
    // requests are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.headBar);
    this.rv = rv;
    this.tv = tv;
  }

  @NonNull
  public static ActivitySelectUnitBuildHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUnitBuildHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type. The layout id must be the same one bind()
    // uses below, or the two entry points would produce bindings for different layouts.
    return ViewDataBinding.<ActivitySelectUnitBuildHouseBinding>inflateInternal(inflater, R.layout.activity_select_unit_build_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUnitBuildHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectUnitBuildHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached to a container.
    return ViewDataBinding.<ActivitySelectUnitBuildHouseBinding>inflateInternal(inflater, R.layout.activity_select_unit_build_house, null, false, component);
  }

  public static ActivitySelectUnitBuildHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectUnitBuildHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_select_unit_build_house
    // layout.
    return (ActivitySelectUnitBuildHouseBinding)bind(component, view, R.layout.activity_select_unit_build_house);
  }
}
