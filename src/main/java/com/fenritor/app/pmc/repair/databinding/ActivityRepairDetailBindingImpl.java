/*
 * Concrete binding for the repair-detail layout: it locates every view once, wires five
 * included-layout bindings and keeps a bitmask of pending work. The constructor maps the view tree
 * into a ten-slot array, passes the slots to the base constructor, then calls invalidateAll to
 * schedule the first pass. A change reported by an include arrives in onFieldChange, sets that
 * include's bit in mDirtyFlags and returns true. executeBindings later clears the mask and runs
 * each include's pending bindings. Every method here that reads or writes mDirtyFlags does so
 * inside synchronized(this).
 */
package com.fenritor.app.pmc.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.repair.BR;

public class ActivityRepairDetailBindingImpl extends ActivityRepairDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 a nested LinearLayout, 2 to 6 the included
        // layouts, and 7 to 9 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes inside slot 0, the root: the shared header goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Includes inside slot 1: the four layouts go to slots 3 to 6 in the order listed, so
        // my_evaluate_info lands in slot 6, which the constructor casts to MyEvaluateInfoBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_report_repairs_info", "repair_base_info", "layout_handle_person", "my_evaluate_info"},
            new int[] {3, 4, 5, 6},
            new int[] {com.fenritor.app.pmc.repair.R.layout.layout_report_repairs_info, com.fenritor.app.pmc.repair.R.layout.repair_base_info, com.fenritor.app.pmc.repair.R.layout.layout_handle_person, com.fenritor.app.pmc.repair.R.layout.my_evaluate_info});
        // Each id maps to its slot; for example btnSubmit goes to slot 9, which the constructor
        // passes as the Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.step_view, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.tv_youchang, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.btnSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRepairDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the ten-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one per included binding, matching the five cases in
        // onFieldChange. Each array index must match the slot assigned in the static block, or the
        // casts fail.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (com.fenritor.app.pmc.repair.databinding.MyEvaluateInfoBinding) bindings[6]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (com.fenritor.app.pmc.repair.databinding.RepairBaseInfoBinding) bindings[4]
            , (com.fenritor.app.pmc.repair.databinding.LayoutHandlePersonBinding) bindings[5]
            , (com.fenritor.app.pmc.repair.databinding.LayoutReportRepairsInfoBinding) bindings[3]
            , (com.fenritor.app.common.ui.widget.StepView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the initial bind before the instance is returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any nonzero value makes hasPendingBindings true, and
                // executeBindings clears the whole mask anyway.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so all six bindings rebind on the next pass.
        headBar.invalidateAll();
        repairInfo.invalidateAll();
        repairBase.invalidateAll();
        repairHandle.invalidateAll();
        evaluateInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first and then each include in turn, returning at the first one with
        // pending work; false only when all six are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (repairInfo.hasPendingBindings()) {
            return true;
        }
        if (repairBase.hasPendingBindings()) {
            return true;
        }
        if (repairHandle.hasPendingBindings()) {
            return true;
        }
        if (evaluateInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.repair is accepted; any other id leaves state unchanged and returns false,
        // telling the caller the variable is unknown here.
        if (BR.repair == variableId) {
            setRepair((com.fenritor.app.library.workorder.model.RepairDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepair(@Nullable com.fenritor.app.library.workorder.model.RepairDetailModel Repair) {
        // Stores the model so getRepair returns it.
        this.mRepair = Repair;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the base class and then to each include, so all six share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        repairInfo.setLifecycleOwner(lifecycleOwner);
        repairBase.setLifecycleOwner(lifecycleOwner);
        repairHandle.setLifecycleOwner(lifecycleOwner);
        evaluateInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is an include's index among the five observed fields: 0
        // repairHandle, 1 headBar, 2 repairInfo, 3 repairBase, 4 evaluateInfo. Any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairHandle((com.fenritor.app.pmc.repair.databinding.LayoutHandlePersonBinding) object, fieldId);
            case 1 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 2 :
                return onChangeRepairInfo((com.fenritor.app.pmc.repair.databinding.LayoutReportRepairsInfoBinding) object, fieldId);
            case 3 :
                return onChangeRepairBase((com.fenritor.app.pmc.repair.databinding.RepairBaseInfoBinding) object, fieldId);
            case 4 :
                return onChangeEvaluateInfo((com.fenritor.app.pmc.repair.databinding.MyEvaluateInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairHandle(com.fenritor.app.pmc.repair.databinding.LayoutHandlePersonBinding RepairHandle, int fieldId) {
        // Only a whole-binding change (BR._all) marks the include dirty, here bit 0x1; returning
        // true asks for a rebind, while other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // headBar uses bit 0x2, matching its local field id 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInfo(com.fenritor.app.pmc.repair.databinding.LayoutReportRepairsInfoBinding RepairInfo, int fieldId) {
        // repairInfo uses bit 0x4 for local field id 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairBase(com.fenritor.app.pmc.repair.databinding.RepairBaseInfoBinding RepairBase, int fieldId) {
        // repairBase uses bit 0x8 for local field id 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluateInfo(com.fenritor.app.pmc.repair.databinding.MyEvaluateInfoBinding EvaluateInfo, int fieldId) {
        // evaluateInfo uses bit 0x10 for local field id 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change arriving while bindings run sets a
        // fresh bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Asks each include to execute its pending bindings now, in this fixed order, as part of
        // this pass.
        executeBindingsOn(headBar);
        executeBindingsOn(repairInfo);
        executeBindingsOn(repairBase);
        executeBindingsOn(repairHandle);
        executeBindingsOn(evaluateInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairHandle
        flag 1 (0x2L): headBar
        flag 2 (0x4L): repairInfo
        flag 3 (0x8L): repairBase
        flag 4 (0x10L): evaluateInfo
    flag mapping end*/
}
