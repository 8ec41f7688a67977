/*
 * Abstract holder for one exercise row's six views and its exercise variable. The views are fixed
 * in the constructor. The variable is written only through the subclass's setExercise and read
 * back by getExercise.
 */
package com.fenritor.app.pmc.exercise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.item_exercise_layout. The row's activity is its variable exercise.
 */
public abstract class ItemExerciseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView btn;

  /**
   * Null until setExercise is first called, and null again whenever it is called with null.
   */
  @Nullable
  protected com.fenritor.app.library.member.model.ExerciseModel mExercise;

  protected ItemExerciseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv, android.widget.TextView tvTitle, android.widget.TextView tvTime, android.widget.TextView tvAddress, android.widget.TextView tvNum, android.widget.TextView btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.btn = btn;
  }

  /**
   * Reached directly or through setVariable with BR.exercise.
   */
  public abstract void setExercise(@Nullable com.fenritor.app.library.member.model.ExerciseModel exercise);

  /**
   * Returns the field itself, the last value given to setExercise.
   */
  @Nullable
  public com.fenritor.app.library.member.model.ExerciseModel getExercise() {
    return mExercise;
  }
}
