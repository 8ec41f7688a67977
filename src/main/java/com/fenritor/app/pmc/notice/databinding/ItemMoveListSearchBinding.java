/*
 * Binding for the item_move_list_search layout. It has no bound views or variables, so it offers
 * only the static inflate and bind entry points for that layout id. The forms without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pmc.notice.R;

/**
 * Binding for R.layout.item_move_list_search. No screen in the tree inflates it; it is listed in the module mapper only.
 */
public abstract class ItemMoveListSearchBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has no views with ids and no includes.
   */
  protected ItemMoveListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMoveListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is returned without being added to root.
    return ViewDataBinding.<ItemMoveListSearchBinding>inflateInternal(inflater, R.layout.item_move_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveListSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<ItemMoveListSearchBinding>inflateInternal(inflater, R.layout.item_move_list_search, null, false, component);
  }

  public static ItemMoveListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so view must be the root of an inflated
    // item_move_list_search tree.
    return (ItemMoveListSearchBinding)bind(component, view, R.layout.item_move_list_search);
  }
}
