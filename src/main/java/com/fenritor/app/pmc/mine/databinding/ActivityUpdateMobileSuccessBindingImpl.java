/*
 * Wires the concrete binding for R.layout.activity_update_mobile_success. The public constructor
 * lets mapBindings walk the root into a twelve-slot array, using the include table and id map
 * built in the static block. The private constructor hands slots 1 to 11 to the superclass and
 * keeps slot 0 as the root. invalidateAll then schedules the first pass, and each pass clears
 * mDirtyFlags under the lock and binds only the head bar. The head bar is the single observed
 * field, and a whole-binding change of it sets flag 0x1.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;

/**
 * Concrete binding for activity_update_mobile_success. The layout declares no variables, so this
 * class only maps views and passes binding work on to the included header.
 */
public class ActivityUpdateMobileSuccessBindingImpl extends ActivityUpdateMobileSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root ConstraintLayout, 1 is the header include, and 2 to 11 are the
        // id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is registered on slot 0, the root, so mapBindings looks for it among the
        // root's children and stores its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.um_success_title_line_view, 2);
        sViewsWithIds.put(R.id.um_success_verify_tv, 3);
        sViewsWithIds.put(R.id.um_success_replace_tv, 4);
        sViewsWithIds.put(R.id.um_success_success_tv, 5);
        sViewsWithIds.put(R.id.um_success_line_view0, 6);
        sViewsWithIds.put(R.id.um_success_progress_iv, 7);
        sViewsWithIds.put(R.id.um_success_line_view1, 8);
        sViewsWithIds.put(R.id.um_success_iv, 9);
        sViewsWithIds.put(R.id.um_success_hint_tv, 10);
        sViewsWithIds.put(R.id.um_success_go_login, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateMobileSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the size given to IncludedLayouts, so every index listed in the static
        // block fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order: slot
        // 11, the um_success_go_login Button, comes second. The 1 is the observed-field count,
        // with the head bar as field 0.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind flag, and it replaces the all-ones start value.
                // headBar.invalidateAll() makes the include redo its own full pass.
                mDirtyFlags = 0x2L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the head bar alone still counts, because this binding's
        // executeBindings is what runs it.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so true is returned for any id and nothing is stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the head bar, the only observed field. Any other id falls through to
                // false.
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only BR._all sets 0x1. Returning true makes the base class request a rebind of this
        // binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared but not inspected, because binding the head bar is the only
            // work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this binding's pass, after the flags are
        // cleared.
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): null
    flag mapping end*/
}
