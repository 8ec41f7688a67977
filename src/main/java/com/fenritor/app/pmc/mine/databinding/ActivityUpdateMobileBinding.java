/*
 * Holds typed references to each view with an id in the activity_update_mobile layout, plus the
 * binding of the included head bar. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads give the
 * layout resource to ViewDataBinding's inflateInternal or bind, and the library builds the
 * subclass mapped to that layout. The constructor only stores the views the subclass has already
 * resolved and cast, and it registers the head bar as a nested binding.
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

public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {

  /**
   * Binding of the shared head layout from the common module. It is a nested binding rather than a
   * plain view, so it is kept in step with this binding through setContainedBinding.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivImageCheck;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final View updateMobileCodeLine;

  @NonNull
  public final ConstraintLayout updateMobileLayout;

  @NonNull
  public final View updateMobileLineView0;

  @NonNull
  public final View updateMobileLineView1;

  @NonNull
  public final Button updateMobileNextBtn;

  @NonNull
  public final EditText updateMobileOldCodeEt;

  @NonNull
  public final TextView updateMobileOldTv;

  @NonNull
  public final ImageView updateMobileProgressIv;

  @NonNull
  public final TextView updateMobileReplaceTv;

  @NonNull
  public final TextView updateMobileSendCodeTv;

  @NonNull
  public final TextView updateMobileSuccessTv;

  @NonNull
  public final View updateMobileTitleLineView;

  @NonNull
  public final TextView updateMobileVerifyTv;

  @NonNull
  public final ConstraintLayout yzmMobileLayout;

  @NonNull
  public final EditText yzmMobileOldTv;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The view parameters
   * arrive already cast and in a fixed order, so the subclass's super call must list them in
   * exactly this order.
   */
  protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivImageCheck, ImageView ivVerify,
      View updateMobileCodeLine, ConstraintLayout updateMobileLayout, View updateMobileLineView0,
      View updateMobileLineView1, Button updateMobileNextBtn, EditText updateMobileOldCodeEt,
      TextView updateMobileOldTv, ImageView updateMobileProgressIv, TextView updateMobileReplaceTv,
      TextView updateMobileSendCodeTv, TextView updateMobileSuccessTv,
      View updateMobileTitleLineView, TextView updateMobileVerifyTv,
      ConstraintLayout yzmMobileLayout, EditText yzmMobileOldTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Marks this binding as the container of the head bar, so the head bar's rebind requests are
    // routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.headBar);
    this.ivImageCheck = ivImageCheck;
    this.ivVerify = ivVerify;
    this.updateMobileCodeLine = updateMobileCodeLine;
    this.updateMobileLayout = updateMobileLayout;
    this.updateMobileLineView0 = updateMobileLineView0;
    this.updateMobileLineView1 = updateMobileLineView1;
    this.updateMobileNextBtn = updateMobileNextBtn;
    this.updateMobileOldCodeEt = updateMobileOldCodeEt;
    this.updateMobileOldTv = updateMobileOldTv;
    this.updateMobileProgressIv = updateMobileProgressIv;
    this.updateMobileReplaceTv = updateMobileReplaceTv;
    this.updateMobileSendCodeTv = updateMobileSendCodeTv;
    this.updateMobileSuccessTv = updateMobileSuccessTv;
    this.updateMobileTitleLineView = updateMobileTitleLineView;
    this.updateMobileVerifyTv = updateMobileVerifyTv;
    this.yzmMobileLayout = yzmMobileLayout;
    this.yzmMobileOldTv = yzmMobileOldTv;
  }

  /**
   * root only supplies layout params unless attachToRoot is true, in which case the inflated tree
   * is also added to root.
   */
  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this class to activity_update_mobile; inflateInternal
    // inflates that layout and returns the binding the library maps to it.
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root has no parent layout params until something adds it.
   */
  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityUpdateMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class from the layout id, so the cast holds only when
    // view really is the root of activity_update_mobile.
    return (ActivityUpdateMobileBinding)bind(component, view, R.layout.activity_update_mobile);
  }
}
