/*
 * Maps an inflated exercise row into its view fields and tracks whether the exercise variable
 * needs binding. Setting the variable marks bit 0 dirty and asks for a rebind. The rebind only
 * clears the flags, because no view here is bound to the variable; row text and images are set by
 * ExerciseListActivity.showRow instead.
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

public class ItemExerciseLayoutBindingImpl extends ItemExerciseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the six views found by id take slots 1 to 6, matching
        // the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.btn, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExerciseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExerciseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to track and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 belongs to the exercise variable.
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
        // Any id other than BR.exercise returns false without storing anything; a value of another
        // type would fail the cast.
        if (BR.exercise == variableId) {
            setExercise((com.fenritor.app.library.member.model.ExerciseModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setExercise(@Nullable com.fenritor.app.library.member.model.ExerciseModel exercise) {
        this.mExercise = exercise;
        synchronized(this) {
            // Marks the variable bit, then notifies property listeners and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercise);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: one per include, then the variable, then a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
