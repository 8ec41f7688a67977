package com.fenritor.app.pmc.complain.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairDetailModel;

/**
 * Base binding for R.layout.layout_report_complain_info: the complaint description and its photo strip.
 * The screen fills the views itself; the detail model is kept as the layout's variable.
 */
public abstract class LayoutReportComplainInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView repairOrderDetailList;

    @NonNull
    public final TextView bxDesc;

    @Bindable
    protected RepairDetailModel mRepair;

    protected LayoutReportComplainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView repairOrderDetailList, TextView bxDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.repairOrderDetailList = repairOrderDetailList;
        this.bxDesc = bxDesc;
    }

    public abstract void setRepair(@Nullable RepairDetailModel repair);

    @Nullable
    public RepairDetailModel getRepair() {
        return mRepair;
    }
}
