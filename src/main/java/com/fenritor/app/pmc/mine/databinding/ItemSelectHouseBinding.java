/*
 * Declares the six views of the item_select_house layout and its HouseModel variable, with static
 * inflate and bind entry points. The inflate overloads build the layout, and the bind overloads
 * wrap a view already inflated from it. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which delegate to ViewDataBinding.
 * ItemSelectHouseBindingImpl fills the fields and supplies setHouseModel.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.pmc.mine.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemSelectHouseBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildingName;
  @NonNull
  public final TextView divideName;
  @NonNull
  public final ImageView ivWaiteIdentity;
  // deleteLayout and mainLayout are the ll_delete and ll_main views, and rootLayout is the
  // layout's root, as mapped by ItemSelectHouseBindingImpl.
  @NonNull
  public final LinearLayout deleteLayout;
  @NonNull
  public final LinearLayout mainLayout;
  @NonNull
  public final RelativeLayout rootLayout;
  // Set through setHouseModel and returned by getHouseModel; null until a model is given.
  @Bindable
  public HouseModel mHouseModel;

  public ItemSelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildingName, TextView divideName, ImageView ivWaiteIdentity,
      LinearLayout deleteLayout, LinearLayout mainLayout, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingName = buildingName;
    this.divideName = divideName;
    this.ivWaiteIdentity = ivWaiteIdentity;
    this.deleteLayout = deleteLayout;
    this.mainLayout = mainLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setHouseModel(@Nullable HouseModel houseModel);

  @Nullable
  public HouseModel getHouseModel() {
    return mHouseModel;
  }

  @NonNull
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the item's root, and attachToRoot true also adds the item to
    // root.
    return ViewDataBinding.<ItemSelectHouseBinding>inflateInternal(inflater, R.layout.item_select_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the item is returned unattached.
    return ViewDataBinding.<ItemSelectHouseBinding>inflateInternal(inflater, R.layout.item_select_house, null, false, component);
  }

  public static ItemSelectHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from item_select_house.
    return (ItemSelectHouseBinding)bind(component, view, R.layout.item_select_house);
  }
}
