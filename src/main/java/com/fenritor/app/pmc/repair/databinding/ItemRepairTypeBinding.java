/*
 * Holds the views and the bindable category model for one repair category row. Subclasses supply
 * the setter, which stores the model and schedules a rebind.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairItemsModel;

/**
 * Base binding for R.layout.item_repair_type: one level-2 repair category, its name and the grid
 * of its level-3 icons.
 */
public abstract class ItemRepairTypeBinding extends ViewDataBinding {
  @NonNull
  public final GridView gvRepairTypeIcons;

  @NonNull
  public final LinearLayout llItemRepairType;

  /**
   * Written only through the subclass setter. getRepairTypeModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected RepairItemsModel mRepairTypeModel;

  protected ItemRepairTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gvRepairTypeIcons, LinearLayout llItemRepairType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gvRepairTypeIcons = gvRepairTypeIcons;
    this.llItemRepairType = llItemRepairType;
  }

  /**
   * Implementations must store the model and request a rebind, so the name text updates on the
   * next binding pass.
   */
  public abstract void setRepairTypeModel(@Nullable RepairItemsModel repairTypeModel);

  @Nullable
  public RepairItemsModel getRepairTypeModel() {
    return mRepairTypeModel;
  }
}
