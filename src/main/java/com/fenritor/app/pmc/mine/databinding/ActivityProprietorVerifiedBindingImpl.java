/*
 * Connects the proprietor verified layout to its data and its one click action. The static tables
 * place the header include and the views found by id into a 14-slot bindings array. The
 * constructor casts the slots into the base fields and creates one click wrapper. executeBindings
 * writes the member name, the division text and the joined house name from HouseModel. Setters and
 * header changes set bits in mDirtyFlags under the object lock and request a rebind, and each pass
 * takes and clears those bits. Clicks on btnRight reach _internalCallbackOnClick, which calls
 * submit on whatever callback is set at that moment.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.mine.BR;

public class ActivityProprietorVerifiedBindingImpl extends ActivityProprietorVerifiedBinding implements com.fenritor.app.pmc.mine.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen slots: the header include sits inside the view in slot 1, and its nested binding
     * goes in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {6},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Views located by id take slots 7 to 13; slots 0 to 5 are tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.tv_identity_name, 7);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.ll_relation, 8);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.tv_relation_name, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.line_relation, 10);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.phone, 11);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.tv_tip_first, 12);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.tv_tip_second, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    // dirty flags: 0x1 headBar, 0x2 houseModel, 0x4 callBack, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProprietorVerifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 14-slot array from the two tables before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProprietorVerifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched child slots; slot 0 is the header binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // name is among the tagged views because the bindings set its text.
        this.name.setTag(null);
        this.tvDivideName.setTag(null);
        this.tvHouseName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenritor.app.pmc.mine.generated.callback.OnClickListener(this, 1);
        // Runs after the wrapper exists, because the first pass attaches it to btnRight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8; that pass rereads houseModel and sets the
                // listener, so the dropped bits need no separate handling.
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending state also counts, so callers waiting for bindings include it.
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for ids other than houseModel and callBack; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseModel == variableId) {
            setHouseModel((com.fenritor.app.library.member.model.HouseModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.mine.core.ui.ProprietorVerifiedActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseModel(@Nullable com.fenritor.app.library.member.model.HouseModel HouseModel) {
        this.mHouseModel = HouseModel;
        synchronized(this) {
            // 0x2 falls in the 0xa mask, so the next pass rereads all five HouseModel fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseModel);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.fenritor.app.pmc.mine.core.ui.ProprietorVerifiedActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 triggers no view update; submit is looked up on mCallBack at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header include as well.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is watched; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change of the header sets 0x1; a single-property change returns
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter racing this pass set new
            // bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHouseModelMemberName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHouseModelDivideName = null;
        com.fenritor.app.library.member.model.HouseModel houseModel = mHouseModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHouseModelHouseCode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHouseModelUnitName = null;
        com.fenritor.app.pmc.mine.core.ui.ProprietorVerifiedActivity callBack = mCallBack;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName = null;

        // 0xa combines houseModel (0x2) and initial bind (0x8). Example: buildingName "B",
        // unitName "1", houseCode "102" join to "B1102", with no separator.
        if ((dirtyFlags & 0xaL) != 0) {

                // With no houseModel the name and division texts are set to null, while the joined
                // string still gets built with each null part written as "null".
                if (houseModel != null) {
                    // read houseModel.memberName
                    androidxDatabindingViewDataBindingSafeUnboxHouseModelMemberName = houseModel.getMemberName();
                    // read houseModel.divideName
                    androidxDatabindingViewDataBindingSafeUnboxHouseModelDivideName = houseModel.getDivideName();
                    // read houseModel.houseCode
                    androidxDatabindingViewDataBindingSafeUnboxHouseModelHouseCode = houseModel.getHouseCode();
                    // read houseModel.unitName
                    androidxDatabindingViewDataBindingSafeUnboxHouseModelUnitName = houseModel.getUnitName();
                    // read houseModel.buildingName
                    androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName = houseModel.getBuildingName();
                }

                // read ((houseModel.buildingName) + (houseModel.unitName)) + (houseModel.houseCode)
                androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName = ((androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName) + (androidxDatabindingViewDataBindingSafeUnboxHouseModelUnitName)) + (androidxDatabindingViewDataBindingSafeUnboxHouseModelHouseCode);
        }
        // Attached once, on the initial-bind pass, since the wrapper never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRight.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, androidxDatabindingViewDataBindingSafeUnboxHouseModelMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, androidxDatabindingViewDataBindingSafeUnboxHouseModelDivideName);
            // Receives the joined string rather than the separate parts.
            app.mine.setting.TextBindingAdapters.setHouseName(this.tvHouseName, androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName);
        }
        // Applies the header's bindings on every pass, whatever bits this pass took.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callBack != null
        boolean callBackJavaLangObjectNull = false;
        // callBack
        com.fenritor.app.pmc.mine.core.ui.ProprietorVerifiedActivity callBack = mCallBack;

        // The field is copied into a local and checked once, so a callback cleared on another
        // thread cannot be dereferenced as null; a null callback ignores the click.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {
            callBack.submit();
        }
    }
}
