/*
 * Passes the component and root straight to MapperOnlyBinding and adds no fields, variables or
 * overrides of its own.
 */
package com.fenritor.app.pmc.example.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenritor.app.common.databinding.MapperOnlyBinding;

public class ExampleDemoFragmentBindingImpl extends MapperOnlyBinding {
    public ExampleDemoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
