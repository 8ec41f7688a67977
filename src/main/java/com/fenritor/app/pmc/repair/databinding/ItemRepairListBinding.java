/*
 * Holds the nine views of one item_repair_list row, together with the RepairListModel the row
 * shows. Callers get an instance from the inflate overloads, which inflate item_repair_list, or
 * from bind on a view already inflated from it. They then pass in a model with setModel, and the
 * concrete subclass stores it in mModel and pushes it into the views on its next binding pass. The
 * overloads without a component pass DataBindingUtil's default component on to the ones that take
 * one.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairListModel;
import com.fenritor.app.pmc.repair.R;

public abstract class ItemRepairListBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointTime;

  @NonNull
  public final LinearLayout appointTimeLayout;

  @NonNull
  public final TextView appointTimePeriod;

  @NonNull
  public final TextView bxTime;

  @NonNull
  public final TextView evaluateBtn;

  @NonNull
  public final RelativeLayout evaluateLayout;

  @NonNull
  public final LinearLayout itemRepairLn;

  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout waitEv;

  /**
   * Written by setModel in the subclass; it stays null until a model is set.
   */
  @Bindable
  public RepairListModel mModel;

  public ItemRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointTime, LinearLayout appointTimeLayout, TextView appointTimePeriod,
      TextView bxTime, TextView evaluateBtn, RelativeLayout evaluateLayout,
      LinearLayout itemRepairLn, TextView state, LinearLayout waitEv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointTime = appointTime;
    this.appointTimeLayout = appointTimeLayout;
    this.appointTimePeriod = appointTimePeriod;
    this.bxTime = bxTime;
    this.evaluateBtn = evaluateBtn;
    this.evaluateLayout = evaluateLayout;
    this.itemRepairLn = itemRepairLn;
    this.state = state;
    this.waitEv = waitEv;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setModel(@Nullable RepairListModel model);

  @Nullable
  public RepairListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is inflated with root's layout params but is not added to
    // root.
    return ViewDataBinding.<ItemRepairListBinding>inflateInternal(inflater, R.layout.item_repair_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params from a container and must be attached
    // by the caller.
    return ViewDataBinding.<ItemRepairListBinding>inflateInternal(inflater, R.layout.item_repair_list, null, false, component);
  }

  public static ItemRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_repair_list.
    return (ItemRepairListBinding)bind(component, view, R.layout.item_repair_list);
  }
}
