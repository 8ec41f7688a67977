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
 * buttons, a LimitInput, a submit button, a divider and five text views.
 */
public abstract class ActivityComplainEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final IncludeLayoutActivityHeadBinding includeHead;

  /**
   * Typed as a plain View, so the layout may use any view class here.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LimitInput limitInput;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RatingBar ratingBarFirst;

  @NonNull
  public final RatingBar ratingBarSecond;

  @NonNull
  public final RadioButton radioButtonFirst;

  @NonNull
  public final RadioButton radioButtonSecond;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textViewFirst;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  /**
   * Parameters are positional. Swapping two of the same type, such as the two RatingBars or the
   * five TextViews, still compiles but wires the wrong views.
   */
  public ActivityComplainEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeLayoutActivityHeadBinding includeHead, View divider,
      LimitInput limitInput, RadioGroup radioGroup, RatingBar ratingBarFirst,
      RatingBar ratingBarSecond, RadioButton radioButtonFirst, RadioButton radioButtonSecond,
      Button submitBtn, TextView textViewFirst, TextView textViewSecond, TextView textViewThird,
      TextView textViewFourth, TextView textViewFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    // Only the header is registered as a child binding; the other fields are plain views.
    setContainedBinding(this.includeHead);
    this.divider = divider;
    this.limitInput = limitInput;
    this.radioGroup = radioGroup;
    this.ratingBarFirst = ratingBarFirst;
    this.ratingBarSecond = ratingBarSecond;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
    this.submitBtn = submitBtn;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
  }

  @NonNull
  public static ActivityComplainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainEvaluationBinding>inflateInternal(inflater, R.layout.activity_complain_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplainEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout params are ignored and the caller attaches the
    // view.
    return ViewDataBinding.<ActivityComplainEvaluationBinding>inflateInternal(inflater, R.layout.activity_complain_evaluation, null, false, component);
  }

  public static ActivityComplainEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_complain_evaluation, or binding fails.
    return (ActivityComplainEvaluationBinding)bind(component, view, R.layout.activity_complain_evaluation);
  }
}
