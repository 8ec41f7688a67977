/*
 * Connects the proprietor binding layout to its data and click handling. The static tables place
 * the header include and the views found by id into a 21-slot bindings array. The constructor
 * casts those slots into the base fields and creates four click wrappers. executeBindings writes
 * the HouseModel texts and attaches the listeners. Setters and header changes set bits in
 * mDirtyFlags under the object lock and request a rebind, and each pass takes and clears those
 * bits and acts only on the ones it took. Clicks come back through _internalCallbackOnClick, which
 * fetches the current callback at that moment and calls one of its four action methods.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritor.app.pmc.mine.BR;

public class ActivityProprietorBindingBindingImpl extends ActivityProprietorBindingBinding implements com.fenritor.app.pmc.mine.generated.callback.OnClickListener.Listener {

    /**
     * Covers slots 0 to 20 of the bindings array: the header include sits inside the view in slot
     * 1, and its nested binding is stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"include_layout_activity_head"},
            new int[] {8},
            new int[] {com.fenritor.app.common.R.layout.include_layout_activity_head});
        // Views located by id get slots 9 to 20; slots 0 to 7 hold the tagged views whose tags the
        // constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.name, 9);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.tv_identity_name, 10);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.tv_relation_name, 11);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.line_relation, 12);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.phone, 13);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.line_auth_code, 14);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.ll_auth_code, 15);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.sms, 16);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.get_sms, 17);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.ll_tips, 18);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.tv_tip_first, 19);
        sViewsWithIds.put(com.fenritor.app.pmc.mine.R.id.tv_tip_second, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Has no public field; it is the view whose clicks call selectIdentity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each wrapper is built once with its own id, 1 to 4, which _internalCallbackOnClick switches
     * on to pick the action.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 headBar, 0x2 houseModel, 0x4 callBack, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProprietorBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 21-slot array from the two
        // tables; the private constructor only reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProprietorBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched child slots; slot 0 is the header binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.fenritor.app.common.ui.widget.ForbidEmojiEditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing each binding tag once its view is found frees the tag; setRootTag then records
        // this binding on the root so bind can find it again.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.llRelation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDivideName.setTag(null);
        this.tvHouseName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenritor.app.pmc.mine.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.fenritor.app.pmc.mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenritor.app.pmc.mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fenritor.app.pmc.mine.generated.callback.OnClickListener(this, 1);
        // Must run after the four wrappers exist, because the first pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so pending 0x2 or 0x4 bits are dropped; the 0x8 pass
                // still rereads houseModel and sets the listeners, so no update is lost.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the header so its views are refreshed on the same pass.
        headBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the header's pending state also
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than houseModel or callBack so the caller knows the variable
     * is not in this layout; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.houseModel == variableId) {
            setHouseModel((com.fenritor.app.library.member.model.HouseModel) variable);
        }
        else if (BR.callBack == variableId) {
            setCallBack((com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHouseModel(@Nullable com.fenritor.app.library.member.model.HouseModel HouseModel) {
        this.mHouseModel = HouseModel;
        synchronized(this) {
            // 0x2 is one of the two bits in the 0xa mask that executeBindings tests before
            // rereading houseModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseModel);
        super.requestRebind();
    }
    public void setCallBack(@Nullable com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // 0x4 changes no view in executeBindings; the click handlers read mCallBack only when
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callBack);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header include so both observe on one lifecycle.
        headBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is watched; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change of the header sets 0x1 and asks for a rebind; a change to a
        // single property returns false.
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
            // Taking and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and gets its own pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHouseModelDivideName = null;
        // Fields are copied to locals once so the whole pass uses one consistent value even if a
        // setter runs meanwhile.
        com.fenritor.app.library.member.model.HouseModel houseModel = mHouseModel;
        java.lang.String houseModelUnitName = null;
        com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity callBack = mCallBack;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxHouseModelHouseCode = null;

        // 0xa is houseModel (0x2) plus initial bind (0x8), so the texts are computed on the first
        // pass and after every setHouseModel.
        if ((dirtyFlags & 0xaL) != 0) {

                // With no houseModel every part stays null, the division text is set to null, and
                // string concatenation writes each null part as "null" in the joined name.
                // Example: buildingName "A", unitName "2", houseCode "301" give "A2301", with no
                // separator.
                if (houseModel != null) {
                    // read houseModel.buildingName
                    androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName = houseModel.getBuildingName();
                    // read houseModel.divideName
                    androidxDatabindingViewDataBindingSafeUnboxHouseModelDivideName = houseModel.getDivideName();
                    // read houseModel.houseCode
                    androidxDatabindingViewDataBindingSafeUnboxHouseModelHouseCode = houseModel.getHouseCode();
                    // read houseModel.unitName
                    houseModelUnitName = houseModel.getUnitName();
                }

                // read ((houseModel.buildingName) + (houseModel.unitName)) + (houseModel.houseCode)
                androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName = ((androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName) + (houseModelUnitName)) + (androidxDatabindingViewDataBindingSafeUnboxHouseModelHouseCode);
        }
        // Listeners are attached only on the initial-bind pass because they never change; the
        // wrappers fetch the callback on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            // btnLeft gets id 3 (noSubmit), btnRight id 4 (submit), llRelation id 2
            // (selectRelation) and mboundView4 id 1 (selectIdentity).
            this.btnLeft.setOnClickListener(mCallback3);
            this.btnRight.setOnClickListener(mCallback4);
            this.llRelation.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivideName, androidxDatabindingViewDataBindingSafeUnboxHouseModelDivideName);
            // Receives the joined building, unit and house code string, not the separate parts.
            app.mine.setting.TextBindingAdapters.setHouseName(this.tvHouseName, androidxDatabindingViewDataBindingSafeUnboxHouseModelBuildingName);
        }
        // Runs on every pass, whatever bits were taken, so the header applies its pending bindings
        // together with this one.
        executeBindingsOn(headBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor; an id outside 1 to 4 matches
        // no case, and nothing happens.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity callBack = mCallBack;

                // Checking the copied local, not the field, means a setCallBack on another thread
                // between the check and the call cannot turn the call into a null dereference; a
                // null callback simply ignores the click.
                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.noSubmit();
                }
                break;
            }
            // Id 4 comes from btnRight.
            case 4: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.submit();
                }
                break;
            }
            // Id 2 comes from llRelation.
            case 2: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.selectRelation();
                }
                break;
            }
            // Id 1 comes from mboundView4.
            case 1: {
                // localize variables for thread safety
                // callBack != null
                boolean callBackJavaLangObjectNull = false;
                // callBack
                com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity callBack = mCallBack;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.selectIdentity();
                }
                break;
            }
        }
    }
}
