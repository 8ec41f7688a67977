package com.pelraro.app.pmc.door.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelraro.app.pmc.door.R;

/**
 * Binding for activity_called. It exposes the three views that have ids and has no bindable
 * variables.
 */
public abstract class ActivityCalledBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnHangOff;

    @NonNull
    public final ImageView btnUnlock;

    @NonNull
    public final RelativeLayout rlytVideoArea;

    /**
     * The views are supplied by ActivityCalledBindingImpl from the mapped bindings array.
     */
    protected ActivityCalledBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView btnHangOff, ImageView btnUnlock, RelativeLayout rlytVideoArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHangOff = btnHangOff;
        this.btnUnlock = btnUnlock;
        this.rlytVideoArea = rlytVideoArea;
    }

    @NonNull
    public static ActivityCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through data binding, so the result's concrete class comes from
        // the mapper's tag check.
        return (ActivityCalledBinding) ViewDataBinding.<ActivityCalledBinding>inflateInternal(inflater, R.layout.activity_called, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCalledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCalledBinding) ViewDataBinding.<ActivityCalledBinding>inflateInternal(inflater, R.layout.activity_called, null, false, component);
    }

    @NonNull
    public static ActivityCalledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCalledBinding bind(@NonNull View view, @Nullable Object component) {
        // The root view must carry the activity_called layout tag. Otherwise the mapper throws.
        return (ActivityCalledBinding) bind(component, view, R.layout.activity_called);
    }
}
