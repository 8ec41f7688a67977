/*
 * Maps the item_select_house views into the fields of ItemSelectHouseBinding and keeps the
 * HouseModel given to it. setHouseModel only stores the model: it sets no dirty bit and requests
 * no rebind. executeBindings just clears the flags, so no view content is written here from the
 * model.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.mine.R;

import com.fenritor.app.pmc.mine.BR;

public class ItemSelectHouseBindingImpl extends ItemSelectHouseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Five views are found by id in slots 1 to 5, and the root RelativeLayout takes slot 0,
        // giving the count 6 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_delete, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.divideName, 3);
        sViewsWithIds.put(R.id.buildingName, 4);
        sViewsWithIds.put(R.id.iv_waite_identity, 5);
    }

    public ItemSelectHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    public ItemSelectHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the root was mapped by tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here tests this bit; any non-zero value just makes hasPendingBindings
                // true until the next pass.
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
        if (BR.houseModel == variableId) {
            setHouseModel((com.fenritor.app.library.member.model.HouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseModel(@Nullable com.fenritor.app.library.member.model.HouseModel HouseModel) {
        // getHouseModel returns this value; hasPendingBindings is unaffected.
        this.mHouseModel = HouseModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass reads no flags and writes no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
