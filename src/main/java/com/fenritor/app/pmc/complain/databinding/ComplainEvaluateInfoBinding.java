/*
 * Declares the abstract binding for the complaint evaluation card. It holds two rating bars and
 * two text views found by id, the bindable repair model, and static factories for that layout. The
 * inflate overloads without a component forward to the overloads that take one, passing
 * DataBindingUtil's default component. Those overloads call inflateInternal with
 * R.layout.complain_evaluate_info. bind attaches a binding to a view that has already been
 * inflated.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.complain.R;

/**
 * Base binding for complain_evaluate_info. It exposes the views that have ids and leaves
 * setRepair and the actual binding work to the implementation.
 */
public abstract class ComplainEvaluateInfoBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor from the bindings array that the
   * subclass passes in.
   */
  @NonNull
  public final RatingBar ratingServicePerson;

  @NonNull
  public final RatingBar ratingServiceQuality;

  @NonNull
  public final TextView tvServicePerson;

  @NonNull
  public final TextView tvServiceQuality;

  /**
   * Written only through setRepair. executeBindings reads it once per pass.
   */
  @Bindable
  public RepairDetailModel mRepairDetail;

  public ComplainEvaluateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingServicePerson, RatingBar ratingServiceQuality, TextView tvServicePerson,
      TextView tvServiceQuality) {
    // _localFieldCount tells the base class how many observable slots to reserve; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingServicePerson = ratingServicePerson;
    this.ratingServiceQuality = ratingServiceQuality;
    this.tvServicePerson = tvServicePerson;
    this.tvServiceQuality = tvServiceQuality;
  }

  /**
   * ComplainEvaluateInfoBindingImpl stores the model, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setRepair(@Nullable RepairDetailModel repairDetail);

  @Nullable
  public RepairDetailModel getRepair() {
    // Returns the last model given to setRepair, or null if it was never called.
    return mRepairDetail;
  }

  @NonNull
  public static ComplainEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any application-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. When attachToRoot is false, root only
    // supplies layout parameters to the inflated view.
    return ViewDataBinding.<ComplainEvaluateInfoBinding>inflateInternal(inflater, R.layout.complain_evaluate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ComplainEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplainEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result to anything.
    return ViewDataBinding.<ComplainEvaluateInfoBinding>inflateInternal(inflater, R.layout.complain_evaluate_info, null, false, component);
  }

  public static ComplainEvaluateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplainEvaluateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from complain_evaluate_info.
    return (ComplainEvaluateInfoBinding)bind(component, view, R.layout.complain_evaluate_info);
  }
}
