/*
 * Concrete binding for the exercise detail screen. The static tables tell mapBindings where each
 * view goes in an 18-slot array: slot 0 is the root LinearLayout, slot 1 the head bar's binding,
 * and slots 2 to 17 the views with ids. The private constructor casts those slots and passes them
 * to the base fields. The head bar is the only child binding, and invalidation, pending checks,
 * the lifecycle owner and binding passes are all forwarded to it. No variable is declared, so a
 * binding pass only clears the flags and runs the child.
 */
package com.fenritor.app.pmc.exercise.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.exercise.BR;
import com.fenritor.app.pmc.exercise.R;

public class ActivityExerciseDetailBindingImpl extends ActivityExerciseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the slot count: the root, the head bar and the sixteen views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include is declared on slot 0, the root. The include_layout_activity_head view
        // inside it becomes slot 1 and is bound with that layout's binding class.
        sIncludes.setIncludes(0,
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_exercise, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_deadline, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_read, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.ll_good_evaultion, 10);
        sViewsWithIds.put(R.id.iv_good_evaultion, 11);
        sViewsWithIds.put(R.id.tv_good_evaultion, 12);
        sViewsWithIds.put(R.id.ll_bad_evaultion, 13);
        sViewsWithIds.put(R.id.iv_bad_evaultion, 14);
        sViewsWithIds.put(R.id.tv_bad_evaultion, 15);
        sViewsWithIds.put(R.id.tv_share, 16);
        sViewsWithIds.put(R.id.btn_sign_up, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExerciseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, and passing sIncludes lets it create the head bar
        // binding in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityExerciseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, with id 0. onFieldChange accepts only ids below 1.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapping is done. setRootTag then stores this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind. Bit 0 is the field flag, which only onFieldChange sets, as
            // 1L << 0.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the head bar.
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
        // The child is checked outside this lock, and a pending head bar counts as pending here.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the head bar observes with the same owner as this binding.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) on field 0 sets a flag and returns true. Any other
        // change returns false and requests no rebind.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the pass
            // marks a new rebind.
            mDirtyFlags = 0;
        }
        // Runs the head bar's own pending bindings as part of this pass.
        executeBindingsOn(headBar);
    }
    // dirty flags: one per include, then the variable, then a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
