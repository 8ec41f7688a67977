/*
 * Declares the typed view fields for the complaint list layout: a head include, a TabLayout and a
 * ViewPager. It also provides the static entry points that inflate or bind that layout. Every
 * inflate and bind overload ends in inflateInternal or bind with R.layout.activity_complain_list,
 * and uses the default component when none is passed. The concrete binding supplies the view
 * instances through the constructor.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.complain.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityComplainListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headLayout;

  @NonNull
  public final TabLayout tabRepairOrder;

  @NonNull
  public final ViewPager vpRepair;

  public ActivityComplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headLayout, TabLayout tabRepairOrder, ViewPager vpRepair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Marks the head binding as contained in this one, so its rebinds run through this binding's
    // executeBindings.
    setContainedBinding(this.headLayout);
    this.tabRepairOrder = tabRepairOrder;
    this.vpRepair = vpRepair;
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component held by DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityComplainListBinding>inflateInternal(inflater, R.layout.activity_complain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityComplainListBinding>inflateInternal(inflater, R.layout.activity_complain_list, null, false, component);
  }

  public static ActivityComplainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_complain_list.
    return (ActivityComplainListBinding)bind(component, view, R.layout.activity_complain_list);
  }
}
