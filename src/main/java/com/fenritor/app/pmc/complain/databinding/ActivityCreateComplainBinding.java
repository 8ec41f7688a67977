/*
 * Declares the complaint-creation screen's view fields and two bindable variables: the order
 * request, and the activity that handles clicks. It also provides the static entry points that
 * inflate or bind activity_create_complain. The subclass supplies the views through the
 * constructor and implements both setters. setCallBack there also marks the binding dirty and
 * schedules a rebind, which writing the public field directly skips. Each inflate and bind
 * overload ends in inflateInternal or bind with the same layout id, and uses DataBindingUtil's
 * default component when none is given.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.ui.widget.ForbidEmojiEditText;
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest;
import com.fenritor.app.pmc.complain.R;
import com.fenritor.app.pmc.complain.core.ui.CreateComplainActivity;

public abstract class ActivityCreateComplainBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox cbNotification;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headLayout;

  @NonNull
  public final TextView house;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final ForbidEmojiEditText name;

  @NonNull
  public final ForbidEmojiEditText phone;

  @NonNull
  public final RecyclerView rvImglist;

  @NonNull
  public final TextView tvHouseName;

  /**
   * Read back through getOrderRequest; the subclass setter stores the value here.
   */
  @Bindable
  public CreateClientComplainOrderRequest orderRequest;

  /**
   * Holds the activity whose selectHouse and submit methods handle the two clicks. It is named
   * activity but exposed through setCallBack and getCallBack.
   */
  @Bindable
  public CreateComplainActivity activity;

  public ActivityCreateComplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CheckBox cbNotification,
      IncludeLayoutActivityHeadBinding headLayout, TextView house, LinearLayout llCheck,
      LimitInput ltQuestionDesc, ForbidEmojiEditText name,
      ForbidEmojiEditText phone, RecyclerView rvImglist, TextView tvHouseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cbNotification = cbNotification;
    this.headLayout = headLayout;
    // Marks the head binding as contained, so it is rebound through this binding.
    setContainedBinding(this.headLayout);
    this.house = house;
    this.llCheck = llCheck;
    this.ltQuestionDesc = ltQuestionDesc;
    this.name = name;
    this.phone = phone;
    this.rvImglist = rvImglist;
    this.tvHouseName = tvHouseName;
  }

  /**
   * The implementation bound to variable BR.bean calls this setter.
   */
  public abstract void setOrderRequest(@Nullable CreateClientComplainOrderRequest orderRequest);

  @Nullable
  public CreateClientComplainOrderRequest getOrderRequest() {
    return orderRequest;
  }

  /**
   * Bound as variable BR.callBack. In the implementation, a null value makes both clicks do
   * nothing.
   */
  public abstract void setCallBack(@Nullable CreateComplainActivity activity);

  @Nullable
  public CreateComplainActivity getCallBack() {
    // Returns the field named activity, which holds the value last stored by setCallBack.
    return activity;
  }

  @NonNull
  public static ActivityCreateComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateComplainBinding>inflateInternal(inflater, R.layout.activity_create_complain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached to anything and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<ActivityCreateComplainBinding>inflateInternal(inflater, R.layout.activity_create_complain, null, false, component);
  }

  public static ActivityCreateComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateComplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_create_complain.
    return (ActivityCreateComplainBinding)bind(component, view, R.layout.activity_create_complain);
  }
}
