package com.fenritor.app.pmc.repair.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_repair_type_tab_layout: a category tab. The layout declares no variables.
 */
public abstract class ItemRepairTypeTabLayoutBinding extends ViewDataBinding {

  protected ItemRepairTypeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
