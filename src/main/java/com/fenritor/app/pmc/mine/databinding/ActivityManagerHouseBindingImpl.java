/*
 * Binds a HouseModel onto the activity_manager_house screen: the divide name goes into one text
 * view, and a location string built from building, unit and house code goes into another. An
 * included head-bar binding is kept in step with it. The static tables tell mapBindings how to
 * fill a 19-slot view array from the inflated tree, and the second constructor casts those slots
 * into the base class fields. setHouseModel and head-binding changes set bits in mDirtyFlags under
 * a lock and request a rebind. executeBindings later reads and clears those bits and refreshes
 * only what they call for.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.mine.R;

import com.fenritor.app.pmc.mine.BR;

public class ActivityManagerHouseBindingImpl extends ActivityManagerHouseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: index 0 is the root layout, 1 and 2 are the text views that have no id entry,
        // 3 is the included head bar, and 4 through 18 are the views listed in sViewsWithIds
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root (slot 0) holds one include, whose binding is stored in slot 3 and inflated from
        // the common head layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_layout_activity_head"},
            new int[] {3},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Maps each view id to the slot mapBindings puts that view in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_divide_name, 4);
        sViewsWithIds.put(R.id.iv_divide_name, 5);
        sViewsWithIds.put(R.id.ll_owner_title, 6);
        sViewsWithIds.put(R.id.tv_owner_num, 7);
        sViewsWithIds.put(R.id.iv_owner, 8);
        sViewsWithIds.put(R.id.rv_owner, 9);
        sViewsWithIds.put(R.id.ll_family_title, 10);
        sViewsWithIds.put(R.id.tv_family_num, 11);
        sViewsWithIds.put(R.id.iv_family, 12);
        sViewsWithIds.put(R.id.rv_family, 13);
        sViewsWithIds.put(R.id.ll_tenant_title, 14);
        sViewsWithIds.put(R.id.tv_tenant_num, 15);
        sViewsWithIds.put(R.id.iv_tenant, 16);
        sViewsWithIds.put(R.id.rv_tenement, 17);
        sViewsWithIds.put(R.id.add_person, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityManagerHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the other
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityManagerHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the only one is the head binding,
        // watched as local field 0. The casts follow the base constructor's parameter order, not
        // slot order, so slot 18 (a Button) comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[18]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.tvDivideName.setTag(null);
        this.tvHouseName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with bit 0x4 alone, which is
                // enough because executeBindings tests the mask 0x6 and the head binding keeps its
                // own flags.
                mDirtyFlags = 0x4L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set; otherwise the head binding is asked.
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
        // Only BR.houseModel is accepted. Any other id returns false, so the caller knows the variable
        // is not part of this layout.
        if (BR.houseModel == variableId) {
            setHouseModel((com.fenritor.app.library.member.model.HouseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included head binding so both observe under one lifecycle.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the head bar, the only field registered given the count of 1 in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBinding((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBinding(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to ask for a rebind.
        // Other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHouseModel(@Nullable com.fenritor.app.library.member.model.HouseModel House) {
        this.mHouseModel = House;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass refreshes both text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseModel);
        // Schedules executeBindings. Several calls before it runs are served by one pass, since
        // their bits accumulate.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A setHouseModel arriving during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are cleared, so a pass always sees the latest value
        // set before this point.
        com.fenritor.app.library.member.model.HouseModel house = this.mHouseModel;
        java.lang.String houseName = null;
        java.lang.String houseDivideName = null;
        java.lang.String houseLocation = null;
        java.lang.String houseBuildingName = null;
        java.lang.String houseUnitName = null;
        java.lang.String houseHouseCode = null;

        // 0x6 covers the model bit 0x2 and the invalidate bit 0x4. A head-only change leaves
        // dirtyFlags at 0x1, and 0x1 & 0x6 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null house every getter is skipped, so the divide text gets null and the
                // concatenations below see null strings, which Java writes as the text "null".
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
        // Example: building "B2", unit "U3" and code "0501" give houseName "B2U3" and
        // houseLocation "B2U30501", which goes to setHouseName.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, houseDivideName);
            app.mine.setting.TextBindingAdapters.setHouseName(this.tvHouseName, houseLocation);
        }
        // Runs whatever bits were set, so a head-only change (bit 0x1) is applied here.
        executeBindingsOn(headBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headBar
        flag 1 (0x2L): houseModel
        flag 2 (0x4L): null
    flag mapping end*/
}
