/*
 * Lists the property-service phone contact for each of the user's verified houses and dials the
 * chosen number on tap. initViews wires up the list once, sends the ids of
 * userModuleService.getHousesVerify() to SettingViewModel.getHouseKeepTelByIds, and when the reply
 * arrives convertData copies each reply's mobile and name onto the matching HouseModel. Houses
 * left with neither phone nor name are dropped before the list reaches the adapter. If none
 * remain, the page switches to its empty state.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.SpacesItemDecoration;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.member.model.GetTelByHouseIdsModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.net.request.GetTelByHouseIdsRequest;
import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityWuyePhoneBinding;
import com.fenritor.app.pmc.mine.databinding.ItemWuyePhoneBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/SelectWuYePhoneActivity")
public class SelectWuYePhoneActivity extends BaseHeadViewModelActivity<ActivityWuyePhoneBinding, SettingViewModel> {
    @Override
    protected SettingViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wuye_phone;
    }

    /**
     * Filled by ARouter injection; initViews reads it directly, so injection must have run before
     * initViews.
     */
    @Autowired
    IUserModuleService userModuleService;
    RVBindingAdapter<ItemWuyePhoneBinding, HouseModel> adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("物业电话");
        // The guard ensures the adapter, layout manager and item decoration are created and
        // attached to binding.rv only once per activity instance.
        if(adapter == null){
            adapter = new RVBindingAdapter<ItemWuyePhoneBinding, HouseModel>(this, BR.houseModel) {

                @Override
                public int getLayoutId() {
                    return R.layout.item_wuye_phone;
                }

                @Override
                public void onBindItem(ItemWuyePhoneBinding binding, HouseModel item, int position) {

                }
            };
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(linearLayoutManager);
            binding.rv.setAdapter(adapter);
            binding.rv.addItemDecoration(new SpacesItemDecoration(0, 0, 40, 0));
        }
        // This same list object is captured by the observer below and edited in place by
        // convertData.
        List<HouseModel> houseModelList = userModuleService.getHousesVerify();
        GetTelByHouseIdsRequest request = new GetTelByHouseIdsRequest();
        // Ids are collected in list order, one per house, including duplicates.
        request.setResourceIdList(getHouseIds(houseModelList));
        // Each emission rebuilds the adapter's data from houseModelList, merged with the latest
        // phone replies.
        viewModel.getHouseKeepTelByIds(request).observe(this, new Observer<List<GetTelByHouseIdsModel>>() {
            @Override
            public void onChanged(List<GetTelByHouseIdsModel> getTelByHouseIdsModels) {
                adapter.setDataList(convertData(houseModelList, getTelByHouseIdsModels));
            }
        });
        adapter.setOnItemClick(new ItemClickListener<HouseModel>() {
            @Override
            public void onItemClicked(View view,  HouseModel item) {
                // Dials only when StringUtil.isNullStr accepts the number and it is not the
                // literal 暂无; any other case shows a toast instead.
                if (StringUtil.isNullStr(item.getWuyePhone()) && !"暂无".equals(item.getWuyePhone())) {
                    Util.callPhone(SelectWuYePhoneActivity.this, item.getWuyePhone());
                } else {
                    ToastUtil.show(SelectWuYePhoneActivity.this, "暂无物业电话");
                }
            }
        });
    }

    private List<String> getHouseIds(List<HouseModel> houseModelList) {
        List<String> ids = new ArrayList<>();
        for (HouseModel houseModel : houseModelList) {
            ids.add(houseModel.getId());
        }
        return ids;
    }

    /**
     * Results are merged by nested loops comparing each reply's house id with every house id. A
     * house that matches several replies keeps the values from the last one. A house that matches
     * none keeps whatever phone and name it already held.
     */
    private List<HouseModel> convertData(List<HouseModel> houseModelList, List<GetTelByHouseIdsModel> models) {

        for (GetTelByHouseIdsModel model : models) {
            for (HouseModel houseModel : houseModelList) {
                // Replies without a user are skipped, so they never blank out a house's existing
                // values.
                if(model.getUser()!=null){
                    if (model.getHouseId().equals(houseModel.getId())) {
                        houseModel.setWuyePhone(model.getUser().getMobile());
                        houseModel.setHouseKeepName(model.getUser().getFullname());
                    }
                }

            }
        }

        // Removal happens in place, so the loop bound and the index are adjusted by hand. With [A
        // empty, B empty, C with phone]: at i=0, A is removed, num becomes 2 and i becomes -1. The
        // next pass checks B at index 0 and removes it, leaving num at 1. C is then checked at
        // index 0 and kept.
        int num = houseModelList.size();
        for (int i = 0; i < num; i++) {
            //如果姓名或者电话都为空，就删掉这个房屋
            if(TextUtils.isEmpty(houseModelList.get(i).getWuyePhone())&&TextUtils.isEmpty(houseModelList.get(i).getHouseKeepName())){
                houseModelList.remove(i);
                num--;
                i--;
            }
        }

        // The empty state is set here, as a side effect of the conversion, before the list is
        // handed to the adapter.
        if(houseModelList.size()==0 ){
            binding.pageState.setPageState(PageUIState.EMPTY.getState());
        }

        return houseModelList;
    }
}
