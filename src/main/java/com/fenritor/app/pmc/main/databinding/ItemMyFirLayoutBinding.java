/*
 * Declares the binding type for R.layout.item_my_fir_layout. It holds a parent MenuModel and
 * exposes the child RecyclerView as a public field. The inflate and bind factories create or wrap
 * the layout, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 * setMenu is left abstract for the subclass, which writes the model's name into the layout.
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
 * A parent entry of the mine tab: its name comes from the menu variable, its children go in menuInList.
 */
public abstract class ItemMyFirLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor. The binding never fills it, so any adapter must be
   * set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuInList;

  /**
   * Changed by setMenu; read by getMenu and by the subclass's binding pass.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.MenuModel mMenu;

  /**
   * menuInList must be the RecyclerView from this layout, since the field is exposed directly to
   * callers.
   */
  protected ItemMyFirLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView menuInList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuInList = menuInList;
  }

  public abstract void setMenu(@Nullable com.fenritor.app.library.member.model.MenuModel menu);

  @Nullable
  public com.fenritor.app.library.member.model.MenuModel getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMyFirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is only laid out for root, not added to it.
    return ViewDataBinding.<ItemMyFirLayoutBinding>inflateInternal(inflater, R.layout.item_my_fir_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFirLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFirLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFirLayoutBinding>inflateInternal(inflater, R.layout.item_my_fir_layout, null, false, component);
  }

  public static ItemMyFirLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFirLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an item_my_fir_layout inflation.
    return (ItemMyFirLayoutBinding)bind(component, view, R.layout.item_my_fir_layout);
  }
}
