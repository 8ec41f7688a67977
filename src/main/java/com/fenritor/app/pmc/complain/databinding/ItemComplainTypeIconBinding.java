package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_complain_type_icon: a complaint type icon. The layout declares no variables.
 */
public abstract class ItemComplainTypeIconBinding extends ViewDataBinding {

  protected ItemComplainTypeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
