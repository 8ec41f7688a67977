package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_complain_evaluate: the complaint evaluation block. The layout declares no variables.
 */
public abstract class LayoutComplainEvaluateBinding extends ViewDataBinding {

  protected LayoutComplainEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
