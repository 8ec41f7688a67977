/*
 * Gives typed access to the movetype_popwindow layout, the move-order filter popup. It exposes the
 * close icon, the state row and list, a yes/no radio group and the cancle and ok buttons as final
 * fields. Every static factory ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenritor.app.pmc.notice.R;

/**
 * Binding for R.layout.movetype_popwindow. The move-order filter popup (the popup inflates it by hand and finds its views by id).
 */
public abstract class MovetypePopwindowBinding extends ViewDataBinding {
  /**
   * Found by the cancle id and passed in from slot 7 of the mapped views.
   */
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView ivClose;

  /**
   * The list that holds the state choices, each row inflated from move_popwindow_item.
   */
  @NonNull
  public final RecyclerView listState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView ok;

  /**
   * Holds rbYes and rbNo, so checking one unchecks the other.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * Parameters follow field order, not layout order; the implementation maps each one from its own
   * slot, so cancle comes from slot 7 and ivClose from slot 1.
   */
  protected MovetypePopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancle, ImageView ivClose, RecyclerView listState, LinearLayout llState, TextView ok, RadioGroup radiogroup, RadioButton rbNo, RadioButton rbYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.ivClose = ivClose;
    this.listState = listState;
    this.llState = llState;
    this.ok = ok;
    this.radiogroup = radiogroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
  }

  @NonNull
  public static MovetypePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovetypePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MovetypePopwindowBinding>inflateInternal(inflater, R.layout.movetype_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static MovetypePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovetypePopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, as a popup content view needs; no container layout parameters are
    // applied.
    return ViewDataBinding.<MovetypePopwindowBinding>inflateInternal(inflater, R.layout.movetype_popwindow, null, false, component);
  }

  public static MovetypePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovetypePopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated movetype_popwindow, or the cast and lookup fail.
    return (MovetypePopwindowBinding)bind(component, view, R.layout.movetype_popwindow);
  }
}
