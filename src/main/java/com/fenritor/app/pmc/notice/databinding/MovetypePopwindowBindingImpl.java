/*
 * Implements the movetype_popwindow binding. A static table gives each of the eight id'd views a
 * slot from 1 to 8, and the root takes slot 0. mapBindings fills a nine-slot array from the view
 * tree, and the private constructor hands the slots to the base fields in their declared order.
 * With no variables, the dirty word holds only the 0x1 full-refresh bit, which executeBindings
 * clears under the object's lock.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.notice.BR;

/**
 * Dirty bits: 0x1 a full refresh.
 */
public class MovetypePopwindowBindingImpl extends MovetypePopwindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 8 in the order the ids appear here; slot 0 is kept for the root, which
        // has no id.
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.iv_close, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.ll_state, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.list_state, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.radiogroup, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.rb_yes, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.rb_no, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.cancle, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.ok, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MovetypePopwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MovetypePopwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: 7 is cancle, 1 ivClose, 3 listState,
        // 2 llState, 8 ok, 4 radiogroup, 6 rbNo, 5 rbYes. Changing the id table means updating
        // these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        // The root has no public field, so it is kept here only so its mapping tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the only defined bit rather than ORing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to zero the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is declined with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags in one locked step so a concurrent invalidateAll is seen by
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
