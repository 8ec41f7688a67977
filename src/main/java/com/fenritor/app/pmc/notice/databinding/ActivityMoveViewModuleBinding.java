/*
 * Typed handle on the move view-module layout: a header include, a LinearLayout, a TabLayout and a
 * ViewPager, with no bound variables. Every static inflate and bind overload targets
 * R.layout.activity_move_view_module and leaves ViewDataBinding to create the concrete subclass.
 * That subclass passes the four references into the constructor, and headBar is registered as a
 * contained binding so it rebinds with this one.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.notice.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMoveViewModuleBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout tabCustomerInquiries;

  @NonNull
  public final TabLayout tabSendOrder;

  @NonNull
  public final ViewPager vpCustomerInquiries;

  protected ActivityMoveViewModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout tabCustomerInquiries,
      TabLayout tabSendOrder, ViewPager vpCustomerInquiries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Links the header include to this binding so its pending work runs during this binding's
    // rebind.
    setContainedBinding(this.headBar);
    this.tabCustomerInquiries = tabCustomerInquiries;
    this.tabSendOrder = tabSendOrder;
    this.vpCustomerInquiries = vpCustomerInquiries;
  }

  @NonNull
  public static ActivityMoveViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityMoveViewModuleBinding>inflateInternal(inflater, R.layout.activity_move_view_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<ActivityMoveViewModuleBinding>inflateInternal(inflater, R.layout.activity_move_view_module, null, false, component);
  }

  public static ActivityMoveViewModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveViewModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of activity_move_view_module for the cast to succeed.
    return (ActivityMoveViewModuleBinding)bind(component, view, R.layout.activity_move_view_module);
  }
}
