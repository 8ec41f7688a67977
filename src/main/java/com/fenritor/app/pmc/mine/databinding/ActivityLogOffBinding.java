/*
 * Gives typed access to the views of R.layout.activity_log_off: the included head bar, two code
 * inputs with their ConstraintLayouts, two ImageViews, hint, mobile and send-code texts, two
 * divider Views and a Button. It declares no bound variable, so it only maps views to fields. Each
 * static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The concrete subclass returned by the data binding component passes every view into the
 * protected constructor, which stores them in these final fields.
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

public abstract class ActivityLogOffBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivImageCheck;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final Button logOffBtn;

  @NonNull
  public final EditText logOffCodeEt;

  /**
   * Typed as plain View because the layout element is matched only by id, not as a text or image
   * widget.
   */
  @NonNull
  public final View logOffCodeLine;

  @NonNull
  public final ConstraintLayout logOffCoeLayout;

  @NonNull
  public final TextView logOffHintTv;

  @NonNull
  public final TextView logOffMobileTv;

  @NonNull
  public final TextView logOffSendCodeTv;

  @NonNull
  public final View logOffTitleLineView;

  @NonNull
  public final EditText yzmOffCodeEt;

  @NonNull
  public final ConstraintLayout yzmOffCoeLayout;

  /**
   * The view parameters follow the field names in alphabetical order, not layout order; the
   * caller's argument list must keep that order.
   */
  protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeLayoutActivityHeadBinding headBar, ImageView ivImageCheck, ImageView ivVerify,
      Button logOffBtn, EditText logOffCodeEt, View logOffCodeLine, ConstraintLayout logOffCoeLayout,
      TextView logOffHintTv, TextView logOffMobileTv, TextView logOffSendCodeTv,
      View logOffTitleLineView, EditText yzmOffCodeEt, ConstraintLayout yzmOffCoeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Registering the header as a contained binding routes its rebind requests through this
    // parent.
    setContainedBinding(this.headBar);
    this.ivImageCheck = ivImageCheck;
    this.ivVerify = ivVerify;
    this.logOffBtn = logOffBtn;
    this.logOffCodeEt = logOffCodeEt;
    this.logOffCodeLine = logOffCodeLine;
    this.logOffCoeLayout = logOffCoeLayout;
    this.logOffHintTv = logOffHintTv;
    this.logOffMobileTv = logOffMobileTv;
    this.logOffSendCodeTv = logOffSendCodeTv;
    this.logOffTitleLineView = logOffTitleLineView;
    this.yzmOffCodeEt = yzmOffCodeEt;
    this.yzmOffCoeLayout = yzmOffCoeLayout;
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root lets the parent supply layout params without the
    // view being added.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
  }

  public static ActivityLogOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_log_off; the cast narrows the general
    // result to this type.
    return (ActivityLogOffBinding)bind(component, view, R.layout.activity_log_off);
  }
}
