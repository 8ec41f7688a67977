/*
 * Gives typed access to the views of the repair-evaluation layout. It holds a shared header, a
 * solved/unsolved radio group with its labels, two rating bars with their labels, a length-limited
 * input and a submit button. The class holds no model, only view references. Instances come from
 * the static inflate or bind methods, which pass activity_repair_evaluation to ViewDataBinding and
 * return the concrete subclass. That subclass hands the views to the protected constructor in
 * parameter order.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.pmc.repair.R;

public abstract class ActivityRepairEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LimitInput ltQuestionDesc;

  /**
   * Group holding rbSolve and rbUnSolve; tvSolve and tvUnSolve are separate label views.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RatingBar ratingServicePerson;

  @NonNull
  public final RatingBar ratingServiceQuality;

  @NonNull
  public final RadioButton rbSolve;

  @NonNull
  public final RadioButton rbUnSolve;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvServicePerson;

  @NonNull
  public final TextView tvServiceQuality;

  @NonNull
  public final TextView tvSolve;

  @NonNull
  public final TextView tvUnSolve;

  protected ActivityRepairEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding headBar, LimitInput ltQuestionDesc,
      RadioGroup radiogroup, RatingBar ratingServicePerson, RatingBar ratingServiceQuality,
      RadioButton rbSolve, RadioButton rbUnSolve, Button submit, TextView tvServicePerson,
      TextView tvServiceQuality, TextView tvSolve, TextView tvUnSolve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    // Only the header is an included binding, so only it is registered as contained; every other
    // parameter is stored as given.
    setContainedBinding(this.headBar);
    this.ltQuestionDesc = ltQuestionDesc;
    this.radiogroup = radiogroup;
    this.ratingServicePerson = ratingServicePerson;
    this.ratingServiceQuality = ratingServiceQuality;
    this.rbSolve = rbSolve;
    this.rbUnSolve = rbUnSolve;
    this.submit = submit;
    this.tvServicePerson = tvServicePerson;
    this.tvServiceQuality = tvServiceQuality;
    this.tvSolve = tvSolve;
    this.tvUnSolve = tvUnSolve;
  }

  @NonNull
  public static ActivityRepairEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_repair_evaluation through ViewDataBinding and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityRepairEvaluationBinding>inflateInternal(inflater, R.layout.activity_repair_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityRepairEvaluationBinding>inflateInternal(inflater, R.layout.activity_repair_evaluation, null, false, component);
  }

  public static ActivityRepairEvaluationBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_repair_evaluation layout; the found
    // binding is cast to this type.
    return (ActivityRepairEvaluationBinding)bind(component, view, R.layout.activity_repair_evaluation);
  }
}
