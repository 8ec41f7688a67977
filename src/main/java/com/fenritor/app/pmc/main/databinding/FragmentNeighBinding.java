/*
 * Binding type for the fragment_neigh layout that exposes no view fields, so beyond
 * ViewDataBinding it adds only the factories. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which pass the
 * fragment_neigh layout id to the library and cast the result.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.R;

/**
 * Holds the root of R.layout.fragment_neigh, which has no views of its own.
 */
public abstract class FragmentNeighBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected FragmentNeighBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters, and the caller
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNeighBinding>inflateInternal(inflater, R.layout.fragment_neigh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNeighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNeighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<FragmentNeighBinding>inflateInternal(inflater, R.layout.fragment_neigh, null, false, component);
  }

  public static FragmentNeighBinding bind(@NonNull View view) {
    // Binds an existing view without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNeighBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding is cast to this type.
    return (FragmentNeighBinding)bind(component, view, R.layout.fragment_neigh);
  }
}
