/*
 * Inherits UnboundLayoutBinding unchanged: the root tag is cleared, any variable is refused and a
 * binding pass does nothing.
 */
package com.fenritor.app.pmc.devicedoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_blutooth_door.
 */
public class ActivityBlutoothDoorBindingImpl extends UnboundLayoutBinding {

    public ActivityBlutoothDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
