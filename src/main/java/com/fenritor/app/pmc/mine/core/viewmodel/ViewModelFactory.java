/*
 * Builds this package's ViewModels for a ViewModelProvider. create tests the requested class
 * against four known types in a fixed order and returns a new instance made with no arguments. Any
 * other class is rejected.
 */
package com.fenritor.app.pmc.mine.core.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory implements ViewModelProvider.Factory {
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        ViewModel viewModel;

        // isAssignableFrom also matches supertypes, so a request for ViewModel itself returns a
        // CityAreaViewModel because that test comes first.
        if (modelClass.isAssignableFrom(CityAreaViewModel.class)) {
            viewModel = new CityAreaViewModel();
        } else if (modelClass.isAssignableFrom(BindingHouseViewModel.class)) {
            viewModel = new BindingHouseViewModel();
        } else if (modelClass.isAssignableFrom(CarViewModel.class)) {
            viewModel = new CarViewModel();
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            viewModel = new SettingViewModel();
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }

        // This cast is unchecked.
        return (T) viewModel;
    }
}
