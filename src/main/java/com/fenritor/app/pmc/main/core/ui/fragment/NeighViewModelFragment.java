package com.fenritor.app.pmc.main.core.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.viewmodel.NeighTabViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.FragmentNeighBinding;

/**
 * Tab fragment that only inflates fragment_neigh. Its view and data setup are empty.
 */
public class NeighViewModelFragment extends BaseViewModelFragment<FragmentNeighBinding, NeighTabViewModel> {

  public static NeighViewModelFragment newInstance() {
    return new NeighViewModelFragment();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_neigh;
  }

  @Override
  protected void setUpView() {

  }

  @Override
  protected void setUpData() {

  }

  @Override
  protected NeighTabViewModel initViewModel() {
    // Scoped to this fragment, so the view model lasts across configuration changes but not beyond
    // the fragment.
    return new ViewModelProvider(this, new ViewModelFactory()).get(NeighTabViewModel.class);
  }

}
