/*
 * Fills the repair info text views from the detail model's nested customer repair model, and hands
 * the three rows to the base class so the screen can show or hide them. Setting the repair marks
 * dirty bit 0x1 and invalidateAll sets 0x2. A binding pass does work only when either bit is set.
 * If the repair, its data or its customer model is null, every text is cleared.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.repair.BR;
import com.fenritor.app.pmc.repair.R;

import app.binding2.BindingAdapters;

/**
 * Binds the repair's customer_repair_model into slots 1 to 7: user, mobile, house address,
 * project, appointment, report time and order number. Slots 8 to 10 are the three rows.
 */
public class RepairBaseInfoBindingImpl extends RepairBaseInfoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three rows are looked up by id. The 11 passed to mapBindings covers slots 0 to
        // 10.
        sViewsWithIds.put(R.id.appoint_time, 8);
        sViewsWithIds.put(R.id.bx_house, 9);
        sViewsWithIds.put(R.id.bx_project, 10);
    }
    @NonNull
    private final TextView[] texts = new TextView[7];

    public RepairBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private RepairBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // The loop relies on slots 1 to 7 all being TextViews, because any other view at those
        // slots fails the cast.
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.repair == variableId) {
            setRepair((RepairDetailModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRepair(@Nullable RepairDetailModel repair) {
        this.mRepair = repair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.repair);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when neither the model nor a full refresh is pending. The flags were
        // already cleared above.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        RepairDetailModel repair = mRepair;
        RepairDetailModel.DataBean.CustomerRepairModelBean m = repair == null || repair.getData() == null
                ? null : repair.getData().getCustomer_repair_model();
        // Clearing all seven texts stops the views from showing a previous repair's data when the
        // model becomes null.
        if (m == null) {
            for (TextView t : texts) {
                TextViewBindingAdapter.setText(t, null);
            }
            return;
        }
        TextViewBindingAdapter.setText(texts[0], m.getBx_user());
        TextViewBindingAdapter.setText(texts[1], m.getBx_mobile());
        // Joins bx_dk, a dash, then building, unit and house code with no separators before
        // passing the result to bindHouseName. For example, "A", "3", "2" and "101" give
        // "A-32101".
        BindingAdapters.bindHouseName(texts[2], m.getBx_dk() + "-" + m.getBuilding_name() + m.getUnit_name() + m.getHouse_code());
        TextViewBindingAdapter.setText(texts[3], m.getBx_dk());
        // Date and period are joined by one space. For example, "Mon" and "AM" give "Mon AM".
        TextViewBindingAdapter.setText(texts[4], m.getBx_appoint_time() + " " + m.getBx_appoint_time_period());
        TextViewBindingAdapter.setText(texts[5], m.getBx_time());
        TextViewBindingAdapter.setText(texts[6], m.getBx_code());
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repair
        flag 1 (0x2L): null
    flag mapping end*/
}
