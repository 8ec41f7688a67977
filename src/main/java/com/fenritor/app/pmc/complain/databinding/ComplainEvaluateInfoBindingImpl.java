/*
 * Binds the complaint evaluation card from a RepairDetailModel. The c_is_solve value is shown in
 * textSolve through RepairBindingAdapter.setSolveText, and f_return_result is shown in
 * textReturnResult. setRepair sets dirty bit 0x1 and invalidateAll sets 0x2; executeBindings
 * copies and clears the flags under the lock, then follows repair, data and
 * customer_complain_model with a null check at each step. The rating bars and their labels are
 * passed to the base class and are not written here.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.complain.R;

import com.fenritor.app.pmc.complain.BR;
import app.binding.RepairBindingAdapter;

public class ComplainEvaluateInfoBindingImpl extends ComplainEvaluateInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 3 to 6. Slots 0 to 2 are the card and two text views
        // assigned in the constructor, giving 7 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_service_person, 3);
        sViewsWithIds.put(R.id.tv_service_person, 4);
        sViewsWithIds.put(R.id.rating_service_quality, 5);
        sViewsWithIds.put(R.id.tv_service_quality, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView textSolve;
    @NonNull
    public final android.widget.TextView textReturnResult;

    public ComplainEvaluateInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComplainEvaluateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in base parameter order, so they arrive as 3, 5, 4, 6.
        super(bindingComponent, root, 0
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[3]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.cardView.setTag(null);
        this.textSolve = (android.widget.TextView) bindings[1];
        this.textSolve.setTag(null);
        this.textReturnResult = (android.widget.TextView) bindings[2];
        this.textReturnResult.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the text views are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but 0x2 alone still triggers a full re-read
                // of the model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views lag behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only repair is accepted. Any other id returns false.
        if (BR.repair == variableId) {
            // The cast throws ClassCastException for an object of the wrong type.
            setRepair((com.fenritor.app.library.workorder.model.RepairDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepair(@Nullable com.fenritor.app.library.workorder.model.RepairDetailModel RepairDetail) {
        // The field is stored before the flag is raised, so the scheduled pass sees the new value.
        this.mRepairDetail = RepairDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the repair property before the rebind runs.
        notifyPropertyChanged(BR.repair);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change reports are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a model set during this pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenritor.app.library.workorder.model.RepairDetailModel repairDetail = mRepairDetail;
        java.lang.String stringValueOfRepairDetailDataCustomer_complain_modelF_return_result = null;
        // c_is_solve is kept as an Integer, so a missing value stays null until it is unboxed
        // below.
        java.lang.Integer stringValueOfRepairDetailDataCustomer_complain_modelC_is_solve = null;
        com.fenritor.app.library.workorder.model.RepairDetailModel.DataBean RepairDetailData = null;
        // Defaults to 0 and is used when no pass reads the model.
        int unboxStringValueOfRepairDetailDataCustomer_complain_modelC_is_solve = 0;
        com.fenritor.app.library.workorder.model.RepairDetailModel.DataBean.CustomerComplainModelBean CustomerComplain = null;

        // Both the model bit and the invalidate-all bit cause the chain to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (repairDetail != null) {
                    // read repairDetail.data
                    RepairDetailData = repairDetail.getData();
                }


                if (RepairDetailData != null) {
                    // read repairDetail.data.customer_complain_model
                    CustomerComplain = RepairDetailData.getCustomer_complain_model();
                }


                if (CustomerComplain != null) {
                    // read repairDetail.data.customer_complain_model.c_is_solve
                    stringValueOfRepairDetailDataCustomer_complain_modelC_is_solve = CustomerComplain.getC_is_solve();
                    // read repairDetail.data.customer_complain_model.f_return_result
                    stringValueOfRepairDetailDataCustomer_complain_modelF_return_result = CustomerComplain.getF_return_result();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(repairDetail.data.customer_complain_model.c_is_solve)
                unboxStringValueOfRepairDetailDataCustomer_complain_modelC_is_solve = androidx.databinding.ViewDataBinding.safeUnbox(stringValueOfRepairDetailDataCustomer_complain_modelC_is_solve);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setSolveText takes a primitive int, which is why the value is unboxed first.
            RepairBindingAdapter.setSolveText(this.textSolve, unboxStringValueOfRepairDetailDataCustomer_complain_modelC_is_solve);
            // A null result leaves textReturnResult with no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReturnResult, stringValueOfRepairDetailDataCustomer_complain_modelF_return_result);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
