/*
 * Walks the user down from a division to a building, unit and house, then opens the binding screen
 * for the chosen house. horizontalModels is a breadcrumb shown in the horizontal list: the
 * division first, then each chosen level, ending with an entry with an empty id for the level
 * currently in the grid. Tapping the grid appends the pick and loads the next level through
 * CityAreaViewModel. Tapping a breadcrumb entry cuts the path back to before that entry and
 * reloads that level, or closes the screen when the division is tapped. Grid positions index
 * whichever of buildingModels, unitModels or houseModels was stored last.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ChineseSortUtilUnit;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.library.member.model.BuildingModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.UnitModel;
import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.model.SelectUnitBuildHouseModel;
import com.fenritor.app.pmc.mine.core.viewmodel.CityAreaViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivitySelectUnitBuildHouseBinding;
import com.fenritor.app.pmc.mine.databinding.ItemBlockChooseTagBinding;

import app.mine.car.select.SelectHouseAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/SelectUnitBuildHouseActivity")
public class SelectUnitBuildHouseActivity extends BaseHeadViewModelActivity<ActivitySelectUnitBuildHouseBinding, CityAreaViewModel> {
    @Override
    protected CityAreaViewModel initViewModel() {
        // Also assigns the base class field before returning it.
        return viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(CityAreaViewModel.class);
    }

    RVBindingAdapter<ItemBlockChooseTagBinding, SelectUnitBuildHouseModel> adapter;
    /**
     * Filled from the route extra "KEY_SELECTED_DIVIDE"; initViews reads its id and name right
     * away, so it must be non-null by then.
     */
    @Autowired(name = "KEY_SELECTED_DIVIDE")
    DivideModel divideModel;
    /**
     * The breadcrumb; the entries with an empty id mark the level still to be picked.
     */
    List<SelectUnitBuildHouseModel> horizontalModels = new ArrayList<>();
    /**
     * Rows of the grid, rebuilt by selectBuilding, selectUnit and selectHouse from the matching
     * model list in the same order.
     */
    List<SelectUnitBuildHouseModel> verticalModels = new ArrayList<>();
    SelectHouseAdapter verticalAdapter;
    List<BuildingModel> buildingModels = new ArrayList<>();
    List<HouseModel> houseModels = new ArrayList<>();
    List<UnitModel> unitModels = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_unit_build_house;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("选择楼栋");

        if (adapter == null) {
            adapter = new RVBindingAdapter<ItemBlockChooseTagBinding, SelectUnitBuildHouseModel>(this, BR.selectModel) {
                @Override
                public void onBindItem(ItemBlockChooseTagBinding binding, SelectUnitBuildHouseModel model, int position) {
                    // isNullStr is true for a non-empty string
                    if(!StringUtil.isNullStr(model.getName())) {
                        binding.rv.setVisibility(View.GONE);
                    } else {
                        binding.rv.setVisibility(View.VISIBLE);
                        // Entries whose name contains the prompt text get the outline icon and the
                        // other text colour, so the pending level looks different from the levels
                        // already picked.
                        if (model.getName().contains("请选择")) {
                            binding.ivChoose.setImageResource(R.drawable.blue_oval_stock);
                            binding.tvChoose.setTextColor(getResources().getColor(R.color.home_up_head_title_color));
                        } else {
                            binding.ivChoose.setImageResource(R.drawable.blue_oval);
                            binding.tvChoose.setTextColor(getResources().getColor(R.color.title_text_icon_color));
                        }
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_block_choose_tag;
                }
            };

            binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.rv.setAdapter(adapter);
        }

        // The starting breadcrumb is [division, building prompt], size 2, which the grid handler
        // reads as the building level.
        horizontalModels.add(new SelectUnitBuildHouseModel(divideModel.getId(), divideModel.getDivName(),0));
        horizontalModels.add(new SelectUnitBuildHouseModel("", "请选择楼栋",0));
        adapter.setDataList(horizontalModels);
        selectBuilding();

        if (verticalAdapter == null) {
            verticalAdapter = new SelectHouseAdapter(this);
        }

        binding.gv.setAdapter(verticalAdapter);

        binding.gv.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the depth of the breadcrumb tells which level was picked
                horizontalModels.remove(horizontalModels.size() - 1);
                // Trace: from [division, building prompt] the prompt is removed, leaving size 1,
                // so a building was picked; after adding it and the unit prompt, the list is
                // [division, building, unit prompt].
                if (horizontalModels.size() == 1) {
                    BuildingModel buildingModel = buildingModels.get(position);
                    horizontalModels.add(new SelectUnitBuildHouseModel(buildingModel.getId(), buildingModel.getBuildingName(), position));
                    horizontalModels.add(new SelectUnitBuildHouseModel("", "请选择单元",0));
                    selectUnit(buildingModel.getId());
                    setHeadTitle("选择单元");
                    binding.tv.setText("选择单元");
                } else if (horizontalModels.size() == 2) {
                    UnitModel unitModel = unitModels.get(position);
                    horizontalModels.add(new SelectUnitBuildHouseModel(unitModel.getId(), unitModel.getUnitName(), position));
                    horizontalModels.add(new SelectUnitBuildHouseModel("", "请选择房号",0));
                    // Here the list is [division, building, unit, house prompt], size 4, so size -
                    // 3 is index 1, the building.
                    selectHouse(horizontalModels.get(horizontalModels.size() - 3).getId(),unitModel.getId());
                    setHeadTitle("选择房号");
                    binding.tv.setText("选择房号");

                } else if (horizontalModels.size() == 3) {
                    // The house level ends with an empty entry so the breadcrumb stays at four
                    // entries; a later grid tap removes it and lands in this branch again with
                    // size 3.
                    horizontalModels.add(new SelectUnitBuildHouseModel("", "",0));
                    HouseModel houseModel = houseModels.get(position);
                    ARouter.getInstance().build("/mine/ProprietorBindingActivity")
                            .withSerializable("KEY_SELECTED_HOUSE", houseModel).navigation();
                }
                // Redraws the breadcrumb after every grid tap, including the house case.
                adapter.setDataList(horizontalModels);
            }

        });

        adapter.setOnItemClick(new ItemClickListener<SelectUnitBuildHouseModel>() {
            @Override
            public void onItemClicked(View v, SelectUnitBuildHouseModel model) {
                if (!IsFastClick.isFastDoubleClick()) {
                    return;
                }

                if (!StringUtil.isNullStr(model.getId())) {

                } else {
                    // Copies the entries up to, but not including, the first one whose id equals
                    // the tapped id; for example, tapping the building in [division, building,
                    // unit, prompt] keeps [division].
                    List<SelectUnitBuildHouseModel> models = new ArrayList<>();
                    for (SelectUnitBuildHouseModel model1 : horizontalModels) {
                        if (model.getId().equals(model1.getId())) {
                            break;
                        } else {
                            models.add(model1);
                        }
                    }
                    // Tapping the division leaves nothing before it, so the screen closes.
                    if (models.size() == 0) {
                        finish();
                        return;
                    } else {
                        horizontalModels = models;
                    }
                    // One kept entry reopens the building level; two kept entries reopen the unit
                    // level of the kept building, whose id is at the last index. A size of three
                    // matches neither branch and only redraws the breadcrumb.
                    if (horizontalModels.size() == 1) {
                        selectBuilding();
                        horizontalModels.add(new SelectUnitBuildHouseModel("", "请选择楼栋",0));
                        setHeadTitle("选择楼栋");
                        binding.tv.setText("选择楼栋");

                    } else if (horizontalModels.size() == 2) {
                        selectUnit(horizontalModels.get(horizontalModels.size() - 1).getId());
                        horizontalModels.add(new SelectUnitBuildHouseModel("", "请选择单元",0));
                        setHeadTitle("选择单元");
                        binding.tv.setText("选择单元");
                    }
                    adapter.setDataList(horizontalModels);
                }
            }

        });
    }

    private void selectBuilding() {
        // Each call observes the LiveData returned for that call. A null result shows an empty
        // grid and leaves buildingModels with its old contents.
        viewModel.getBuildingList(divideModel.getId()).observe(this, buildingModels -> {
            if (buildingModels == null) {
                verticalModels = new ArrayList<>();
                verticalAdapter.setData(verticalModels);
                return;
            }
            // The list goes through the transfer call before it is stored, and verticalModels is
            // built from the stored list in that order, so grid position i names
            // buildingModels.get(i).
            ChineseSortUtilUnit.transferListBuild(buildingModels);
            this.buildingModels = buildingModels;
            // Clearing and refilling keeps the same list object, unlike the null branch, which
            // replaces it.
            verticalModels.clear();
            for (BuildingModel buildingModel : buildingModels) {
                verticalModels.add(new SelectUnitBuildHouseModel(buildingModel.getId(), buildingModel.getBuildingName(),0));
            }
            verticalAdapter.setData(verticalModels);
        });
    }

    private void selectUnit(String buildingId) {
        viewModel.getUnitList(buildingId).observe(this, unitModels -> {
            if (unitModels == null) {
                verticalModels = new ArrayList<>();
                verticalAdapter.setData(verticalModels);
                return;
            }
            // Follows the same pattern as selectBuilding, for the units of the given building.
            ChineseSortUtilUnit.transferListUnit(unitModels);
            this.unitModels = unitModels;
            verticalModels.clear();
            for (UnitModel unitModel : unitModels) {
                verticalModels.add(new SelectUnitBuildHouseModel(unitModel.getId(), unitModel.getUnitName(),0));
            }
            verticalAdapter.setData(verticalModels);
        });
    }

    private void selectHouse(String buildingId,String unitId) {
        // Houses need both the building id and the unit id; each grid row shows the house code.
        viewModel.getHouseList(buildingId,unitId).observe(this,houseModels -> {
            if (houseModels == null) {
                verticalModels = new ArrayList<>();
                verticalAdapter.setData(verticalModels);
                return;
            }
            ChineseSortUtilUnit.transferListHouse(houseModels);
            this.houseModels =houseModels;
            verticalModels.clear();
            for (HouseModel houseModel : houseModels) {
                verticalModels.add(new SelectUnitBuildHouseModel(houseModel.getId(), houseModel.getHouseCode(),0));
            }
            verticalAdapter.setData(verticalModels);
        });
    }

}
