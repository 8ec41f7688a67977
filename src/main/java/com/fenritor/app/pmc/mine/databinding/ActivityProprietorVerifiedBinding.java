/*
 * Holds typed references to the views of the activity_proprietor_verified layout, keeps the header
 * include as a nested binding, and stores two bindable variables, a HouseModel and a
 * ProprietorVerifiedActivity callback, which ActivityProprietorVerifiedBindingImpl writes only
 * inside its setters. The static inflate and bind methods pass DataBindingUtil's default component
 * to the deprecated overloads, and those overloads inflate or bind against
 * R.layout.activity_proprietor_verified.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.ui.ProprietorVerifiedActivity;

public abstract class ActivityProprietorVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRight;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final View lineRelation;

  @NonNull
  public final LinearLayout llRelation;

  /**
   * A plain TextView here; the subclass writes HouseModel's member name into it whenever the house
   * texts are computed.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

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
   * Read by the subclass only on a click, so replacing it needs no rebind.
   */
  @Bindable
  protected ProprietorVerifiedActivity mCallBack;

  /**
   * Supplies the member name, division text and joined house name on each pass that includes the
   * 0x2 or 0x8 bit.
   */
  @Bindable
  protected HouseModel mHouseModel;

  protected ActivityProprietorVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRight, IncludeLayoutActivityHeadBinding headBar,
      View lineRelation, LinearLayout llRelation, TextView name, TextView phone,
      TextView tvDivideName, TextView tvHouseName, TextView tvIdentityName,
      TextView tvRelationName, TextView tvTipFirst, TextView tvTipSecond) {
    // The subclass passes 1 for _localFieldCount, the header include being the only watched child.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRight = btnRight;
    this.headBar = headBar;
    // Follows the assignment so the include, not a null field, is registered as the child binding.
    setContainedBinding(this.headBar);
    this.lineRelation = lineRelation;
    this.llRelation = llRelation;
    this.name = name;
    this.phone = phone;
    this.tvDivideName = tvDivideName;
    this.tvHouseName = tvHouseName;
    this.tvIdentityName = tvIdentityName;
    this.tvRelationName = tvRelationName;
    this.tvTipFirst = tvTipFirst;
    this.tvTipSecond = tvTipSecond;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setHouseModel(@Nullable HouseModel houseModel);

  @Nullable
  public HouseModel getHouseModel() {
    return mHouseModel;
  }

  public abstract void setCallBack(@Nullable ProprietorVerifiedActivity callBack);

  @Nullable
  public ProprietorVerifiedActivity getCallBack() {
    return mCallBack;
  }

  @NonNull
  public static ActivityProprietorVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProprietorVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a tree with no parent; the caller must set it as content or add it to a container.
    return ViewDataBinding.<ActivityProprietorVerifiedBinding>inflateInternal(inflater, R.layout.activity_proprietor_verified, null, false, component);
  }

  @NonNull
  public static ActivityProprietorVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProprietorVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityProprietorVerifiedBinding>inflateInternal(inflater, R.layout.activity_proprietor_verified, root, attachToParent, component);
  }

  @NonNull
  public static ActivityProprietorVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProprietorVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this abstract
    // type.
    return (ActivityProprietorVerifiedBinding)bind(component, view, R.layout.activity_proprietor_verified);
  }
}
