/*
 * Builds the repair view models through their no-argument constructors for a ViewModelProvider,
 * picking the instance from the requested class.
 */
package com.fenritor.app.pmc.repair.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class RepairViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom also matches supertypes, so a request for ViewModel itself gets an
        // IndoorRepairViewModel, and the order of these checks decides which branch wins.
        if (modelClass.isAssignableFrom(IndoorRepairViewModel.class)) {
            return (T) new IndoorRepairViewModel();
        } else if (modelClass.isAssignableFrom(CreateRepairViewModel.class)) {
            return (T) new CreateRepairViewModel();
        } else if (modelClass.isAssignableFrom(RepairViewModel.class)) {
            return (T) new RepairViewModel();
        } else {
            // Any requested class that matches none of the three checks fails here.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
