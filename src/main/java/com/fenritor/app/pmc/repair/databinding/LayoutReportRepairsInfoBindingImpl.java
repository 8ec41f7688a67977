/*
 * Fills one TextView of the report-repairs layout with a category path taken from the repair
 * detail model. setRepair stores the model, sets dirty bit 0x1, notifies listeners and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under
 * the lock. If either bit was set, it follows data, customer_repair_model and the two category
 * levels, joins the levels with a hyphen and writes the result to mboundView1. The four views with
 * ids are exposed as fields only and receive no values here.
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

public class LayoutReportRepairsInfoBindingImpl extends LayoutReportRepairsInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CardView and slot 1 is the text view filled by executeBindings, which
        // has no id entry. The id views take slots 2 to 5, and the constructor's casts must follow
        // these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_work_order_info, 2);
        sViewsWithIds.put(R.id.bx_kind, 3);
        sViewsWithIds.put(R.id.bx_desc, 4);
        sViewsWithIds.put(R.id.repair_order_detail_list, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayoutReportRepairsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 6 slots: the root, one expression-bound TextView and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutReportRepairsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order: bxDesc, bxKind,
        // panelWorkOrderInfo, repairOrderDetailList.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view whose content this binding sets.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag from the mapping below; the model's own bit
                // is 0x1.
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
        // Sets the model bit under the same lock executeBindings uses. A change arriving while a
        // pass is running is then kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that its repair property changed, before
        // the rebind is requested.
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
        // Copies and clears the flags atomically so the rest of the pass works on a stable
        // snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repairDetailModelCustomerRepairModelBxCateLv2 = null;
        com.fenritor.app.library.workorder.model.RepairDetailModel.DataBean dataValue = null;
        java.lang.String javaLangStringBxCate = null;
        java.lang.String repairDetailModelCustomerRepairModelBxCateLv2Javal = null;
        com.fenritor.app.library.workorder.model.RepairDetailModel repairDetailModel = mRepairDetailModel;
        com.fenritor.app.library.workorder.model.RepairDetailModel.DataBean.CustomerRepairModelBean customerRepairModel = null;
        java.lang.String repairDetailModelCustomerRepairModelBxCateLv3 = null;

        // 0x3 is the union of the model bit and the invalidate-all bit; either one requires the
        // text to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each read runs only when the previous link is non-null. A missing model, data or
                // customer_repair_model leaves both category levels null instead of throwing.
                if (repairDetailModel != null) {
                    // read repairDetailModel.data
                    dataValue = repairDetailModel.getData();
                }


                if (dataValue != null) {
                    // read repairDetailModel.data.customer_repair_model
                    customerRepairModel = dataValue.getCustomer_repair_model();
                }


                if (customerRepairModel != null) {
                    // read repairDetailModel.data.customer_repair_model.bx_cate_lv2
                    repairDetailModelCustomerRepairModelBxCateLv2 = customerRepairModel.getBx_cate_lv2();
                    // read repairDetailModel.data.customer_repair_model.bx_cate_lv3
                    repairDetailModelCustomerRepairModelBxCateLv3 = customerRepairModel.getBx_cate_lv3();
                }


                // read (repairDetailModel.data.customer_repair_model.bx_cate_lv2) + ("-")
                repairDetailModelCustomerRepairModelBxCateLv2Javal = (repairDetailModelCustomerRepairModelBxCateLv2) + ("-");


                // read ((repairDetailModel.data.customer_repair_model.bx_cate_lv2) + ("-")) + (repairDetailModel.data.customer_repair_model.bx_cate_lv3)
                javaLangStringBxCate = (repairDetailModelCustomerRepairModelBxCateLv2Javal) + (repairDetailModelCustomerRepairModelBxCateLv3);
        }
        // String concatenation renders null levels as the word null. For example, lv2 "Pipes" and
        // lv3 "Leak" give "Pipes-Leak", while a null model gives "null-null".
        if ((dirtyFlags & 0x3L) != 0) {

            // The library adapter compares the new text with what the view already shows and
            // leaves the view alone when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringBxCate);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairDetailModel
        flag 1 (0x2L): null
    flag mapping end*/
}
