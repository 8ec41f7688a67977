/*
 * Abstract holder for the exercise list screen's views: a header include, a page-state include, a
 * SwipeRefreshLayout and a RecyclerView. All four are set once in the constructor and never
 * reassigned. The concrete subclass finds the inflated views and passes them in.
 */
package com.fenritor.app.pmc.exercise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.activity_exercise_list.
 */
public abstract class ActivityExerciseListBinding extends ViewDataBinding {
  @NonNull
  public final com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final com.fenritor.app.common.databinding.LayoutListPageStateBinding pageState;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 2, one per
   * included binding.
   */
  protected ActivityExerciseListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding headBar, com.fenritor.app.common.databinding.LayoutListPageStateBinding pageState, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.pageState = pageState;
    this.swipeRefresh = swipeRefresh;
    this.list = list;
    // Makes both includes children of this binding, so their rebinds run through it.
    setContainedBinding(this.headBar);
    setContainedBinding(this.pageState);
  }
}
