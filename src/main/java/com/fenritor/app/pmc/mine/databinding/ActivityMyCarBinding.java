/*
 * Declares the views of the activity_my_car layout, including the included head binding, and
 * offers static factories that inflate or bind that layout. There is no bindable variable. A
 * subclass locates the views and passes them to the constructor, which stores them and links the
 * head binding. Each non-deprecated factory forwards the default component to a deprecated
 * overload that hands the layout id to ViewDataBinding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityMyCarBinding extends ViewDataBinding {
  @NonNull
  public final Button addCar;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headLayout;

  @NonNull
  public final RecyclerView houseParkingList;

  @NonNull
  public final TextView carNumView;

  @NonNull
  public final TextView houseParkingView;

  /**
   * _localFieldCount is the number of observed local fields the subclass registers; the views
   * arrive already cast.
   */
  public ActivityMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCar, RecyclerView carList, IncludeLayoutActivityHeadBinding headLayout,
      RecyclerView houseParkingList, TextView carNumView, TextView houseParkingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.carList = carList;
    this.headLayout = headLayout;
    // Makes this binding the container of the head binding so the head binding's updates run with
    // this one.
    setContainedBinding(this.headLayout);
    this.houseParkingList = houseParkingList;
    this.carNumView = carNumView;
    this.houseParkingView = houseParkingView;
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityMyCarBinding>inflateInternal(inflater, R.layout.activity_my_car, null, false, component);
  }

  public static ActivityMyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_car, and the result is cast to this type.
    return (ActivityMyCarBinding)bind(component, view, R.layout.activity_my_car);
  }
}
