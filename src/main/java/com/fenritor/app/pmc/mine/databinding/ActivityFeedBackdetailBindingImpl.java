/*
 * Implements the feedback-detail binding by copying five strings from the feed model into
 * TextViews and keeping the included head bar in step. Pending work is tracked in mDirtyFlags, a
 * bitmask guarded by synchronized(this): setFeed sets 0x2, a whole-object change on headBar sets
 * 0x1, and invalidateAll replaces the mask with 0x4. Each of these paths calls requestRebind,
 * which schedules executeBindings. That method snapshots and clears the mask, writes the texts
 * only when 0x2 or 0x4 was set, and always ends by running the head bar's bindings.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.uc.user.model.FeedBackListModel;
import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;

public class ActivityFeedBackdetailBindingImpl extends ActivityFeedBackdetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover every tagged or id'd view; the LinearLayout in slot 1 holds the include,
        // whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {7},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Views that carry no bound expression and are found only by id are assigned to slots 8
        // and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo_list, 8);
        sViewsWithIds.put(R.id.reply_card, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFeedBackdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, headBar, which is local field id 0 in onFieldChange;
        // slots 4, 6 and 5 are the reply name, content and time views.
        super(bindingComponent, root, 1
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the marker string that mapBindings matched to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.replayName.setTag(null);
        this.replyContent.setTag(null);
        this.replyTime.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later look it up from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the texts even if setFeed is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits; 0x4 on its own still passes
                // the 0x6 test in executeBindings, so every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty mask, so it has to be invalidated separately.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this mask or the header's mask is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.feed is accepted; for any other id the method returns false. A value that is not
        // a FeedBackListModel throws ClassCastException at the cast.
        if (BR.feed == variableId) {
            setFeed((FeedBackListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable FeedBackListModel Feed) {
        // The field is written before the flag is set, so executeBindings, which reads mFeed after
        // taking the flags, sees the new model.
        this.mFeed = Feed;
        synchronized(this) {
            // OR keeps other pending bits, such as 0x1 from the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.feed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is headBar, the only observed field here.
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which executeBindings never
        // tests, so its only effect is a rebind that ends in executeBindingsOn(headBar).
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
            // Copying and clearing under the lock means a change arriving during the rest of the
            // method sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reply = null;
        java.lang.String updationDate = null;
        java.lang.String title = null;
        java.lang.String replyName = null;
        java.lang.String content = null;
        com.fenritor.app.library.uc.user.model.FeedBackListModel feed = mFeed;

        // 0x6 means feed (0x2) or full invalidate (0x4). For example, dirtyFlags 0x1 skips both
        // blocks, while 0x4 or 0x3 enters them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null feed, all five strings stay null and each TextView is set to null
                // text.
                if (feed != null) {
                    // read feed.reply
                    reply = feed.getReply();
                    // read feed.updationDate
                    updationDate = feed.getUpdationDate();
                    // read feed.title
                    title = feed.getTitle();
                    // read feed.replyName
                    replyName = feed.getReplyName();
                    // read feed.content
                    content = feed.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayName, replyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyContent, reply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyTime, updationDate);
        }
        // The header's pending bindings run after this layout's own, whatever the mask held.
        executeBindingsOn(headBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): feed
        flag 2 (0x4L): null
    flag mapping end*/
}
