/*
 * Declares typed, non-null references to the views of the exercise detail screen: one per view
 * with an id, plus the binding of the included head bar. Screen code reaches them through these
 * fields without lookups. A subclass passes each view in through the constructor, which stores it
 * and registers the head bar as a contained binding. The class holds no variable field or setter,
 * so the layout's views are filled by hand.
 */
package com.fenritor.app.pmc.exercise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.activity_exercise_detail.
 */
public abstract class ActivityExerciseDetailBinding extends ViewDataBinding {
  /**
   * A child binding rather than a View. The Impl class forwards invalidation, pending checks, the
   * lifecycle owner and binding passes to it.
   */
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final android.widget.ImageView ivExercise;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvDeadline;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvRead;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The good and bad groups each have a container, an icon and a label, kept as separate fields so
   * each part can be changed on its own.
   */
  @NonNull
  public final android.widget.LinearLayout llGoodEvaultion;

  @NonNull
  public final android.widget.ImageView ivGoodEvaultion;

  @NonNull
  public final android.widget.TextView tvGoodEvaultion;

  @NonNull
  public final android.widget.LinearLayout llBadEvaultion;

  @NonNull
  public final android.widget.ImageView ivBadEvaultion;

  @NonNull
  public final android.widget.TextView tvBadEvaultion;

  @NonNull
  public final android.widget.TextView tvShare;

  @NonNull
  public final android.widget.Button btnSignUp;

  /**
   * The arguments arrive in slot order from mapBindings, so their order must match the casts in
   * the Impl constructor.
   */
  protected ActivityExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, android.widget.ImageView ivExercise, android.widget.TextView tvTitle, android.widget.TextView tvTime, android.widget.TextView tvDeadline, android.widget.TextView tvAddress, android.widget.TextView tvNum, android.widget.TextView tvRead, android.widget.TextView tvContent, android.widget.LinearLayout llGoodEvaultion, android.widget.ImageView ivGoodEvaultion, android.widget.TextView tvGoodEvaultion, android.widget.LinearLayout llBadEvaultion, android.widget.ImageView ivBadEvaultion, android.widget.TextView tvBadEvaultion, android.widget.TextView tvShare, android.widget.Button btnSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivExercise = ivExercise;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvDeadline = tvDeadline;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvRead = tvRead;
    this.tvContent = tvContent;
    this.llGoodEvaultion = llGoodEvaultion;
    this.ivGoodEvaultion = ivGoodEvaultion;
    this.tvGoodEvaultion = tvGoodEvaultion;
    this.llBadEvaultion = llBadEvaultion;
    this.ivBadEvaultion = ivBadEvaultion;
    this.tvBadEvaultion = tvBadEvaultion;
    this.tvShare = tvShare;
    this.btnSignUp = btnSignUp;
    // Runs last, after headBar is assigned. It makes this binding the head bar's container, so
    // rebind requests from the child go through this binding.
    setContainedBinding(this.headBar);
  }
}
