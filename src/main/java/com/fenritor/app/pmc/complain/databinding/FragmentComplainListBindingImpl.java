/*
 * Implements the complaint list fragment binding. It locates two LinearLayouts, the swipe and list
 * views, and the included page-state layout, and keeps the included binding in step with this one.
 * It binds no variables of its own. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on pageState. onFieldChange turns a change of pageState's state
 * property into dirty bit 0x1.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.complain.BR;

public class FragmentComplainListBindingImpl extends FragmentComplainListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 5 slots. The page-state layout sits inside slot 1
        // (layoutContent), and its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_page_state"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.layout_list_page_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe view takes slot 3 and the list takes slot 4. Slots 0 to 2 are the two layouts
        // and the include.
        sViewsWithIds.put(com.fenritor.app.pmc.complain.R.id.swipe_refresh, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.complain.R.id.repairs_list, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutPanel;
    @NonNull
    public final android.widget.LinearLayout layoutContent;

    public FragmentComplainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, including the binding created for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentComplainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot, which onFieldChange handles as index 0.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.LayoutListPageStateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.layoutPanel = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the layout.
        this.layoutPanel.setTag(null);
        this.layoutContent = (android.widget.LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both layouts get a full pass.
        pageState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other index returns false.
                return onStateChanged((com.fenritor.app.common.databinding.LayoutListPageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(com.fenritor.app.common.databinding.LayoutListPageStateBinding PageState, int fieldId) {
        // Only a change to BR.pageState marks this binding dirty; other fields of the included
        // binding return false.
        if (fieldId == BR.pageState) {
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
            // The flags are cleared without being read, since no values are bound at this level.
            // The included binding's pending work is then run.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(pageState);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pageState.state
        flag 1 (0x2L): null
    flag mapping end*/
}
