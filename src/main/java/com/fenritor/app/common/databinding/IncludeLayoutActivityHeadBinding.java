/*
 * Declares the abstract data binding for the shared page head included by both web page layouts.
 * The implementation passes the six views in, and this constructor assigns each one to its
 * same-named public field. The inflate and bind factories resolve
 * R.layout.include_layout_activity_head. Each overload without a component forwards
 * DataBindingUtil's default component to the deprecated variant, which does the inflating or
 * binding.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Binding for R.layout.include_layout_activity_head, the common page head (back, title, right
 * text, right icon).
 */
public abstract class IncludeLayoutActivityHeadBinding extends ViewDataBinding {
  /**
   * The clickable container around the back icon. The icon itself is backIcon.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView ivRightOption;

  @NonNull
  public final RelativeLayout mainHeaderBar;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvRightTitle;

  /**
   * Parameters arrive in field order, not in the implementation's slot order. For example,
   * mainHeaderBar is slot 1, but it is the fourth view argument.
   */
  public IncludeLayoutActivityHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout back, ImageView backIcon, ImageView ivRightOption, RelativeLayout mainHeaderBar,
      TextView tvHeaderTitle, TextView tvRightTitle) {
    // No setContainedBinding call is made, since this layout includes no other binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backIcon = backIcon;
    this.ivRightOption = ivRightOption;
    this.mainHeaderBar = mainHeaderBar;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvRightTitle = tvRightTitle;
  }

  @NonNull
  public static IncludeLayoutActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When this head is used through an include, the parent's mapBindings builds it instead, and
    // this factory is used only for standalone inflation.
    return ViewDataBinding.<IncludeLayoutActivityHeadBinding>inflateInternal(inflater, R.layout.include_layout_activity_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutActivityHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeLayoutActivityHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The head is returned detached from any parent view.
    return ViewDataBinding.<IncludeLayoutActivityHeadBinding>inflateInternal(inflater, R.layout.include_layout_activity_head, null, false, component);
  }

  public static IncludeLayoutActivityHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutActivityHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view's layout to this type. view must be the root of
    // include_layout_activity_head.
    return (IncludeLayoutActivityHeadBinding)bind(component, view, R.layout.include_layout_activity_head);
  }
}
