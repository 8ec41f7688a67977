/*
 * Binds the complaint-evaluation layout: a root LinearLayout, one included head layout and
 * thirteen views found by resource id, which the constructor hands to the abstract parent in the
 * parent's own argument order. No data variables are bound here, so a rebind only clears the dirty
 * mask and passes pending work on to the head binding. A whole-object change reported by the head
 * binding sets bit 0x1, and invalidateAll sets 0x2. Either bit keeps hasPendingBindings true until
 * executeBindings runs. Every read or write of the dirty mask synchronizes on the binding itself.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.complain.R;

import com.fenritor.app.pmc.complain.BR;

public class ActivityComplainEvaluationBindingImpl extends ActivityComplainEvaluationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slot 0 is the root, slot 1 is the head include,
        // and slots 2 to 14 are the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the root, at index 0, and its binding is stored in slot 1 of the
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Each entry maps a view id to its slot, and the constructor casts those slots to the
        // parent's field types. If a slot number changes here without the matching cast below, the
        // parent receives the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.tv_niming, 3);
        sViewsWithIds.put(R.id.radiogroup, 4);
        sViewsWithIds.put(R.id.rb_solve, 5);
        sViewsWithIds.put(R.id.tv_solve, 6);
        sViewsWithIds.put(R.id.rb_un_solve, 7);
        sViewsWithIds.put(R.id.tv_un_solve, 8);
        sViewsWithIds.put(R.id.rating_service_person, 9);
        sViewsWithIds.put(R.id.tv_service_person, 10);
        sViewsWithIds.put(R.id.rating_service_quality, 11);
        sViewsWithIds.put(R.id.tv_service_quality, 12);
        sViewsWithIds.put(R.id.lt_question_desc, 13);
        sViewsWithIds.put(R.id.submit, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityComplainEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 15-entry array from the include
        // table and the id map, then hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityComplainEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the head binding, which
        // onFieldChange handles as id 0. The arguments follow the parent's constructor order, not
        // slot order: the LimitInput is slot 13 but the third view argument.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[13]
            , (android.widget.RadioGroup) bindings[4]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[9]
            , (com.fenritor.app.common.ui.component.rating.RatingBar) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker from the root view once the view has been
        // mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting mask is replaced by 0x2
        // and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; the full rebind
                // covers it anyway.
                mDirtyFlags = 0x2L;
        }
        // The head binding is invalidated too, so its views refresh in the same pass.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head binding also counts as pending here.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the head binding, is registered; any other id returns false.
                return onHeadBindingChange((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeadBindingChange(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks this binding dirty. Other field ids return false
            // and trigger no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the include runs, so changes that arrive during that run
            // set new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
