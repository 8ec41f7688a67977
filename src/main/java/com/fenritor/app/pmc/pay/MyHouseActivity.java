/*
 * Lists the user's verified houses in the current divide with each one's arrears amount. Each
 * row's two buttons open the pay or advance-pay screen with that house's ids and names. loadData
 * chains two PayViewModel calls: first the user's house list, which is filtered in place to state
 * verified, then a fee query for those house ids. The fee amounts are copied onto the houses
 * before the adapter shows them. loadData runs from initData and again from onResume, so returning
 * to the screen reloads both lists, and the header's right option opens the pay history route.
 */
package com.fenritor.app.pmc.pay;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.member.model.GetFeeModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.net.request.GetFeeRequest;
import com.fenritor.app.pmc.pay.databinding.ActivityMyHouseBinding;
import com.fenritor.app.pmc.pay.databinding.ItemMyHouseBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pay/MyHouseActivity")
public class MyHouseActivity extends BaseHeadViewModelActivity<ActivityMyHouseBinding, PayViewModel> {

    /**
     * Supplies loadData with the user id, the last-login divide id, and the current divide's
     * tenant id and id.
     */
    @Autowired
    IUserModuleService userModuleService;
    List<HouseModel> list = new ArrayList<>();
    RVBindingAdapter<ItemMyHouseBinding, HouseModel> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_house;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_my_house);
    }

    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        ARouter.getInstance().build("/pay/PayHistroyActivity").navigation();
    }

    @Override
    protected void initData() {
        super.initData();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.myHouseList.setLayoutManager(mLayoutManager);
        // The adapter is built before the first loadData call, so the fee observer has an adapter
        // to fill.
        adapter = new RVBindingAdapter<ItemMyHouseBinding, HouseModel>(this, BR.housePay) {
            @Override
            public void onBindItem(ItemMyHouseBinding binding, HouseModel model, int position) {
                // The row title joins building, unit and house code with no separator, then
                // appends the fixed suffix.
                binding.houseCode.setText(model.getBuildingName() + model.getUnitName() + model.getHouseCode() + "室");
                binding.payBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // houseId carries the row's getId while pushId carries getHouseId; the fee
                        // request also matches on getId.
                        ARouter.getInstance().build("/pay/ChoosePayActivity")
                                .withString("houseId", model.getId())
                                .withString("buildingName", model.getBuildingName())
                                .withString("unitName", model.getUnitName())
                                .withString("houseName", model.getHouseCode())
                                .withString("divideName", model.getDivideName())
                                .withString("divideId", model.getDivideId())
                                .withString("pushId", model.getHouseId())
                                .navigation();
                    }
                });
                binding.payAdvanceBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This route gets the same extras as the pay button; only the target route
                        // differs.
                        ARouter.getInstance().build("/pay/PayAdvanceActivity")
                                .withString("houseId", model.getId())
                                .withString("buildingName", model.getBuildingName())
                                .withString("unitName", model.getUnitName())
                                .withString("houseName", model.getHouseCode())
                                .withString("divideName", model.getDivideName())
                                .withString("pushId", model.getHouseId())
                                .withString("divideId", model.getDivideId())
                                .navigation();
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_my_house;
            }
        };
        binding.myHouseList.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // The house list is fetched for the last-login divide, while the fee request below takes
        // its tenant and divide from getDivide().
        viewModel.getHouseIdsByUserId(userModuleService.getUserId(), userModuleService.getUser().getDivideIdOfLastLogin())
                .observe(this, list -> {
                    // getVerifyModels removes unverified houses from this list itself, so later
                    // calls on the same list find nothing left to remove.
                    if (list == null || getVerifyModels(list).size() == 0) {
                        binding.empty.getRoot().setVisibility(View.VISIBLE);
                        binding.empty.tvContent.setText("当前分期暂无房产");
                    } else {
                        binding.empty.getRoot().setVisibility(View.GONE);
                        //只查询state为verified的房产
                        GetFeeRequest request = new GetFeeRequest();
                        request.setTenantId(userModuleService.getDivide().getTenantId());
                        request.setDivideId(userModuleService.getDivide().getId());
                        request.setHouseIdS(getHouseIds(getVerifyModels(list)));
                        request.setArrears(1);
                        // Each fee result replaces the adapter's whole list with the verified
                        // houses carrying their amounts.
                        viewModel.getFee(request)
                                .observe(MyHouseActivity.this, model -> {
                                    adapter.setDataList(getHouseModels(getVerifyModels(list), model));
                                });
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    @Override
    protected PayViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    /**
     * Collects each house's getId in list order; these are the ids that the fee entries are
     * matched against.
     */
    private List<String> getHouseIds(List<HouseModel> list) {
        List<String> houseIds = new ArrayList<>();
        for (HouseModel model :
                list) {
            houseIds.add(model.getId());
        }
        return houseIds;
    }

    /**
     * Removes, in place, every house whose state is not exactly verified and returns the same
     * list. Trace with states [verified, pending, verified]: at i=0 the house is kept; at i=1 it
     * is removed, i steps back to 0 and size drops to 2; the next i=1 is the old third item, which
     * is kept. A null state is removed too.
     */
    private List<HouseModel> getVerifyModels(List<HouseModel> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (!"verified".equals(list.get(i).getState())) {
                list.remove(i);
                i--;
                size--;
            }
        }
        return list;
    }

    /**
     * Copies fee amounts onto the houses by comparing each house's getId with every fee entry's
     * houseId. If several entries match one house, the last one wins, and a house with no entry
     * keeps its amount. Any exception, such as a null fee list, stops the copying, and the list is
     * returned with the amounts set so far.
     */
    private List<HouseModel> getHouseModels(List<HouseModel> list, GetFeeModel model) {
        try {
            //为每套房产填入对应的欠费金额
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < model.getFeeList().size(); j++) {
                    if (list.get(i).getId().equals(model.getFeeList().get(j).getHouseId())) {
                        list.get(i).setFeeAmount(model.getFeeList().get(j).getFeeAmount());
                    }
                }
            }
        } catch (Exception e) {
        }
        return list;
    }

}
