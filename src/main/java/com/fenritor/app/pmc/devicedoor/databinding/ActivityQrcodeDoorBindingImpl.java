/*
 * Relies wholly on UnboundLayoutBinding: it holds no view fields, refuses every variable and never
 * reports pending bindings.
 */
package com.fenritor.app.pmc.devicedoor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_qrcode_door.
 */
public class ActivityQrcodeDoorBindingImpl extends UnboundLayoutBinding {

    public ActivityQrcodeDoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
