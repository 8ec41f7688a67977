/*
 * Binds the select-area screen's views to their slots and routes a click on the row to the
 * activity. mapBindings fills eight view slots from the inflated root, and the constructor hands
 * the header include and five id'd views to the base class. It wraps the row in slot 1 in an
 * IndexedClickListener that calls back into onItemClick. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this): setCallBack and header title changes OR bits in, invalidateAll
 * resets it to 0x4, and executeBindings snapshots and clears it before applying. The header
 * binding is invalidated, checked and executed alongside this one.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.mine.R;

import com.fenritor.app.pmc.mine.BR;
import app.mine.profile.click.IndexedClickListener;

/**
 * Its only behaviour is sending a click on the row in slot 1 to changeCity().
 */
public class ActivitySelectAreaBindingImpl extends ActivitySelectAreaBinding implements IndexedClickListener.OnItemClickListener {

    /**
     * Records the header include under root slot 0, so mapBindings stores the header's own binding
     * in slot 2 rather than a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, clickable row 1, header include 2, id'd views 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {2},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps each view id to the slot index the constructor casts it from; the index must match
        // the cast type there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.ll_selected_city, 4);
        sViewsWithIds.put(R.id.tv_current_city, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.side_bar, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySelectAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array of length 8 from the two static tables, then delegates to the
        // constructor that casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySelectAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable index 0 for the header, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[3]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenritor.app.common.ui.widget.WaveSideBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only marked the view for mapBindings, so it is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Ensures the first executeBindings sees bit 0x4 and attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 bits are replaced, which loses
                // nothing because executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable is named callBack, so BR.callBack maps to setCallBack; any other id
        // returns false.
        if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.mine.core.ui.SelectAreaActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.fenritor.app.pmc.mine.core.ui.SelectAreaActivity callBack) {
        // onItemClick reads this field at click time, so a new activity applies to the next click
        // even before any rebind runs.
        this.callBack = callBack;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings does not test it, so the rebind
            // requested below only reaches the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; unknown field indexes
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding Head, int fieldId) {
        // Only the header's title property marks this binding dirty; any other property id is
        // ignored.
        if (fieldId == BR.title) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag set while bindings run is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setCallBack alone the flags are 0x2 and this is skipped; the listener attached on
        // an earlier pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        executeBindingsOn(headBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View v){
         // callback impl
        com.fenritor.app.pmc.mine.core.ui.SelectAreaActivity vmActivity = callBack;
        boolean activityJavaLangObjectNull = false;



        // With no callBack set, a click on the row does nothing.
        activityJavaLangObjectNull = (vmActivity) != (null);
        if (activityJavaLangObjectNull) {


            vmActivity.changeCity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head.title
        flag 1 (0x2L): callBack
        flag 2 (0x4L): null
    flag mapping end*/
}
