/*
 * Holds typed references to each view with an id in the activity_update_mobile_success layout,
 * including the um_success views, a Button and the included head bar binding. Its static inflate
 * and bind overloads either create the layout or wrap an existing tree. The overloads without a
 * component pass DataBindingUtil's default component, and the others call
 * ViewDataBinding.inflateInternal or bind with the layout id so the library returns the mapped
 * subclass. The constructor stores the cast views and registers the head bar as a nested binding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityUpdateMobileSuccessBinding extends ViewDataBinding {

  /**
   * Nested binding of the shared head layout, kept as a binding so its rebinds can be coordinated
   * with this one.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final Button umSuccessGoLogin;

  @NonNull
  public final TextView umSuccessHintTv;

  @NonNull
  public final ImageView umSuccessIv;

  @NonNull
  public final View umSuccessLineView0;

  @NonNull
  public final View umSuccessLineView1;

  @NonNull
  public final ImageView umSuccessProgressIv;

  @NonNull
  public final TextView umSuccessReplaceTv;

  @NonNull
  public final TextView umSuccessSuccessTv;

  @NonNull
  public final View umSuccessTitleLineView;

  @NonNull
  public final TextView umSuccessVerifyTv;

  /**
   * The view parameters are filled positionally by a subclass, so their order must match that
   * subclass's super call exactly.
   */
  protected ActivityUpdateMobileSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, Button umSuccessGoLogin,
      TextView umSuccessHintTv, ImageView umSuccessIv, View umSuccessLineView0,
      View umSuccessLineView1, ImageView umSuccessProgressIv, TextView umSuccessReplaceTv,
      TextView umSuccessSuccessTv, View umSuccessTitleLineView, TextView umSuccessVerifyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Makes this binding the container of the head bar, so its rebind requests go through this
    // binding.
    setContainedBinding(this.headBar);
    this.umSuccessGoLogin = umSuccessGoLogin;
    this.umSuccessHintTv = umSuccessHintTv;
    this.umSuccessIv = umSuccessIv;
    this.umSuccessLineView0 = umSuccessLineView0;
    this.umSuccessLineView1 = umSuccessLineView1;
    this.umSuccessProgressIv = umSuccessProgressIv;
    this.umSuccessReplaceTv = umSuccessReplaceTv;
    this.umSuccessSuccessTv = umSuccessSuccessTv;
    this.umSuccessTitleLineView = umSuccessTitleLineView;
    this.umSuccessVerifyTv = umSuccessVerifyTv;
  }

  /**
   * root provides layout params; only when attachToRoot is true is the inflated tree also added to
   * root.
   */
  @NonNull
  public static ActivityUpdateMobileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMobileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id activity_update_mobile_success is what links this class to its layout in
    // inflateInternal.
    return ViewDataBinding.<ActivityUpdateMobileSuccessBinding>inflateInternal(inflater, R.layout.activity_update_mobile_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMobileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMobileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the new root has no parent layout params.
    return ViewDataBinding.<ActivityUpdateMobileSuccessBinding>inflateInternal(inflater, R.layout.activity_update_mobile_success, null, false, component);
  }

  public static ActivityUpdateMobileSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobileSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, so the cast holds only for a view
    // that is the root of activity_update_mobile_success.
    return (ActivityUpdateMobileSuccessBinding)bind(component, view, R.layout.activity_update_mobile_success);
  }
}
