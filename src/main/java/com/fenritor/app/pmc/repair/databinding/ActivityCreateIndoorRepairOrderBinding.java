/*
 * Declares the typed binding for the indoor repair order layout. It exposes each view that has an
 * id as a final field, plus two bindable variables: the order request bean and the activity that
 * receives clicks. The concrete subclass implements the setters. The static inflate and bind
 * methods go through ViewDataBinding with the layout id activity_create_indoor_repair_order and
 * use DataBindingUtil's default component unless a component is given.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.fenritor.app.pmc.repair.core.ui.CreateIndoorRepairActivity;

public abstract class ActivityCreateIndoorRepairOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final TextView house;

  @NonNull
  public final LimitInput ltQuestionDesc;

  @NonNull
  public final ForbidEmojiEditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView rvImglist;

  @NonNull
  public final TextView time;

  /**
   * The request shown by the layout; it is protected so the generated subclass can assign it in
   * setBean.
   */
  @Bindable
  protected CreateClientRepairOrderRequest mBean;

  /**
   * The activity whose selectHouse, selectTime and submit methods the generated click listeners
   * call.
   */
  @Bindable
  protected CreateIndoorRepairActivity mCallBack;

  protected ActivityCreateIndoorRepairOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, IncludeLayoutActivityHeadBinding headBar,
      TextView house, LimitInput ltQuestionDesc, ForbidEmojiEditText name, EditText phone,
      RecyclerView rvImglist, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.headBar = headBar;
    // The head bar is a nested binding from an included layout. Registering it as contained makes
    // the data-binding library treat it as a child of this binding.
    setContainedBinding(this.headBar);
    this.house = house;
    this.ltQuestionDesc = ltQuestionDesc;
    this.name = name;
    this.phone = phone;
    this.rvImglist = rvImglist;
    this.time = time;
  }

  public abstract void setBean(@Nullable CreateClientRepairOrderRequest bean);

  @Nullable
  public CreateClientRepairOrderRequest getBean() {
    return mBean;
  }

  public abstract void setCallBack(@Nullable CreateIndoorRepairActivity callBack);

  @Nullable
  public CreateIndoorRepairActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityCreateIndoorRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which keeps callers off the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateIndoorRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_indoor_repair_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateIndoorRepairOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateIndoorRepairOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is inflated unattached, because attachToRoot is false.
    return ViewDataBinding.<ActivityCreateIndoorRepairOrderBinding>inflateInternal(inflater, R.layout.activity_create_indoor_repair_order, null, false, component);
  }

  public static ActivityCreateIndoorRepairOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateIndoorRepairOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns a general ViewDataBinding. The layout id tells the
    // library which binding class to build for the view.
    return (ActivityCreateIndoorRepairOrderBinding)bind(component, view, R.layout.activity_create_indoor_repair_order);
  }
}
