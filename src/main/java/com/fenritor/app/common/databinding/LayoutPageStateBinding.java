package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * Wraps the list page in a layout that adds one Integer variable, state.
 */
public abstract class LayoutPageStateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutPageBinding page;

  /**
   * Boxed so it can be null. The Impl unboxes null to 0 before use.
   */
  @Bindable
  public Integer mState;

  public LayoutPageStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPageBinding page) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    // The included page is registered as a contained binding, so it rebinds with this one.
    setContainedBinding(this.page);
  }

  /**
   * Implementations record the new value, mark it dirty, notify BR.state and request a rebind.
   */
  public abstract void setPageState(@Nullable Integer state);

  @Nullable
  public Integer getState() {
    return mState;
  }

  @NonNull
  public static LayoutPageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPageStateBinding>inflateInternal(inflater, R.layout.layout_page_state, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPageStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPageStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPageStateBinding>inflateInternal(inflater, R.layout.layout_page_state, null, false, component);
  }

  public static LayoutPageStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPageStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_page_state.
    return (LayoutPageStateBinding)bind(component, view, R.layout.layout_page_state);
  }
}
