/*
 * Fills the item_select_area row from a DivideModel: divName goes to tvDivideName and
 * divNameFirstPinyin to tvFirstPinyin. setDivideModel, reached directly or through setVariable,
 * stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object's lock and, when either is set,
 * writes both strings. A null model therefore leaves both views without text.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.mine.R;

import com.fenritor.app.pmc.mine.BR;

public class ItemSelectAreaBindingImpl extends ItemSelectAreaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only corners needs an id entry; it is placed in slot 3, which the cast in the second
        // constructor reads.
        sViewsWithIds.put(R.id.corners, 3);
    }

    public ItemSelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: ll 0, tvFirstPinyin 1, tvDivideName 2, corners 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemSelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the three views mapped by tag; corners, found by id, is left as it
        // is.
        this.ll.setTag(null);
        this.tvDivideName.setTag(null);
        this.tvFirstPinyin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: bit 0x2 alone makes executeBindings treat any
                // bit in 0x3 as a full refresh.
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
        // Any other id returns false and changes nothing.
        if (BR.divideModel == variableId) {
            setDivideModel((com.fenritor.app.library.member.model.DivideModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDivideModel(@Nullable com.fenritor.app.library.member.model.DivideModel DivideModel) {
        this.mDivideModel = DivideModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so the flags become 0x1 or 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.divideModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // divideModel
        com.fenritor.app.library.member.model.DivideModel divideModel = mDivideModel;
        // divideModel.divNameFirstPinyin
        java.lang.String divideModelDivNameFirstPinyin = null;
        // divideModel.divName
        java.lang.String divideModelDivName = null;
        // divideModel != null
        boolean javaLangObjectNull = false;



        javaLangObjectNull = (divideModel) != (null);
        // Example: flags 0x1 give 0x1 & 0x3 = 0x1, so both getters run when the model is non-null;
        // flags 0 skip the whole update.
        if ((dirtyFlags & 0x3L) != 0 && javaLangObjectNull) {


            divideModelDivNameFirstPinyin = divideModel.getDivNameFirstPinyin();
            divideModelDivName = divideModel.getDivName();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, divideModelDivName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstPinyin, divideModelDivNameFirstPinyin);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divideModel
        flag 1 (0x2L): null
    flag mapping end*/
}
