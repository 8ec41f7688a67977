/*
 * Gives typed access to the report-repairs-info layout: a description TextView, two LinearLayouts
 * and the RecyclerView for repair order details, plus one nullable repair detail model variable.
 * Instances come from the static inflate or bind factories, which hand the layout resource id to
 * ViewDataBinding. The model is stored through the abstract setRepair and read back through
 * getRepair from the same public field.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.repair.R;

public abstract class LayoutReportRepairsInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView bxDesc;

    @NonNull
    public final LinearLayout bxKind;

    @NonNull
    public final LinearLayout panelWorkOrderInfo;

    @NonNull
    public final RecyclerView repairOrderDetailList;

    @Bindable
    public RepairDetailModel mRepairDetailModel;

    /**
     * Receives views already found by the subclass and keeps them final. The local field count
     * tells ViewDataBinding how many observable fields the subclass tracks.
     */
    public LayoutReportRepairsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bxDesc, LinearLayout bxKind, LinearLayout panelWorkOrderInfo, RecyclerView repairOrderDetailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bxDesc = bxDesc;
        this.bxKind = bxKind;
        this.panelWorkOrderInfo = panelWorkOrderInfo;
        this.repairOrderDetailList = repairOrderDetailList;
    }

    /**
     * The subclass stores the model and decides how the views are refreshed; getRepair returns
     * null until this is first called.
     */
    public abstract void setRepair(@Nullable RepairDetailModel repairDetailModel);

    @Nullable
    public RepairDetailModel getRepair() {
        return mRepairDetailModel;
    }

    /**
     * Relies on the default component registered with DataBindingUtil. With attachToRoot false,
     * root only contributes layout parameters.
     */
    @NonNull
    public static LayoutReportRepairsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReportRepairsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportRepairsInfoBinding>inflateInternal(inflater, R.layout.layout_report_repairs_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached from any parent, so the caller must add getRoot() to the view tree.
     */
    @NonNull
    public static LayoutReportRepairsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutReportRepairsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutReportRepairsInfoBinding>inflateInternal(inflater, R.layout.layout_report_repairs_info, null, false, component);
    }

    /**
     * The cast in the component overload assumes the view was inflated from
     * layout_report_repairs_info.
     */
    public static LayoutReportRepairsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutReportRepairsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReportRepairsInfoBinding)bind(component, view, R.layout.layout_report_repairs_info);
    }
}
