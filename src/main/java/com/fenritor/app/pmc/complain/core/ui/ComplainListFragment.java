/*
 * One tab of the complaint list: a paged RecyclerView whose data and row controls depend on the
 * fragmentTag argument set by ComplainListActivity. setUpData builds the adapter once and starts
 * loading. loadPagingData asks the view model for a PagedList stream for the current user and tag,
 * then forwards each list to the adapter, detaching any earlier stream first. Loading also runs on
 * swipe refresh and on every resume. Waiting-for-evaluation rows open ComplainEvaluationActivity,
 * and tapping any row opens the detail screen.
 */
package com.fenritor.app.pmc.complain.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;
import com.fenritor.app.pmc.complain.BR;
import com.fenritor.app.pmc.complain.R;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModel;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModelFactory;
import com.fenritor.app.pmc.complain.databinding.FragmentComplainListBinding;
import com.fenritor.app.pmc.complain.databinding.ItemComplainListBinding;

public class ComplainListFragment extends BaseViewModelFragment<FragmentComplainListBinding, ComplainViewModel> implements ItemClickListener<ComplainModel> {

    RVPageListAdapter<ItemComplainListBinding, ComplainModel> adapter;
    /**
     * Rows are the same item when their ID_ values match. Contents count as unchanged only for the
     * identical object, so a reloaded item with equal data is rebound.
     */
    private DiffUtil.ItemCallback<ComplainModel> mDiffCallback = new DiffUtil.ItemCallback<ComplainModel>() {
        @Override
        public boolean areItemsTheSame(ComplainModel oldItem, ComplainModel newItem) {
            return oldItem.getID_().equals(newItem.getID_());
        }

        @Override
        public boolean areContentsTheSame(ComplainModel oldItem, ComplainModel newItem) {
            return oldItem == newItem;
        }
    };

    /**
     * The bundle must contain fragmentTag, because getFragmentTag reads it on every row bind and
     * every load.
     */
    public static ComplainListFragment newInstance(Bundle bundle) {
        ComplainListFragment fragment = new ComplainListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_complain_list;
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected void setUpData() {

        RecyclerView listTask = binding.repairsList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listTask.setLayoutManager(linearLayoutManager);
        // The adapter is built once per fragment instance, so a repeated setUpData reuses it.
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemComplainListBinding, ComplainModel>(getActivity(), BR.complainList, mDiffCallback) {

                @Override
                public void onBindItem(ItemComplainListBinding binding, ComplainModel complainModel, ComplainModel complainModel2) {
                    binding.bxTime.setText(TimeUtil.getAllTime(complainModel.getF_ts_time()));
                    // Views are only made visible here, so every other tab keeps whatever the item
                    // layout sets by default.
                    if (getFragmentTag().equals("FRAGMENT_REPAIR_HANDLING")) {
                        binding.state.setVisibility(View.VISIBLE);
                    }
                    if (getFragmentTag().equals("FRAGMENT_REPAIR_WAIT_EVALUATE")) {
                        binding.evaluateLayout.setVisibility(View.VISIBLE);
                        // A score other than null or "0" marks an already-rated complaint. Its
                        // button offers a change, and the earlier scores and text go to the
                        // evaluation screen to prefill it, with "ifSlove" always sent as "0".
                        if (complainModel.getF_return_score() != null&&!complainModel.getF_return_score().equals("0")) {
                            binding.evaluateBtn.setText(R.string.txt_change_evaluate);
                            binding.waitEv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ARouter.getInstance().build("/complain/ComplainEvaluationActivity")
                                            .withString("taskId",complainModel.getTaskId())
                                            .withString("ifSlove","0")
                                            .withString("qualityScore",complainModel.getService_quality_score())
                                            .withString("returnScore",complainModel.getF_return_score())
                                            .withString("returnResult",complainModel.getF_return_result())
                                            .withString("jumpType","fromItem")
                                            .withInt("KEY_ANONYMOUS",complainModel.getAnonymous())
                                            .withString("teantId",complainModel.getTENANT_ID())
                                            .navigation();
                                }
                            });
                        } else {
                            // An unrated item passes only task id, jump type, anonymity and
                            // tenant, so the evaluation screen opens with an empty form.
                            binding.evaluateBtn.setText("评价");
                            binding.waitEv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ARouter.getInstance().build("/complain/ComplainEvaluationActivity")
                                            .withString("taskId",complainModel.getTaskId())
                                            .withString("jumpType","fromItem")
                                            .withInt("KEY_ANONYMOUS",complainModel.getAnonymous())
                                            .withString("teantId",complainModel.getTENANT_ID())
                                            .navigation();
                                }
                            });
                        }
                    }

                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_complain_list;
                }
            };
        }
        listTask.setAdapter(adapter);
        // Row taps are delivered to onItemClicked below.
        adapter.setOnItemClick(this);
        loadPagingData();
    }

    @Override
    protected ComplainViewModel initViewModel() {
        return new ViewModelProvider(this, new ComplainViewModelFactory()).get(ComplainViewModel.class);
    }

    @Override
    protected void setUpListener() {
        super.setUpListener();
        binding.swipeRefresh.setColorSchemeColors(getColorPrimary());
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, not when the reload finishes.
                binding.swipeRefresh.setRefreshing(false);
                loadPagingData();
            }
        });
    }

    /**
     * Set through ARouter injection from the "/user/service" path; loadPagingData needs it
     * non-null.
     */
    IUserModuleService userModuleService;

    private LiveData<PagedList<ComplainModel>> pagingLiveData;

    /**
     * getArguments() must be non-null, which holds for instances made through newInstance.
     */
    protected String getFragmentTag() {
        return getArguments().getString("fragmentTag");
    }

    /**
     * 獲取頁面數據
     */
    public void loadPagingData() {
        // The request carries only the current user's id; the list type travels separately as the
        // fragment tag.
        RepairListRequest repairListRequest = new RepairListRequest();
        repairListRequest.setUseId(userModuleService.getUserId());
        // Removing the old stream's observers first keeps lists from an earlier request from
        // reaching the adapter after a reload.
        if (pagingLiveData != null) {
            pagingLiveData.removeObservers(this);
        }
        // A new LiveData is obtained on each call, and the field keeps it so that the next call
        // can detach it.
        pagingLiveData = viewModel.loadPagingData(repairListRequest, getFragmentTag(), binding.pageState);
        pagingLiveData.observe(this, complainModelBasePagedList -> {
                    adapter.submitList(complainModelBasePagedList);
                });
    }

    /**
     * Reloading on each resume lets the list reflect an evaluation submitted in
     * ComplainEvaluationActivity once this screen shows again.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadPagingData();
    }

    /**
     * Any row in any tab opens ComplainDetailActivity with that item's assignee, process instance,
     * task, status and tenant.
     */
    @Override
    public void onItemClicked(View view, ComplainModel item) {
        ARouter.getInstance().build("/complain/ComplainDetailActivity")
                .withString("assignedId", item.getAssigneeId())
                .withString("assignedName", item.getAssigneeName())
                .withString("proInstId", item.getInstance_id())
                .withString("taskId", item.getTaskId())
                .withString("instatus", item.getInStatus())
                .withString("teantId",item.getTENANT_ID())
                .navigation();
    }
}
