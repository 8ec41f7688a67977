/*
 * Tracks two dirty bits, one for the model and one for a full refresh, and a binding pass writes
 * the category name whenever either bit is set. Setting the model marks bit 0x1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock before it reads the model.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.workorder.model.RepairItemsModel;
import com.fenritor.app.pmc.repair.BR;
import com.fenritor.app.pmc.repair.R;

/**
 * Binds the category's name (slot 2) from repairTypeModel. Slot 0 is the root, 1 the section
 * layout, 3 the icon grid.
 */
public class ItemRepairTypeBindingImpl extends ItemRepairTypeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 3 are found by view id. The count of 4 passed to mapBindings sizes the array
        // for slots 0 to 3.
        sViewsWithIds.put(R.id.ll_item_repair_type, 1);
        sViewsWithIds.put(R.id.gv_repair_type_icons, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRepairTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemRepairTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 instead of OR-ing it drops any pending model bit, but the 0x3 mask in
            // executeBindings still rebinds the name.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, so the caller knows this layout does not hold that
        // variable.
        if (BR.repairTypeModel == variableId) {
            setRepairTypeModel((RepairItemsModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRepairTypeModel(@Nullable RepairItemsModel repairTypeModel) {
        this.mRepairTypeModel = repairTypeModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repairTypeModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during the pass marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairItemsModel repairTypeModel = mRepairTypeModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model clears the text. For example, after setRepairTypeModel(null) the name
            // view shows nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, repairTypeModel == null ? null : repairTypeModel.getName());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairTypeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
