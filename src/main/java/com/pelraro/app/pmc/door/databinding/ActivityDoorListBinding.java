package com.pelraro.app.pmc.door.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelraro.app.pmc.door.R;
import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;

/**
 * Binding for activity_door_list. headBar and pageState are bindings of layouts included from the
 * common module, not plain views.
 */
public abstract class ActivityDoorListBinding extends ViewDataBinding {

    @NonNull
    public final IncludeLayoutActivityHeadBinding headBar;

    @NonNull
    public final LayoutListPageStateBinding pageState;

    @NonNull
    public final RecyclerView rcTab;

    @NonNull
    public final RelativeLayout rlDoor;

    @NonNull
    public final RecyclerView rvDoorList;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    protected ActivityDoorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      IncludeLayoutActivityHeadBinding headBar, LayoutListPageStateBinding pageState,
                                      RecyclerView rcTab, RelativeLayout rlDoor, RecyclerView rvDoorList,
                                      SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        // setContainedBinding attaches each included binding to this one, so it follows this
        // binding's lifecycle. The Impl also forwards invalidation and execution to it by hand.
        setContainedBinding(this.headBar);
        this.pageState = pageState;
        setContainedBinding(this.pageState);
        this.rcTab = rcTab;
        this.rlDoor = rlDoor;
        this.rvDoorList = rvDoorList;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static ActivityDoorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the mapper chain returns an ActivityDoorListBinding for this
        // layout tag.
        return (ActivityDoorListBinding) ViewDataBinding.<ActivityDoorListBinding>inflateInternal(inflater, R.layout.activity_door_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDoorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDoorListBinding) ViewDataBinding.<ActivityDoorListBinding>inflateInternal(inflater, R.layout.activity_door_list, null, false, component);
    }

    @NonNull
    public static ActivityDoorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The root view must carry the activity_door_list tag. Otherwise the mapper throws.
        return (ActivityDoorListBinding) bind(component, view, R.layout.activity_door_list);
    }
}
