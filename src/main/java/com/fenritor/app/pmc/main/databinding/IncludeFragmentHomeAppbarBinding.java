/*
 * Gives typed access to the seventeen views of include_fragment_home_appbar, with the AppBarLayout
 * root itself among them as appBar. Callers get an instance either by inflating that layout or by
 * binding a view already inflated from it. Overloads without a component resolve
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand the layout
 * id to ViewDataBinding. All fields are final and non-null, filled once in the constructor from
 * views the subclass has already cast, so they can be used as soon as a factory returns.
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
 * Holds the views of R.layout.include_fragment_home_appbar, the collapsing top of the home tab (banner, top icons, city selector, scan).
 */
public abstract class IncludeFragmentHomeAppbarBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, not a child of it; the subclass takes it from slot 0 of its
   * lookup array.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager banner;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View bgContent;

  /**
   * Also a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View bgToolbarClose;

  /**
   * A plain View as well, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View bgToolbarOpen;

  @NonNull
  public final android.widget.GridView gvHomeTopIcon;

  @NonNull
  public final android.widget.ImageView ivLiuxing;

  @NonNull
  public final android.widget.ImageView ivLiuxing2;

  @NonNull
  public final android.widget.LinearLayout llSelectedCity;

  /**
   * The fields ending in 1 are distinct views from their unsuffixed twins, so updating one does
   * not change the other; code that shows a city or handles a scan tap may need to update both.
   */
  @NonNull
  public final android.widget.LinearLayout llSelectedCity1;

  @NonNull
  public final android.widget.FrameLayout llToolbarClose;

  @NonNull
  public final android.widget.FrameLayout llToolbarOpen;

  @NonNull
  public final android.widget.RadioGroup rgBanner;

  @NonNull
  public final android.widget.ImageView scan;

  /**
   * A separate ImageView from scan, so a listener set on one does not fire for the other.
   */
  @NonNull
  public final android.widget.ImageView scan1;

  @NonNull
  public final android.widget.TextView tvSelectedCity;

  /**
   * A separate view from tvSelectedCity; setting text on one leaves the other unchanged.
   */
  @NonNull
  public final android.widget.TextView tvSelectedCity1;

  /**
   * Parameter order must match the subclass's argument list, because both sides are positional and
   * several arguments share a type; swapping two ImageViews or two TextViews would compile but
   * wire the wrong views.
   */
  protected IncludeFragmentHomeAppbarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.viewpager.widget.ViewPager banner, android.view.View bgContent, android.view.View bgToolbarClose, android.view.View bgToolbarOpen, android.widget.GridView gvHomeTopIcon, android.widget.ImageView ivLiuxing, android.widget.ImageView ivLiuxing2, android.widget.LinearLayout llSelectedCity, android.widget.LinearLayout llSelectedCity1, android.widget.FrameLayout llToolbarClose, android.widget.FrameLayout llToolbarOpen, android.widget.RadioGroup rgBanner, android.widget.ImageView scan, android.widget.ImageView scan1, android.widget.TextView tvSelectedCity, android.widget.TextView tvSelectedCity1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.bgContent = bgContent;
    this.bgToolbarClose = bgToolbarClose;
    this.bgToolbarOpen = bgToolbarOpen;
    this.gvHomeTopIcon = gvHomeTopIcon;
    this.ivLiuxing = ivLiuxing;
    this.ivLiuxing2 = ivLiuxing2;
    this.llSelectedCity = llSelectedCity;
    this.llSelectedCity1 = llSelectedCity1;
    this.llToolbarClose = llToolbarClose;
    this.llToolbarOpen = llToolbarOpen;
    this.rgBanner = rgBanner;
    this.scan = scan;
    this.scan1 = scan1;
    this.tvSelectedCity = tvSelectedCity;
    this.tvSelectedCity1 = tvSelectedCity1;
  }

  @NonNull
  public static IncludeFragmentHomeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters for the
    // AppBarLayout root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFragmentHomeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root.
    return ViewDataBinding.<IncludeFragmentHomeAppbarBinding>inflateInternal(inflater, R.layout.include_fragment_home_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFragmentHomeAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFragmentHomeAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and stays detached.
    return ViewDataBinding.<IncludeFragmentHomeAppbarBinding>inflateInternal(inflater, R.layout.include_fragment_home_appbar, null, false, component);
  }

  public static IncludeFragmentHomeAppbarBinding bind(@NonNull View view) {
    // Binds a view that already exists, such as the root of an included layout, without inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFragmentHomeAppbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type.
    return (IncludeFragmentHomeAppbarBinding)bind(component, view, R.layout.include_fragment_home_appbar);
  }
}
