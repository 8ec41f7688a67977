/*
 * Exposes the eight views of R.layout.item_community_plan as final fields and holds one bindable
 * ExerciseModel. A subclass receives the views through the constructor, already cast, and
 * implements setCommunityPlanModel. getCommunityPlanModel returns whatever that setter last
 * stored. The static factories inflate the layout or attach to an existing root, using the default
 * component when none is given.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.R;

/**
 * One community activity card; the home fragment fills every view itself.
 */
public abstract class ItemCommunityPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btn;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.ImageView ivFinish;

  /**
   * LeftTimeView and SDAvatarListLayout are app widgets, so the layout must declare these classes
   * for the subclass's casts to succeed.
   */
  @NonNull
  public final com.fenritor.app.common.ui.widget.LeftTimeView leftTime;

  @NonNull
  public final com.fenritor.app.pmc.main.core.ui.widget.SDAvatarListLayout sdaCommunityPlan;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.fenritor.app.library.member.model.ExerciseModel mCommunityPlanModel;

  /**
   * Parameters follow field order, which differs from the subclass's slot numbering. For example,
   * btn comes first here but sits in slot 8 of the mapped array.
   */
  protected ItemCommunityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btn, android.widget.ImageView iv, android.widget.ImageView ivFinish, com.fenritor.app.common.ui.widget.LeftTimeView leftTime, com.fenritor.app.pmc.main.core.ui.widget.SDAvatarListLayout sdaCommunityPlan, android.widget.TextView tvAddress, android.widget.TextView tvNum, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.iv = iv;
    this.ivFinish = ivFinish;
    this.leftTime = leftTime;
    this.sdaCommunityPlan = sdaCommunityPlan;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind. setVariable
   * with BR.communityPlanModel also lands here.
   */
  public abstract void setCommunityPlanModel(@Nullable com.fenritor.app.library.member.model.ExerciseModel communityPlanModel);

  @Nullable
  public com.fenritor.app.library.member.model.ExerciseModel getCommunityPlanModel() {
    return mCommunityPlanModel;
  }

  @NonNull
  public static ItemCommunityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated card is added to root; otherwise root, possibly null,
    // only lends layout parameters.
    return ViewDataBinding.<ItemCommunityPlanBinding>inflateInternal(inflater, R.layout.item_community_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card's root layout_ attributes take effect only once the caller
    // adds it with parameters.
    return ViewDataBinding.<ItemCommunityPlanBinding>inflateInternal(inflater, R.layout.item_community_plan, null, false, component);
  }

  public static ItemCommunityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_community_plan.
    return (ItemCommunityPlanBinding)bind(component, view, R.layout.item_community_plan);
  }
}
