/*
 * Implements the activity_manager_person binding. It writes a HouseModel's divide name and a
 * building-unit-code location string into two text views, and keeps the included head layout in
 * step. View lookup, dirty-flag bookkeeping and the rebind pass follow one scheme: the two
 * constructors map and cast views, setHouse and head changes set bits, and executeBindings
 * consumes them. Bits 0x2 (house) and 0x4 (invalidate) refresh the texts, while bit 0x1 only
 * affects the head layout.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.mine.R;

import com.fenritor.app.pmc.mine.BR;

public class ActivityManagerPersonBindingImpl extends ActivityManagerPersonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 the root, 1 and 2 the two text views written by expressions, 3 the head
        // include, and 4 to 7 the id views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {3},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_list, 4);
        sViewsWithIds.put(R.id.car_space_list, 5);
        sViewsWithIds.put(R.id.rv_tenement, 6);
        sViewsWithIds.put(R.id.add_car, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityManagerPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityManagerPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so addCar is slot 7 and
        // divideNameView and locationView are slots 1 and 2.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divideNameView.setTag(null);
        this.locationView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which is enough for the first pass to write both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only BR.house is accepted, and any other id returns false.
        if (BR.house == variableId) {
            setHouse((com.fenritor.app.library.mdm.model.HouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change of the head layout sets bit 0x1. Other field ids return false
        // and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHouse(@Nullable com.fenritor.app.library.mdm.model.HouseModel House) {
        this.house = House;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask tested by executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.house);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenritor.app.library.mdm.model.HouseModel house = this.house;
        java.lang.String houseName = null;
        java.lang.String houseHouseCode = null;
        java.lang.String houseDivideName = null;
        java.lang.String houseUnitName = null;
        java.lang.String houseBuildingName = null;
        java.lang.String houseLocation = null;

        // Example: after setHouse, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the texts are
        // recomputed. After a head-only change it is 0x1, which gives 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null house leaves every part null, so the divide text is cleared and the
                // location becomes "nullnullnull" through Java's string concatenation.
                if (house != null) {
                    // read house.buildingName
                    houseBuildingName = house.getBuildingName();
                    // read house.divideName
                    houseDivideName = house.getDivideName();
                    // read house.houseCode
                    houseHouseCode = house.getHouseCode();
                    // read house.unitName
                    houseUnitName = house.getUnitName();
                }


                // read (house.buildingName + house.unitName)
                houseName = (houseBuildingName) + (houseUnitName);


                // read ((house.buildingName + house.unitName) + house.houseCode)
                houseLocation = ((houseName) + (houseHouseCode));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: building "A", unit "1" and code "202" give "A1202" for locationView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.divideNameView, houseDivideName);
            app.mine.setting.TextBindingAdapters.setHouseName(this.locationView, houseLocation);
        }
        // Runs the head layout's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(headLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): house
        flag 2 (0x4L): null
    flag mapping end*/
}
