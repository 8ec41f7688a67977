/*
 * Passes the root to UnboundLayoutBinding and adds nothing, so no view is bound and any variable
 * is refused.
 */
package com.fenritor.app.pmc.devicedoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_door_head_icon.
 */
public class ActivityDoorHeadIconBindingImpl extends UnboundLayoutBinding {

    public ActivityDoorHeadIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
