/*
 * Concrete binding for item_move_list that finds eight slots in one walk of the row, keeps two
 * dirty bits and stores the row's InquiriesItemModule. Setting the module sets bit 0x1, notifies
 * observers and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and clears
 * the bits without writing to any view, so this class sets none of the row's texts or images.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.notice.BR;

/**
 * Dirty bits: 0x1 a new InquiriesItemModule, 0x2 a full refresh.
 */
public class ItemMoveListBindingImpl extends ItemMoveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The row has no includes, so mapBindings receives null here.
        sIncludes = null;
        // Seven views with ids fill slots 1 to 7. Slot 0 is the CardView root, which mapBindings
        // finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.tv_inquiries_type, 1);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.tv_property_num, 2);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.tv_asking_people, 3);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.tv_work_order_num, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.iv_qrcode, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.ll_talk_or_turn_single, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.rl_submit, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemMoveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMoveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. That is why onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the startup -1L, so hasPendingBindings stays true until
                // the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row has no included bindings, so its own bits alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.InquiriesItemModule, and any other id returns false. The cast throws for
        // a value of another type.
        if (BR.InquiriesItemModule == variableId) {
            setInquiriesItemModule((com.fenritor.app.pmc.notice.model.InquiriesItemModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * null is allowed. It still sets 0x1 and schedules a rebind.
     */
    public void setInquiriesItemModule(@Nullable com.fenritor.app.pmc.notice.model.InquiriesItemModule InquiriesItemModule) {
        this.mInquiriesItemModule = InquiriesItemModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.InquiriesItemModule);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields there is no change to turn into a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits here is what makes hasPendingBindings return false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
