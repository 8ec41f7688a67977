/*
 * Binds the outdoor repair order creation screen to its views: the static tables map the layout's
 * views and its included header to slots in a bindings array, the constructor wires those slots
 * into fields, and click listeners are attached on the first binding pass. A bitmask in
 * mDirtyFlags records what changed, and every change ends in requestRebind so executeBindings runs
 * later. Clicks on the submit button and the house row go to one callback, which calls submit or
 * selectHouse on the activity held in mCallBack at click time.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenritor.app.pmc.repair.BR;
import app.ui.clicklistener.PositionClickListener;

public class ActivityCreateOutdoorRepairOrderBindingImpl extends ActivityCreateOutdoorRepairOrderBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 to 2 are the tagged views, 3 is the included header and 4 to 8 are
        // the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {3},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps each view id to its slot, e.g. R.id.name lands in bindings[4], later passed on as a
        // ForbidEmojiEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.name, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.phone, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.house, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.lt_question_desc, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.rv_imglist, 8);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout houseLayout;
    @Nullable
    public final android.view.View.OnClickListener submitClickListener;
    @Nullable
    public final android.view.View.OnClickListener houseClickListener;

    public ActivityCreateOutdoorRepairOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCreateOutdoorRepairOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the header binding, which onFieldChange
        // knows as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.fenritor.app.common.ui.component.limit.LimitInput) bindings[7]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[4]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Tags are cleared once mapped so the layout tags do not stay on the live views.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.houseLayout = (android.widget.LinearLayout) bindings[1];
        this.houseLayout.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 2);
        houseClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so it replaces the all-ones start value and leaves
                // just the listener bit pending.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so one full pass also rebinds the included layout.
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards the flags only; the header is checked outside it and counts as
            // pending on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than bean and callBack return false, so the caller learns the variable does
        // not belong to this layout.
        if (BR.bean == variableId) {
            setRequest((com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.repair.core.ui.CreateOutdoorRepairActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest Request) {
        // Sets no dirty bit and asks for no rebind, so a new request alone does not start a
        // binding pass.
        this.mRequest = Request;
    }
    @Override
    public void setCallBack(@Nullable com.fenritor.app.pmc.repair.core.ui.CreateOutdoorRepairActivity Activity) {
        this.mCallBack = Activity;
        // Listeners read mCallBack at click time, so this bit only schedules a pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadLayout, int fieldId) {
        // Only a change to the whole header (BR._all) is handled; any other field id returns
        // false.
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
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8 is set by invalidateAll and marks the click listeners as still to be bound
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            this.houseLayout.setOnClickListener(houseClickListener);
        }
        executeBindingsOn(headLayout);
    }

    // Dispatches a click by the id its listener was created with
    @Override
    public final void onPositionClick(int listenerId, android.view.View view) {
        switch(listenerId) {
            case 1: {
                // mCallBack is read when the click happens, so a click before setCallBack, or
                // after it is set to null, is ignored.
                com.fenritor.app.pmc.repair.core.ui.CreateOutdoorRepairActivity activity = mCallBack;
                boolean activityNotNull = false;
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.selectHouse();
                }
                break;
            }
            case 2: {
                com.fenritor.app.pmc.repair.core.ui.CreateOutdoorRepairActivity activity = mCallBack;
                boolean activityNotNull = false;
                activityNotNull = (activity) != (null);
                if (activityNotNull) {
                    activity.submit();
                }
                break;
            }
        }
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll overwrites it with 0x8 before any
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
