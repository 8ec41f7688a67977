/*
 * Concrete binding for fragment_move_view_model that maps seven slots, tracks three dirty bits and
 * sends clicks on the filter row to the callBack fragment. A full refresh attaches one shared
 * click listener to llTableLine. That listener reads mCallBack only at click time, so replacing
 * the callBack later takes effect without attaching it again. The included empty-state binding
 * takes part in every invalidate, lifecycle owner change and bind pass of this one.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.notice.BR;

/**
 * Dirty bits: 0x1 empty change, 0x2 a new callBack, 0x4 a full refresh.
 */
public class FragmentMoveViewModelBindingImpl extends FragmentMoveViewModelBinding implements com.fenritor.app.pmc.notice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the empty state, 2 the filter row, 3 its label, 4 its
        // arrow, 5 the swipe refresh and 6 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[] {"layout_empty"}
                , new int[] {1}
                , new int[] {com.fenritor.app.common.R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.ll_table_line, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.tv_select, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.iv_triangle_select, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.swipe_refresh, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.inquiries_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMoveViewModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count that mapBindings fills, matching the slots listed in the static
        // block plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMoveViewModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 6, the list, is passed second.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 here is the sourceId that _internalCallbackOnClick switches on. The listener is
        // built once and reused on every full refresh.
        mCallback1 = new com.fenritor.app.pmc.notice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops the startup -1L, so the next pass runs only the full-refresh
                // branch.
                mDirtyFlags = 0x4L;
        }
        // Passes the full refresh on to the empty-state binding as well.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the empty-state binding alone makes this binding report pending too.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.callBack is accepted, and any other id returns false. The cast throws
        // ClassCastException if the value is not a MoveViewModelFragment.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.notice.fragment.MoveViewModelFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCallBack(@Nullable com.fenritor.app.pmc.notice.fragment.MoveViewModelFragment CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Marks 0x2, then tells observers of this binding about the change and schedules a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only an all-properties change from the empty-state binding, which is local field
                // 0, sets 0x1.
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
            // Taking and clearing the bits under the lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setCallBack alone leaves dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so the listener
        // is not set again. The listener is set only after invalidateAll, including the first pass
        // started by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llTableLine.setOnClickListener(mCallback1);
        }
        // Runs the empty-state binding's pending bindings in the same pass.
        executeBindingsOn(empty);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenritor.app.pmc.notice.fragment.MoveViewModelFragment callBack = mCallBack;
                if (callBack != null) {
                    // Reached only for sourceId 1, the llTableLine listener, and only when a
                    // callBack has been set.
                    callBack.onInstallmentClick();
                }
                break;
            }
        }
    }
}
