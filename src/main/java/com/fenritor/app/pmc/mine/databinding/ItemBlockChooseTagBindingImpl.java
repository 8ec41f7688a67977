/*
 * Fills a choose-tag row's name text from its selectModel. setSelectModel, called directly or
 * through setVariable, stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later checks both bits and writes the model's name,
 * or null, into tvChoose. The row has no observed fields, so onFieldChange never reports a change.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.model.SelectUnitBuildHouseModel;

/**
 * Binds R.layout.item_block_choose_tag: tvChoose shows selectModel.name.
 */
public class ItemBlockChooseTagBindingImpl extends ItemBlockChooseTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root rv at 0, the bound tv_choose at 1 (tag binding_1) and iv_choose
        // at 2, found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_choose, 2);
    }
    // views

    public ItemBlockChooseTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor unpacks the mapped array by position into ivChoose, rv and
        // tvChoose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBlockChooseTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so edits made inside the model after setSelectModel
        // go unseen until setSelectModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on rv and tvChoose were needed only to locate those views during mapping.
        this.rv.setTag(null);
        this.tvChoose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit. It overwrites a pending 0x1, which does no harm
                // because executeBindings treats either bit the same way.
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
        // Any other id leaves the binding untouched and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.selectModel == variableId) {
            setSelectModel((SelectUnitBuildHouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectModel(@Nullable SelectUnitBuildHouseModel SelectModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // model.
        this.mSelectModel = SelectModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that selectModel changed. The views themselves are
        // updated later, in the pass that requestRebind schedules.
        notifyPropertyChanged(BR.selectModel);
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
        java.lang.String selectModelName = null;
        SelectUnitBuildHouseModel selectModel = mSelectModel;

        // The mask 0x3 covers both bits. For example, after setSelectModel the flags are 0x1 and
        // 0x1 & 0x3 = 0x1, so the name is read. With a null model, selectModelName stays null and
        // tvChoose is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (selectModel != null) {
                    // read selectModel.name
                    selectModelName = selectModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, selectModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectModel
        flag 1 (0x2L): null
    flag mapping end*/
}
