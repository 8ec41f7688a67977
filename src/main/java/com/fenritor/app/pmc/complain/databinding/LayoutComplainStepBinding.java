package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_complain_step: the complaint step bar. The layout declares no variables.
 */
public abstract class LayoutComplainStepBinding extends ViewDataBinding {

  protected LayoutComplainStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
