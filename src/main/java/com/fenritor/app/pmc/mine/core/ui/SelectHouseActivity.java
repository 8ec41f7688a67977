/*
 * Shows the current user's houses in a swipeable list and routes a tapped house by its state.
 * Unverified houses open verification and the others open management; when the screen was opened
 * with "KEY_SELECTED_HOUSE" true, the house is instead posted through LiveDataBusUtils and the
 * screen closes. onResume calls fresh, which reloads the list from BindingHouseViewModel and keeps
 * it in houseModels so that adapter positions from a delete can be mapped back to houses. Deleting
 * asks for confirmation, unbinds the house and reloads, and the submit button opens area
 * selection.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipe;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.utils.SpacesItemDecoration;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.ui.adapter.SlideHouseAdapter;
import com.fenritor.app.pmc.mine.core.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivitySelectHouseBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/SelectHouseActivity")
public class SelectHouseActivity extends BaseHeadViewModelActivity<ActivitySelectHouseBinding, BindingHouseViewModel> {

    SlideHouseAdapter adapter;
    AlertDialog dialog;

    @Override
    protected BindingHouseViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(BindingHouseViewModel.class);
    }

    /**
     * Set by the generated ARouter injector, which also sets selectedHouse; fresh calls getUserId
     * on it, so it must be set before the first onResume.
     */
    IUserModuleService userModuleService;
    /**
     * When true, tapping a verified house hands it back to the caller instead of opening its
     * management screen.
     */
    boolean selectedHouse;

    /**
     * Holds the latest non-empty list from fresh; the delete handler indexes it with adapter
     * positions, so it has to match what the adapter shows.
     */
    List<HouseModel> houseModels = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_house;
    }

    @Override
    public void onRightOptionClick(View view) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("我的房产");
        // The adapter, listeners and item decoration are set up once per instance, so a repeated
        // initViews does not stack decorations; the submit listener below is set on every call.
        if (adapter == null) {
            adapter = new SlideHouseAdapter(this);
            binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL,false));
            adapter.setOnItemClick(new ItemClickListener<HouseModel>() {
                @Override
                public void onItemClicked(View v, HouseModel model) {
                    if ("unverified".equals(model.getState())) {
                        ARouter.getInstance().build("/mine/ProprietorVerifiedActivity")
                                .withSerializable("KEY_SELECTED_HOUSE",model).navigation();
                    } else if (!selectedHouse){
                        // Passes the row's index in the verified houses, the list ManagerHouse
                        // reads the index from.
                        ARouter.getInstance().build("/mine/ManagerHouseActivity")
                                .withInt("KEY_SELECTED_HOUSE",viewModel.getVerifyHouse().indexOf(model)).navigation();
                    }else {
                        LiveDataBusUtils.postSelectHouse(model);
                        finish();
                    }

                }
            });

            adapter.setDelectedItemListener(new SlideHouseAdapter.DeletedItemListener() {
                @Override
                public void deleted(int position) {
                    // Does nothing while a dialog is already showing, so a second delete cannot
                    // open a second confirmation.
                    if(dialog == null || !dialog.isShowing()) {
                        dialog = new AlertDialog(SelectHouseActivity.this);
                        dialog.builder();
                        dialog.setTitle("提示");
                        dialog.setMsg("是否确认删除?");
                        dialog.setPositiveButton("确认", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both the member id and the house id come from the row at
                                // position in houseModels; the toast and the reload run when the
                                // returned LiveData emits.
                                viewModel.removeHouseRefUserState(houseModels.get(position).getMemberId(), houseModels.get(position).getId()
                                        ).observe(SelectHouseActivity.this, result -> {
                                    ToastUtil.show(SelectHouseActivity.this,"解除绑定成功");
                                    fresh();
                                });
                                }
                        });
                        dialog.setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        dialog.show();
                    }
                }
            });

            binding.rv.setAdapter(adapter);
            binding.rv.addItemDecoration(new SpacesItemDecoration(0, 0, 40, 0));
            // Attaches WeSwipe swipe handling to the list rows.
            WeSwipe.attach(binding.rv);
        }

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the list reflect changes made while another screen was
        // on top.
        fresh();
    }

    private void fresh() {

        // The lambda parameter shadows the field; a null or empty result only shows the empty view
        // and leaves the field and the adapter with their previous list.
        viewModel.getHouseIdsByUserId(userModuleService.getUserId()).observe(SelectHouseActivity.this,houseModels -> {
            if (houseModels == null || houseModels.size() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }else {
                this.houseModels = houseModels;
                binding.llEmpty.setVisibility(View.GONE);
                binding.rv.setVisibility(View.VISIBLE);
                adapter.setList(houseModels);
            }
        });

    }

    public void add(){
        ARouter.getInstance().build("/mine/SelectAreaActivity").navigation();
    }
}
