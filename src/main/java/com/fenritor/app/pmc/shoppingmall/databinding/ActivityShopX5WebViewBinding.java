/*
 * Abstract data binding for the shop page layout, exposing its two views as final fields that a
 * generated subclass fills through the constructor.
 */
package com.fenritor.app.pmc.shoppingmall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.DWebView;

/**
 * Holds the views of R.layout.activity_shop_x5_web_view: the shop page and its close button.
 */
public abstract class ActivityShopX5WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final DWebView webview;

  protected ActivityShopX5WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, DWebView webview) {
    // The views arrive already found in the inflated layout; this class only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webview = webview;
  }
}
