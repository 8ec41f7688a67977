/*
 * Exposes the views of the activity_about_us layout as final fields and gives static entry points
 * that either inflate that layout or bind an existing view tree to it. Every inflate or bind path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A concrete subclass supplies the views through the constructor, and the head bar is held as a
 * nested binding for an included layout.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    public final IncludeLayoutActivityHeadBinding headBar;
    public final ImageView ivVersion;
    public final LinearLayout llPrivacy;
    public final LinearLayout llService;
    public final LinearLayout llVersion;
    public final TextView tvEmail;
    public final TextView tvVersion;
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeLayoutActivityHeadBinding headBar,  ImageView ivVersion, LinearLayout llPrivacy, LinearLayout llService, LinearLayout llVersion, TextView tvEmail, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        // Marks the head bar as contained in this binding. It reads the field rather than the
        // parameter, so it must come after the assignment above.
        setContainedBinding(this.headBar);
        this.ivVersion = ivVersion;

        this.llPrivacy = llPrivacy;


        this.llService = llService;
        this.llVersion = llVersion;
        this.tvEmail = tvEmail;
        this.tvVersion = tvVersion;
    }

    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the caller adds the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached anywhere and gets no parent
        // layout parameters.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        // Binds an already inflated view tree instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
