/*
 * Fills the complaint base-info card from a RepairDetailModel, writing the user, mobile, address,
 * dk, time and code of its customer_complain_model into six text views. setRepair stores the
 * model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 to force a
 * full pass. executeBindings takes and clears the flags under the object lock, then follows
 * repair, data and customer_complain_model, checking each link for null before reading it. The
 * five LinearLayouts located by id are handed to the base class and are not written here.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.complain.R;

import com.fenritor.app.pmc.complain.BR;
import app.binding2.BindingAdapters;

public class ComplainBaseInfoBindingImpl extends ComplainBaseInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go in slots 7 to 11 of the bindings array; slots 0 to 6 hold the views
        // assigned in the constructor, giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.panel_work_order_info, 7);
        sViewsWithIds.put(R.id.ll_user, 8);
        sViewsWithIds.put(R.id.ll_phone, 9);
        sViewsWithIds.put(R.id.bx_house, 10);
        sViewsWithIds.put(R.id.bx_project, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView textUser;
    @NonNull
    public final android.widget.TextView textMobile;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final android.widget.TextView textDk;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView textCode;

    public ComplainBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-slot array, which the other
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ComplainBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order: 10, 11, 9, 8, 7. A local
        // field count of 0 means no observable objects are tracked, so onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag that mapBindings used to find this view frees the tag for other use;
        // the same is done for each view below.
        this.cardView.setTag(null);
        this.textUser = (android.widget.TextView) bindings[1];
        this.textUser.setTag(null);
        this.textMobile = (android.widget.TextView) bindings[2];
        this.textMobile.setTag(null);
        this.textAddress = (android.widget.TextView) bindings[3];
        this.textAddress.setTag(null);
        this.textDk = (android.widget.TextView) bindings[4];
        this.textDk.setTag(null);
        this.textTime = (android.widget.TextView) bindings[5];
        this.textTime.setTag(null);
        this.textCode = (android.widget.TextView) bindings[6];
        this.textCode.setTag(null);
        // setRootTag links this binding to its root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Forces the first bind even if setRepair is never called, so the views start from a known
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is replaced. 0x2 still
                // passes the 0x3 mask in executeBindings, so the current model is read either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only repair is recognised. Any other id returns false so the caller can offer it
        // to another binding.
        if (BR.repair == variableId) {
            // The cast throws ClassCastException if the object passed is not a RepairDetailModel.
            setRepair((com.fenritor.app.library.workorder.model.RepairDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepair(@Nullable com.fenritor.app.library.workorder.model.RepairDetailModel RepairDetail) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model.
        this.mRepairDetail = RepairDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for the repair property learn that it changed.
        notifyPropertyChanged(BR.repair);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setRepair that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RepairDetailModel repairDetail = mRepairDetail;
        // Each intermediate value starts as null, so a missing link in the chain leaves every
        // later value null.
        RepairDetailModel.DataBean RepairDetailData = null;
        RepairDetailModel.DataBean.CustomerComplainModelBean CustomerComplain = null;
        java.lang.Object repairDetailDataCustomer_complain_modelF_ts_mobile = null;
        java.lang.Object repairDetailDataCustomer_complain_modelF_ts_user = null;
        java.lang.String repairDetailDataCustomer_complain_modelF_ts_time = null;
        java.lang.String repairDetailDataCustomer_complain_modelHouse_code = null;
        java.lang.String repairDetailDataCustomer_complain_modelUnit_name = null;
        java.lang.String repairDetailDataCustomer_complain_modelF_ts_code = null;
        java.lang.String repairDetailDataCustomer_complain_modelBuilding_name = null;
        java.lang.String repairDetailDataCustomer_complain_modelF_ts_dk = null;
        java.lang.String houseAddress = null;

        // Mask 0x3 covers both the model bit (0x1) and the invalidate-all bit (0x2). Either one
        // causes all fields to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (repairDetail != null) {
                    // read repairDetail.data
                    RepairDetailData = repairDetail.getData();
                }

                if (RepairDetailData != null) {
                    // read repairDetail.data.customer_complain_model
                    CustomerComplain = RepairDetailData.getCustomer_complain_model();
                }

                if (CustomerComplain != null) {
                    repairDetailDataCustomer_complain_modelF_ts_mobile = CustomerComplain.getF_ts_mobile();
                    repairDetailDataCustomer_complain_modelF_ts_user = CustomerComplain.getF_ts_user();
                    repairDetailDataCustomer_complain_modelF_ts_time = CustomerComplain.getF_ts_time();
                    repairDetailDataCustomer_complain_modelHouse_code = CustomerComplain.getHouse_code();
                    repairDetailDataCustomer_complain_modelUnit_name = CustomerComplain.getUnit_name();
                    repairDetailDataCustomer_complain_modelF_ts_code = CustomerComplain.getF_ts_code();
                    repairDetailDataCustomer_complain_modelBuilding_name = CustomerComplain.getBuilding_name();
                    repairDetailDataCustomer_complain_modelF_ts_dk = CustomerComplain.getF_ts_dk();
                }

                // read (((f_ts_dk + '-') + building_name) + unit_name) + house_code
                houseAddress = repairDetailDataCustomer_complain_modelF_ts_dk + "-";
                // Worked example: dk "A", building "3", unit "2" and house "101" give houseAddress
                // "A-32101". Only the dk is followed by a dash.
                houseAddress = houseAddress + repairDetailDataCustomer_complain_modelBuilding_name;
                houseAddress = houseAddress + repairDetailDataCustomer_complain_modelUnit_name;
                houseAddress = houseAddress + repairDetailDataCustomer_complain_modelHouse_code;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The user and mobile values are held as Object and cast to CharSequence here. A value
            // of any other type would throw at this point.
            TextViewBindingAdapter.setText(this.textUser, (java.lang.CharSequence) repairDetailDataCustomer_complain_modelF_ts_user);
            TextViewBindingAdapter.setText(this.textMobile, (java.lang.CharSequence) repairDetailDataCustomer_complain_modelF_ts_mobile);
            // The address goes through bindHouseName rather than plain setText, so the way it is
            // shown depends on that adapter.
            BindingAdapters.bindHouseName(this.textAddress, houseAddress);
            TextViewBindingAdapter.setText(this.textDk, repairDetailDataCustomer_complain_modelF_ts_dk);
            TextViewBindingAdapter.setText(this.textTime, repairDetailDataCustomer_complain_modelF_ts_time);
            TextViewBindingAdapter.setText(this.textCode, repairDetailDataCustomer_complain_modelF_ts_code);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
