/*
 * Builds PayViewModel instances for ViewModelProvider with the no-argument constructor, and
 * rejects other classes with IllegalArgumentException.
 */
package com.fenritor.app.pmc.pay.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This also accepts supertypes of PayViewModel: asking for ViewModel itself still yields a
        // PayViewModel.
        if (modelClass.isAssignableFrom(PayViewModel.class)) {
            return (T) new PayViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
