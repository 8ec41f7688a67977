/*
 * Gives typed access to the step-indicator layout: four rect ImageViews, four round ImageViews
 * numbered 2 to 5, and the TextView txt4. The layout has no bindable variables, so the binding
 * only exposes views. Instances come from the static inflate or bind factories, which pass the
 * layout resource id to ViewDataBinding.
 */
package com.fenritor.app.pmc.repair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pmc.repair.R;

public abstract class LayoutStepBinding extends ViewDataBinding {

    @NonNull
    public final ImageView rect1;

    @NonNull
    public final ImageView rect2;

    @NonNull
    public final ImageView rect3;

    @NonNull
    public final ImageView rect4;

    @NonNull
    public final ImageView round2;

    @NonNull
    public final ImageView round3;

    @NonNull
    public final ImageView round4;

    @NonNull
    public final ImageView round5;

    @NonNull
    public final TextView txt4;

    /**
     * Receives the nine views the subclass located and keeps each as a final field. The local
     * field count is passed unchanged to ViewDataBinding.
     */
    public LayoutStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView rect1, ImageView rect2, ImageView rect3, ImageView rect4, ImageView round2, ImageView round3,
        ImageView round4, ImageView round5, TextView txt4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rect1 = rect1;
        this.rect2 = rect2;
        this.rect3 = rect3;
        this.rect4 = rect4;
        this.round2 = round2;
        this.round3 = round3;
        this.round4 = round4;
        this.round5 = round5;
        this.txt4 = txt4;
    }

    /**
     * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
     * only provides layout parameters.
     */
    @NonNull
    public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStepBinding>inflateInternal(inflater, R.layout.layout_step, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutStepBinding>inflateInternal(inflater, R.layout.layout_step, null, false, component);
    }

    /**
     * The cast in the component overload assumes the view was inflated from layout_step.
     */
    public static LayoutStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStepBinding)bind(component, view, R.layout.layout_step);
    }
}
