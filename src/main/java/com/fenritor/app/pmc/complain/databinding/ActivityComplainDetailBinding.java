/*
 * Declares the view handles and the single bound variable for the activity_complain_detail layout.
 * It groups a submit button, a step view and six included layouts: evaluation, header, base info,
 * handling person, report info and single handling person. Each included layout is registered as a
 * child binding so it rebinds with this one. The repair detail model is held in mRepair, read
 * through getRepair and written by the subclass's setRepair. Static inflate and bind overloads
 * create an instance for this layout id, with the non-deprecated ones passing the default binding
 * component.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.ComplainStepView;
import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.pmc.complain.R;

public abstract class ActivityComplainDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ComplainEvaluateInfoBinding evaluateInfo;
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final ComplainBaseInfoBinding repairBase;
    @NonNull
    public final LayoutComplainHandlePersonBinding repairHandle;
    @NonNull
    public final LayoutReportComplainInfoBinding repairInfo;
    @NonNull
    public final LayoutComplainSingleHandlePersonBinding repairSingleHandle;
    @NonNull
    public final ComplainStepView stepView;
    @Bindable
    protected RepairDetailModel mRepair;

    protected ActivityComplainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , ComplainEvaluateInfoBinding evaluateInfo
        , IncludeLayoutActivityHeadBinding headBar
        , ComplainBaseInfoBinding repairBase
        , LayoutComplainHandlePersonBinding repairHandle
        , LayoutReportComplainInfoBinding repairInfo
        , LayoutComplainSingleHandlePersonBinding repairSingleHandle
        , ComplainStepView stepView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.evaluateInfo = evaluateInfo;
        // Each included binding is registered with setContainedBinding so that executing or
        // invalidating this binding also covers it; stepView is a plain view and is not
        // registered.
        setContainedBinding(this.evaluateInfo);
        this.headBar = headBar;
        setContainedBinding(this.headBar);
        this.repairBase = repairBase;
        setContainedBinding(this.repairBase);
        this.repairHandle = repairHandle;
        setContainedBinding(this.repairHandle);
        this.repairInfo = repairInfo;
        setContainedBinding(this.repairInfo);
        this.repairSingleHandle = repairSingleHandle;
        setContainedBinding(this.repairSingleHandle);
        this.stepView = stepView;
    }
    /**
     * Left abstract; getRepair returns whatever was last stored in mRepair, which may be null.
     */
    public abstract void setRepair(@Nullable RepairDetailModel repair);
    @Nullable
    public RepairDetailModel getRepair() {
        return mRepair;
    }
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent with attachToRoot false lets the root take the parent's layout params
        // without being added to it.
        return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, null, false, component);
    }
    public static ActivityComplainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view whose layout is activity_complain_detail.
        return (ActivityComplainDetailBinding)bind(component, view, R.layout.activity_complain_detail);
    }
}
