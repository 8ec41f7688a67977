/*
 * Typed view holder for activity_bind_account. It keeps a plain EditText for the phone, a
 * ForbidEmojiEditText for the check number, the get-check-number and confirm buttons, a clearAll
 * icon and the included head bar binding. Static inflate and bind factories create it. Each
 * overload without a component supplies DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload works against R.layout.activity_bind_account.
 */
package com.fenritor.app.pmc.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.ForbidEmojiEditText;
import com.fenritor.app.pmc.user.R;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  /**
   * Typed as ForbidEmojiEditText, while bindPhone is a plain EditText, so code reading the two
   * fields sees different classes.
   */
  @NonNull
  public final ForbidEmojiEditText bindCheckNum;

  @NonNull
  public final Button bindConfirm;

  @NonNull
  public final Button bindGetCheckNum;

  @NonNull
  public final EditText bindPhone;

  /**
   * ImageView for the clearAll icon; its behaviour is attached outside this class.
   */
  @NonNull
  public final ImageView clearAll;

  /**
   * Binding of the included head layout rather than a View; its inner views are reached through
   * it.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass passes array slots
   * 4, 6, 5, 2, 3 and 1 to match.
   */
  protected ActivityBindAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ForbidEmojiEditText bindCheckNum, Button bindConfirm,
      Button bindGetCheckNum, EditText bindPhone, ImageView clearAll,
      IncludeLayoutActivityHeadBinding headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCheckNum = bindCheckNum;
    this.bindConfirm = bindConfirm;
    this.bindGetCheckNum = bindGetCheckNum;
    this.bindPhone = bindPhone;
    this.clearAll = clearAll;
    this.headBar = headBar;
    // Nests the head bar binding so its pending work and lifecycle owner follow this binding.
    setContainedBinding(this.headBar);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_bind_account; bind maps existing views
    // and inflates nothing.
    return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
  }
}
