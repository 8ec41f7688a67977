/*
 * Lists the activities for the division given by getDivideIdOfLastLogin in a paged RecyclerView,
 * ten per page, and opens ExerciseDetailActivity with the row's id on tap. Every onResume and
 * every pull-to-refresh builds a fresh request and a fresh paged LiveData through
 * ExerciseViewModel. The observers of the previous LiveData are dropped, so only the newest list
 * reaches the adapter. The page-state include is passed down so the data source can switch between
 * empty and filled.
 */
package com.fenritor.app.pmc.exercise.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.library.member.model.ExerciseModel;
import com.fenritor.app.library.member.net.request.GetExerciseListRequest;
import com.fenritor.app.pmc.exercise.BR;
import com.fenritor.app.pmc.exercise.R;
import com.fenritor.app.pmc.exercise.databinding.ActivityExerciseListBinding;
import com.fenritor.app.pmc.exercise.databinding.ItemExerciseLayoutBinding;
import com.fenritor.app.pmc.exercise.viewmodel.ExerciseViewModel;

import java.util.List;

/**
 * 社区活动列表：当前小区的活动，分页加载，下拉刷新；点一行打开活动详情。从详情回来时重新加载，
 * 以显示新的报名状态。
 */
@Route(path = "/exercise/ExerciseListActivity")
public class ExerciseListActivity extends BaseHeadViewModelActivity<ActivityExerciseListBinding, ExerciseViewModel> {

    /**
     * Built once in initViews; each new PagedList from load is submitted to it.
     */
    private RVPageListAdapter<ItemExerciseLayoutBinding, ExerciseModel> adapter;

    /**
     * The paged LiveData from the latest load, kept so its observers can be removed on the next
     * load.
     */
    private LiveData<PagedList<ExerciseModel>> pagingLiveData;

    @Override
    protected ExerciseViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ExerciseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_list;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_exercise_list);
        adapter = new RVPageListAdapter<ItemExerciseLayoutBinding, ExerciseModel>(this, BR.exercise, new DiffUtil.ItemCallback<ExerciseModel>() {
            @Override
            public boolean areItemsTheSame(@NonNull ExerciseModel oldItem, @NonNull ExerciseModel newItem) {
                // Rows are matched by id, so getId must not be null for the old item.
                return oldItem.getId().equals(newItem.getId());
            }

            @Override
            public boolean areContentsTheSame(@NonNull ExerciseModel oldItem, @NonNull ExerciseModel newItem) {
                // Contents count as equal only for the same object, so after a reload with fresh
                // objects every matching row is rebound.
                return oldItem == newItem;
            }
        }) {
            @Override
            public int getLayoutId() {
                return R.layout.item_exercise_layout;
            }

            @Override
            public void onBindItem(ItemExerciseLayoutBinding binding, ExerciseModel model, ExerciseModel item) {
                showRow(binding, model);
            }
        };
        // The extras named id and webUrlTitle are the ones ExerciseDetailActivity reads.
        adapter.setOnItemClick((view, model) -> ARouter.getInstance().build("/exercise/ExerciseDetailActivity")
                .withString("id", model.getId()).withString("webUrlTitle", "活动详情").navigation());
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is hidden at once, not when the new data arrives.
            binding.swipeRefresh.setRefreshing(false);
            load();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start too, and again on return from the detail screen, so sign-up
        // changes appear.
        load();
    }

    private void load() {
        IUserModuleService userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
        GetExerciseListRequest request = new GetExerciseListRequest();
        // getUser() must return a user here; its division id scopes the list.
        request.setOrg_id(userModuleService.getUser().getDivideIdOfLastLogin());
        request.setMemberId(userModuleService.getUserId());
        if (pagingLiveData != null) {
            // Without this, the old LiveData would keep submitting lists to the adapter alongside
            // the new one.
            pagingLiveData.removeObservers(this);
        }
        pagingLiveData = viewModel.loadPagingData(request, binding.pageState, 10);
        pagingLiveData.observe(this, adapter::submitList);
    }

    /** As home's activity rows: an ended or past-deadline activity offers a look, an open one to join. */
    private void showRow(ItemExerciseLayoutBinding binding, ExerciseModel model) {
        binding.tvTitle.setText(model.getTitle());
        // Only the first ten characters of the end time are shown; a null end time leaves the text
        // empty.
        binding.tvTime.setText(model.getEndTime() == null ? "" : "活动截止日期：" + model.getEndTime().substring(0, 10));
        binding.tvAddress.setText("地址：" + (model.getAddress() == null ? "线上" : model.getAddress()));
        // A null participant count shows as 0.
        binding.tvNum.setText((model.getPartNum() == null ? "0" : model.getPartNum()) + "人已报名");
        List<PicUrlModel> pics = new PicUrlModelConvert().stringToSomeObjectList(model.getImgUrl());
        if (pics != null && !pics.isEmpty()) {
            Glide.with(binding.iv.getContext()).load(HttpUrlUtil.getImageServerUrl(pics.get(0).getPath()))
                    .placeholder(R.mipmap.activity_default_bg).error(R.mipmap.activity_default_bg).into(binding.iv);
        }
        // isPart equal to "1" wins over the deadline. Otherwise a positive getOddTime of the
        // deadline offers joining, and anything else offers a look; for example, isPart "0" with
        // the deadline passed shows the look label.
        if ("1".equals(model.isPart())) {
            binding.btn.setText("已参与");
        } else if (FormatUtil.getOddTime(model.getDeadlineTime()) > 0) {
            binding.btn.setText("去参与");
        } else {
            binding.btn.setText("去看看");
        }
        // Set on every bind, so a recycled row always shows the button.
        binding.btn.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getColorPrimary() {
        // White as the primary colour for the base activity.
        return getResources().getColor(R.color.white);
    }
}
