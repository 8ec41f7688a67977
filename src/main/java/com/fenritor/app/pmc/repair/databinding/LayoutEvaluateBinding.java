package com.fenritor.app.pmc.repair.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_evaluate: the evaluation block. The layout declares no variables.
 */
public abstract class LayoutEvaluateBinding extends ViewDataBinding {

  protected LayoutEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
