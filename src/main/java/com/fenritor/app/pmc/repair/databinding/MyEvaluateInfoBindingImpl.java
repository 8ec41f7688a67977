/*
 * Shows two values from the repair detail model in the evaluation layout. The solve status goes
 * through RepairBindingAdapter.setSolveText into mboundView1, and the return result goes as text
 * into mboundView2. setRepair stores the model, sets dirty bit 0x1, notifies listeners and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags,
 * then recomputes both values when either bit is set. The RatingBars and their labels are exposed
 * as fields only and get no values from this binding.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.repair.R;

import com.fenritor.app.pmc.repair.BR;
import app.binding.RepairBindingAdapter;

public class MyEvaluateInfoBindingImpl extends MyEvaluateInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CardView, and slots 1 and 2 are the two expression-bound TextViews,
        // which have no id entry. The id views take slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_service_person, 3);
        sViewsWithIds.put(R.id.tv_service_person, 4);
        sViewsWithIds.put(R.id.rating_service_quality, 5);
        sViewsWithIds.put(R.id.tv_service_quality, 6);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public MyEvaluateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots: the root, two expression-bound TextViews and four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MyEvaluateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: the two RatingBars (3, 5), then the
        // two TextViews (4, 6).
        super(bindingComponent, root, 0
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[3]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView1 receives the solve status and mboundView2 the return result text.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full recompute; 0x1 is reserved for a model change.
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
        if (BR.repair == variableId) {
            setRepair((com.fenritor.app.library.workorder.model.RepairDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepair(@Nullable RepairDetailModel RepairDetailModel) {
        this.mRepairDetailModel = RepairDetailModel;
        // Sets the model bit under the lock shared with executeBindings, so a change made during a
        // pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that its repair property changed.
        notifyPropertyChanged(BR.repair);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically so the pass works on a fixed snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairDetailModelCustomerRepairModelReturnResult = null;
        com.fenritor.app.library.workorder.model.RepairDetailModel.DataBean dataValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRepairDetailModelCustomerRepairModelCIsSolve = 0;
        com.fenritor.app.library.workorder.model.RepairDetailModel.DataBean.CustomerRepairModelBean customerRepairModel = null;
        java.lang.Integer repairDetailModelCustomerRepairModelCIsSolve = null;
        com.fenritor.app.library.workorder.model.RepairDetailModel repairDetailModel = mRepairDetailModel;

        // 0x3 covers both the model bit and the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read runs only when the previous link is non-null. A missing link leaves
                // return_result and c_is_solve at null instead of throwing.
                if (repairDetailModel != null) {
                    // read repairDetailModel.data
                    dataValue = repairDetailModel.getData();
                }


                if (dataValue != null) {
                    // read repairDetailModel.data.customer_repair_model
                    customerRepairModel = dataValue.getCustomer_repair_model();
                }


                if (customerRepairModel != null) {
                    // read repairDetailModel.data.customer_repair_model.return_result
                    repairDetailModelCustomerRepairModelReturnResult = customerRepairModel.getReturn_result();
                    // read repairDetailModel.data.customer_repair_model.c_is_solve
                    repairDetailModelCustomerRepairModelCIsSolve = customerRepairModel.getC_is_solve();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(repairDetailModel.data.customer_repair_model.c_is_solve)
                androidxDatabindingViewDataBindingSafeUnboxRepairDetailModelCustomerRepairModelCIsSolve = androidx.databinding.ViewDataBinding.safeUnbox(repairDetailModelCustomerRepairModelCIsSolve);
        }
        // The values were computed under the same mask, so the views are written only when they
        // were recomputed. Before this, safeUnbox turns a null c_is_solve into 0: a null model
        // passes 0 to setSolveText, and c_is_solve 1 passes 1.
        if ((dirtyFlags & 0x3L) != 0) {

            RepairBindingAdapter.setSolveText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxRepairDetailModelCustomerRepairModelCIsSolve);
            // A null return_result reaches the library adapter as null, which leaves the view with
            // no text. The adapter skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, repairDetailModelCustomerRepairModelReturnResult);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
