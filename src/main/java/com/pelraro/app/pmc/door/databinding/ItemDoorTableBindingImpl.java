/*
 * Generated binding for a tab item: it maps the root LinearLayout, an id-less TextView in slot 1
 * and tv_table in slot 2, and writes the table_text string into the slot-1 TextView, not into
 * tvTable. Setting the text raises flag 0x1 and requests a rebind; executeBindings applies the
 * text when either flag is set.
 */
package com.pelraro.app.pmc.door.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelraro.app.pmc.door.BR;

/**
 * Binds item_door_table: the tab's text from table_text.
 */
public class ItemDoorTableBindingImpl extends ItemDoorTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is taken by the id-less TextView, so tv_table gets 2 and mapBindings needs 3
        // slots.
        sViewsWithIds.put(com.pelraro.app.pmc.door.R.id.tv_table, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemDoorTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDoorTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // This is the view that receives the tab text; this class never writes to tvTable.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x2 rather than the all-ones field value still lets the first
                // executeBindings pass the 0x3 mask.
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
        if (BR.table_text == variableId) {
            setTableText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTableText(@Nullable String TableText) {
        this.mTableText = TableText;
        synchronized(this) {
            // The flag is ORed under the lock, so a set that lands after a pass has taken its copy
            // is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.table_text);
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
        String tableText = mTableText;
        // Either flag passes: setting "A" gives flags 0x1, and 0x1 & 0x3 = 1, so the TextView
        // shows A; a null text clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tableText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table_text
        flag 1 (0x2L): null
    flag mapping end*/
}
