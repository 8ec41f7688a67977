/*
 * Declares the binding type for the create success screen, with fields for the included header and
 * two text buttons. The constructor stores the views, which come from its subclass, and links the
 * header as a contained binding. Every inflate and bind overload ends at the
 * activity_create_success layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.repair.R;

public abstract class ActivityCreateSuccessBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headLayout;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final TextView rightBtn;

  public ActivityCreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headLayout, TextView leftBtn,
      TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // The header is registered as a contained binding, so data binding ties it to this binding's
    // lifecycle and rebinds.
    setContainedBinding(this.headLayout);
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attachToRoot, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityCreateSuccessBinding>inflateInternal(
        inflater, com.fenritor.app.pmc.repair.R.layout.activity_create_success, null, false, component);
  }

  @NonNull
  public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; either way the result is
    // typed to this binding.
    return ViewDataBinding.<ActivityCreateSuccessBinding>inflateInternal(
        inflater, com.fenritor.app.pmc.repair.R.layout.activity_create_success, root, attachToRoot, component);
  }

  public static ActivityCreateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_create_success layout, because the general bind
    // lookup is keyed by that layout id and the result is cast to this type.
    return (ActivityCreateSuccessBinding)bind(component, view, com.fenritor.app.pmc.repair.R.layout.activity_create_success);
  }
}
