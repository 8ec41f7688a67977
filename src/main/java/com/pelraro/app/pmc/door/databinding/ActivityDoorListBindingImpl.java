package com.pelraro.app.pmc.door.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelraro.app.pmc.door.BR;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;

/**
 * Binding for activity_door_list, with two included bindings and no variables of its own.
 */
public class ActivityDoorListBindingImpl extends ActivityDoorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: the two roots 0 and 1, the includes 2 and 3, and the id views 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The head include is placed inside slot 0 and stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] { com.fenritor.app.common.R.layout.include_layout_activity_head});
        // The page state include is placed inside slot 1 and stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_list_page_state"},
            new int[] {3},
            new int[] { com.fenritor.app.common.R.layout.layout_list_page_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelraro.app.pmc.door.R.id.rl_door, 4);
        sViewsWithIds.put(com.pelraro.app.pmc.door.R.id.rc_tab, 5);
        sViewsWithIds.put(com.pelraro.app.pmc.door.R.id.swipe_refresh, 6);
        sViewsWithIds.put(com.pelraro.app.pmc.door.R.id.rv_doorList, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityDoorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoorListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to headBar and field 1 to pageState.
        // onFieldChange relies on the same numbering.
        super(bindingComponent, root, 2
            , (IncludeLayoutActivityHeadBinding) bindings[2]
            , (LayoutListPageStateBinding) bindings[3]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" flag. 0x1 and 0x2 are kept for changes in headBar and
                // pageState.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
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
        // The binding counts as pending while either included binding still has work, even when
        // its own flags are clear.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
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
        // The lifecycle owner is passed down so that the included bindings also observe LiveData
        // against the same owner.
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePageState((LayoutListPageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change of the include marks it dirty. Changes to a single property
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(LayoutListPageStateBinding PageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are executed on every pass, whatever the captured flags say.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
    }
    /**
     * All bits start set, and invalidateAll in the constructor narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
