/*
 * Declares the typed view holder for the area-selection layout. Public final fields expose its
 * views, and callBack holds the screen that handles the row click for the generated
 * implementation. The inflate overloads pass the default binding component when none is given and
 * inflate activity_select_area through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that has already been inflated. The constructor receives views already resolved by the
 * implementation and registers the header as a contained binding.
 */
package com.fenritor.app.pmc.mine.databinding;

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

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.ForbidEmojiEditText;
import com.fenritor.app.common.ui.widget.WaveSideBar;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.ui.SelectAreaActivity;

/**
 * Typed holder for activity_select_area: search box, city list, current-city row and included
 * header. callBack receives the row click.
 */
public abstract class ActivitySelectAreaBinding extends ViewDataBinding {
    @NonNull
    public final ForbidEmojiEditText etSearch;
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBinding;
    @NonNull
    public final LinearLayout llSelectedCity;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final WaveSideBar sideBar;
    @NonNull
    public final TextView tvCurrentCity;
    /**
     * Null until setCallBack runs; getCallBack returns it as stored.
     */
    @Bindable
    public SelectAreaActivity callBack;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track; the view
     * arguments arrive already cast by the implementation.
     */
    public ActivitySelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ForbidEmojiEditText etSearch, IncludeLayoutActivityHeadBinding headBinding
        , LinearLayout llSelectedCity, RecyclerView rv, WaveSideBar sideBar, TextView tvCurrentCity) {
        // The parent must be built before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.headBinding = headBinding;
        // Registers the included header so it rebinds and receives the lifecycle owner together
        // with this binding.
        setContainedBinding(this.headBinding);
        this.llSelectedCity = llSelectedCity;
        this.rv = rv;
        this.sideBar = sideBar;
        this.tvCurrentCity = tvCurrentCity;
    }

    /**
     * Abstract so the implementation can flag the change; assigning the field directly refreshes
     * nothing.
     */
    public abstract void setCallBack(@Nullable SelectAreaActivity callBack);

    @Nullable
    public SelectAreaActivity getCallBack() {
        return callBack;
    }

    @NonNull
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component DataBindingUtil holds by default, then defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so the result always matches this holder's fields.
        return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<ActivitySelectAreaBinding>inflateInternal(inflater, R.layout.activity_select_area, null, false, component);
    }

    /**
     * The view must have been inflated from activity_select_area.
     */
    public static ActivitySelectAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is this type; a view from another
        // layout does not satisfy that.
        return (ActivitySelectAreaBinding)bind(component, view, R.layout.activity_select_area);
    }
}
