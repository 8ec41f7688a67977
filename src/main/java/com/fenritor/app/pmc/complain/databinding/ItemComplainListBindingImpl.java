/*
 * Binds one ComplainModel into a complaint list row. f_ts_content goes to textContent, and the
 * whole model goes to the state text through BindingAdapters.bindState. setComplainList sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock,
 * then rewrites both texts whenever either bit is set. The time, evaluate layout, wait view and
 * evaluate button are handed to the base class and are not written here.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.complain.R;

import com.fenritor.app.pmc.complain.BR;
import app.binding2.BindingAdapters;

/**
 * Binds one ComplainModel into a list row: the content text and the state text.
 */
public class ItemComplainListBindingImpl extends ItemComplainListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 3 to 7. Slot 2 is the state text, found by its tag, giving 8
        // slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        // item_repair_ln takes slot 3; the rest follow in order up to evaluate_btn at slot 7.
        sViewsWithIds.put(R.id.item_repair_ln, 3);
        sViewsWithIds.put(R.id.bx_time, 4);
        sViewsWithIds.put(R.id.evaluate_layout, 5);
        sViewsWithIds.put(R.id.wait_ev, 6);
        sViewsWithIds.put(R.id.evaluate_btn, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView textContent;

    public ItemComplainListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover the card, the content text, the state text and the five views found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemComplainListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so slots arrive as 4, 7, 5, 3, 2, 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings used to find the card; textContent is handled the same
        // way.
        this.cardView.setTag(null);
        this.textContent = (android.widget.TextView) bindings[1];
        this.textContent.setTag(null);
        // state is held by the base class, so its tag is cleared here rather than with this
        // class's own fields.
        this.state.setTag(null);
        // Links this binding to its root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass so the row is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops a pending 0x1, but 0x2 still causes the model to be
                // re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the row has not caught up with its model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only complainList is recognised; any other id returns false.
        if (BR.complainList == variableId) {
            setComplainList((com.fenritor.app.library.workorder.model.ComplainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplainList(@Nullable com.fenritor.app.library.workorder.model.ComplainModel ComplainList) {
        // The field is stored before the flag is set, so the scheduled pass reads this model.
        this.mComplainList = ComplainList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the complainList property.
        notifyPropertyChanged(BR.complainList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change reports are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a model set during the pass schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenritor.app.library.workorder.model.ComplainModel complainList = mComplainList;
        // Stays null when there is no model, which leaves textContent empty.
        java.lang.String stringValueOfComplainListF_ts_content = null;

        // Either bit causes a fresh read of the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the content is read here; the state adapter reads the model itself.
                if (complainList != null) {
                    // read complainList.f_ts_content
                    stringValueOfComplainListF_ts_content = complainList.getF_ts_content();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null content sets no text on the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, stringValueOfComplainListF_ts_content);
            // bindState gets the model as it stands, including null, so it must handle a row with
            // no model.
            BindingAdapters.bindState(this.state, complainList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complainList
        flag 1 (0x2L): null
    flag mapping end*/
}
