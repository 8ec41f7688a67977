/*
 * Relies wholly on UnboundLayoutBinding: no view fields, no variables, and executeBindings and
 * invalidateAll do nothing.
 */
package com.fenritor.app.pmc.devicedoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_device_door_list.
 */
public class ActivityDeviceDoorListBindingImpl extends UnboundLayoutBinding {

    public ActivityDeviceDoorListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
