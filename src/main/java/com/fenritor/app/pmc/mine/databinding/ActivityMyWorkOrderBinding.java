/*
 * Declares the views of the activity_my_work_order layout: the included head binding and two image
 * views. It offers static factories that inflate or bind that layout. A subclass supplies the
 * located views to the constructor, which stores them and links the head binding. Each
 * non-deprecated factory forwards the default component to a deprecated overload that passes the
 * layout id to ViewDataBinding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityMyWorkOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  /**
   * _localFieldCount is the number of observed local fields a subclass registers, and the views
   * arrive already located and cast.
   */
  public ActivityMyWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headLayout, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    // Links the head binding to this one as its container so the head binding's updates run with
    // this one.
    setContainedBinding(this.headLayout);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyWorkOrderBinding>inflateInternal(inflater, R.layout.activity_my_work_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ActivityMyWorkOrderBinding>inflateInternal(inflater, R.layout.activity_my_work_order, null, false, component);
  }

  public static ActivityMyWorkOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_work_order, and the result is cast to this type.
    return (ActivityMyWorkOrderBinding)bind(component, view, R.layout.activity_my_work_order);
  }
}
