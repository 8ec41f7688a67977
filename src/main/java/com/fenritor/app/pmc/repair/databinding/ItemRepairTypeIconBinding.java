package com.fenritor.app.pmc.repair.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_repair_type_icon: a repair type icon of the category grid; RepairIconAdapter inflates it by hand. The layout declares no variables.
 */
public abstract class ItemRepairTypeIconBinding extends ViewDataBinding {

  protected ItemRepairTypeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
