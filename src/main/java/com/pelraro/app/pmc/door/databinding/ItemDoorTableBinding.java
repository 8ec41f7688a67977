/*
 * Abstract binding for a door list tab, holding the tvTable view and the table_text string, plus
 * static inflate and bind factories. ItemDoorTableBindingImpl implements setTableText;
 * getTableText returns whatever was last set, or null before any set.
 */
package com.pelraro.app.pmc.door.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelraro.app.pmc.door.R;

/**
 * Binding for item_door_table: a house tab with its text and the marker of the selected tab.
 */
public abstract class ItemDoorTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTable;

  @Bindable
  protected String mTableText;

  protected ItemDoorTableBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTable = tvTable;
  }

  /**
   * Implemented by the subclass so it can flag the change and request a rebind.
   */
  public abstract void setTableText(@Nullable String tableText);

  @Nullable
  public String getTableText() {
    return this.mTableText;
  }

  @NonNull
  public static ItemDoorTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoorTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDoorTableBinding)ViewDataBinding.<ItemDoorTableBinding>inflateInternal(inflater, R.layout.item_door_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDoorTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoorTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is not attached and takes no layout parameters from a container.
    return (ItemDoorTableBinding)ViewDataBinding.<ItemDoorTableBinding>inflateInternal(inflater, R.layout.item_door_table, null, false, component);
  }

  public static ItemDoorTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoorTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_door_table, as the result is cast to this type.
    return (ItemDoorTableBinding)bind(component, view, R.layout.item_door_table);
  }
}
