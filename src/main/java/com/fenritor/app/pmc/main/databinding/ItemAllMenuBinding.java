/*
 * Binding type for one item_all_menu row that carries a single bindable MenuModel variable instead
 * of view fields. setMenu is abstract so that the subclass can mark its dirty bit and schedule a
 * rebind; getMenu returns the last value stored, or null until one is set. The factories resolve
 * the default component and inflate or bind the item_all_menu layout through ViewDataBinding.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.R;

/**
 * One cell of the all-menu grid. The row is filled from the menu variable (name and icon), so the adapter's onBindItem stays empty.
 */
public abstract class ItemAllMenuBinding extends ViewDataBinding {
  @Bindable
  protected com.fenritor.app.library.member.model.MenuModel mMenu;

  protected ItemAllMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must also request a rebind; storing the value alone would leave the views
   * showing the previous menu.
   */
  public abstract void setMenu(@Nullable com.fenritor.app.library.member.model.MenuModel menu);

  @Nullable
  public com.fenritor.app.library.member.model.MenuModel getMenu() {
    // Returns the stored reference as is, null before any setMenu.
    return mMenu;
  }

  @NonNull
  public static ItemAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, which list
    // adapters typically need when creating a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_all_menu and returns its binding, cast to this type.
    return ViewDataBinding.<ItemAllMenuBinding>inflateInternal(inflater, R.layout.item_all_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAllMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllMenuBinding>inflateInternal(inflater, R.layout.item_all_menu, null, false, component);
  }

  public static ItemAllMenuBinding bind(@NonNull View view) {
    // Wraps a row view that already exists, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this type.
    return (ItemAllMenuBinding)bind(component, view, R.layout.item_all_menu);
  }
}
