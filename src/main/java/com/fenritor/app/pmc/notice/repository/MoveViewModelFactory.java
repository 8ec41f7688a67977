/*
 * Creates the four notice view models for ViewModelProvider with no-argument constructors. It
 * tests the requested class in a fixed order and returns the first match; any other class throws
 * IllegalArgumentException.
 */
package com.fenritor.app.pmc.notice.repository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.pmc.notice.viewmodel.CreateViewModel;
import com.fenritor.app.pmc.notice.viewmodel.MoveDetailViewModel;
import com.fenritor.app.pmc.notice.viewmodel.MoveFragmentViewModel;
import com.fenritor.app.pmc.notice.viewmodel.MoveViewModel;

public class MoveViewModelFactory implements ViewModelProvider.Factory {
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modeClass) {
        // The test is true for the class itself or any supertype of it, so asking for a shared
        // parent such as ViewModel gets a MoveViewModel.
        if (modeClass.isAssignableFrom(MoveViewModel.class)) {
            return (T) new MoveViewModel();
        }
        if (modeClass.isAssignableFrom(MoveFragmentViewModel.class)) {
            return (T) new MoveFragmentViewModel();
        }
        if ( modeClass.isAssignableFrom(CreateViewModel.class)) {
            return (T) new CreateViewModel();
        }
        if ( modeClass.isAssignableFrom(MoveDetailViewModel.class)) {
            return (T) new MoveDetailViewModel();
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

    }
}
