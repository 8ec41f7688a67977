/*
 * Gives typed access to the views of R.layout.activity_manager_house and holds one HouseModel
 * variable for that layout. The views are the head bar, an add button, a house name text, and
 * three groups, each with a title row, icon, count text and RecyclerView, plus a separate
 * divide-name row. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and returns the concrete subclass from the data binding component.
 * setHouseModel is abstract, so the subclass decides how the model reaches the views, and
 * getHouseModel returns the last value stored.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityManagerHouseBinding extends ViewDataBinding {
  @NonNull
  public final Button addPerson;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final ImageView ivDivideName;

  @NonNull
  public final ImageView ivFamily;

  @NonNull
  public final ImageView ivOwner;

  @NonNull
  public final ImageView ivTenant;

  @NonNull
  public final LinearLayout llDivideName;

  @NonNull
  public final LinearLayout llFamilyTitle;

  @NonNull
  public final LinearLayout llOwnerTitle;

  @NonNull
  public final LinearLayout llTenantTitle;

  /**
   * The three RecyclerViews have no adapter set here; a caller must attach one before any rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvFamily;

  @NonNull
  public final RecyclerView rvOwner;

  @NonNull
  public final RecyclerView rvTenement;

  @NonNull
  public final TextView tvDivideName;

  @NonNull
  public final TextView tvFamilyNum;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvOwnerNum;

  @NonNull
  public final TextView tvTenantNum;

  @Bindable
  protected HouseModel mHouseModel;

  /**
   * The view parameters are ordered alphabetically by field name, so addPerson comes before
   * headBar; a caller must pass them in that order or the types will not match.
   */
  protected ActivityManagerHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addPerson, IncludeLayoutActivityHeadBinding headBar, ImageView ivDivideName,
      ImageView ivFamily, ImageView ivOwner, ImageView ivTenant, LinearLayout llDivideName,
      LinearLayout llFamilyTitle, LinearLayout llOwnerTitle, LinearLayout llTenantTitle,
      RecyclerView rvFamily, RecyclerView rvOwner, RecyclerView rvTenement, TextView tvDivideName,
      TextView tvFamilyNum, TextView tvHouseName, TextView tvOwnerNum, TextView tvTenantNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPerson = addPerson;
    this.headBar = headBar;
    // Registering the header as a contained binding routes its rebind requests through this
    // parent.
    setContainedBinding(this.headBar);
    this.ivDivideName = ivDivideName;
    this.ivFamily = ivFamily;
    this.ivOwner = ivOwner;
    this.ivTenant = ivTenant;
    this.llDivideName = llDivideName;
    this.llFamilyTitle = llFamilyTitle;
    this.llOwnerTitle = llOwnerTitle;
    this.llTenantTitle = llTenantTitle;
    this.rvFamily = rvFamily;
    this.rvOwner = rvOwner;
    this.rvTenement = rvTenement;
    this.tvDivideName = tvDivideName;
    this.tvFamilyNum = tvFamilyNum;
    this.tvHouseName = tvHouseName;
    this.tvOwnerNum = tvOwnerNum;
    this.tvTenantNum = tvTenantNum;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the model in mHouseModel for
   * getHouseModel to return.
   */
  public abstract void setHouseModel(@Nullable HouseModel houseModel);

  @Nullable
  public HouseModel getHouseModel() {
    return mHouseModel;
  }

  @NonNull
  public static ActivityManagerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root lets the parent supply layout params without adding
    // the view.
    return ViewDataBinding.<ActivityManagerHouseBinding>inflateInternal(inflater, R.layout.activity_manager_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagerHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout params.
    return ViewDataBinding.<ActivityManagerHouseBinding>inflateInternal(inflater, R.layout.activity_manager_house, null, false, component);
  }

  public static ActivityManagerHouseBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagerHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_manager_house; the cast narrows the
    // general ViewDataBinding result to this type.
    return (ActivityManagerHouseBinding)bind(component, view, R.layout.activity_manager_house);
  }
}
