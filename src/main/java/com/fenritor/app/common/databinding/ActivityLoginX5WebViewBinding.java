/*
 * Declares the abstract data binding for the login web page layout. The generated implementation
 * fills the three public view fields from the inflated views. Each factory without a component
 * passes the default DataBindingComponent to its deprecated twin, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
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
 * Binding for R.layout.activity_login_x5_web_view: the common head, a progress bar and the web view.
 */
public abstract class ActivityLoginX5WebViewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBinding;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * This is the X5 SDK WebView type, not android.webkit.WebView, so code that drives it must use
   * that SDK's API.
   */
  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * _localFieldCount is the number of observer slots the base class reserves. The implementation
   * passes 1, for the head binding.
   */
  public ActivityLoginX5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBinding, android.widget.ProgressBar progressBar, com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBinding = headBinding;
    // Registers the included head binding as contained in this one, which ties the two bindings
    // together.
    setContainedBinding(this.headBinding);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoginX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding for it, so the result is the
    // generated implementation.
    return ViewDataBinding.<ActivityLoginX5WebViewBinding>inflateInternal(inflater, R.layout.activity_login_x5_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent here, the root's layout params are not resolved until the caller
    // adds it to a parent.
    return ViewDataBinding.<ActivityLoginX5WebViewBinding>inflateInternal(inflater, R.layout.activity_login_x5_web_view, null, false, component);
  }

  public static ActivityLoginX5WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginX5WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated activity_login_x5_web_view.
    // Otherwise bind yields another type or fails.
    return (ActivityLoginX5WebViewBinding)bind(component, view, R.layout.activity_login_x5_web_view);
  }
}
