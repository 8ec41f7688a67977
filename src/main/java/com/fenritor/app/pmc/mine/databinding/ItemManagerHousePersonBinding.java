/*
 * Declares the binding type for the item_manager_house_person layout. It exposes the name, phone
 * and delete views as final fields and keeps the bound house-member record in mUserHouse. Callers
 * get an instance from inflate, which builds the layout and its binding, or from bind on a root
 * that is already inflated; a subclass supplies setUserHouse.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.member.model.UserHouseRef;
import com.fenritor.app.pmc.mine.R;

/**
 * Holds the views of R.layout.item_manager_house_person: the member's name and phone and the
 * delete icon. Its variable is userHouseRef (BR.userHouseRef).
 */
public abstract class ItemManagerHousePersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView etMobile;

  @NonNull
  public final TextView etNames;

  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected UserHouseRef mUserHouse;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observable
   * fields the subclass may register.
   */
  protected ItemManagerHousePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etMobile, TextView etNames, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etNames = etNames;
    this.ivDelete = ivDelete;
  }

  /**
   * Abstract: the implementation decides whether storing a value also marks dirty flags and
   * requests a rebind.
   */
  public abstract void setUserHouse(@Nullable UserHouseRef userHouse);

  @Nullable
  public UserHouseRef getUserHouse() {
    // Null until a value has been set.
    return mUserHouse;
  }

  @NonNull
  public static ItemManagerHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemManagerHousePersonBinding>inflateInternal(inflater, R.layout.item_manager_house_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagerHousePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManagerHousePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemManagerHousePersonBinding>inflateInternal(inflater, R.layout.item_manager_house_person, null, false, component);
  }

  public static ItemManagerHousePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagerHousePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_manager_house_person layout; a binding of any other
    // type fails this cast.
    return (ItemManagerHousePersonBinding)bind(component, view, R.layout.item_manager_house_person);
  }
}
