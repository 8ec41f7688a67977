/*
 * Binds the fragment_home1 layout. A static table lets mapBindings place each view in one of
 * twelve array slots, and the constructor casts those slots into the parent's fields. It keeps the
 * root RelativeLayout and an inner CoordinatorLayout for itself. The app bar include is the only
 * observed field, so the dirty-bit methods invalidateAll, onFieldChange and executeBindings just
 * track state and forward passes to that include. This layout sets no values on its own views.
 */
package com.fenritor.app.pmc.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;

public class FragmentHome1BindingImpl extends FragmentHome1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the RelativeLayout root and slot 1 the CoordinatorLayout that holds the app
        // bar include. The include lands in slot 2, and slots 3 to 11 hold the views with ids.
        // Here R is this module's R, since the include layout lives in this module.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_home_appbar"},
            new int[] {2},
            new int[] {R.layout.include_fragment_home_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.gv_pm_icons, 4);
        sViewsWithIds.put(R.id.notice_list, 5);
        sViewsWithIds.put(R.id.mv_community_notice, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.rg_banner, 8);
        sViewsWithIds.put(R.id.ll_activity, 9);
        sViewsWithIds.put(R.id.exercise_more, 10);
        sViewsWithIds.put(R.id.rv_community_plan, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public FragmentHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, not slot order. For example, banner is
        // first but comes from slot 7, while swipeRefresh is last and comes from slot 3. The 1
        // counts the one local field, the app bar include.
        super(bindingComponent, root, 1
            , (com.fenritor.app.pmc.main.core.ui.widget.WrapContentHeightViewPager) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.GridView) bindings[4]
            , (com.fenritor.app.pmc.main.databinding.IncludeFragmentHomeAppbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.stx.xmarqueeview.XMarqueeView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenritor.app.common.ui.widget.GSwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each bound view after mapBindings has used it to place that view in
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 1 (0x2), dropping any earlier bits. hasPendingBindings then
                // reports true until the next pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include before requestRebind makes the scheduled pass rebind the
        // include too.
        includeAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts, even when this binding's own flags are zero.
        if (includeAppBar.hasPendingBindings()) {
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
        // Forwards the owner so the include's observers share this binding's lifecycle.
        includeAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAppBar((com.fenritor.app.pmc.main.databinding.IncludeFragmentHomeAppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAppBar(com.fenritor.app.pmc.main.databinding.IncludeFragmentHomeAppbarBinding IncludeAppBar, int fieldId) {
        // Only BR._all, meaning the whole include changed, sets flag 0 and triggers a rebind.
        // Single field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a bit set while the include's bindings run
            // is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeAppBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
