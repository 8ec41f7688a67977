/*
 * Exposes the notice icon, title and content views of R.layout.item_home_community_notice as final
 * fields. It offers factories that inflate the layout or bind a root already inflated from it. No
 * variables are declared, so data reaches these views only through the fields. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.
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
 * Holds the views of R.layout.item_home_community_notice.
 */
public abstract class ItemHomeCommunityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNotice;

  @NonNull
  public final android.widget.TextView tvNoticeContent;

  @NonNull
  public final android.widget.TextView tvNoticeTitle;

  /**
   * Arguments arrive as icon, content, title. The subclass supplies them from slots 1, 3 and 2, so
   * content and title swap between parameter order and slot order.
   */
  protected ItemHomeCommunityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNotice, android.widget.TextView tvNoticeContent, android.widget.TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the notice layout is added under root; otherwise root, which may
    // be null, only supplies layout parameters.
    return ViewDataBinding.<ItemHomeCommunityNoticeBinding>inflateInternal(inflater, R.layout.item_home_community_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the notice root's layout_ attributes are not resolved until the caller
    // adds the view.
    return ViewDataBinding.<ItemHomeCommunityNoticeBinding>inflateInternal(inflater, R.layout.item_home_community_notice, null, false, component);
  }

  public static ItemHomeCommunityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCommunityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_home_community_notice, or the cast fails.
    return (ItemHomeCommunityNoticeBinding)bind(component, view, R.layout.item_home_community_notice);
  }
}
