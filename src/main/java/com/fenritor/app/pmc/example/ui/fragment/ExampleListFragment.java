/*
 * Shows a paged list of ComplainModel records with swipe-to-refresh. init builds a
 * RepairListRequest carrying the current user's id. Each load asks the ViewModel for a new
 * LiveData of PagedList, built from that request, the fragment tag and the page-state binding, and
 * every list it emits is passed to the paging adapter. Loads start from setUpData, onResume and a
 * swipe. A "STOP_REFRESH" event carrying false hides the spinner. loadPagingData needs the request
 * from init and the adapter from setUpData, so both must have run before a load delivers data.
 */
package com.fenritor.app.pmc.example.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenritor.app.common.utils.RecyclerViewAnimUtil;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;
import com.fenritor.app.pmc.example.BR;
import com.fenritor.app.pmc.example.R;
import com.fenritor.app.pmc.example.databinding.ExampleFragmentBinding;
import com.fenritor.app.pmc.example.databinding.ItemExampleBinding;
import com.fenritor.app.pmc.example.viewModel.ExampleViewModel;
import com.fenritor.app.pmc.example.viewModel.ExampleViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;

public class ExampleListFragment extends BaseViewModelFragment<ExampleFragmentBinding, ExampleViewModel> implements ItemClickListener<ComplainModel> {
    /**
     * Created once in init and passed unchanged to every load.
     */
    RepairListRequest request;
    RVPageListAdapter<ItemExampleBinding, ComplainModel> adapter;


    /**
     * Items count as the same when their ID_ values are equal. Contents count as equal only for
     * the very same object, so a new object with the same ID_ is treated as changed and rebound.
     */
    private DiffUtil.ItemCallback<ComplainModel> mDiffCallback = new DiffUtil.ItemCallback<ComplainModel>() {
        @Override
        public boolean areItemsTheSame(ComplainModel oldItem, ComplainModel newItem) {
            // The old item's ID_ must be non-null, since equals is called on it.
            return oldItem.getID_().equals(newItem.getID_());
        }

        @Override
        public boolean areContentsTheSame(ComplainModel oldItem, ComplainModel newItem) {
            return oldItem == newItem;
        }
    };

    /**
     * As in the other fragment, the bundle must be non-null and should carry "fragmentTag".
     */
    public static ExampleListFragment newInstance(Bundle bundle) {
        ExampleListFragment f = new ExampleListFragment();
        f.setArguments(bundle);
        Logger.d("setBundle->" + bundle.getString("fragmentTag"));
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.example_fragment;
    }

    @Override
    protected void setUpView() {
        binding.swipeRefresh.setColorSchemeColors(getColorPrimary());
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off before the reload starts, and the STOP_REFRESH
                // listener can also turn it off.
                binding.swipeRefresh.setRefreshing(false);
                loadPagingData();
            }
        });
    }

    @Override
    protected void init() {
        super.init();
        request = new RepairListRequest();
        // userModuleService is a field initializer, so it is resolved while the fragment is
        // constructed, before init runs.
        request.setUseId(userModuleService.getUserId());


    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume builds a fresh LiveData through the ViewModel and observes it.
        loadPagingData();
    }

    /**
     * Looked up through ARouter by the path "/user/service" when the fragment is constructed.
     */
    IUserModuleService userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();

    private void loadPagingData() {
        // The fragment is the lifecycle owner. submitList diffs each new PagedList against the
        // current one using mDiffCallback.
        viewModel.loadPagingData(request, getFragmentTag(), binding.pageState).observe(this, list -> {
            adapter.submitList(list);
        });
    }

    @Override
    protected void setUpData() {
        // Only false stops the spinner, and true is ignored. The fragment's view is the owner, so
        // the observer lives as long as the view.
        LiveEventBus.get("STOP_REFRESH", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            if (!aBoolean)
                binding.swipeRefresh.setRefreshing(false);
        });
        binding.repairsList.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getContext()));
        // The adapter field belongs to the fragment, so a recreated view reuses the existing
        // adapter instead of building a new one.
        if (adapter == null) {
            // Items are bound through the BR.complainList variable in the item_example layout.
            adapter = new RVPageListAdapter<ItemExampleBinding, ComplainModel>(getActivity(), BR.complainList, mDiffCallback) {

                @Override
                public int getLayoutId() {
                    return R.layout.item_example;
                }

                @Override
                public void onBindItem(ItemExampleBinding binding, ComplainModel model, ComplainModel oldModel) {

                }
            };
        }

        // The default item animator is turned off for this list.
        RecyclerViewAnimUtil.getInstance().closeDefaultAnimator(binding.repairsList);
        binding.repairsList.setAdapter(adapter);
        // The fragment itself receives item clicks through its ItemClickListener implementation.
        adapter.setOnItemClick(this);
        loadPagingData();
    }

    // 获取设置的参数
    protected String getFragmentTag() {
        String name = "fragmentTag";
        return getArguments().getString(name);
    }

    @Override
    protected ExampleViewModel initViewModel() {
        return new ViewModelProvider(this, new ExampleViewModelFactory()).get(ExampleViewModel.class);
    }


    @Override
    public void onItemClicked(View view, ComplainModel model) {
    }
}
