/*
 * Holds typed references to each view with an id in the activity_update_mobile_replace layout,
 * including the um_replace inputs, the yzm views and the included head bar binding. Its static
 * inflate and bind methods open that layout from scratch or wrap an existing view tree. The short
 * overloads fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal or bind with the layout id, and the library
 * returns the subclass mapped to it. The constructor stores the views the subclass has cast and
 * registers the head bar as a nested binding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityUpdateMobileReplaceBinding extends ViewDataBinding {

  /**
   * Nested binding of the shared head layout; it is kept as a binding, not a view, so its own
   * rebinds can be driven from here.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivImageCheck;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final View umReplaceCodeLine;

  @NonNull
  public final ConstraintLayout umReplaceLayout;

  @NonNull
  public final View umReplaceLineView0;

  @NonNull
  public final View umReplaceLineView1;

  /**
   * umReplaceNewCodeEt and umReplaceNewMobileEt are both EditText; the subclass takes them from
   * slots 17 and 10, so swapping their constructor order would silently swap the fields.
   */
  @NonNull
  public final EditText umReplaceNewCodeEt;

  @NonNull
  public final EditText umReplaceNewMobileEt;

  @NonNull
  public final ImageView umReplaceProgressIv;

  @NonNull
  public final TextView umReplaceReplaceTv;

  @NonNull
  public final TextView umReplaceSendCodeTv;

  @NonNull
  public final Button umReplaceSubmitBtn;

  @NonNull
  public final TextView umReplaceSuccessTv;

  @NonNull
  public final View umReplaceTitleLineView;

  @NonNull
  public final TextView umReplaceVerifyTv;

  @NonNull
  public final ConstraintLayout yzmMobileLayout;

  @NonNull
  public final EditText yzmMobileOldTv;

  /**
   * Parameter order is fixed: the subclass passes its casts positionally, so the order here and in
   * its super call must agree one-to-one.
   */
  protected ActivityUpdateMobileReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, ImageView ivImageCheck,
      ImageView ivVerify, View umReplaceCodeLine, ConstraintLayout umReplaceLayout,
      View umReplaceLineView0, View umReplaceLineView1, EditText umReplaceNewCodeEt,
      EditText umReplaceNewMobileEt, ImageView umReplaceProgressIv, TextView umReplaceReplaceTv,
      TextView umReplaceSendCodeTv, Button umReplaceSubmitBtn, TextView umReplaceSuccessTv,
      View umReplaceTitleLineView, TextView umReplaceVerifyTv, ConstraintLayout yzmMobileLayout,
      EditText yzmMobileOldTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Makes this binding the container of the head bar, so the head bar's rebind requests pass
    // through this binding.
    setContainedBinding(this.headBar);
    this.ivImageCheck = ivImageCheck;
    this.ivVerify = ivVerify;
    this.umReplaceCodeLine = umReplaceCodeLine;
    this.umReplaceLayout = umReplaceLayout;
    this.umReplaceLineView0 = umReplaceLineView0;
    this.umReplaceLineView1 = umReplaceLineView1;
    this.umReplaceNewCodeEt = umReplaceNewCodeEt;
    this.umReplaceNewMobileEt = umReplaceNewMobileEt;
    this.umReplaceProgressIv = umReplaceProgressIv;
    this.umReplaceReplaceTv = umReplaceReplaceTv;
    this.umReplaceSendCodeTv = umReplaceSendCodeTv;
    this.umReplaceSubmitBtn = umReplaceSubmitBtn;
    this.umReplaceSuccessTv = umReplaceSuccessTv;
    this.umReplaceTitleLineView = umReplaceTitleLineView;
    this.umReplaceVerifyTv = umReplaceVerifyTv;
    this.yzmMobileLayout = yzmMobileLayout;
    this.yzmMobileOldTv = yzmMobileOldTv;
  }

  /**
   * With attachToRoot false, root only lends layout params; with true, the inflated tree is also
   * added to root.
   */
  @NonNull
  public static ActivityUpdateMobileReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMobileReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds this class to activity_update_mobile_replace through the layout id; inflateInternal
    // inflates it and returns the mapped binding.
    return ViewDataBinding.<ActivityUpdateMobileReplaceBinding>inflateInternal(inflater, R.layout.activity_update_mobile_replace, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the new root has no parent layout params yet.
   */
  @NonNull
  public static ActivityUpdateMobileReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMobileReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMobileReplaceBinding>inflateInternal(inflater, R.layout.activity_update_mobile_replace, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static ActivityUpdateMobileReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobileReplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by the layout id, so the cast only succeeds when view is the
    // root of activity_update_mobile_replace.
    return (ActivityUpdateMobileReplaceBinding)bind(component, view, R.layout.activity_update_mobile_replace);
  }
}
