/*
 * Fills the item_wuye_phone row from a HouseModel. setHouseModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind; later, executeBindings reads the model's getters and writes four
 * TextViews. invalidateAll sets bit 0x2 instead, which forces the same pass with whatever model is
 * held. After construction, every read and write of mDirtyFlags takes the object's lock, because
 * the setters and the binding pass share it.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.mine.BR;

/**
 * Binds R.layout.item_wuye_phone: the house's divide name, its building, unit and code, the
 * keeper's name and the property phone.
 */
public class ItemWuyePhoneBindingImpl extends ItemWuyePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWuyePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four TextViews at 1 to 4, found without
        // id tables because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWuyePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, which is why onFieldChange has no cases. A change
        // inside a HouseModel reaches the views only through setHouseModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot order matches executeBindings: 1 is the divide name, 2 the location, 3 the
        // keeper name and 4 the wuye phone.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It is assigned, which drops any pending 0x1;
                // that is harmless because the 0x3 mask in executeBindings treats both bits alike.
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
        // Only BR.houseModel is accepted. Any other id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.houseModel == variableId) {
            setHouseModel((com.fenritor.app.library.member.model.HouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseModel(@Nullable com.fenritor.app.library.member.model.HouseModel HouseModel) {
        // The field is written before the dirty bit is set, so the pass that clears the bit sees
        // this model.
        this.mHouseModel = HouseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that houseModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.houseModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. If setHouseModel runs during the pass, it sets
            // 0x1 again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all four views come from the same model even if the setter
        // runs meanwhile.
        com.fenritor.app.library.member.model.HouseModel houseModel = mHouseModel;
        java.lang.String houseModelDivideName = null;
        java.lang.String houseModelBuildingName = null;
        java.lang.String houseModelUnitName = null;
        java.lang.String houseModelHouseCode = null;
        java.lang.String houseModelLocation = null;
        java.lang.String houseModelHouseKeepName = null;
        java.lang.String houseModelWuyePhone = null;

        // Either bit triggers the reads. The location is plain string concatenation: building B2,
        // unit U1 and code 0305 give B2U10305. A null model leaves every value null, and the
        // concatenation then yields nullnullnull.
        if ((dirtyFlags & 0x3L) != 0) {



                if (houseModel != null) {
                    // read houseModel.divideName
                    houseModelDivideName = houseModel.getDivideName();
                    // read houseModel.buildingName
                    houseModelBuildingName = houseModel.getBuildingName();
                    // read houseModel.unitName
                    houseModelUnitName = houseModel.getUnitName();
                    // read houseModel.houseCode
                    houseModelHouseCode = houseModel.getHouseCode();
                    // read houseModel.houseKeepName
                    houseModelHouseKeepName = houseModel.getHouseKeepName();
                    // read houseModel.wuyePhone
                    houseModelWuyePhone = houseModel.getWuyePhone();
                }


                // read ((houseModel.buildingName + houseModel.unitName) + houseModel.houseCode)
                houseModelLocation = ((houseModelBuildingName) + (houseModelUnitName)) + (houseModelHouseCode);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseModelDivideName);
            // The combined location goes through the module's setHouseName adapter rather than
            // TextViewBindingAdapter.setText.
            app.mine.setting.TextBindingAdapters.setHouseName(this.mboundView2, houseModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseModelHouseKeepName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseModelWuyePhone);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
