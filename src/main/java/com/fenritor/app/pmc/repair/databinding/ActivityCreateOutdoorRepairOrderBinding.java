/*
 * Declares the typed binding for the outdoor repair order layout. It holds final references to the
 * header, submit button, house text, description input, name and phone fields and image list, each
 * set once in the constructor, plus two bindable variables. The setters are abstract:
 * ActivityCreateOutdoorRepairOrderBindingImpl only stores the request, while setting the activity
 * requests a rebind, and its click listeners call selectHouse and submit on that activity. The
 * static inflate and bind overloads all resolve the same layout id, and the non-deprecated ones
 * pass DataBindingUtil's default component.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.ui.CreateOutdoorRepairActivity;

/**
 * Views of the outdoor repair order form, plus the bindable request and the activity that handles
 * clicks. There is no time field, and the phone field is a ForbidEmojiEditText.
 */
public abstract class ActivityCreateOutdoorRepairOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headLayout;

  @NonNull
  public final TextView house;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final ForbidEmojiEditText name;

  @NonNull
  public final ForbidEmojiEditText phone;

  @NonNull
  public final RecyclerView rvImglist;

  /**
   * Public and non-final, so code can assign it directly without going through setRequest.
   * getRequest just returns the last stored value, which is null until something sets it.
   */
  @Bindable
  public CreateClientRepairOrderRequest mRequest;

  /**
   * The Impl's click dispatcher reads this when a click happens, not when bindings run, so
   * replacing it changes the target of later clicks. While it is null, house and submit clicks do
   * nothing.
   */
  @Bindable
  public CreateOutdoorRepairActivity mCallBack;

  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 1, for the header. The
   * view arguments come from fixed slots of the Impl's mapped bindings array.
   */
  public ActivityCreateOutdoorRepairOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, IncludeLayoutActivityHeadBinding headLayout,
      TextView house, LimitInput ltQuestionDesc, ForbidEmojiEditText name,
      ForbidEmojiEditText phone, RecyclerView rvImglist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headLayout = headLayout;
    // Registers the included header as a child binding, so its pending bindings and lifecycle
    // owner follow this binding.
    setContainedBinding(this.headLayout);
    this.house = house;
    this.ltQuestionDesc = ltQuestionDesc;
    this.name = name;
    this.phone = phone;
    this.rvImglist = rvImglist;
  }

  /**
   * The implementation decides whether setting this schedules a rebind.
   */
  public abstract void setRequest(@Nullable CreateClientRepairOrderRequest request);

  @Nullable
  public CreateClientRepairOrderRequest getRequest() {
    return mRequest;
  }

  public abstract void setCallBack(@Nullable CreateOutdoorRepairActivity activity);

  @Nullable
  public CreateOutdoorRepairActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCreateOutdoorRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the root view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the others pass the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateOutdoorRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOutdoorRepairOrderBinding>inflateInternal(
        inflater, com.fenritor.app.pmc.repair.R.layout.activity_create_outdoor_repair_order, null, false, component);
  }

  @NonNull
  public static ActivityCreateOutdoorRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. With attachToRoot true, LayoutInflater adds the
    // layout root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOutdoorRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOutdoorRepairOrderBinding>inflateInternal(
        inflater, com.fenritor.app.pmc.repair.R.layout.activity_create_outdoor_repair_order, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_create_outdoor_repair_order, using the default
   * binding component.
   */
  public static ActivityCreateOutdoorRepairOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOutdoorRepairOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, the view and this layout's id to ViewDataBinding's bind, then casts
    // the result to this type.
    return (ActivityCreateOutdoorRepairOrderBinding)bind(component, view, com.fenritor.app.pmc.repair.R.layout.activity_create_outdoor_repair_order);
  }
}
