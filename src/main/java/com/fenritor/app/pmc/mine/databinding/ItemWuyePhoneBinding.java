/*
 * Declares the binding type for the item_wuye_phone row. Unlike ItemManagerHousePersonBinding it
 * exposes no child views, so the implementation reaches every view through its own expressions on
 * the stored house model. inflate builds a new row, bind wraps an existing root, and setHouseModel
 * is left to the subclass.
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

import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.pmc.mine.R;

/**
 * Holds the root of R.layout.item_wuye_phone. Its variable is houseModel (BR.houseModel): the
 * house, its keeper's name and the property phone.
 */
public abstract class ItemWuyePhoneBinding extends ViewDataBinding {
  @Bindable
  protected HouseModel mHouseModel;

  /**
   * No view fields are passed in, so the constructor forwards only the root and the observed-field
   * count.
   */
  protected ItemWuyePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHouseModel(@Nullable HouseModel houseModel);

  @Nullable
  public HouseModel getHouseModel() {
    // Returns the last model stored by the subclass's setter, or null before any has been stored.
    return mHouseModel;
  }

  @NonNull
  public static ItemWuyePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWuyePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call returns a new binding; with a parent and attachToRoot true, the row is added to
    // that parent at once.
    return ViewDataBinding.<ItemWuyePhoneBinding>inflateInternal(inflater, R.layout.item_wuye_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWuyePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWuyePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWuyePhoneBinding>inflateInternal(inflater, R.layout.item_wuye_phone, null, false, component);
  }

  public static ItemWuyePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWuyePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the view resolves to, so the view must be an item_wuye_phone root.
    return (ItemWuyePhoneBinding)bind(component, view, R.layout.item_wuye_phone);
  }
}
