/*
 * Gives typed access to the handle-person layout: two TextViews (callPhone, handleUser) plus two
 * nullable variables, the repair detail model and the activity that shows it. Callers get an
 * instance from the static inflate or bind factories, which pass the layout resource id to
 * ViewDataBinding. After that, variables go in through the abstract setters that the subclass
 * implements. The getters read back the public fields those setters write.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.ui.RepairDetailActivity;

public abstract class LayoutHandlePersonBinding extends ViewDataBinding {

    @NonNull
    public final TextView callPhone;

    @NonNull
    public final TextView handleUser;

    @Bindable
    public RepairDetailActivity mRepairDetailActivity;

    @Bindable
    public RepairDetailModel mRepairDetailModel;

    /**
     * Receives views the subclass has already located and keeps them final. The local field count
     * is how many observable fields the subclass watches, and it goes straight to ViewDataBinding.
     */
    public LayoutHandlePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView callPhone, TextView handleUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callPhone = callPhone;
        this.handleUser = handleUser;
    }

    /**
     * The subclass decides whether storing a model also schedules a rebind. getRepair returns
     * whatever was last stored, or null before the first call.
     */
    public abstract void setRepair(@Nullable RepairDetailModel repairDetailModel);

    public abstract void setRepairDetailActivity(@Nullable RepairDetailActivity repairDetailActivity);

    @Nullable
    public RepairDetailActivity getRepairDetailActivity() {
        return mRepairDetailActivity;
    }

    @Nullable
    public RepairDetailModel getRepair() {
        return mRepairDetailModel;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil. With attachToRoot false, root
     * only supplies layout parameters and the caller still adds the view.
     */
    @NonNull
    public static LayoutHandlePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHandlePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHandlePersonBinding>inflateInternal(inflater, R.layout.layout_handle_person, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() in a view tree
     * itself.
     */
    @NonNull
    public static LayoutHandlePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHandlePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHandlePersonBinding>inflateInternal(inflater, R.layout.layout_handle_person, null, false, component);
    }

    /**
     * Expects a view inflated from layout_handle_person; the cast in the component overload
     * depends on that.
     */
    public static LayoutHandlePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHandlePersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHandlePersonBinding)bind(component, view, R.layout.layout_handle_person);
    }
}
