/*
 * Locates every view of the home layout in a 21-slot array, keeps the views in fields, and gives
 * each clickable view its own IndexedClickListener carrying a fixed index. The listeners are
 * attached to their views in executeBindings, which runs after the rebind that the constructor's
 * invalidateAll requests. mDirtyFlags, guarded by this object's lock, is the state that setters
 * and executeBindings share: 0x2 means attach listeners, 0x1 means the callback changed.
 * onItemClick reads mCallBack at click time, so a new callback takes effect on the next tap
 * without touching any view.
 */
package com.fenritor.app.pmc.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.NoticeSelectView;
import com.fenritor.app.common.ui.widget.SystemNoticeView;
import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;

import app.ui.click.IndexedClickListener;

/**
 * Wires the four bottom tab layouts to HomeTabViewModelActivity.onPageClick through
 * IndexedClickListener. Listener index n selects tab n - 1; indices 5 to 7 are the guide
 * overlay buttons (skip, ok(1), ok(2)).
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements IndexedClickListener.OnItemClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 4 have no entry here, so
     * they are located by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener mineClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true while construction runs; the
     * invalidateAll at the end of the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener neighClickListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout homeTabLayout;
    @Nullable
    public final View.OnClickListener homeClickListener;
    @NonNull
    public final LinearLayout serviceTabLayout;
    @Nullable
    public final View.OnClickListener serviceClickListener;
    @NonNull
    public final LinearLayout neighTabLayout;
    @NonNull
    public final TextView tipsSkip;
    @Nullable
    public final View.OnClickListener tipsSkipClickListener;
    @NonNull
    public final TextView tipsNext;
    @Nullable
    public final View.OnClickListener tipsNextClickListener;
    @NonNull
    public final TextView tipsOk;
    @Nullable
    public final View.OnClickListener tipsOkClickListener;

    static {
        // No included layouts. Each slot number here must match the index cast in the
        // three-argument constructor; for example, R.id.iv_tab_home goes to slot 7, which becomes
        // ivTabHome.
        sIncludes = null;       final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vp_tab, 5);
        viewsWithIds.put(R.id.ll_bottom, 6);
        viewsWithIds.put(R.id.iv_tab_home, 7);
        viewsWithIds.put(R.id.tv_work_bench, 8);
        viewsWithIds.put(R.id.iv_tab_service, 9);
        viewsWithIds.put(R.id.iv_tab_neigh, 10);
        viewsWithIds.put(R.id.iv_tab_mine, 11);
        viewsWithIds.put(R.id.tv_mine, 12);
        viewsWithIds.put(R.id.work_iv_status, 13);
        viewsWithIds.put(R.id.system_notice_view, 14);
        viewsWithIds.put(R.id.notice_view, 15);
        viewsWithIds.put(R.id.rv_tips, 16);
        viewsWithIds.put(R.id.rv_tips_second, 17);
        sViewsWithIds = viewsWithIds;
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 to 20 (18 to 20 are the guide buttons, found by tag). The count must grow with any new id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast relies on the view type at that slot, so changing a view's type in the layout
     * makes construction throw ClassCastException. The 0 passed as the field count fits
     * onFieldChange never reacting.
     */
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((ImageView)bindings[7]),
                ((ImageView)bindings[11]), ((ImageView)bindings[10]), ((ImageView)bindings[9]), ((LinearLayout)bindings[6]), ((LinearLayout)bindings[4]), ((TextView)bindings[12]), ((TextView)bindings[8]), ((FrameLayout)bindings[5]), ((ImageView)bindings[13]), ((SystemNoticeView)bindings[14]), ((NoticeSelectView)bindings[15]), ((RelativeLayout)bindings[16]), ((RelativeLayout)bindings[17]));
        // Clears the tag that the mapping used to find slot 4; the superclass constructor stored
        // this view but left its tag in place.
        this.mineTabLayout.setTag(null);
        this.rootLayout = ((RelativeLayout)bindings[0]);
        this.rootLayout.setTag(null);
        this.homeTabLayout = ((LinearLayout)bindings[1]);
        this.homeTabLayout.setTag(null);
        this.serviceTabLayout = ((LinearLayout)bindings[2]);
        this.serviceTabLayout.setTag(null);
        this.neighTabLayout = ((LinearLayout)bindings[3]);
        this.neighTabLayout.setTag(null);
        this.tipsSkip = ((TextView)bindings[18]);
        this.tipsSkip.setTag(null);
        this.tipsNext = ((TextView)bindings[19]);
        this.tipsNext.setTag(null);
        this.tipsOk = ((TextView)bindings[20]);
        this.tipsOk.setTag(null);
        // Tags the root view with this binding so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        this.neighClickListener = new IndexedClickListener(this, 3);
        this.mineClickListener = new IndexedClickListener(this, 4);
        this.homeClickListener = new IndexedClickListener(this, 1);
        this.serviceClickListener = new IndexedClickListener(this, 2);
        this.tipsSkipClickListener = new IndexedClickListener(this, 5);
        this.tipsNextClickListener = new IndexedClickListener(this, 6);
        this.tipsOkClickListener = new IndexedClickListener(this, 7);
        // Only requests the rebind, so no listener is attached before the constructor returns;
        // calling executePendingBindings attaches them at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is cleared at the same time.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including a lone 0x1 left by setCallBack.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.callBack is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (BR.callBack == variableId) {
            // The cast throws ClassCastException for an object of another type; null is accepted
            // and clears the callback.
            setCallBack((HomeTabViewModelActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallBack(@Nullable HomeTabViewModelActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized (this) {
            // Only flags the change. executeBindings does no view work for 0x1, because
            // onItemClick reads mCallBack when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that callBack changed.
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so field changes never mark the binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during the view
        // work below sets bits for the next pass instead of having them erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are bound once, after invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // mineTabLayout is the superclass field filled from slot 4; the other three tab
            // layouts are this class's own fields.
            this.mineTabLayout.setOnClickListener(mineClickListener);
            this.homeTabLayout.setOnClickListener(homeClickListener);
            this.serviceTabLayout.setOnClickListener(serviceClickListener);
            this.neighTabLayout.setOnClickListener(neighClickListener);
            this.tipsSkip.setOnClickListener(tipsSkipClickListener);
            this.tipsNext.setOnClickListener(tipsNextClickListener);
            this.tipsOk.setOnClickListener(tipsOkClickListener);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        // An index outside 1 to 7 matches no case, and the click is ignored.
        switch(i) {
            case 1: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                HomeTabViewModelActivity activity = mCallBack;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onPageClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                HomeTabViewModelActivity activity = mCallBack;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onPageClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                HomeTabViewModelActivity activity = mCallBack;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onPageClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                HomeTabViewModelActivity activity = mCallBack;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onPageClick(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                HomeTabViewModelActivity activity = mCallBack;

                // The guide buttons use the same null guard as the tabs, so skip and ok are
                // dropped while no callback is set.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.skip();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                HomeTabViewModelActivity activity = mCallBack;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // tipsNext, not tipsOk, sends ok(1).
                    activity.ok(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean activityJavaLangObjectNull = false;
                HomeTabViewModelActivity activity = mCallBack;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // tipsOk sends ok(2).
                    activity.ok(2);
                }
                break;
            }
        }
    }
}
