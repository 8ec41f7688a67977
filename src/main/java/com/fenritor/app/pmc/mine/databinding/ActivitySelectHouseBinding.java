/*
 * Declares the typed views of activity_select_house and the static entry points that produce them.
 * Each inflate variant ends in inflateInternal with that layout id. Each bind variant wraps a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivitySelectHouseBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBinding;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final Button submit;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
     * the header.
     */
    public ActivitySelectHouseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeLayoutActivityHeadBinding headBinding, LinearLayout llEmpty, RecyclerView rv
        , Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBinding = headBinding;
        // Makes this binding the header's container, so the header's rebind requests go through
        // this binding.
        setContainedBinding(this.headBinding);
        this.llEmpty = llEmpty;
        this.rv = rv;
        this.submit = submit;
    }

    @NonNull
    public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class is built, so the cast holds only for
        // activity_select_house.
        return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is left detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ActivitySelectHouseBinding>inflateInternal(inflater, R.layout.activity_select_house, null, false, component);
    }

    public static ActivitySelectHouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectHouseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_select_house.
        return (ActivitySelectHouseBinding)bind(component, view, R.layout.activity_select_house);
    }
}
