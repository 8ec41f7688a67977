/*
 * Adds nothing to UnboundLayoutBinding, so the layout binds no view, refuses every variable and
 * never reports pending bindings.
 */
package com.fenritor.app.pmc.devicedoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_blutooth_door_list.
 */
public class ActivityBlutoothDoorListBindingImpl extends UnboundLayoutBinding {

    public ActivityBlutoothDoorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
