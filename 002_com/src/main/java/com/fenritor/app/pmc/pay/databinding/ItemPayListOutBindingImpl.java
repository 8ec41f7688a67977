package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.R;

import shared.core.app.core.variables.BR;

public class ItemPayListOutBindingImpl extends ItemPayListOutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Ids and field names differ in places: owe_amount feeds oweAmountTxt and total_owe_amount
        // feeds totalOweAmountTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_img, 2);
        sViewsWithIds.put(R.id.car_space_layout, 3);
        sViewsWithIds.put(R.id.park_num_txt, 4);
        sViewsWithIds.put(R.id.owe_amount, 5);
        sViewsWithIds.put(R.id.total_owe_amount, 6);
        sViewsWithIds.put(R.id.pay_list_in, 7);
        sViewsWithIds.put(R.id.show_more_layout, 8);
        sViewsWithIds.put(R.id.show_more_txt, 9);
        sViewsWithIds.put(R.id.show_less_layout, 10);
        sViewsWithIds.put(R.id.show_less_txt, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public ItemPayListOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, the bound fee-name text at 1, and ten id-only views at 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    public ItemPayListOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (3, 5, 4, 7, 10, 11, 8, 9, 2,
        // 6), so each cast must match the type at its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x2 flag alone makes the next executeBindings
                // refresh the fee name.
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
        if (BR.paymentListBean == variableId) {
            setPaymentListBean((com.fenritor.app.library.mdm.model.FeeOweModel.PaymentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentListBean(@Nullable com.fenritor.app.library.mdm.model.FeeOweModel.PaymentListBean PaymentListBean) {
        this.mPaymentListBean = PaymentListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed. Its changes show only after setPaymentListBean or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentListBeanFeeItemName = null;
        com.fenritor.app.library.mdm.model.FeeOweModel.PaymentListBean paymentListBean = mPaymentListBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only feeItemName is bound. A null bean blanks the title text and leaves all
                // other views untouched.
                if (paymentListBean != null) {
                    // read paymentListBean.feeItemName
                    paymentListBeanFeeItemName = paymentListBean.getFeeItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentListBeanFeeItemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
