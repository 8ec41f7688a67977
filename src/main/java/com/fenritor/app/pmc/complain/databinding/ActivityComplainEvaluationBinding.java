/*
 * Names each view of the activity_complain_evaluation layout and creates instances of that holder.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * constructor stores the views and registers the header as a contained child binding.
 */
package com.fenritor.app.pmc.complain.databinding;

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
import com.fenritor.app.pmc.complain.R;

/**
 * Holder for activity_complain_evaluation: header, two rating bars, a radio group with two radio
 * buttons, a LimitInput, a submit button, a line and five text views.
 */
public abstract class ActivityComplainEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding includeHead;

  @NonNull
  public final View line;

  @NonNull
  public final LimitInput ltQuestionDesc;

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
  public final TextView tvNiming;

  @NonNull
  public final TextView tvServicePerson;

  @NonNull
  public final TextView tvServiceQuality;

  @NonNull
  public final TextView tvSolve;

  @NonNull
  public final TextView tvUnSolve;

  public ActivityComplainEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding includeHead, View line,
      LimitInput ltQuestionDesc, RadioGroup radiogroup, RatingBar ratingServicePerson,
      RatingBar ratingServiceQuality, RadioButton rbSolve, RadioButton rbUnSolve,
      Button submit, TextView tvNiming, TextView tvServicePerson, TextView tvServiceQuality,
      TextView tvSolve, TextView tvUnSolve) {
    // The local field count is passed to the superclass, which uses it to size its field
    // observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Registers the header as a child of this binding, so rebind requests from the header go
    // through this parent.
    setContainedBinding(this.includeHead);
    this.line = line;
    this.ltQuestionDesc = ltQuestionDesc;
    this.radiogroup = radiogroup;
    this.ratingServicePerson = ratingServicePerson;
    this.ratingServiceQuality = ratingServiceQuality;
    this.rbSolve = rbSolve;
    this.rbUnSolve = rbUnSolve;
    this.submit = submit;
    this.tvNiming = tvNiming;
    this.tvServicePerson = tvServicePerson;
    this.tvServiceQuality = tvServiceQuality;
    this.tvSolve = tvSolve;
    this.tvUnSolve = tvUnSolve;
  }

  @NonNull
  public static ActivityComplainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the evaluation screen; with
    // attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityComplainEvaluationBinding>inflateInternal(inflater, R.layout.activity_complain_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached from any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the view is not added anywhere, and the root
    // element's layout parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityComplainEvaluationBinding>inflateInternal(inflater, R.layout.activity_complain_evaluation, null, false, component);
  }

  public static ActivityComplainEvaluationBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic result is cast to this type; the layout id tells the binder which layout the
    // view is expected to come from.
    return (ActivityComplainEvaluationBinding)bind(component, view, R.layout.activity_complain_evaluation);
  }
}
