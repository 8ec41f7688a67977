package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.mdm.model.FeeOweModel;
import com.fenritor.app.pmc.pay.R;

import shared.core.app.config.layout.AdapterLayoutConstants;

public class ItemPayOutBindingImpl extends ItemPayOutBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These are slots in the array returned by mapBindings. Slot 0 is the root layout and slot 1
    // is chargeTypeText. The constructor casts by these numbers, so the two must stay in step.
    sViewsWithIds.put(R.id.car_space_layout, 2);
    sViewsWithIds.put(R.id.car_num, 3);
    sViewsWithIds.put(R.id.pay_in_list, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView chargeTypeText;


  public ItemPayOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 5 slots cover indexes 0 to 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemPayOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[3]
          , (android.widget.LinearLayout) bindings[2]
          , (androidx.recyclerview.widget.RecyclerView) bindings[4]
          );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Clears the view tag that was set for binding lookup.
      this.rootLayout.setTag(null);
      this.chargeTypeText = (android.widget.TextView) bindings[1];
      this.chargeTypeText.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the rebind-everything flag. executeBindings tests 0x3, so either this flag or the
        // paymentItem flag refreshes the text.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only paymentItem is handled. Any other id returns false so the caller knows it was not set.
    if (AdapterLayoutConstants.paymentItem == variableId) {
      setPaymentItem((FeeOweModel.PaymentListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentItem(@Nullable FeeOweModel.PaymentListBean PaymentItem) {
    this.mPaymentItem = PaymentItem;
    synchronized(this) {
      // Flag 0x1 marks paymentItem as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(AdapterLayoutConstants.paymentItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding is created with zero observed fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock. A set arriving during binding then re-marks the
      // item dirty and gets its own pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String paymentItemChargeTypeName = null;
    com.fenritor.app.library.mdm.model.FeeOweModel.PaymentListBean paymentItem = mPaymentItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, which clears the TextView.
                if (paymentItem != null) {
                    // read paymentItem.chargeTypeName
                    paymentItemChargeTypeName = paymentItem.getChargeTypeName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeTypeText, paymentItemChargeTypeName);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paymentItem
      flag 1 (0x2L): null
    flag mapping end*/
}
