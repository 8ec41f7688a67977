/*
 * Holds typed references to the views of the activity_proprietor_binding layout, keeps the header
 * include as its own nested binding, and stores two bindable variables, a HouseModel and a
 * ProprietorBindingActivity callback, which ActivityProprietorBindingBindingImpl writes only
 * inside its setters. The static inflate and bind methods are the entry points. The one-, three-
 * and single-view forms pass DataBindingUtil's default component to the deprecated overloads that
 * take an explicit component, and those overloads inflate or bind against
 * R.layout.activity_proprietor_binding.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.ForbidEmojiEditText;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity;

public abstract class ActivityProprietorBindingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final View lineAuthCode;

  @NonNull
  public final View lineRelation;

  @NonNull
  public final LinearLayout llAuthCode;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ForbidEmojiEditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText sms;

  @NonNull
  public final TextView tvDivideName;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvIdentityName;

  @NonNull
  public final TextView tvRelationName;

  @NonNull
  public final TextView tvTipFirst;

  @NonNull
  public final TextView tvTipSecond;

  /**
   * Read by the subclass only when a view is clicked, so replacing it with setCallBack changes
   * what the next click does without reattaching any listener.
   */
  @Bindable
  protected ProprietorBindingActivity mCallBack;

  /**
   * Source of the division text and the joined house name; setting it through setHouseModel makes
   * the next binding pass reread every field it supplies.
   */
  @Bindable
  protected HouseModel mHouseModel;

  protected ActivityProprietorBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLeft, Button btnRight, TextView getSms,
      IncludeLayoutActivityHeadBinding headBar, View lineAuthCode, View lineRelation,
      LinearLayout llAuthCode, LinearLayout llRelation, LinearLayout llTips,
      ForbidEmojiEditText name, EditText phone, EditText sms, TextView tvDivideName,
      TextView tvHouseName, TextView tvIdentityName, TextView tvRelationName, TextView tvTipFirst,
      TextView tvTipSecond) {
    // _localFieldCount is the number of child slots watched for changes; the subclass passes 1,
    // for the header include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.getSms = getSms;
    this.headBar = headBar;
    // Comes after the assignment so the include itself is registered, not the field's default
    // null; registering it ties the header's pending state and rebinds to this binding.
    setContainedBinding(this.headBar);
    this.lineAuthCode = lineAuthCode;
    this.lineRelation = lineRelation;
    this.llAuthCode = llAuthCode;
    this.llRelation = llRelation;
    this.llTips = llTips;
    this.name = name;
    this.phone = phone;
    this.sms = sms;
    this.tvDivideName = tvDivideName;
    this.tvHouseName = tvHouseName;
    this.tvIdentityName = tvIdentityName;
    this.tvRelationName = tvRelationName;
    this.tvTipFirst = tvTipFirst;
    this.tvTipSecond = tvTipSecond;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind along with storing the
   * value; the getter below only reads the stored field.
   */
  public abstract void setHouseModel(@Nullable HouseModel houseModel);

  @Nullable
  public HouseModel getHouseModel() {
    return mHouseModel;
  }

  public abstract void setCallBack(@Nullable ProprietorBindingActivity callBack);

  @Nullable
  public ProprietorBindingActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityProprietorBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProprietorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToParent false returns a view tree not yet added to any container;
    // the caller must set it as content or add it.
    return ViewDataBinding.<ActivityProprietorBindingBinding>inflateInternal(inflater, R.layout.activity_proprietor_binding, null, false, component);
  }

  @NonNull
  public static ActivityProprietorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProprietorBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityProprietorBindingBinding>inflateInternal(inflater, R.layout.activity_proprietor_binding, root, attachToParent, component);
  }

  @NonNull
  public static ActivityProprietorBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProprietorBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding that belongs to this layout id on the given view, and the result
    // is cast to this abstract type.
    return (ActivityProprietorBindingBinding)bind(component, view, R.layout.activity_proprietor_binding);
  }
}
