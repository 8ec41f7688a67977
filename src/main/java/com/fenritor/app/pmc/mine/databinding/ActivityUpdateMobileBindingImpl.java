/*
 * Implements the binding for activity_update_mobile. It walks the inflated view tree once, puts
 * each view that has an id into an array at a fixed index, and passes those entries to the base
 * constructor. The layout has no variables or expressions, so the only work at bind time is
 * running the nested head bar binding. One long of dirty flags, guarded by synchronized(this),
 * records whether a rebind is due: invalidateAll sets it, onChangeHeadBar ORs a bit into it, and
 * executeBindings reads and clears it before rebinding the head bar.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;

public class ActivityUpdateMobileBindingImpl extends ActivityUpdateMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Creates 19 slots: index 0 is the root, index 1 is the included head bar, and indexes 2
        // to 18 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Under the root (index 0), the include tagged include_layout_activity_head goes into slot
        // 1 and is bound as that common-module layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps each view id to its slot. Each slot must match the index the private constructor
        // reads; for example, update_mobile_next_btn is put at 18 and bindings[18] is cast to
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_mobile_title_line_view, 2);
        sViewsWithIds.put(R.id.update_mobile_verify_tv, 3);
        sViewsWithIds.put(R.id.update_mobile_replace_tv, 4);
        sViewsWithIds.put(R.id.update_mobile_success_tv, 5);
        sViewsWithIds.put(R.id.update_mobile_line_view0, 6);
        sViewsWithIds.put(R.id.update_mobile_progress_iv, 7);
        sViewsWithIds.put(R.id.update_mobile_line_view1, 8);
        sViewsWithIds.put(R.id.update_mobile_layout, 9);
        sViewsWithIds.put(R.id.update_mobile_old_tv, 10);
        sViewsWithIds.put(R.id.update_mobile_code_line, 11);
        sViewsWithIds.put(R.id.update_mobile_send_code_tv, 12);
        sViewsWithIds.put(R.id.yzm_mobile_layout, 13);
        sViewsWithIds.put(R.id.yzm_mobile_old_tv, 14);
        sViewsWithIds.put(R.id.iv_image_check, 15);
        sViewsWithIds.put(R.id.iv_verify, 16);
        sViewsWithIds.put(R.id.update_mobile_old_code_et, 17);
        sViewsWithIds.put(R.id.update_mobile_next_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits root once and fills a 19-entry array using both tables. The count
        // must cover the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used by the head bar and seen as
        // localFieldId 0 in onFieldChange. Each cast must match the view type found at its index,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            );
        // Index 0 is the root ConstraintLayout, which has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag from the root. setRootTag then stores this binding on the root,
        // so a later lookup of that view's binding finds this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (the flag with no variable behind it, per the mapping below) instead
                // of OR-ing, which replaces any earlier bits. Any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // The head bar keeps its own dirty state, so it has to be invalidated separately.
        headBar.invalidateAll();
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to clear them. The result
        // is true when either these flags or the head bar have pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the head bar the same lifecycle owner as this binding.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Notifications for single fields
        // return false because executeBindings reads no head bar fields.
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
        // Copies and zeroes the flags inside the lock, so a change that arrives during the rebind
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the head bar's pending bindings right away, within this same pass.
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): null
    flag mapping end*/
}
