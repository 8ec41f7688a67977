/*
 * Exposes the views of the fragment_home1 layout as final fields. These are an app bar include, a
 * GSwipeRefreshLayout, an icon GridView, a marquee view with a notice-list image, a
 * WrapContentHeightViewPager with a RadioGroup beside it, an activity row with a more link, and a
 * RecyclerView. The static inflate and bind methods pass the fragment_home1 resource to
 * ViewDataBinding, with either the default component or a given one. The concrete subclass locates
 * the views and supplies them to the protected constructor.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.ui.widget.GSwipeRefreshLayout;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.ui.widget.WrapContentHeightViewPager;
import com.stx.xmarqueeview.XMarqueeView;

public abstract class FragmentHome1Binding extends ViewDataBinding {
  @NonNull
  public final WrapContentHeightViewPager banner;

  @NonNull
  public final TextView exerciseMore;

  @NonNull
  public final GridView gvPmIcons;

  @NonNull
  public final IncludeFragmentHomeAppbarBinding includeAppBar;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final XMarqueeView mvCommunityNotice;

  @NonNull
  public final ImageView noticeList;

  @NonNull
  public final RadioGroup rgBanner;

  @NonNull
  public final RecyclerView rvCommunityPlan;

  @NonNull
  public final GSwipeRefreshLayout swipeRefresh;

  protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapContentHeightViewPager banner, TextView exerciseMore, GridView gvPmIcons,
      IncludeFragmentHomeAppbarBinding includeAppBar, LinearLayout llActivity,
      XMarqueeView mvCommunityNotice, ImageView noticeList, RadioGroup rgBanner,
      RecyclerView rvCommunityPlan, GSwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.exerciseMore = exerciseMore;
    this.gvPmIcons = gvPmIcons;
    this.includeAppBar = includeAppBar;
    // Links the app bar include's binding to this one, so its rebind requests are handled through
    // this binding's passes.
    setContainedBinding(this.includeAppBar);
    this.llActivity = llActivity;
    this.mvCommunityNotice = mvCommunityNotice;
    this.noticeList = noticeList;
    this.rgBanner = rgBanner;
    this.rvCommunityPlan = rvCommunityPlan;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null. With attachToRoot false the view is
    // returned detached and root only gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout parameters from the layout file are not
    // applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
  }

  public static FragmentHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home1. The cast relies on that layout id
    // resolving to this binding type.
    return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
  }
}
