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

/**
 * Holds the views of activity_create_complain: the form inputs, the image list and the header
 * include. It also carries two bindable variables: the request being filled in and the activity
 * that receives clicks.
 */
public abstract class ActivityCreateComplainBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox notificationCheckBox;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headLayout;

  @NonNull
  public final TextView houseView;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final LimitInput questionDescInput;

  @NonNull
  public final ForbidEmojiEditText nameInput;

  @NonNull
  public final ForbidEmojiEditText phoneInput;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView houseNameView;

  /**
   * Set through setOrderRequest. Writing this public field directly skips the subclass setter.
   */
  @Bindable
  public CreateClientComplainOrderRequest orderRequest;

  /**
   * Click handlers call back into this activity. While it is null, the house and submit clicks do
   * nothing.
   */
  @Bindable
  public CreateComplainActivity activity;

  /**
   * Views arrive in this parameter order, and the subclass casts each one from a fixed slot.
   * Reordering the parameters means moving the matching casts as well.
   */
  public ActivityCreateComplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, CheckBox notificationCheckBox,
      IncludeLayoutActivityHeadBinding headLayout, TextView houseView, LinearLayout checkLayout,
      LimitInput questionDescInput, ForbidEmojiEditText nameInput,
      ForbidEmojiEditText phoneInput, RecyclerView imageList, TextView houseNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.notificationCheckBox = notificationCheckBox;
    this.headLayout = headLayout;
    // Registering the header lets rebinds and the lifecycle owner propagate into the include.
    setContainedBinding(this.headLayout);
    this.houseView = houseView;
    this.checkLayout = checkLayout;
    this.questionDescInput = questionDescInput;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.imageList = imageList;
    this.houseNameView = houseNameView;
  }

  /**
   * Implemented in the subclass, which alone knows the dirty-flag layout.
   */
  public abstract void setOrderRequest(@Nullable CreateClientComplainOrderRequest orderRequest);

  @Nullable
  public CreateClientComplainOrderRequest getOrderRequest() {
    return orderRequest;
  }

  public abstract void setActivity(@Nullable CreateComplainActivity activity);

  @Nullable
  public CreateComplainActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityCreateComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    return ViewDataBinding.<ActivityCreateComplainBinding>inflateInternal(inflater, R.layout.activity_create_complain, null, false, component);
  }

  public static ActivityCreateComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateComplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_create_complain.
    return (ActivityCreateComplainBinding)bind(component, view, R.layout.activity_create_complain);
  }
}
