/*
 * Declares the binding type for activity_reject. It exposes the included head bar binding and the
 * QR code ImageView. The constructor registers headBar as a contained binding, which ties the head
 * bar's rebinds to this binding. inflate builds a fresh view tree and bind wraps an existing root.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.notice.R;

/**
 * Binding for R.layout.activity_reject. It shows the release pass QR code under the head bar.
 */
public abstract class ActivityRejectBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  /**
   * The implementation fills this field from slot 2, which it finds by the iv_qrcode id.
   */
  @NonNull
  public final ImageView ivQrcode;

  protected ActivityRejectBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, ImageView ivQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Links the head bar to this binding, so the head bar's rebind requests are handled here,
    // where the implementation runs them through executeBindingsOn.
    setContainedBinding(this.headBar);
    this.ivQrcode = ivQrcode;
  }

  @NonNull
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, or null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectBinding>inflateInternal(inflater, R.layout.activity_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectBinding>inflateInternal(inflater, R.layout.activity_reject, null, false, component);
  }

  public static ActivityRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's binding is not an ActivityRejectBinding.
    return (ActivityRejectBinding)bind(component, view, R.layout.activity_reject);
  }
}
