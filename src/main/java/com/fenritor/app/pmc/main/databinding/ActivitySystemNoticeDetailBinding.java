/*
 * Exposes the views of the activity_system_notice_detail layout as final fields of one binding
 * object: a header include and three TextViews for title, time and content. Instances come from
 * the static inflate or bind methods. Each one names the activity_system_notice_detail resource to
 * ViewDataBinding and picks either the default component or a given one. The concrete subclass
 * finds the views and hands them to the protected constructor in parameter order.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.main.R;

public abstract class ActivitySystemNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  protected ActivitySystemNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, IncludeLayoutActivityHeadBinding headBar,
      TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.headBar = headBar;
    // Links the header's binding to this one, so the header's rebinds run as part of this
    // binding's passes.
    setContainedBinding(this.headBar);
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. A true attachToRoot adds the view to root;
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_system_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_system_notice_detail, null, false, component);
  }

  public static ActivitySystemNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_system_notice_detail. The cast depends on that
    // layout id resolving to this binding type.
    return (ActivitySystemNoticeDetailBinding)bind(component, view, R.layout.activity_system_notice_detail);
  }
}
