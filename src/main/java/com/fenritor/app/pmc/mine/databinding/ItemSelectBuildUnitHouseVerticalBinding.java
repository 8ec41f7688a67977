/*
 * Exposes the single TextView tv of the item_select_build_unit_house_vertical layout and static
 * ways to obtain the binding. The layout declares no variable, so nothing here writes to tv; code
 * holding the binding reaches it through the public field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which delegate to
 * ViewDataBinding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ItemSelectBuildUnitHouseVerticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  public ItemSelectBuildUnitHouseVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the slot that the concrete class maps from the tv id.
    this.tv = tv;
  }

  @NonNull
  public static ItemSelectBuildUnitHouseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBuildUnitHouseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the item's root, and attachToRoot true also adds the item to
    // root.
    return ViewDataBinding.<ItemSelectBuildUnitHouseVerticalBinding>inflateInternal(inflater, R.layout.item_select_build_unit_house_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBuildUnitHouseVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectBuildUnitHouseVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectBuildUnitHouseVerticalBinding>inflateInternal(inflater, R.layout.item_select_build_unit_house_vertical, null, false, component);
  }

  public static ItemSelectBuildUnitHouseVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectBuildUnitHouseVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view inflated from this layout.
    return (ItemSelectBuildUnitHouseVerticalBinding)bind(component, view, R.layout.item_select_build_unit_house_vertical);
  }
}
