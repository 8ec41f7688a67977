/*
 * Declares the abstract binding for one row of the complaint list. It exposes six views found by
 * id, the bindable ComplainModel, and static inflate and bind factories for
 * R.layout.item_complain_list. The subclass passes in the views and does the binding.
 */
package com.fenritor.app.pmc.complain.databinding;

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

import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.pmc.complain.R;

/**
 * Base binding for item_complain_list, one row of the complaint list. It exposes the views that
 * have ids and the state view.
 */
public abstract class ItemComplainListBinding extends ViewDataBinding {
  /**
   * Each view is final and is set once in the constructor from the subclass's bindings array.
   */
  @NonNull
  public final TextView bxTime;

  @NonNull
  public final TextView evaluateBtn;

  @NonNull
  public final RelativeLayout evaluateLayout;

  @NonNull
  public final LinearLayout itemRepairLn;

  /**
   * The state text view is found by tag rather than by id, and it is written by the row binding.
   */
  @NonNull
  public final TextView state;

  @NonNull
  public final LinearLayout waitEv;

  /**
   * Written only through setComplainList, and read once per executeBindings pass.
   */
  @Bindable
  public ComplainModel mComplainList;

  public ItemComplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bxTime, TextView evaluateBtn, RelativeLayout evaluateLayout,
      LinearLayout itemRepairLn, TextView state, LinearLayout waitEv) {
    // The subclass passes 0, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.bxTime = bxTime;
    this.evaluateBtn = evaluateBtn;
    this.evaluateLayout = evaluateLayout;
    this.itemRepairLn = itemRepairLn;
    this.state = state;
    this.waitEv = waitEv;
  }

  /**
   * ItemComplainListBindingImpl stores the model, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setComplainList(@Nullable ComplainModel complainList);

  @Nullable
  public ComplainModel getComplainList() {
    // Returns the last model given to setComplainList, or null if it was never called.
    return mComplainList;
  }

  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that shared adapters such as bindState are available.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight to inflateInternal.
    return ViewDataBinding.<ItemComplainListBinding>inflateInternal(inflater, R.layout.item_complain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a row without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<ItemComplainListBinding>inflateInternal(inflater, R.layout.item_complain_list, null, false, component);
  }

  public static ItemComplainListBinding bind(@NonNull View view) {
    // Uses the default component when binding an existing row view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_complain_list.
    return (ItemComplainListBinding)bind(component, view, R.layout.item_complain_list);
  }
}
