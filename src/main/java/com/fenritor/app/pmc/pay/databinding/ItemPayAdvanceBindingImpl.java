/*
 * Binds one fee-advance card to a PayAdvanceModel, filling the fee name text, a balance line and a
 * checkbox state. The constructor maps the card and fifteen child views into a 16-slot array,
 * hands the slots to the superclass as typed view fields and invalidates. setPayAdvance or
 * setVariable stores the model and raises dirty bit 0x1 before asking for a rebind.
 * executeBindings then copies and clears mDirtyFlags under synchronized(this) and writes the three
 * views if bit 0x1 or 0x2 was set. The other twelve views are only exposed as fields for callers
 * to use.
 */
package com.fenritor.app.pmc.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.pay.BR;

/**
 * Binds R.layout.item_pay_advance.
 */
public class ItemPayAdvanceBindingImpl extends ItemPayAdvanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root card,
        // so the IDs take slots 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.advance_check, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_fee_item_name, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.unit_price_txt, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.change_amount, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_residue, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.car_space_layout, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.car_num, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.ll_month, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.select_amount, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.rg, 10);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.rb_two_hundred, 11);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.rb_five_hundred, 12);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.rb_thousand, 13);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.ll_meter, 14);
        sViewsWithIds.put(com.fenritor.app.pmc.pay.R.id.tv_meter_name, 15);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPayAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the 15 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemPayAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching the empty onFieldChange, and casts each slot to its view
        // type; advance_check was registered as slot 1, so bindings[1] becomes the CheckBox.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (com.fenritor.app.common.ui.widget.SelectAmountView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after every view field is assigned, so the first binding it
        // queues can write to them.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the payAdvance ID is handled; any other ID returns false and changes nothing, and a
        // value of the wrong type for that ID fails at the cast with ClassCastException.
        if (BR.payAdvance == variableId) {
            setPayAdvance((com.fenritor.app.library.member.model.PayAdvanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayAdvance(@Nullable com.fenritor.app.library.member.model.PayAdvanceModel PayAdvance) {
        this.mPayAdvance = PayAdvance;
        synchronized(this) {
            // The model is stored before the bit is raised, so executeBindings, which reads
            // mPayAdvance after taking the flags, sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payAdvance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.PayAdvanceModel payAdvance = mPayAdvance;
        // Bit 0x1 (model set) and bit 0x2 (invalidate all) lead to the same full refresh; a null
        // model clears both texts and unchecks the box.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeItemName, payAdvance == null ? null : payAdvance.getFeeItemName());
            // Locale.ROOT keeps a dot as the decimal point on every device; a residue of 12.5
            // appears after the fixed prefix as 12.50.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResidue, payAdvance == null ? null : "余额 ¥" + String.format(java.util.Locale.ROOT, "%.2f", payAdvance.getResidueAmount()));
            // Boolean.TRUE.equals treats a null selected flag as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.advanceCheck, payAdvance != null && Boolean.TRUE.equals(payAdvance.getSelected()));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
