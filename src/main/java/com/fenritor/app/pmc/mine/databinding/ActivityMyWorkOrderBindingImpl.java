/*
 * Binds the work-order activity layout: a root LinearLayout, an included head layout in binding
 * slot 1, and two ImageViews in slots 2 and 3 located by id. The two static tables tell
 * mapBindings the slot for each include and each id, and the constructor passes those slots to the
 * superclass. A long of dirty flags, always read and written under synchronized(this), records
 * pending work: invalidateAll and head changes set bits, hasPendingBindings checks them along with
 * the head's own state, and executeBindings clears them and then runs the head's bindings.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.mine.BR;

public class ActivityMyWorkOrderBindingImpl extends ActivityMyWorkOrderBinding {

    /**
     * The root at view index 0 holds one include, tagged include_layout_activity_head, whose
     * binding goes into slot 1 of the array that mapBindings builds.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids that have no binding expression to slots: iv_repair to 2 and iv_complain to 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {1},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.iv_repair, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.iv_complain, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMyWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree using the tables above and returns the 4-slot array
        // that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, where field 0 is the head binding
        // handled in onFieldChange; the ImageView arguments are passed in slot order 3 then 2.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapped root's tag is cleared, and setRootTag then associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, which replaces the all-ones initial value of mDirtyFlags with
        // only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped because 0x2 alone
                // already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // The head is invalidated too, so its pending state also shows up in hasPendingBindings.
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included head counts even when this binding's own flags are clear.
        if (headLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the head binding, is the only observed field, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding Head, int fieldId) {
        // Only an all-fields change of the included binding marks this one dirty. Other field ids
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no views in this class depend on
            // them; the head is executed on every pass.
            mDirtyFlags = 0;
        }
        com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding.executeBindingsOn(headLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
