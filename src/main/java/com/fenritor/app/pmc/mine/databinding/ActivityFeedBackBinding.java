/*
 * Declares the feedback screen's binding: four public final view fields that the constructor fills
 * once, plus static factories that either inflate the activity_feed_back layout or wrap a view
 * that is already inflated. The non-deprecated inflate and bind overloads fetch DataBindingUtil's
 * default component. They then delegate to the deprecated overloads, which take the component
 * explicitly and call into ViewDataBinding to build the concrete subclass.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.component.limit.LimitInput;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final IncludeLayoutActivityHeadBinding headBinding;
    @NonNull
    public final LimitInput questionDesc;
    @NonNull
    public final RecyclerView selectImgsRecycler;

    public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, IncludeLayoutActivityHeadBinding headBinding, LimitInput questionDesc,
        RecyclerView selectImgsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.headBinding = headBinding;
        // Registers the included head bar with this binding as its container. Subclasses call it
        // directly in invalidateAll and executeBindings, so it must be non-null.
        setContainedBinding(this.headBinding);
        this.questionDesc = questionDesc;
        this.selectImgsRecycler = selectImgsRecycler;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so inflation passes null and false. The layout's root is
        // neither attached nor given parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of activity_feed_back. The library chooses the
        // binding class from the layout id passed here.
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
