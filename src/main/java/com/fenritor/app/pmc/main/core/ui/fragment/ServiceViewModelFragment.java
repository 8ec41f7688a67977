/*
 * Hosts the service tab. It inflates the fragment_service layout and gets a ServiceTabViewModel
 * through ViewModelFactory; the view and listener setup hooks do nothing yet.
 */
package com.fenritor.app.pmc.main.core.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.viewmodel.ServiceTabViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.FragmentServiceBinding;

public class ServiceViewModelFragment extends BaseViewModelFragment<FragmentServiceBinding, ServiceTabViewModel> {
    public static ServiceViewModelFragment newInstance() {
        ServiceViewModelFragment fragment = new ServiceViewModelFragment();
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public ServiceTabViewModel createViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same ViewModel
        // instance for as long as the fragment's ViewModelStore lives.
        return new ViewModelProvider(this, new ViewModelFactory()).get(ServiceTabViewModel.class);
    }
}
