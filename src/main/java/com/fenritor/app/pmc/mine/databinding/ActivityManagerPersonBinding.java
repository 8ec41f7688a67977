/*
 * Declares the views of the activity_manager_person layout and the bindable house variable, and
 * offers static factories that inflate or bind that layout. The constructor receives views already
 * located by a subclass, stores them and links the included head binding. A subclass must
 * implement setHouse to store the model and schedule a rebind. The non-deprecated factories pass
 * the default component to their deprecated counterparts, which hand the layout id to
 * ViewDataBinding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.mdm.model.HouseModel;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityManagerPersonBinding extends ViewDataBinding {
  @NonNull
  public final Button addCar;

  @NonNull
  public final RecyclerView rvTenement;

  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headLayout;

  @NonNull
  public final RecyclerView carSpaceList;

  @NonNull
  public final TextView divideNameView;

  @NonNull
  public final TextView locationView;

  @Bindable
  public HouseModel house;

  public ActivityManagerPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addCar, RecyclerView rvTenement, RecyclerView carList,
      IncludeLayoutActivityHeadBinding headLayout, RecyclerView carSpaceList, TextView divideNameView,
      TextView locationView) {
    // _localFieldCount is the number of observed local fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCar = addCar;
    this.rvTenement = rvTenement;
    this.carList = carList;
    this.headLayout = headLayout;
    // Links the included head binding to this one as its container, so the two bindings run their
    // updates together.
    setContainedBinding(this.headLayout);
    this.carSpaceList = carSpaceList;
    this.divideNameView = divideNameView;
    this.locationView = locationView;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind.
   */
  public abstract void setHouse(@Nullable HouseModel house);

  @Nullable
  public HouseModel getHouse() {
    return house;
  }

  @NonNull
  public static ActivityManagerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<ActivityManagerPersonBinding>inflateInternal(inflater, R.layout.activity_manager_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityManagerPersonBinding>inflateInternal(inflater, R.layout.activity_manager_person, null, false, component);
  }

  public static ActivityManagerPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_manager_person, and the result of bind is cast to this
    // type.
    return (ActivityManagerPersonBinding)bind(component, view, R.layout.activity_manager_person);
  }
}
