package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_complain_type_tab_layout: a complaint type tab. The layout declares no variables.
 */
public abstract class ItemComplainTypeTabLayoutBinding extends ViewDataBinding {

  protected ItemComplainTypeTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
