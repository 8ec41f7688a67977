/*
 * Exposes the houseParking variable of an item_house_parking row; this class gives access to no
 * child views. The abstract setter leaves storing the model and scheduling a rebind to the
 * concrete class, while getHouseParking returns the stored field. Instances come from the static
 * inflate and bind overloads, which resolve R.layout.item_house_parking and use DataBindingUtil's
 * default component unless one is given.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.uc.user.model.HouseParkingModel;
import com.fenritor.app.pmc.mine.R;

/**
 * Holds the root of R.layout.item_house_parking. Its variable is houseParking (BR.houseParking).
 */
public abstract class ItemHouseParkingBinding extends ViewDataBinding {
  @Bindable
  protected HouseParkingModel mHouseParking;

  protected ItemHouseParkingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. Implementations are expected to store the value in mHouseParking so that
   * getHouseParking returns it.
   */
  public abstract void setHouseParking(@Nullable HouseParkingModel houseParking);

  @Nullable
  public HouseParkingModel getHouseParking() {
    return mHouseParking;
  }

  /**
   * Delegates with the default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ItemHouseParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params; attachToRoot decides whether the row is also added
   * to it.
   */
  @Deprecated
  @NonNull
  public static ItemHouseParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseParkingBinding>inflateInternal(inflater, R.layout.item_house_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row has no layout params until a container adds it.
   */
  @Deprecated
  @NonNull
  public static ItemHouseParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHouseParkingBinding>inflateInternal(inflater, R.layout.item_house_parking, null, false, component);
  }

  public static ItemHouseParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of an inflated item_house_parking layout, because
   * the layout id chooses the binding class.
   */
  @Deprecated
  public static ItemHouseParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHouseParkingBinding)bind(component, view, R.layout.item_house_parking);
  }
}
