/*
 * Passes the component and root through to MapperOnlyBinding and declares no fields, variables or
 * overridden methods.
 */
package com.fenritor.app.pmc.example.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenritor.app.common.databinding.MapperOnlyBinding;

public class ItemExampleBindingImpl extends MapperOnlyBinding {
    public ItemExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
