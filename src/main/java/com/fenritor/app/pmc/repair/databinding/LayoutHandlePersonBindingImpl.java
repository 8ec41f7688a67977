/*
 * Wires the handle-person layout's views into the binding. A static id table tells mapBindings
 * where each view goes in a three-slot array, and the constructor casts those slots into the
 * parent's fields. One dirty-flag word, guarded by the binding's own lock, is set by invalidateAll
 * and cleared by executeBindings; hasPendingBindings reports whether it is nonzero. Variables
 * arriving through setVariable or the typed setters are stored in fields, and executeBindings
 * writes nothing into the views.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.ui.RepairDetailActivity;

import com.fenritor.app.pmc.repair.BR;

public class LayoutHandlePersonBindingImpl extends LayoutHandlePersonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slot numbers to views that have ids; slot 0 belongs to the root CardView.
        // Changing an index here without changing the casts in the constructor would give a field
        // the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle_user, 1);
        sViewsWithIds.put(R.id.call_phone, 2);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LayoutHandlePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 3 slots, placing handle_user at 1 and
        // call_phone at 2 as sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutHandlePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes callPhone before handleUser, hence slot 2 comes first. Zero local
        // fields means no observable field is watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // Maps each BR id this layout declares to its typed setter; an unknown id returns false. A
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.repair == variableId) {
            setRepair((com.fenritor.app.library.workorder.model.RepairDetailModel) variable);
        }
        else if (BR.activity == variableId) {
            setRepairDetailActivity((com.fenritor.app.pmc.repair.core.ui.RepairDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepair(@Nullable RepairDetailModel RepairDetailModel) {
        this.mRepairDetailModel = RepairDetailModel;
    }
    @Override
    public void setRepairDetailActivity(@Nullable RepairDetailActivity RepairDetailActivity) {
        this.mRepairDetailActivity = RepairDetailActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so after a pass hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
