/*
 * Implements the community plan binding. It finds the eight id'd views plus the LinearLayout root
 * in one tree pass, hands them to the parent, and tracks the one model variable. Two dirty bits
 * record what changed: 0x1 for the model and 0x2 for a full invalidation. Both
 * setCommunityPlanModel and invalidateAll request a rebind, and executeBindings later clears the
 * bits. All dirty-flag access is guarded by this object's monitor.
 */
package com.fenritor.app.pmc.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;

/**
 * Binds R.layout.item_community_plan.
 */
public class ItemCommunityPlanBindingImpl extends ItemCommunityPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 8, e.g. R.id.iv gets 1 and R.id.btn gets 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.left_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.sda_community_plan, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommunityPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent declares. bindings[8], the btn view, becomes
        // the TextView passed first, while bindings[4] is tvTime, passed last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.fenritor.app.common.ui.widget.LeftTimeView) bindings[3]
            , (com.fenritor.app.pmc.main.core.ui.widget.SDAvatarListLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, distinct from 0x1 so a model change and a full
                // refresh can be told apart.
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
        // Only BR.communityPlanModel is accepted; any other id leaves the binding unchanged and
        // makes the method return false.
        if (BR.communityPlanModel == variableId) {
            setCommunityPlanModel((com.fenritor.app.library.member.model.ExerciseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunityPlanModel(@Nullable com.fenritor.app.library.member.model.ExerciseModel CommunityPlanModel) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // reads the new model; null is accepted.
        this.mCommunityPlanModel = CommunityPlanModel;
        synchronized(this) {
            // OR-ing keeps a pending full invalidation, for example 0x2 becomes 0x3 rather than
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the property first, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.communityPlanModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field can change and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here makes hasPendingBindings false until the next setter or
            // invalidateAll call.
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.member.model.ExerciseModel communityPlanModel = mCommunityPlanModel;

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): communityPlanModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
