/*
 * Declares no members beyond a constructor that passes the nullable component and the root view on
 * to MapperOnlyBinding.
 */
package com.fenritor.app.pmc.exercise.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenritor.app.common.databinding.MapperOnlyBinding;

public class ActivitySignUpBindingImpl extends MapperOnlyBinding {
    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
