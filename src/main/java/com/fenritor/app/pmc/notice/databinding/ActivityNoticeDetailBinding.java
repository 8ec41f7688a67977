/*
 * Typed handle on the notice-detail layout: a header include, good and bad rating rows each with a
 * container, icon and text, a progress bar, and a WebView. It declares no bindable variable, so
 * callers set these views directly. Every static inflate and bind overload targets
 * R.layout.activity_notice_detail and lets ViewDataBinding create the concrete subclass. The
 * header include is registered as a contained binding.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.notice.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Has no abstract setter because the layout binds no variable; the subclass only passes in the
 * view references.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivBadEvaultion;

  @NonNull
  public final ImageView ivGoodEvaultion;

  @NonNull
  public final LinearLayout llBadEvaultion;

  @NonNull
  public final LinearLayout llGoodEvaultion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBadEvaultion;

  @NonNull
  public final TextView tvGoodEvaultion;

  /**
   * Typed as the imported com.tencent.smtt.sdk.WebView, not android.webkit.WebView, so callers
   * must use that class's API.
   */
  @NonNull
  public final WebView webview;

  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivBadEvaultion,
      ImageView ivGoodEvaultion, LinearLayout llBadEvaultion, LinearLayout llGoodEvaultion,
      ProgressBar progressBar, TextView tvBadEvaultion, TextView tvGoodEvaultion, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Links the header include to this binding so its pending work runs during this binding's
    // rebind.
    setContainedBinding(this.headBar);
    this.ivBadEvaultion = ivBadEvaultion;
    this.ivGoodEvaultion = ivGoodEvaultion;
    this.llBadEvaultion = llBadEvaultion;
    this.llGoodEvaultion = llGoodEvaultion;
    this.progressBar = progressBar;
    this.tvBadEvaultion = tvBadEvaultion;
    this.tvGoodEvaultion = tvGoodEvaultion;
    this.webview = webview;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of activity_notice_detail for the cast to hold.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
