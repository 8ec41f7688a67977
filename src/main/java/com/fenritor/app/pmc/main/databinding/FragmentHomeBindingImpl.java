/*
 * Maps fragment_home into 28 slots: the root RelativeLayout at 0, a CoordinatorLayout at 1 that
 * holds the app bar include at 2, and 25 views with ids at 3 to 27. The constructor casts each
 * slot to the type the parent constructor expects and passes them in that constructor's parameter
 * order. The included app bar is the single observed field, so invalidation, pending checks, the
 * lifecycle owner and execution are all delegated to it.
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
 * Binds fragment_home, which declares no variables; the app bar include is its only observed field.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 covers slots 0 to 27 and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Key 1 ties the include to the CoordinatorLayout in slot 1 rather than to the root, which
        // is why that container also has a slot.
        sIncludes.setIncludes(1, 
            new String[] {"include_fragment_home_appbar"},
            new int[] {2},
            new int[] {R.layout.include_fragment_home_appbar});
        // Each id maps a view to its fixed slot; a new id needs a free slot below 28 and a
        // matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.notice_list, 4);
        sViewsWithIds.put(R.id.mv_community_notice, 5);
        sViewsWithIds.put(R.id.three_menu, 6);
        sViewsWithIds.put(R.id.menu1, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.desc1, 9);
        sViewsWithIds.put(R.id.img1, 10);
        sViewsWithIds.put(R.id.menu2, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.desc2, 13);
        sViewsWithIds.put(R.id.img2, 14);
        sViewsWithIds.put(R.id.menu3, 15);
        sViewsWithIds.put(R.id.title3, 16);
        sViewsWithIds.put(R.id.desc3, 17);
        sViewsWithIds.put(R.id.img3, 18);
        sViewsWithIds.put(R.id.main_list, 19);
        sViewsWithIds.put(R.id.gv_pm_icons, 20);
        sViewsWithIds.put(R.id.tv_move, 21);
        sViewsWithIds.put(R.id.ll_shop, 22);
        sViewsWithIds.put(R.id.shop_more, 23);
        sViewsWithIds.put(R.id.rv_shop, 24);
        sViewsWithIds.put(R.id.ll_activity, 25);
        sViewsWithIds.put(R.id.exercise_more, 26);
        sViewsWithIds.put(R.id.rv_community_plan, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the first is
        // slot 9 (desc1), and includeAppBar from slot 2 is the ninth. A cast that does not match
        // the view's real class fails here with ClassCastException. The 1 declares one observed
        // field, the app bar include, known as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (com.fenritor.app.common.ui.widget.NoScrollGridview) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.fenritor.app.pmc.main.databinding.IncludeFragmentHomeAppbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.stx.xmarqueeview.XMarqueeView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.fenritor.app.common.ui.widget.GSwipeRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both containers are kept as private fields because they occupy slots without being
        // exposed by the parent type; their view tags are set to null after mapping.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, the flag mapped to no view, then
                // invalidates the app bar and requests a rebind.
                mDirtyFlags = 0x2L;
        }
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
        // The binding counts as pending while either its own flags or the app bar's bindings are
        // outstanding.
        if (includeAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the include's LiveData bindings observe with the same
        // lifecycle as this binding.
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
        // Only a whole-object change (BR._all) of the app bar marks flag 0; specific field ids
        // return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags select nothing here; execution is just the app bar's pending bindings.
        executeBindingsOn(includeAppBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAppBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
