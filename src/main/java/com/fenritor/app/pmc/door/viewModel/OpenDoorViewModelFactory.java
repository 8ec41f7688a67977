/*
 * Builds the door module's view models for ViewModelProvider. It checks the requested class
 * against three known types in order, creates a new instance with its no-arg constructor, and
 * throws IllegalArgumentException for any other class.
 */
package com.fenritor.app.pmc.door.viewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.pmc.door.model.CalledViewModel;

public class OpenDoorViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DoorListViewModel.class)) {
            return (T) new DoorListViewModel();
        } else if(modelClass.isAssignableFrom(CalledViewModel.class)) {
            return (T) new CalledViewModel();
        } else if (modelClass.isAssignableFrom(AnswerPopupViewModle.class)) {
            return (T) new AnswerPopupViewModle();
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
