/*
 * Concrete binding for layout_list_page that wires the three included sub-layouts from slots of
 * the bindings array and forwards invalidation, lifecycle and execution to them. mDirtyFlags keeps
 * one bit per included binding plus a bit for a full rebind, and invalidateAll sets the full bit
 * and also invalidates each child. hasPendingBindings is true if this binding or any child has
 * work. executeBindings clears the flags and then runs each child's bindings. No variables are
 * defined, so setVariable stores nothing.
 */
package com.fenritor.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.common.R;

import com.fenritor.app.pmc.BR;

public class LayoutListPageBindingImpl extends LayoutListPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, then the includes at 1, 2 and 3 in the order
        // loading, empty and load failed. This matches the index and layout arrays below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_loading", "layout_empty", "layout_load_failed"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_list_loading, R.layout.layout_empty, R.layout.layout_load_failed});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutListPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one per included binding, which onFieldChange tracks as
        // ids 0 to 2. The slot order differs from the argument order, so empty comes from slot 2
        // and loading from slot 1.
        super(bindingComponent, root, 3
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[2]
            , (com.fenritor.app.common.databinding.LayoutLoadFailedBinding) bindings[3]
            , (com.fenritor.app.common.databinding.LayoutListLoadingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The children are invalidated one by one because
                // their flags live in their own bindings.
                mDirtyFlags = 0x8L;
        }
        loadingLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadFailedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags, so a pending child alone is
        // enough to return true.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadFailedLayout.hasPendingBindings()) {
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
        // Passing the owner to every child keeps their observed data tied to the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadFailedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0, 1 and 2 map to loading, load failed and empty; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.fenritor.app.common.databinding.LayoutListLoadingBinding) object, fieldId);
            case 1 :
                return onChangeLoadFailed((com.fenritor.app.common.databinding.LayoutLoadFailedBinding) object, fieldId);
            case 2 :
                return onChangeEmpty((com.fenritor.app.common.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.fenritor.app.common.databinding.LayoutListLoadingBinding LoadingLayout, int fieldId) {
        // Only BR._all, meaning the whole child changed, marks bit 0x1. Any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadFailed(com.fenritor.app.common.databinding.LayoutLoadFailedBinding LoadFailedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.fenritor.app.common.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, since none of them drives a view here. Each
            // child then applies its own pending bindings through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loadingLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadFailedLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): loadFailed
        flag 2 (0x4L): empty
        flag 3 (0x8L): null
    flag mapping end*/
}
