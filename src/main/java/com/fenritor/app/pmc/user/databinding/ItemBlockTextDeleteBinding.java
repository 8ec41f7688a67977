/*
 * Abstract binding for the item_block_text_delete layout, carrying only static ways to get one:
 * inflate builds the views from the layout and returns their binding, and bind wraps a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package com.fenritor.app.pmc.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.user.R;

/**
 * Binding for R.layout.item_block_text_delete. The layout has no views with ids and no variables.
 */
public abstract class ItemBlockTextDeleteBinding extends ViewDataBinding {
  protected ItemBlockTextDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBlockTextDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockTextDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemBlockTextDeleteBinding>inflateInternal(inflater, R.layout.item_block_text_delete, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockTextDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlockTextDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout attributes are not applied until the caller adds it to
    // a container.
    return ViewDataBinding.<ItemBlockTextDeleteBinding>inflateInternal(inflater, R.layout.item_block_text_delete, null, false, component);
  }

  public static ItemBlockTextDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlockTextDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_block_text_delete, since the result is cast to this type.
    return (ItemBlockTextDeleteBinding)bind(component, view, R.layout.item_block_text_delete);
  }
}
