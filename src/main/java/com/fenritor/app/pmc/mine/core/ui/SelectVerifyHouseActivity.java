/*
 * Lists the current user's verified houses on the shared house-list layout so that one can be
 * picked. The add button is hidden, and tapping a row posts that house through LiveDataBusUtils
 * and closes the screen. onResume calls fresh, which loads all of the user's houses from
 * BindingHouseViewModel and keeps only those whose state is "verified". The empty view shows when
 * the load returns nothing or no house passes the filter.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.utils.SpacesItemDecoration;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivitySelectHouseBinding;
import com.fenritor.app.pmc.mine.databinding.ItemSelectHouseBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/SelectVerifyHouseActivity")
public class SelectVerifyHouseActivity extends BaseHeadViewModelActivity<ActivitySelectHouseBinding, BindingHouseViewModel> {

    RVBindingAdapter<ItemSelectHouseBinding, HouseModel> adapter;
    AlertDialog dialog;

    @Override
    protected BindingHouseViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(BindingHouseViewModel.class);
    }

    /**
     * fresh calls getUserId on it, so it must be set before the first onResume.
     */
    IUserModuleService userModuleService;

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
        // The submit button is hidden because this screen only picks an existing house.
        binding.submit.setVisibility(View.GONE);
        // Setup runs once per instance, so the item decoration is never added twice.
        if (adapter == null) {
            adapter = new RVBindingAdapter<ItemSelectHouseBinding, HouseModel>(this, BR.houseModel) {
                @Override
                public void onBindItem(ItemSelectHouseBinding binding, HouseModel model, int position) {
                    // The ivWaiteIdentity view is hidden on every row; the second line joins the
                    // building name, unit name and house code with a fixed suffix.
                    binding.ivWaiteIdentity.setVisibility(View.GONE);
                    binding.divideName.setText(model.getDivideName());
                    binding.buildingName.setText(model.getBuildingName() + model.getUnitName() + model.getHouseCode() + "室");
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_select_house;
                }
            };

            binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            adapter.setOnItemClick(new ItemClickListener<HouseModel>() {
                @Override
                public void onItemClicked(View v, HouseModel model) {
                    LiveDataBusUtils.postSelectHouse(model);
                    finish();
                }
            });

            binding.rv.setAdapter(adapter);
            binding.rv.addItemDecoration(new SpacesItemDecoration(0, 0, 40, 0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list follows changes made on other screens.
        fresh();
    }

    private void fresh() {
        viewModel.getHouseIdsByUserId(userModuleService.getUserId()).observe(SelectVerifyHouseActivity.this, houseModels -> {
            if (houseModels == null || houseModels.size() == 0) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            } else {
                // A new list is built on each load, so the adapter always receives a fresh list;
                // houses in any other state are dropped.
                List<HouseModel> models = new ArrayList<>();
                for (HouseModel model : houseModels) {
                    if ("verified".equals(model.getState())) {
                        models.add(model);
                    }
                }

                // If houses were returned but none is verified, the empty view shows just as it
                // does for an empty load.
                if (models.size() != 0) {
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.rv.setVisibility(View.VISIBLE);
                    adapter.setDataList(models);
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Uses the same area-selection route as SelectHouseActivity.add.
     */
    public void add() {
        ARouter.getInstance().build("/mine/SelectAreaActivity").navigation();
    }
}
