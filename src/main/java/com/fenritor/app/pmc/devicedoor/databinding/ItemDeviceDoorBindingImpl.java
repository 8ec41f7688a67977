/*
 * Adds nothing to UnboundLayoutBinding: no view fields, no variables, and a binding pass does
 * nothing.
 */
package com.fenritor.app.pmc.devicedoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds item_device_door.
 */
public class ItemDeviceDoorBindingImpl extends UnboundLayoutBinding {

    public ItemDeviceDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
