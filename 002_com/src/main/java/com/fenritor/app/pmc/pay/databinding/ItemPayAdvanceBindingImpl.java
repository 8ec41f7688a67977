package com.fenritor.app.pmc.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenritor.app.pmc.pay.R;

import app.binding.FeeBindingAdapter;
import shared.core.app.core.variables.BR;

/**
 * Binding for the item_pay_advance layout. Only the checkbox, the fee name, the residue amount and
 * the unit price text are bound, and all of them come from one PayAdvanceModel.
 */
public class ItemPayAdvanceBindingImpl extends ItemPayAdvanceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayouts = null;
        // Views that have an id but no binding expression. Each is stored at its slot in the
        // bindings array, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_space_layout, 5);
        sViewsWithIds.put(R.id.car_num, 6);
        sViewsWithIds.put(R.id.select_amount, 7);
        sViewsWithIds.put(R.id.unit_price_txt, 8);
        sViewsWithIds.put(R.id.change_amount, 9);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemPayAdvanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root card at 0, bound views at 1 to 4, and the id-only views at 5 to 9.
        // The count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
    }
    public ItemPayAdvanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.fenritor.app.common.ui.widget.SelectAmountView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.selectCheckBox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.unitPriceEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending model flag does not need keeping,
                // because executeBindings treats 0x1 and 0x2 alike under the 0x3 mask.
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
        if (BR.payAdvanceModel == variableId) {
            setPayAdvanceModel((com.fenritor.app.library.mdm.model.PayAdvanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayAdvanceModel(@Nullable com.fenritor.app.library.mdm.model.PayAdvanceModel PayAdvanceModel) {
        this.mModel = PayAdvanceModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payAdvanceModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed. Changes inside it show only after setPayAdvanceModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear. A change that arrives during binding marks a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelUnitPrice = 0.0;
        java.lang.String modelUnitPriceDoubleValue = null;
        java.lang.String modelFeeItemName = null;
        com.fenritor.app.library.mdm.model.PayAdvanceModel model = mModel;
        boolean modelSelectedJavaLangBooleanFalseJavaLangBooleanBoolean = false;
        java.lang.Boolean modelSelected = null;
        java.lang.Double modelResidueAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, unitPrice stays 0.0 and the rest stay null. The price text
                // still reads 0.0 plus the padding string, and the checkbox ends up unchecked.
                if (model != null) {
                    // read model.unitPrice
                    modelUnitPrice = model.getUnitPrice();
                    // read model.residueAmount
                    modelResidueAmount = model.getResidueAmount();
                    // read model.selected
                    modelSelected = model.getSelected();
                    // read model.feeItemName
                    modelFeeItemName = model.getFeeItemName();
                }


                // read model.unitPrice + @string/text_padding
                modelUnitPriceDoubleValue = (modelUnitPrice) + (unitPriceEdit.getResources().getString(R.string.text_padding));


                // read model.selected == true
                modelSelectedJavaLangBooleanFalseJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelSelected);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, modelSelectedJavaLangBooleanFalseJavaLangBooleanBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFeeItemName);
            FeeBindingAdapter.setResidAmountText(this.mboundView3, modelResidueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitPriceEdit, modelUnitPriceDoubleValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
