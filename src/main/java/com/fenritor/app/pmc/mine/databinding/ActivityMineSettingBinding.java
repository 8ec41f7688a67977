/*
 * Exposes the settings screen views found in R.layout.activity_mine_setting as typed fields, plus
 * the binding of its included common header. Instances come from the inflate and bind overloads,
 * which resolve the layout through the data binding library. The subclass constructor supplies
 * each field from its mapped bindings array. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

/**
 * Views of R.layout.activity_mine_setting, the settings screen: the header, the notification
 * switch, the cache size and the feedback, about-us, clear-cache and log-out rows. No variables.
 */
public abstract class ActivityMineSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUs;
  @NonNull
  public final CheckBox cbNotification;
  @NonNull
  public final LinearLayout clearCache;
  @NonNull
  public final LinearLayout feedBack;
  /**
   * This is the included header's own binding, not a view. Its root sits inside this layout.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;
  @NonNull
  public final TextView logOut;
  @NonNull
  public final TextView tvData;

  /**
   * The view arguments come in alphabetical field order. A subclass must pass its bindings entries
   * in exactly this order, because swapping two LinearLayout arguments still compiles but wires
   * the wrong rows.
   */
  protected ActivityMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUs, CheckBox cbNotification, LinearLayout clearCache, LinearLayout feedBack,
      IncludeLayoutActivityHeadBinding headBar, TextView logOut, TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.cbNotification = cbNotification;
    this.clearCache = clearCache;
    this.feedBack = feedBack;
    this.headBar = headBar;
    // Registering headBar as contained routes rebind requests made by the header through this
    // binding.
    setContainedBinding(this.headBar);
    this.logOut = logOut;
    this.tvData = tvData;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind path, so they all yield the settings
    // layout.
    return ViewDataBinding.<ActivityMineSettingBinding>inflateInternal(inflater, R.layout.activity_mine_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityMineSettingBinding>inflateInternal(inflater, R.layout.activity_mine_setting, null, false, component);
  }

  public static ActivityMineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_mine_setting.
    return (ActivityMineSettingBinding)bind(component, view, R.layout.activity_mine_setting);
  }
}
