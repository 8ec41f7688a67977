/*
 * Declares the typed binding for the indoor repair screen. Public fields expose the search box,
 * the included header binding, the repair-type list and the tab bar, along with a bindable
 * activity reference. The static factories either inflate activity_indoor_repair or bind an
 * already inflated view, and cast the result to this type. Storing the activity is left to a
 * subclass through setActivity.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.ForbidEmojiEditText;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.ui.IndoorRepairActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityIndoorRepairBinding extends ViewDataBinding {
  @NonNull
  public final ForbidEmojiEditText etSearch;

  @NonNull
  public final IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final RecyclerView rvRepairType;

  @NonNull
  public final TabLayout rvTab;

  /**
   * Written by a subclass's setActivity and read back by getActivity; null until set.
   */
  @Bindable
  public IndoorRepairActivity mActivity;

  public ActivityIndoorRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForbidEmojiEditText etSearch, IncludeLayoutActivityHeadBinding includeHead,
      RecyclerView rvRepairType, TabLayout rvTab) {
    // _localFieldCount tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeHead = includeHead;
    // Marks this binding as the header's container so the two are linked for rebinding.
    setContainedBinding(this.includeHead);
    this.rvRepairType = rvRepairType;
    this.rvTab = rvTab;
  }

  public abstract void setActivity(@Nullable IndoorRepairActivity activity);

  @Nullable
  public IndoorRepairActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIndoorRepairBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated layout is attached to root only when
    // attachToRoot is true.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndoorRepairBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a generic binding for activity_indoor_repair; the cast relies on
    // that layout mapping to this class.
    return (ActivityIndoorRepairBinding)inflateInternal(inflater, R.layout.activity_indoor_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndoorRepairBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent view.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndoorRepairBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no layout params from a parent are applied to the root
    // view.
    return (ActivityIndoorRepairBinding)inflateInternal(inflater, R.layout.activity_indoor_repair, null, false, component);
  }

  public static ActivityIndoorRepairBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndoorRepairBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_indoor_repair layout, since bind checks it against
    // that layout id.
    return (ActivityIndoorRepairBinding)bind(component, view, R.layout.activity_indoor_repair);
  }
}
