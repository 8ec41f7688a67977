/*
 * Gives typed access to the views of the repair-detail layout and holds the RepairDetailModel
 * bound to it. Callers get an instance through the static inflate or bind methods. These pass the
 * activity_repair_detail resource to ViewDataBinding and return the concrete subclass, which hands
 * the views to the protected constructor in parameter order. Five of the fields are bindings of
 * included layouts rather than plain views, and each is registered as contained so it takes part
 * in this binding's passes.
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

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.StepView;
import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.repair.R;

public abstract class ActivityRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MyEvaluateInfoBinding evaluateInfo;

  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final RepairBaseInfoBinding repairBase;

  @NonNull
  public final LayoutHandlePersonBinding repairHandle;

  @NonNull
  public final LayoutReportRepairsInfoBinding repairInfo;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvYouchang;

  /**
   * Set only through setRepair and null until a model is supplied, so getRepair can return null.
   */
  @Bindable
  protected RepairDetailModel mRepair;

  protected ActivityRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, MyEvaluateInfoBinding evaluateInfo, IncludeLayoutActivityHeadBinding headBar,
      RepairBaseInfoBinding repairBase, LayoutHandlePersonBinding repairHandle,
      LayoutReportRepairsInfoBinding repairInfo, StepView stepView, TextView tvYouchang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.evaluateInfo = evaluateInfo;
    // Each included binding is registered as contained right after it is stored; btnSubmit,
    // stepView and tvYouchang are plain views and are only stored.
    setContainedBinding(this.evaluateInfo);
    this.headBar = headBar;
    setContainedBinding(this.headBar);
    this.repairBase = repairBase;
    setContainedBinding(this.repairBase);
    this.repairHandle = repairHandle;
    setContainedBinding(this.repairHandle);
    this.repairInfo = repairInfo;
    setContainedBinding(this.repairInfo);
    this.stepView = stepView;
    this.tvYouchang = tvYouchang;
  }

  public abstract void setRepair(@Nullable RepairDetailModel repair);

  @Nullable
  public RepairDetailModel getRepair() {
    return mRepair;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and carries no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, null, false, component);
  }

  public static ActivityRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_repair_detail layout; the found binding is
    // cast to this type.
    return (ActivityRepairDetailBinding)bind(component, view, R.layout.activity_repair_detail);
  }
}
