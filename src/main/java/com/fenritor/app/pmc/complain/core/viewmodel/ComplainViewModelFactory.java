/*
 * Creates the complaint view models for a ViewModelProvider by matching the requested class,
 * throwing IllegalArgumentException for any class it does not handle.
 */
package com.fenritor.app.pmc.complain.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ComplainViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes such as ViewModel, so this check runs first and
        // wins for any shared supertype.
        if (modelClass.isAssignableFrom(CreateComplainViewModel.class)) {
            return (T) new CreateComplainViewModel();
        }
        if (modelClass.isAssignableFrom(ComplainViewModel.class)) {
            return (T) new ComplainViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
