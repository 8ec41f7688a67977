/*
 * Exposes the views of the move-detail layout as typed fields and holds the MoveDetailModel that
 * fills them. Every static inflate and bind overload resolves R.layout.activity_move_detail and
 * passes it to ViewDataBinding, which creates the concrete subclass. That subclass passes in the
 * view references through the constructor and implements setModel. The two included layouts,
 * headBar and pageState, are registered as contained bindings, so they refresh together with this
 * one.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutPageStateBinding;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.model.MoveDetailModel;

/**
 * Abstract because setModel and the rebinding logic live in the subclass, while callers only need
 * this type and its public view fields.
 */
public abstract class ActivityMoveDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btPass;

  @NonNull
  public final Button btReject;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CardView cdApproval;

  /**
   * A binding for an included layout rather than a view; the header's own views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeLayoutActivityHeadBinding headBar;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout main;

  /**
   * Also a binding for an included layout, registered in the constructor in the same way as
   * headBar.
   */
  @NonNull
  public final LayoutPageStateBinding pageState;

  @NonNull
  public final TextView tvApprovalerName;

  @NonNull
  public final TextView tvAskWay;

  @NonNull
  public final TextView tvAskingPeople;

  @NonNull
  public final TextView tvCrecordPerson;

  @NonNull
  public final TextView tvDealState;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvHouseEstate;

  @NonNull
  public final TextView tvInquiriesType;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWorkNum;

  /**
   * Holds the model last passed to setModel. The subclass reads it when rebinding, and it stays
   * null until a model is set.
   */
  @Bindable
  protected MoveDetailModel mModel;

  protected ActivityMoveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPass, Button btReject, Button btSubmit, CardView cdApproval,
      IncludeLayoutActivityHeadBinding headBar, LinearLayout llBtn, LinearLayout main,
      LayoutPageStateBinding pageState, TextView tvApprovalerName, TextView tvAskWay,
      TextView tvAskingPeople, TextView tvCrecordPerson, TextView tvDealState, TextView tvDivide,
      TextView tvFinishTime, TextView tvHouseEstate, TextView tvInquiriesType, TextView tvPhoneNum,
      TextView tvWorkNum) {
    // _localFieldCount tells the base class how many observed local fields the subclass tracks,
    // which sizes its change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPass = btPass;
    this.btReject = btReject;
    this.btSubmit = btSubmit;
    this.cdApproval = cdApproval;
    this.headBar = headBar;
    // Links the included binding to this one, so its pending work runs during this binding's
    // rebind.
    setContainedBinding(this.headBar);
    this.llBtn = llBtn;
    this.main = main;
    this.pageState = pageState;
    setContainedBinding(this.pageState);
    this.tvApprovalerName = tvApprovalerName;
    this.tvAskWay = tvAskWay;
    this.tvAskingPeople = tvAskingPeople;
    this.tvCrecordPerson = tvCrecordPerson;
    this.tvDealState = tvDealState;
    this.tvDivide = tvDivide;
    this.tvFinishTime = tvFinishTime;
    this.tvHouseEstate = tvHouseEstate;
    this.tvInquiriesType = tvInquiriesType;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWorkNum = tvWorkNum;
  }

  public abstract void setModel(@Nullable MoveDetailModel model);

  /**
   * Returns whatever setModel stored last, which may be null.
   */
  @Nullable
  public MoveDetailModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters for
    // the inflated view.
    return ViewDataBinding.<ActivityMoveDetailBinding>inflateInternal(inflater, R.layout.activity_move_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMoveDetailBinding>inflateInternal(inflater, R.layout.activity_move_detail, null, false, component);
  }

  public static ActivityMoveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the view must be the root of
    // activity_move_detail for the cast to hold.
    return (ActivityMoveDetailBinding)bind(component, view, R.layout.activity_move_detail);
  }
}
