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

/**
 * Holds the views of complain_base_info: five section layouts and a bindable repair detail model.
 * There is no include, so no contained binding is registered.
 */
public abstract class ComplainBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Set through setRepairDetail. Writing this public field directly skips the subclass setter.
   */
  @Bindable
  public RepairDetailModel repairDetail;

  public ComplainBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout detailLayout, LinearLayout statusLayout,
      LinearLayout infoLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.detailLayout = detailLayout;
    this.statusLayout = statusLayout;
    this.infoLayout = infoLayout;
    this.footerLayout = footerLayout;
  }

  /**
   * Implemented in the subclass, which owns the dirty flags for this variable.
   */
  public abstract void setRepairDetail(@Nullable RepairDetailModel repairDetail);

  @Nullable
  public RepairDetailModel getRepairDetail() {
    return repairDetail;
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
    // With no parent, the root view gets no layout params from a container and is never attached.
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
