package com.pelraro.app.pmc.door.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelraro.app.pmc.door.R;
import com.fenritor.app.pmc.door.model.DoorListModel;

/**
 * Binding for item_door, with two image views and a DoorListModel variable.
 */
public abstract class ItemDoorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonly;
  
  @NonNull
  public final ImageView ivKey;
  
  @Bindable
  protected DoorListModel mDoorListModel;
  
  protected ItemDoorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCommonly, ImageView ivKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonly = ivCommonly;
    this.ivKey = ivKey;
  }
  
  /**
   * The implementation is expected to store the model and request a rebind. Passing null is
   * allowed.
   */
  public abstract void setDoorListModel(@Nullable DoorListModel doorListModel);
  
  @Nullable
  public DoorListModel getDoorListModel() {
    // Returns null before any model has been set.
    return this.mDoorListModel;
  }
  
  @NonNull
  public static ItemDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDoorBinding)ViewDataBinding.<ItemDoorBinding>inflateInternal(inflater, R.layout.item_door, root, attachToRoot, component);
  }
  
  @NonNull
  public static ItemDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ItemDoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemDoorBinding)ViewDataBinding.<ItemDoorBinding>inflateInternal(inflater, R.layout.item_door, null, false, component);
  }
  
  public static ItemDoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemDoorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDoorBinding)bind(component, view, R.layout.item_door);
  }
}
