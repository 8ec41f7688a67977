/*
 * Gives typed access to a car row. deleteButton is the only view exposed, and the car variable
 * holds the CarRequest whose car code the row displays. setCar is abstract so that the concrete
 * class can also mark the binding dirty; getCar returns whatever was last stored. The static
 * inflate and bind overloads all use R.layout.item_car and supply the default component when none
 * is passed.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.uc.user.net.request.CarRequest;
import com.fenritor.app.pmc.mine.R;

/**
 * Holds the views of R.layout.item_car: the plate and the delete button. Its variable is car
 * (BR.car).
 */
public abstract class ItemCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteButton;

  /**
   * Holds the last car given to setCar. It may be null, in which case the row's text is set to
   * null.
   */
  @Bindable
  protected CarRequest mCar;

  protected ItemCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  public abstract void setCar(@Nullable CarRequest car);

  @Nullable
  public CarRequest getCar() {
    return mCar;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params; attachToRoot decides whether the row is also added
   * to it.
   */
  @Deprecated
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row has no layout params until a container adds it.
   */
  @Deprecated
  @NonNull
  public static ItemCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarBinding>inflateInternal(inflater, R.layout.item_car, null, false, component);
  }

  public static ItemCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, so the cast holds only for the root of an inflated
   * item_car layout.
   */
  @Deprecated
  public static ItemCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarBinding)bind(component, view, R.layout.item_car);
  }
}
