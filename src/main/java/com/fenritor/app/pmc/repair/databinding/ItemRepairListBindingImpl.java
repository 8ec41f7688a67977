/*
 * Builds the binding for one repair list row: the constructor maps the inflated view tree into a
 * twelve-slot array, passes nine views to the parent class and keeps the card root, the image and
 * the title itself. The model can be set through setModel or through setVariable with
 * BR.repairList; either way it is stored, dirty bit 0x1 is set and a rebind is requested, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under synchronized(this).
 * When either bit is set, it passes the model's area id to the image view and the whole model to
 * the title and state views through RepairBindingAdapter.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.library.workorder.model.RepairListModel;

import com.fenritor.app.pmc.repair.BR;
import app.binding.RepairBindingAdapter;

public class ItemRepairListBindingImpl extends ItemRepairListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 11 belong to the views with ids; slots 0 to 3 (the card root, image, title
        // and state) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.item_repair_ln, 4);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.bx_time, 5);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.appoint_time_layout, 6);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.appoint_time, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.appoint_time_period, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.evaluate_layout, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.wait_ev, 10);
        sViewsWithIds.put(com.fenritor.app.pmc.repair.R.id.evaluate_btn, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;
    public long mDirtyFlags = -1L;

    public ItemRepairListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemRepairListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the row watches no observable fields, so onFieldChange
        // has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        // state is tagged because setRepairState writes to it in executeBindings.
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1, so after construction only bit 0x2 is set and the
                // first pass binds whatever model is set by then, possibly null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the model unchanged.
        if (BR.repairList == variableId) {
            setModel((RepairListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RepairListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding that listen for BR.repairList hear of the new model; the views
        // themselves change only on the rebind requested next.
        notifyPropertyChanged(BR.repairList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means a setModel that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBx_area_id = null;
        com.fenritor.app.library.workorder.model.RepairListModel model = mModel;

        // 0x3 covers both the model bit and the invalidate-all bit; for example, a mask of 0x2
        // right after construction still passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the area id stays null, and all three adapters are still called
                // with null values.
                if (model != null) {
                    // read model.bx_area_id
                    modelBx_area_id = model.getBx_area_id();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RepairBindingAdapter.setAreaImage(this.imageView, modelBx_area_id);
            RepairBindingAdapter.setRepairTitle(this.titleText, model);
            RepairBindingAdapter.setRepairState(this.state, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
