/*
 * Implements the binding for activity_update_mobile_replace. In one pass, mapBindings collects
 * each view with an id into an indexed array, and the private constructor casts each entry into
 * the field the base class expects. Because the layout has no variables, binding time only runs
 * the nested head bar. The shared dirty-flag long, guarded by synchronized(this), links the
 * methods: invalidateAll assigns it, onChangeHeadBar adds bit 0x1, hasPendingBindings tests it,
 * and executeBindings clears it and then rebinds the head bar.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;

public class ActivityUpdateMobileReplaceBindingImpl extends ActivityUpdateMobileReplaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Creates 19 slots: 0 for the root, 1 for the head bar include, and 2 to 18 for the views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the root (slot 0) contains the include tagged
        // include_layout_activity_head, bound into slot 1 as that common-module layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps view ids to slots that the private constructor reads back by position. For example,
        // um_replace_new_mobile_et is at 10 and um_replace_submit_btn is at 18, which is cast to
        // Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.um_replace_title_line_view, 2);
        sViewsWithIds.put(R.id.um_replace_verify_tv, 3);
        sViewsWithIds.put(R.id.um_replace_replace_tv, 4);
        sViewsWithIds.put(R.id.um_replace_success_tv, 5);
        sViewsWithIds.put(R.id.um_replace_line_view0, 6);
        sViewsWithIds.put(R.id.um_replace_progress_iv, 7);
        sViewsWithIds.put(R.id.um_replace_line_view1, 8);
        sViewsWithIds.put(R.id.um_replace_layout, 9);
        sViewsWithIds.put(R.id.um_replace_new_mobile_et, 10);
        sViewsWithIds.put(R.id.um_replace_code_line, 11);
        sViewsWithIds.put(R.id.um_replace_send_code_tv, 12);
        sViewsWithIds.put(R.id.yzm_mobile_layout, 13);
        sViewsWithIds.put(R.id.yzm_mobile_old_tv, 14);
        sViewsWithIds.put(R.id.iv_image_check, 15);
        sViewsWithIds.put(R.id.iv_verify, 16);
        sViewsWithIds.put(R.id.um_replace_new_code_et, 17);
        sViewsWithIds.put(R.id.um_replace_submit_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateMobileReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 19-entry array by walking root once with both tables. 19 must stay above the
        // largest slot, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMobileReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable local field, the head bar, which is id 0 in onFieldChange. A
        // cast that disagrees with the view found at its slot throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            );
        // Slot 0 holds the root ConstraintLayout, which has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the marker tag from the root. setRootTag then puts this binding on the root, so
        // later lookups of that view's binding return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags so the first frame performs one executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, a bit no variable owns according to the mapping
                // below. Being non-zero, it is enough to report pending work.
                mDirtyFlags = 0x2L;
        }
        // The head bar tracks its own dirty bits, so it needs its own invalidation.
        headBar.invalidateAll();
        // Only schedules the rebind; executeBindings runs later on the frame callback.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are non-zero or the head bar reports its
        // own pending work. The lock matches the one used by executeBindings.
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
        // No variables are declared in this layout, so this returns true for any id and stores
        // nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the head bar.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the head bar; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only BR._all sets bit 0x1; changes to single fields return false, since executeBindings
        // reads no head bar fields.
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
        // Takes and clears the flags inside the lock, so a change made during this pass leaves a
        // new bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the head bar's pending bindings now, in this same pass.
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): null
    flag mapping end*/
}
