/*
 * Gives typed access to the move_popwindow_item layout, one entry of the filter popup list, and
 * exposes its root row and its text view as final fields. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pmc.notice.R;

/**
 * Binding for R.layout.move_popwindow_item. One choice of the move-order filter popup.
 */
public abstract class MovePopwindowItemBinding extends ViewDataBinding {
  /**
   * The root of the item layout, passed in from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * The label view, found by the tv_content id.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * The implementation supplies the views from its mapped array, so both fields are set before any
   * caller sees the binding.
   */
  protected MovePopwindowItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MovePopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovePopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; a list adapter passes false and
    // lets the list attach it.
    return ViewDataBinding.<MovePopwindowItemBinding>inflateInternal(inflater, R.layout.move_popwindow_item, root, attachToRoot, component);
  }

  @NonNull
  public static MovePopwindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovePopwindowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<MovePopwindowItemBinding>inflateInternal(inflater, R.layout.move_popwindow_item, null, false, component);
  }

  public static MovePopwindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovePopwindowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated move_popwindow_item, or the cast and lookup fail.
    return (MovePopwindowItemBinding)bind(component, view, R.layout.move_popwindow_item);
  }
}
