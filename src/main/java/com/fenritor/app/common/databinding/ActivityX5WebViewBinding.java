/*
 * Declares the abstract data binding for the web page layout whose web view is a DWebView. The
 * implementation fills the three public fields from the inflated views. Each factory without a
 * component forwards the default DataBindingComponent to its deprecated twin, and all of them end
 * in inflateInternal or bind with R.layout.activity_x5_web_view.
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
 * Binding for R.layout.activity_x5_web_view: the common head, a progress bar and the web view.
 */
public abstract class ActivityX5WebViewBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Typed as wendu.dsbridge.DWebView, so the layout's web view must be that class or the
   * implementation's cast fails.
   */
  @NonNull
  public final wendu.dsbridge.DWebView webview;

  public ActivityX5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, android.widget.ProgressBar progressBar, wendu.dsbridge.DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The head's field is headBar here, unlike the login page binding, so code shared between the
    // two pages cannot use one field name.
    this.headBar = headBar;
    // Makes this binding the container of the included head binding.
    setContainedBinding(this.headBar);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the root is added to root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5WebViewBinding>inflateInternal(inflater, R.layout.activity_x5_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityX5WebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so layout params from the root tag in the XML are not applied until
    // the caller attaches the view.
    return ViewDataBinding.<ActivityX5WebViewBinding>inflateInternal(inflater, R.layout.activity_x5_web_view, null, false, component);
  }

  public static ActivityX5WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_x5_web_view for the cast to succeed.
    return (ActivityX5WebViewBinding)bind(component, view, R.layout.activity_x5_web_view);
  }
}
