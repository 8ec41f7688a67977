package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.library.mdm.model.HouseModel;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.ui.SelectCityActivity;

/**
 * Typed views for R.layout.activity_home_select_city with two bindable variables, the
 * SelectCityActivity and a HouseModel. Both start null.
 */
public abstract class ActivityHomeSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final IncludeLayoutActivityHeadBinding includedHead;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView selectCityText;
    @Bindable
    public SelectCityActivity mActivity;
    @Bindable
    public HouseModel mHouse;

    public ActivityHomeSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutActivityHeadBinding includedHead, RecyclerView recyclerView, TextView selectCityText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHead = includedHead;
        // Registers the included header as a child binding so its rebinds are driven through this
        // binding.
        setContainedBinding(this.includedHead);
        this.recyclerView = recyclerView;
        this.selectCityText = selectCityText;
    }

    @NonNull
    public static ActivityHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityHomeSelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_select_city, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and never attaches, so the caller adds the root view itself.
        return ((ActivityHomeSelectCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_select_city, null, false, bindingComponent));
    }

    /**
     * Binds a view already inflated from activity_home_select_city.
     */
    public static ActivityHomeSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeSelectCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeSelectCityBinding)bind(bindingComponent, view, R.layout.activity_home_select_city);
    }

    @Nullable
    public SelectCityActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable SelectCityActivity activity);

    @Nullable
    public HouseModel getHouse() {
        return mHouse;
    }

    /**
     * Both setters are implemented by the layout-specific subclass. The getters return null until
     * a value is set.
     */
    public abstract void setHouse(@Nullable HouseModel house);
}
