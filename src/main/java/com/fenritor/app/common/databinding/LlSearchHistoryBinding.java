package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.R;

/**
 * The layout has no id'd views and no variables, so this type adds only the factories. The root is
 * reached through getRoot().
 */
public abstract class LlSearchHistoryBinding extends ViewDataBinding {
  public LlSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LlSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers without one share the common inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LlSearchHistoryBinding>inflateInternal(inflater, R.layout.ll_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LlSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LlSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root.
    return ViewDataBinding.<LlSearchHistoryBinding>inflateInternal(inflater, R.layout.ll_search_history, null, false, component);
  }

  public static LlSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LlSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ll_search_history.
    return (LlSearchHistoryBinding)bind(component, view, R.layout.ll_search_history);
  }
}
