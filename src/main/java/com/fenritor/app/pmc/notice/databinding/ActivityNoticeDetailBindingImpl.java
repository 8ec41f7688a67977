/*
 * Implements the notice-detail screen binding. It has no variables of its own, and its only bound
 * content is the included head bar. The static tables tell mapBindings where the include and eight
 * id-bearing views sit in a ten-slot array, and the constructor passes those slots to the base
 * class. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * headBar.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.notice.BR;

/**
 * Dirty bits: 0x1 headBar change, 0x2 a full refresh.
 */
public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: the root at 0, the include at 1 and the eight id views at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view at slot 0, the include named include_layout_activity_head goes to slot 1
        // and is built from the common module's head layout.
        sIncludes.setIncludes(0
                , new String[] {"include_layout_activity_head"}
                , new int[] {1}
                , new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.progress_bar, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.webview, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.ll_good_evaultion, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.iv_good_evaultion, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.tv_good_evaultion, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.ll_bad_evaultion, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.iv_bad_evaultion, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.tv_bad_evaultion, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange handles as case 0. The slots are passed in the base
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.tencent.smtt.sdk.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a full refresh replaces a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head bar counts as pending here even when this binding's own flags
        // are clear.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No layout variables are declared, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the head bar binds against the same owner.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (_all) on field 0 sets 0x1 and returns true; any
                // other property id returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // The binding's own flags are cleared without writing to any view; the only work is
        // running the head bar's pending bindings.
        executeBindingsOn(headBar);
    }
}
