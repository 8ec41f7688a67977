/*
 * Declares the binding type for R.layout.item_message_center. It exposes the type icon, title and
 * content views as public final fields and holds a MsgModel. Inflate and bind overloads create or
 * wrap the layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setMessageCenter is abstract, left to the subclass.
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
 * One message row; the activity fills type icon, title and content itself.
 */
public abstract class ItemMessageCenterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can write to it directly.
   */
  @NonNull
  public final android.widget.ImageView ivMsgType;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last model given to setMessageCenter; getMessageCenter reads it back.
   */
  @Bindable
  protected com.fenritor.app.library.member.model.MsgModel mMessageCenter;

  /**
   * The parameters come in icon, content, title order, not the order the views appear in the
   * layout. A subclass must pass them in exactly this order or the title and content fields swap.
   */
  protected ItemMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMsgType, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMsgType = ivMsgType;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setMessageCenter(@Nullable com.fenritor.app.library.member.model.MsgModel messageCenter);

  @Nullable
  public com.fenritor.app.library.member.model.MsgModel getMessageCenter() {
    return mMessageCenter;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCenterBinding>inflateInternal(inflater, R.layout.item_message_center, null, false, component);
  }

  public static ItemMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_message_center.
    return (ItemMessageCenterBinding)bind(component, view, R.layout.item_message_center);
  }
}
