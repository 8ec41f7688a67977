/*
 * Holds the four views of the activity_add_car layout, one of them the included head bar binding,
 * and offers static inflate and bind entry points for that layout. The non-deprecated overloads
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_add_car id.
 */
package com.fenritor.app.pmc.mine.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.databinding.IncludeLayoutActivityHeadBinding;
import com.fenritor.app.pmc.mine.R;

public abstract class ActivityAddCarBinding extends ViewDataBinding {

    public final EditText carNum;
    public final IncludeLayoutActivityHeadBinding headBar;
    public final KeyboardView keyboardView;
    public final Button submit;
    protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText carNum, IncludeLayoutActivityHeadBinding headBar, KeyboardView keyboardView, Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNum = carNum;
        this.headBar = headBar;
        // Links the head bar as a nested binding. It reads the field, so it must come after the
        // assignment above.
        setContainedBinding(this.headBar);
        this.keyboardView = keyboardView;
        this.submit = submit;
    }

    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case LayoutInflater has no parent to attach to and
        // attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
    }

    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the new tree is created detached.
        return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
    }

    public static ActivityAddCarBinding bind(@NonNull View view) {
        // Works on a view that is already inflated, such as one set as the content view, rather
        // than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
    }
}
