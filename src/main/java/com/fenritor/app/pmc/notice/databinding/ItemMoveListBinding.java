/*
 * Holds the views of one item_move_list row: four TextViews, a QR ImageView and two containers. It
 * also keeps the InquiriesItemModule variable for that row. The subclass constructor fills the
 * view fields once. Every static inflate and bind method goes to ViewDataBinding.inflateInternal
 * or bind with this layout id, and the short forms pass DataBindingUtil's default component.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.model.InquiriesItemModule;

/**
 * Binding for R.layout.item_move_list. One move-order row; the list fills its texts by hand from the InquiriesItemModule it sets.
 */
public abstract class ItemMoveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llTalkOrTurnSingle;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvAskingPeople;

  @NonNull
  public final TextView tvInquiriesType;

  @NonNull
  public final TextView tvPropertyNum;

  @NonNull
  public final TextView tvWorkOrderNum;

  /**
   * The row's model, stored by the subclass setter and returned by getInquiriesItemModule. It may
   * be null.
   */
  @Bindable
  protected InquiriesItemModule mInquiriesItemModule;

  /**
   * The subclass passes 0 for _localFieldCount because the row observes no fields.
   */
  protected ItemMoveListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQrcode, LinearLayout llTalkOrTurnSingle, RelativeLayout rlSubmit, TextView tvAskingPeople, TextView tvInquiriesType, TextView tvPropertyNum, TextView tvWorkOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.llTalkOrTurnSingle = llTalkOrTurnSingle;
    this.rlSubmit = rlSubmit;
    this.tvAskingPeople = tvAskingPeople;
    this.tvInquiriesType = tvInquiriesType;
    this.tvPropertyNum = tvPropertyNum;
    this.tvWorkOrderNum = tvWorkOrderNum;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies observers and schedules a rebind.
   */
  public abstract void setInquiriesItemModule(@Nullable InquiriesItemModule InquiriesItemModule);

  @Nullable
  public InquiriesItemModule getInquiriesItemModule() {
    return mInquiriesItemModule;
  }

  @NonNull
  public static ItemMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is a list's parent and attachToRoot is false, the row gets the parent's layout
    // parameters but is not added to it.
    return ViewDataBinding.<ItemMoveListBinding>inflateInternal(inflater, R.layout.item_move_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row has no parent layout parameters.
    return ViewDataBinding.<ItemMoveListBinding>inflateInternal(inflater, R.layout.item_move_list, null, false, component);
  }

  public static ItemMoveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so view must be the root of an inflated
    // item_move_list tree.
    return (ItemMoveListBinding)bind(component, view, R.layout.item_move_list);
  }
}
