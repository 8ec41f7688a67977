/*
 * Typed handle for the layout_linear_photo layout that exposes its RecyclerView and offers static
 * factories to create the layout or attach to an existing view. Each overload without a component
 * passes DataBindingUtil's default component on to the deprecated overload. The deprecated
 * overloads hand the layout resource to ViewDataBinding.inflateInternal, or to
 * ViewDataBinding.bind for a view that already exists.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.R;

public abstract class LayoutLinearPhotoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, from the view that the concrete binding maps to the rv_photo id.
   * Callers reach the photo list through this field.
   */
  @NonNull
  public final RecyclerView recyclerPhoto;

  public LayoutLinearPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPhoto = recyclerPhoto;
  }

  @NonNull
  public static LayoutLinearPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinearPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLinearPhotoBinding>inflateInternal(inflater, R.layout.layout_linear_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLinearPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the deprecated overload passes null and false, so the new root is not
    // attached and the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLinearPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLinearPhotoBinding>inflateInternal(inflater, R.layout.layout_linear_photo, null, false, component);
  }

  public static LayoutLinearPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLinearPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout_linear_photo id, and the cast assumes view is the
    // root of that layout.
    return (LayoutLinearPhotoBinding)bind(component, view, R.layout.layout_linear_photo);
  }
}
