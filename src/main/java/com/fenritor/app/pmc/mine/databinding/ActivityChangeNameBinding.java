/*
 * Holds the delete icon, the ForbidEmojiEditText edit field and the included head bar of the
 * activity_change_name layout, and provides static inflate and bind entry points for it. The plain
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_change_name id and
 * cast the result.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.common.ui.widget.ForbidEmojiEditText;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {

    public final ImageView delete;
    public final ForbidEmojiEditText etEdit;
    public final IncludeLayoutActivityHeadBinding headBar;
    protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ForbidEmojiEditText etEdit, IncludeLayoutActivityHeadBinding headBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.etEdit = etEdit;
        this.headBar = headBar;
        // Comes last because it reads the headBar field; it makes the head bar a nested binding of
        // this one.
        setContainedBinding(this.headBar);
    }

    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, component);
    }

    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityChangeNameBinding>inflateInternal(inflater, R.layout.activity_change_name, null, false, component);
    }

    public static ActivityChangeNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view tree instead of inflating a new one; the cast fixes the return
        // type to this class.
        return (ActivityChangeNameBinding)bind(component, view, R.layout.activity_change_name);
    }
}
