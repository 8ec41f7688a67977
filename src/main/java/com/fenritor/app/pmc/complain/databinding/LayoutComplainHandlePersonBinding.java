package com.fenritor.app.pmc.complain.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.library.workorder.model.RepairDetailModel;

/**
 * Base binding for R.layout.layout_complain_handle_person: the handler card with the handling result.
 * The screen fills the views itself; the detail model is kept as the layout's variable.
 */
public abstract class LayoutComplainHandlePersonBinding extends ViewDataBinding {

    @NonNull
    public final TextView handleUser;

    @NonNull
    public final TextView callPhone;

    @NonNull
    public final TextView tvHandleResult;

    @Bindable
    protected RepairDetailModel mRepair;

    protected LayoutComplainHandlePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView handleUser, TextView callPhone, TextView tvHandleResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handleUser = handleUser;
        this.callPhone = callPhone;
        this.tvHandleResult = tvHandleResult;
    }

    public abstract void setRepair(@Nullable RepairDetailModel repair);

    @Nullable
    public RepairDetailModel getRepair() {
        return mRepair;
    }
}
