/*
 * Resolves the sixteen id-bearing descendants of include_fragment_home_appbar plus its
 * AppBarLayout root, and passes them to the parent constructor in its parameter order. mapBindings
 * fills a seventeen-slot array from the static id table; the root lands in slot 0 and doubles as
 * the appBar field, so no separate root field is kept. With no variables or observables, the
 * remaining methods only manage the single invalidate bit, which construction sets and
 * executeBindings clears.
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
 * Binds R.layout.include_fragment_home_appbar.
 */
public class IncludeFragmentHomeAppbarBindingImpl extends IncludeFragmentHomeAppbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 are fixed here and read back by index in the private constructor; changing
        // a number without its cast hands over the wrong view, and throws ClassCastException if
        // the types differ, for example bindings[2] cast to ImageView.
        sViewsWithIds.put(R.id.bg_content, 1);
        sViewsWithIds.put(R.id.iv_liuxing, 2);
        sViewsWithIds.put(R.id.iv_liuxing2, 3);
        sViewsWithIds.put(R.id.ll_toolbar_open, 4);
        sViewsWithIds.put(R.id.bg_toolbar_open, 5);
        sViewsWithIds.put(R.id.ll_selected_city, 6);
        sViewsWithIds.put(R.id.tv_selected_city, 7);
        sViewsWithIds.put(R.id.scan, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.rg_banner, 10);
        sViewsWithIds.put(R.id.gv_home_top_icon, 11);
        sViewsWithIds.put(R.id.ll_toolbar_close, 12);
        sViewsWithIds.put(R.id.bg_toolbar_close, 13);
        sViewsWithIds.put(R.id.ll_selected_city1, 14);
        sViewsWithIds.put(R.id.tv_selected_city1, 15);
        sViewsWithIds.put(R.id.scan1, 16);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeFragmentHomeAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 is the root slot plus sixteen ids; mapBindings must fill the array before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeFragmentHomeAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[9] holds the view registered for R.id.banner and is cast to
        // ViewPager for the banner parameter; local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.GridView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // The root is reached through appBar because it is both the root and a field; its layout
        // tag is cleared, then setRootTag stores this binding on it.
        this.appBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here; requestRebind schedules executeBindings for later
                // rather than running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never signals a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags under the lock makes hasPendingBindings return false; this
            // layout has no bound expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
