package com.fenritor.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.common.R;

import com.fenritor.app.pmc.BR;
import app.binding.PageStateAdapter;

public class LayoutPageStateBindingImpl extends LayoutPageStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root LinearLayout at 0 and the included layout_page at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_page"},
            new int[] {1},
            new int[] {R.layout.layout_page});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutPageStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutPageStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.LayoutPageBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full rebind. Bit 1 is state and bit 0 is the included page.
                mDirtyFlags = 0x4L;
        }
        // The included page is invalidated too, because it only runs through executeBindingsOn.
        page.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (page.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.state is accepted. Any other id returns false, so the caller can tell the
            // value was not taken.
            if (BR.pageState == variableId) {
                setPageState((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPageState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            // Sets only the state bit, so a pass started by this setter re-applies the page state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageState);
        // Asks for a rebind rather than binding inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        page.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePage((com.fenritor.app.common.databinding.LayoutPageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePage(com.fenritor.app.common.databinding.LayoutPageBinding Page, int fieldId) {
        // Marks the page bit when the whole included binding is invalidated. That bit alone does
        // not reach the adapter call below.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setState that lands during
            // this pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer state = mState;

        int stateInt = 0;
        // The 0x6 mask covers state (0x2) and full rebind (0x4). For example, flags of 0x1 (page
        // only) give 0x1 & 0x6 = 0, so the adapter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(state)
                stateInt = androidx.databinding.ViewDataBinding.safeUnbox(state);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The state is applied to the root LinearLayout before the included page executes.
            PageStateAdapter.setPageState(this.mboundView0, stateInt);
        }
        executeBindingsOn(page);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
