/*
 * Gives typed access to the evaluation-info layout: two RatingBars from the app's rating
 * component, two TextViews, and one nullable repair detail model variable. Instances come from the
 * static inflate or bind factories, which pass the layout resource id to ViewDataBinding. The
 * subclass stores the model through the abstract setRepair, and getRepair reads the same public
 * field.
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

import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.repair.R;

public abstract class MyEvaluateInfoBinding extends ViewDataBinding {

    @NonNull
    public final RatingBar ratingServicePerson;

    @NonNull
    public final RatingBar ratingServiceQuality;

    @NonNull
    public final TextView tvServicePerson;

    @NonNull
    public final TextView tvServiceQuality;

    @Bindable
    public RepairDetailModel mRepairDetailModel;

    /**
     * Receives the views already found by the subclass and keeps them final. The local field count
     * goes straight to ViewDataBinding.
     */
    public MyEvaluateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatingBar ratingServicePerson, RatingBar ratingServiceQuality, TextView tvServicePerson,
        TextView tvServiceQuality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingServicePerson = ratingServicePerson;
        this.ratingServiceQuality = ratingServiceQuality;
        this.tvServicePerson = tvServicePerson;
        this.tvServiceQuality = tvServiceQuality;
    }

    /**
     * The subclass stores the model and handles refreshing; getRepair returns null until the first
     * call.
     */
    public abstract void setRepair(@Nullable RepairDetailModel repairDetailModel);

    @Nullable
    public RepairDetailModel getRepair() {
        return mRepairDetailModel;
    }

    /**
     * Relies on the default component in DataBindingUtil. With attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static MyEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyEvaluateInfoBinding>inflateInternal(inflater, R.layout.my_evaluate_info, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static MyEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyEvaluateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyEvaluateInfoBinding>inflateInternal(inflater, R.layout.my_evaluate_info, null, false, component);
    }

    /**
     * The cast in the component overload assumes the view was inflated from my_evaluate_info.
     */
    public static MyEvaluateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyEvaluateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyEvaluateInfoBinding)bind(component, view, R.layout.my_evaluate_info);
    }
}
