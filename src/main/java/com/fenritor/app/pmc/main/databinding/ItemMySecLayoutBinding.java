/*
 * Gives typed access to the image and text views of item_my_sec_layout and to its menu variable,
 * and creates instances from that layout. Every static inflate or bind overload passes
 * R.layout.item_my_sec_layout to ViewDataBinding's inflateInternal or bind. The concrete subclass
 * implements setMenu.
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
 * A child entry of the mine tab; the fragment fills icon and text itself.
 */
public abstract class ItemMySecLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemMenuImg;

  @NonNull
  public final android.widget.TextView itemMenuTxt;

  /**
   * Only the subclass's setMenu writes this, and getMenu returns it as is, so it stays null until
   * a menu is set.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.MenuModel mMenu;

  /**
   * The subclass looks up both views and passes them in this order: image first, then text.
   */
  protected ItemMySecLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView itemMenuImg, android.widget.TextView itemMenuTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuImg = itemMenuImg;
    this.itemMenuTxt = itemMenuTxt;
  }

  public abstract void setMenu(@Nullable com.fenritor.app.library.member.model.MenuModel menu);

  @Nullable
  public com.fenritor.app.library.member.model.MenuModel getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemMySecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this call behave like the four-argument
    // form with no component given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemMySecLayoutBinding>inflateInternal(inflater, R.layout.item_my_sec_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySecLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout params from a container.
    return ViewDataBinding.<ItemMySecLayoutBinding>inflateInternal(inflater, R.layout.item_my_sec_layout, null, false, component);
  }

  public static ItemMySecLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySecLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout inflated from item_my_sec_layout, since the result is cast
    // to this type.
    return (ItemMySecLayoutBinding)bind(component, view, R.layout.item_my_sec_layout);
  }
}
