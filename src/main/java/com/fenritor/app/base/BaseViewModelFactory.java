/*
 * View model factory that never builds a model: both create and createViewModelWithApplication end
 * in IllegalArgumentException for any class.
 */
package com.fenritor.app.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class BaseViewModelFactory implements ViewModelProvider.Factory {

    public Application application;

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

    @NonNull
    public <T extends ViewModel> T createViewModelWithApplication(@NonNull Class<T> modelClass, @NonNull Application newApplication) {
        // The application is stored before the throw, so the field keeps the last one passed in
        // even though no model is returned.
        application = newApplication;
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
