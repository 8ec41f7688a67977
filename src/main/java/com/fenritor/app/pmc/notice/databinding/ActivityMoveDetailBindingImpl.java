/*
 * Fills the move-detail screen from a MoveDetailModel and keeps it in step when a new model is
 * set. setModel marks a dirty bit and requests a rebind. Later, executeBindings takes and clears
 * the bits, reads each model getter once and writes the values into the text views. The status,
 * arrears flag and move type go through MoveBindingAdapter instead of plain setText. mDirtyFlags
 * is the shared state: bit 0x1 marks a headBar change, 0x2 a pageState change, 0x4 a new model and
 * 0x8 a full invalidation. Both includes are invalidated, queried, given the lifecycle owner and
 * executed together with this binding.
 */
package com.fenritor.app.pmc.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritor.app.common.R;
import com.fenritor.app.pmc.notice.BR;

public class ActivityMoveDetailBindingImpl extends ActivityMoveDetailBinding {

    /**
     * Describes 24 binding slots; the root at index 0 includes the header and page-state layouts,
     * placed in slots 16 and 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
                , new String[] {"include_layout_activity_head", "layout_page_state"}
                , new int[] {16, 17}
                , new int[] {R.layout.include_layout_activity_head, R.layout.layout_page_state});
        // Views that carry an id are found by id and stored in slots 18 to 23; the remaining slots
        // 0 to 15 hold the root and the views that receive model values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.tv_approvaler_name, 18);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.cd_approval, 19);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.ll_btn, 20);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.bt_reject, 21);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.bt_pass, 22);
        sViewsWithIds.put(com.fenritor.app.pmc.notice.R.id.bt_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Bound text views that have no public field, reached only through their slots in the bindings
     * array (13, 14, 15, 7 and 8).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 24-entry array using the slot numbers from
     * sIncludes and sViewsWithIds.
     */
    public ActivityMoveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMoveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed fields, headBar as id 0 and pageState as id 1,
        // matching the cases in onFieldChange. The slots follow the parent constructor's parameter
        // order, so btPass comes from slot 22 and tvWorkNum from slot 2.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenritor.app.common.databinding.LayoutPageStateBinding) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that each bound view carried for mapBindings, leaving the tag slot free
        // on those views.
        this.main.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAskWay.setTag(null);
        this.tvAskingPeople.setTag(null);
        this.tvCrecordPerson.setTag(null);
        this.tvDealState.setTag(null);
        this.tvDivide.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvHouseEstate.setTag(null);
        this.tvInquiriesType.setTag(null);
        this.tvPhoneNum.setTag(null);
        this.tvWorkNum.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates are locked on this object so that the read-and-clear in executeBindings
        // sees each bit set before it runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headBar.invalidateAll();
        pageState.invalidateAll();
        // Schedules executeBindings rather than running it now, so several changes can collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, under the lock, then asks each include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBar.hasPendingBindings()) {
            return true;
        }
        if (pageState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognized. Any other id returns false and changes nothing, while a
        // non-MoveDetailModel value throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.fenritor.app.pmc.notice.model.MoveDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenritor.app.pmc.notice.model.MoveDetailModel Model) {
        // The field is assigned before the 0x4 bit is set, so the rebind that follows always reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // Calls the base requestRebind directly. The rebind still runs both includes, as
        // executeBindings always does.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headBar.setLifecycleOwner(lifecycleOwner);
        pageState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 correspond to headBar and pageState. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBar((com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding) object, fieldId);
            case 1 :
                return onChangePageState((com.fenritor.app.common.databinding.LayoutPageStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBar(com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding HeadBar, int fieldId) {
        // Only a whole-object change (BR._all) of the header include sets bit 0x1. Other field ids
        // return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageState(com.fenritor.app.common.databinding.LayoutPageStateBinding PageState, int fieldId) {
        // Same rule as for the header, but it sets bit 0x2 for the page-state include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A bit set while the views below are being
        // written survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null, so the text views are cleared to
        // null text and the adapters receive 0 for the int fields.
        java.lang.String modelOwnerName = null;
        java.lang.String modelThingList = null;
        java.lang.String modelHouseCode = null;
        java.lang.String modelOwnerTel = null;
        java.lang.String modelMovePrincipalTel = null;
        java.lang.String modelApproveDesc = null;
        java.lang.String modelDivideName = null;
        java.lang.String modelMoveTime = null;
        java.lang.String modelMoveCarNumber = null;
        java.lang.String modelMovePrincipalName = null;
        java.lang.String modelOwnerIdCard = null;
        int modelArrearsFlag = 0;
        java.lang.String modelMovePrincipalIdCard = null;
        java.lang.String modelMoveType = null;
        int modelApproveStatus = 0;
        com.fenritor.app.pmc.notice.model.MoveDetailModel model = mModel;

        // Mask 0xc is 0x4 | 0x8, a new model or a full invalidation. For example, the first pass
        // after setModel has flags 0x8 | 0x4 = 0xc and reads the model. A header-only change, 0x1
        // & 0xc = 0, skips both model blocks.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.ownerName
                    modelOwnerName = model.getOwnerName();
                    // read model.thingList
                    modelThingList = model.getThingList();
                    // read model.houseCode
                    modelHouseCode = model.getHouseCode();
                    // read model.ownerTel
                    modelOwnerTel = model.getOwnerTel();
                    // read model.movePrincipalTel
                    modelMovePrincipalTel = model.getMovePrincipalTel();
                    // read model.approveDesc
                    modelApproveDesc = model.getApproveDesc();
                    // read model.divideName
                    modelDivideName = model.getDivideName();
                    // read model.moveTime
                    modelMoveTime = model.getMoveTime();
                    // read model.moveCarNumber
                    modelMoveCarNumber = model.getMoveCarNumber();
                    // read model.movePrincipalName
                    modelMovePrincipalName = model.getMovePrincipalName();
                    // read model.ownerIdCard
                    modelOwnerIdCard = model.getOwnerIdCard();
                    // read model.arrearsFlag
                    modelArrearsFlag = model.getArrearsFlag();
                    // read model.movePrincipalIdCard
                    modelMovePrincipalIdCard = model.getMovePrincipalIdCard();
                    // read model.moveType
                    modelMoveType = model.getMoveType();
                    // read model.approveStatus
                    modelApproveStatus = model.getApproveStatus();
                }


        }
        // The pairing of fields to views follows this code, not the view names: for example,
        // ownerName goes to tvFinishTime, moveTime to tvDivide and houseCode to tvAskWay.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, modelOwnerTel);
            TextViewBindingAdapter.setText(this.mboundView14, modelOwnerIdCard);
            TextViewBindingAdapter.setText(this.mboundView15, modelApproveDesc);
            TextViewBindingAdapter.setText(this.mboundView7, modelMovePrincipalIdCard);
            TextViewBindingAdapter.setText(this.mboundView8, modelThingList);
            TextViewBindingAdapter.setText(this.tvAskWay, modelHouseCode);
            TextViewBindingAdapter.setText(this.tvAskingPeople, modelMovePrincipalTel);
            TextViewBindingAdapter.setText(this.tvCrecordPerson, modelDivideName);
            // Status, arrears flag and move type are passed raw to MoveBindingAdapter, which
            // decides how they appear on the view.
            com.fenritor.app.pmc.notice.viewmodel.MoveBindingAdapter.setState(this.tvDealState, modelApproveStatus);
            TextViewBindingAdapter.setText(this.tvDivide, modelMoveTime);
            TextViewBindingAdapter.setText(this.tvFinishTime, modelOwnerName);
            TextViewBindingAdapter.setText(this.tvHouseEstate, modelMoveCarNumber);
            com.fenritor.app.pmc.notice.viewmodel.MoveBindingAdapter.setOweType(this.tvInquiriesType, modelArrearsFlag);
            TextViewBindingAdapter.setText(this.tvPhoneNum, modelMovePrincipalName);
            com.fenritor.app.pmc.notice.viewmodel.MoveBindingAdapter.setMoveType(this.tvWorkNum, modelMoveType);
        }
        // Included bindings run on every pass, whatever the dirty bits, after this binding's own
        // views are written.
        executeBindingsOn(headBar);
        executeBindingsOn(pageState);
    }
}
