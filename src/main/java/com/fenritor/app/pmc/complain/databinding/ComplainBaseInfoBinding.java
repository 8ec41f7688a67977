/*
 * Declares the typed fields for the complaint base-info layout, which are five LinearLayouts and
 * one bindable RepairDetailModel variable. It also provides the static entry points that inflate
 * or bind complain_base_info. The subclass provides the views through the constructor and
 * implements setRepair, while getRepair reads the field back. Every inflate and bind overload ends
 * in inflateInternal or bind with the same layout id, and uses DataBindingUtil's default component
 * when none is passed.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.complain.R;

public abstract class ComplainBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bxHouse;

  @NonNull
  public final LinearLayout bxProject;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout panelWorkOrderInfo;

  /**
   * Set through setRepair. Writing this public field directly skips the subclass setter.
   */
  @Bindable
  public RepairDetailModel mRepairDetail;

  public ComplainBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bxHouse, LinearLayout bxProject, LinearLayout llPhone,
      LinearLayout llUser, LinearLayout panelWorkOrderInfo) {
    // No setContainedBinding call follows, because all five fields are plain LinearLayouts rather
    // than include bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.bxHouse = bxHouse;
    this.bxProject = bxProject;
    this.llPhone = llPhone;
    this.llUser = llUser;
    this.panelWorkOrderInfo = panelWorkOrderInfo;
  }

  /**
   * The subclass decides how a new model reaches the views.
   */
  public abstract void setRepair(@Nullable RepairDetailModel repairDetail);

  @Nullable
  public RepairDetailModel getRepair() {
    // Returns the field as stored, which is null until a model has been put there.
    return mRepairDetail;
  }

  @NonNull
  public static ComplainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; with it false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ComplainBaseInfoBinding>inflateInternal(inflater, R.layout.complain_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the result stands alone until the caller adds it to a
    // container.
    return ViewDataBinding.<ComplainBaseInfoBinding>inflateInternal(inflater, R.layout.complain_base_info, null, false, component);
  }

  public static ComplainBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from complain_base_info.
    return (ComplainBaseInfoBinding)bind(component, view, R.layout.complain_base_info);
  }
}
