/*
 * Declares the view handles for the activity_complain_create_success layout: an included header
 * binding and two text buttons. Static factories either inflate that layout or bind an already
 * inflated view. The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which do the work through ViewDataBinding. The concrete subclass supplies the
 * views to the protected constructor.
 */
package com.fenritor.app.pmc.complain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.complain.R;

public abstract class ActivityComplainCreateSuccessBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;
    @NonNull
    public final TextView leftBtn;
    @NonNull
    public final TextView rightBtn;

    protected ActivityComplainCreateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeLayoutActivityHeadBinding headBar
        , TextView leftBtn
        , TextView rightBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        // Registers the header as a child binding so that it is rebound and receives lifecycle
        // updates together with this one.
        setContainedBinding(this.headBar);
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
    }
    @NonNull
    public static ActivityComplainCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent with attachToRoot false lets the root take the parent's layout params
        // without being added to it.
        return ViewDataBinding.<ActivityComplainCreateSuccessBinding>inflateInternal(inflater, R.layout.activity_complain_create_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplainCreateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComplainCreateSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ActivityComplainCreateSuccessBinding>inflateInternal(inflater, R.layout.activity_complain_create_success, null, false, component);
    }
    /**
     * Expects a root view inflated from activity_complain_create_success, since the lookup and the
     * cast use that layout id.
     */
    public static ActivityComplainCreateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityComplainCreateSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityComplainCreateSuccessBinding)bind(component, view, R.layout.activity_complain_create_success);
    }
}
