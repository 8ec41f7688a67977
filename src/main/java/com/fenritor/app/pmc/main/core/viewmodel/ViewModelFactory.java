/*
 * Creates the tab and city-area view models for ViewModelProvider by matching the requested class,
 * and throws IllegalArgumentException for any class it does not match.
 */
package com.fenritor.app.pmc.main.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so the order of these checks matters: asking
        // for ViewModel.class matches the first branch and yields a HomeTabViewModel.
        if (modelClass.isAssignableFrom(HomeTabViewModel.class)) {
            return (T) new HomeTabViewModel();
        }
        if (modelClass.isAssignableFrom(MineTabViewModel.class)) {
            return (T) new MineTabViewModel();
        }
        if (modelClass.isAssignableFrom(ServiceTabViewModel.class)) {
            return (T) new ServiceTabViewModel();
        }
        if (modelClass.isAssignableFrom(NeighTabViewModel.class)) {
            return (T) new NeighTabViewModel();
        }
        if (modelClass.isAssignableFrom(CityAreaViewModel.class)) {
            return (T) new CityAreaViewModel();
        }


        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
