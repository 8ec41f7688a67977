/*
 * Exposes the views of the fragment_home layout as final fields of an abstract binding. These
 * include an app bar include, a GSwipeRefreshLayout, an icon GridView, and a marquee view with a
 * notice-list image. There are also three LinearLayout menus with image, title and description
 * views, shop and activity sections with more links, a main RecyclerView and a ViewPager2.
 * Instances come from the static inflate and bind methods, which pass the fragment_home resource
 * to ViewDataBinding. A concrete subclass supplies the views it has found to the protected
 * constructor.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenritor.app.common.ui.widget.GSwipeRefreshLayout;
import com.fenritor.app.pmc.main.R;
import com.stx.xmarqueeview.XMarqueeView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView exerciseMore;

  @NonNull
  public final GridView gvPmIcons;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final IncludeFragmentHomeAppbarBinding includeAppBar;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final LinearLayout menu1;

  @NonNull
  public final LinearLayout menu2;

  @NonNull
  public final LinearLayout menu3;

  @NonNull
  public final XMarqueeView mvCommunityNotice;

  @NonNull
  public final ImageView noticeList;

  /**
   * The field is typed ViewPager2, not RecyclerView, so pages are set through the ViewPager2 API.
   */
  @NonNull
  public final ViewPager2 rvCommunityPlan;

  /**
   * The field is typed ImageView, so it shows a single image rather than a list.
   */
  @NonNull
  public final ImageView rvShop;

  @NonNull
  public final TextView shopMore;

  @NonNull
  public final GSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout threeMenu;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvMove;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc1, TextView desc2, TextView desc3, TextView exerciseMore, GridView gvPmIcons,
      ImageView img1, ImageView img2, ImageView img3, IncludeFragmentHomeAppbarBinding includeAppBar,
      LinearLayout llActivity, LinearLayout llShop, RecyclerView mainList, LinearLayout menu1,
      LinearLayout menu2, LinearLayout menu3, XMarqueeView mvCommunityNotice, ImageView noticeList,
      ViewPager2 rvCommunityPlan, ImageView rvShop, TextView shopMore,
      GSwipeRefreshLayout swipeRefresh, LinearLayout threeMenu, TextView title1, TextView title2,
      TextView title3, TextView tvMove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.exerciseMore = exerciseMore;
    this.gvPmIcons = gvPmIcons;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.includeAppBar = includeAppBar;
    // Links the app bar include's binding to this one, so the include rebinds as part of this
    // binding's passes.
    setContainedBinding(this.includeAppBar);
    this.llActivity = llActivity;
    this.llShop = llShop;
    this.mainList = mainList;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
    this.mvCommunityNotice = mvCommunityNotice;
    this.noticeList = noticeList;
    this.rvCommunityPlan = rvCommunityPlan;
    this.rvShop = rvShop;
    this.shopMore = shopMore;
    this.swipeRefresh = swipeRefresh;
    this.threeMenu = threeMenu;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvMove = tvMove;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. When attachToRoot is true the view joins
    // root; when false, root only sets layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home. The cast depends on that layout id
    // resolving to this binding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
