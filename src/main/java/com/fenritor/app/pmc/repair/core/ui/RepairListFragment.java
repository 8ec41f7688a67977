/*
 * Shows one status page of the current user's repair requests as a paged list. The status comes
 * from the "fragmentTag" argument. loadPagingData sends that tag, a request carrying the user id
 * and the page-state view to the view model, then pushes each PagedList it emits into
 * RVPageListAdapter. Data is reloaded when the view is set up, on pull-to-refresh and on every
 * onResume; each reload first detaches the previous result. Which parts of a row are shown depends
 * on the tag and on the row's area and return score. Tapping a row opens the repair detail screen.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.library.workorder.model.RepairListModel;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;
import com.fenritor.app.pmc.repair.BR;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModel;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModelFactory;
import com.fenritor.app.pmc.repair.databinding.FragmentRepairListBinding;
import com.fenritor.app.pmc.repair.databinding.ItemRepairListBinding;
import com.fenritor.app.pmc.user.core.UserServiceManager;

public class RepairListFragment extends BaseViewModelFragment<FragmentRepairListBinding, RepairViewModel> implements ItemClickListener<RepairListModel> {
    /**
     * Built only once, on the first setUpData, and kept for later view rebuilds, so rows keep
     * their diff callback and item-click listener.
     */
    RVPageListAdapter<ItemRepairListBinding, RepairListModel> adapter;
    /**
     * The result currently being observed, kept so that its observers can be removed before a new
     * load replaces it.
     */
    private LiveData<PagedList<RepairListModel>> pagingLiveData;

    private DiffUtil.ItemCallback<RepairListModel> mDiffCallback = new DiffUtil.ItemCallback<RepairListModel>() {
        @Override
        public boolean areItemsTheSame(RepairListModel oldItem, RepairListModel newItem) {
            // Identity is the bx_dk_id value; equals is called on the old item's id, so that id
            // must be non-null.
            return oldItem.getBx_dk_id().equals(newItem.getBx_dk_id());
        }

        @Override
        public boolean areContentsTheSame(RepairListModel oldItem, RepairListModel newItem) {
            // This is a reference comparison, so an equal item arriving in a freshly loaded list
            // is still treated as changed and rebound.
            return oldItem == newItem;
        }
    };

    /**
     * The bundle must carry "fragmentTag"; getFragmentTag reads it from the arguments set here.
     */
    public static RepairListFragment newInstance(Bundle bundle) {
        RepairListFragment fragment = new RepairListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_repair_list;
    }

    @Override
    protected void setUpData() {
        RecyclerView recyclerView = binding.repairsList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (null == adapter) {
            // BR.repairList is the data-binding variable that each row's model is assigned to.
            adapter = new RVPageListAdapter<ItemRepairListBinding, RepairListModel>(getActivity(), BR.repairList, mDiffCallback) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_repair_list;
                }

                //参数分别是当前view的binding对象，当前数据，pos位上的数据,可根据不同情况对binding设置数据
                @Override
                public void onBindItem(ItemRepairListBinding binding, RepairListModel model, RepairListModel prevPos) {
                    // The request time is shown as a full date-time; the appointment date below
                    // uses the year-month-day form.
                    binding.bxTime.setText(TimeUtil.getAllTime(model.getBx_time()));
                    // For the "outdoor" area the appointment block is hidden; any other area shows
                    // the appointment date and period. bx_area_id must be non-null here.
                    if(model.getBx_area_id().equals("outdoor")) {
                        binding.appointTimeLayout.setVisibility(View.GONE);
                    } else {
                        binding.appointTimeLayout.setVisibility(View.VISIBLE);
                        binding.appointTime.setText(TimeUtil.getYMdTime(model.getBx_appoint_time()));
                        binding.appointTimePeriod.setText(model.getBx_appoint_time_period());
                    }
                    // The tag is read on every bind; the status view is made visible only on the
                    // in-progress tab.
                    if(getFragmentTag().equals("FRAGMENT_REPAIR_HANDLING")) {
                        binding.state.setVisibility(View.VISIBLE);
                    }
                    // On the waiting-for-evaluation tab, the return score chooses the button label
                    // and the extras that are sent.
                    if(getFragmentTag().equals("FRAGMENT_REPAIR_WAIT_EVALUATE")) {
                        binding.evaluateLayout.setVisibility(View.VISIBLE);
                        // A score of null or "0" counts as not yet evaluated. A score such as "4"
                        // takes this branch, which sends the existing quality score, return score
                        // and result along with ifSlove "0".
                        if(null!=model.getReturn_score() && !model.getReturn_score().equals("0")){
                            binding.evaluateBtn.setText(R.string.txt_change_evaluate);
                            binding.waitEv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    /**
                                     * 修改评价confrom
                                     */
                                    ARouter.getInstance().build("/repair/RepairEvaluationActivity")
                                            .withString("taskId",model.getTaskId())
                                            .withString("ifSlove","0")
                                            .withString("qualityScore",model.getService_quality_score())
                                            .withString("returnScore",model.getReturn_score())
                                            .withString("returnResult",model.getReturn_result())
                                            .withString("jumpType","fromItem")
                                            .withString("teantId",model.getTENANT_ID())
                                            .navigation();
                                }
                            });
                        }else{
                            // In the first-evaluation branch, only the task id, jump type and
                            // tenant id are passed.
                            binding.evaluateBtn.setText("评价");
                            binding.waitEv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    /**
                                     * 评价confrom
                                     */
                                    ARouter.getInstance().build("/repair/RepairEvaluationActivity")
                                            .withString("taskId",model.getTaskId())
                                            .withString("jumpType","fromItem")
                                            .withString("teantId",model.getTENANT_ID())
                                            .navigation();
                                }
                            });
                        }
                    }
                }
            };
        }
        // The adapter is attached again because the recycler view belongs to the current binding.
        recyclerView.setAdapter(adapter);
        // Row taps are routed to onItemClicked below.
        adapter.setOnItemClick(this);
        loadPagingData();
    }

    @Override
    protected RepairViewModel initViewModel() {
        RepairViewModel repairViewModel = new ViewModelProvider(this, new RepairViewModelFactory()).get(RepairViewModel.class);
        return repairViewModel;
    }

    @Override
    protected void setUpView() {
    }

    @Override
    protected void setUpListener() {
        super.setUpListener();
        // The refresh spinner uses the app's primary color.
        binding.swipeRefresh.setColorSchemeColors(getColorPrimary());
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once instead of when loading finishes; loadPagingData
                // then replaces the list.
                binding.swipeRefresh.setRefreshing(false);
                //刷新数据
                loadPagingData();
            }
        });
    }

    protected String getFragmentTag() {
        // This needs the arguments set in newInstance; without them getArguments() returns null
        // and this call throws.
        return getArguments().getString("fragmentTag");
    }

    /**
     * Builds a fresh request for the current user each time. The result is observed with this
     * fragment as lifecycle owner, and every update replaces the adapter's list. The previous
     * result stops being observed when a new one is requested.
     */
    public void loadPagingData() {
        RepairListRequest repairListRequest = new RepairListRequest();
        String userId = UserServiceManager.getInstance().getUserId();
        repairListRequest.setUseId(userId);
        // If the old result were not detached, it would keep submitting lists to the adapter
        // alongside the new one.
        if (pagingLiveData != null) {
            pagingLiveData.removeObservers(this);
        }
        // The tag tells the view model which status list to load; the page-state view is passed
        // along with the request.
        pagingLiveData = viewModel.loadPagingData(repairListRequest, getFragmentTag(), binding.pageState);
        // submitList compares the new list with the current one using mDiffCallback, so only
        // changed rows are rebound.
        pagingLiveData.observe(this, models -> adapter.submitList(models));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on the evaluation or detail screens appear
        // when the user returns.
        loadPagingData();

    }

    @Override
    public void onItemClicked(View v, RepairListModel model) {
        // Opens the detail screen and passes the row's assignee, process instance id, task id,
        // status and tenant id.
        ARouter.getInstance().build("/repair/RepairDetailActivity")
                .withString("assignedId",model.getAssigneeId())
                .withString("assignedName",model.getAssigneeName())
                .withString("proInstId",model.getInstance_id())
                .withString("taskId",model.getTaskId())
                .withString("instatus",model.getInStatus())
                .withString("teantId",model.getTENANT_ID())
                .navigation();
    }
}
