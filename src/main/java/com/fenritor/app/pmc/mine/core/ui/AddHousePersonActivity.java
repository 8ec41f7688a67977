/*
 * Form for adding a person to a house passed in through routing, filling one
 * SetHouseRefUserRequest step by step. initViews seeds the request from the house and fetches the
 * identity and relationship dictionaries plus the house's phone record. The picker methods write
 * the chosen dictionary keys into the request and toggle the relation row. fresh validates the
 * inputs, looks up a member id by phone, then submits the request and closes with RESULT_OK. The
 * layout gets this activity through setCallBack, so selectIdentity, selectRelation and fresh are
 * public for it to call.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.net.request.SetHouseRefUserRequest;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityAddHousePersonBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/AddHousePersonActivity")
public class AddHousePersonActivity extends BaseHeadViewModelActivity<ActivityAddHousePersonBinding, BindingHouseViewModel> {


    @Autowired(name = "KEY_SELECTED_HOUSE")
    HouseModel houseModel;
    SetHouseRefUserRequest request = new SetHouseRefUserRequest();

    /**
     * Stays empty until the dictionary requests emit; the pickers show a no-data toast while a
     * list is null or empty.
     */
    List<DictDataModel> identityDictDataMoels = new ArrayList<>();
    List<DictDataModel> relationDictDataMoels = new ArrayList<>();


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setHeadTitle("添加人员");

        binding.setCallBack(this);

        request.setDivideId(houseModel.getDivideId());
        request.setMdmHouseId(houseModel.getId());
        request.setTenantId(houseModel.getTenantId());
        // Every request sent from this screen carries the state "verified".
        request.setState("verified");

        // Each emission replaces the whole list, so the pickers work on the latest result.
        viewModel.getByTypeKey("member_house_ref_identity").observe(this, dictDataModels -> {
            identityDictDataMoels = dictDataModels;
        });
        viewModel.getByTypeKey("member_house_ref_relationship").observe(this, dictDataModels -> {
            relationDictDataMoels = dictDataModels;
        });

        viewModel.getPhoneByHouseId(houseModel.getTenantId(), houseModel.getId()).observe(this, phoneByHouseIdModel -> {
            if (phoneByHouseIdModel != null) {
                // isNullStr is used throughout as a has-content test: checkData rejects a field
                // when it returns false, so the house id is copied only when one came back.
                if (StringUtil.isNullStr(phoneByHouseIdModel.getHouseId())) {
                    request.setHouseId(phoneByHouseIdModel.getHouseId());
                }
            }
        });
    }

    public void fresh() {
        if (!checkData()) {
            return;
        }

        // The member id is copied only when the lookup returns one; the submit below runs in
        // either case.
        viewModel.getMemberIdByPhone(binding.phone.getText().toString()).observe(this, memberId -> {
            if (StringUtil.isNullStr(memberId)) {
                request.setMemberId(memberId);
            }
            viewModel.setHouseRefUser(request).observe(this, o -> {
                ToastUtil.show(CommonApplication.getInstance(), "绑定成功");
                setResult(RESULT_OK);
                finish();
            });
        });


    }

    /**
     * Checks run in order and stop at the first failure with a toast; name and phone are copied
     * into the request only after all pass, so fresh sends the validated values.
     */
    private boolean checkData() {
        if (!StringUtil.isNullStr(binding.name.getText().toString())) {
            ToastUtil.show(this, "请输入姓名");
            return false;
        }
        if (!StringUtil.isNullStr(request.getIdentity())) {
            ToastUtil.show(this, "请选择身份");
            return false;
        }
        // A relation is required only for the "family" key, the one case where selectIdentity
        // shows the relation row.
        if ("family".equals(request.getIdentity())) {
            if (!StringUtil.isNullStr(request.getCorrelation())) {
                ToastUtil.show(this, "请选择关系");
                return false;
            }
        }
        if (!StringUtil.isNullStr(binding.phone.getText().toString())) {
            ToastUtil.show(this, "请输入手机号");
            return false;
        }

        //手机号验证
        if (!CheckUtil.getInstance(this).isMatch(binding.phone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return false;
        }

        request.setMemberName(binding.name.getText().toString());
        request.setMemberPhone(binding.phone.getText().toString());

        return true;
    }

    /**
     * Last picked index, handed back to the picker so it reopens at the previous choice.
     */
    private int rtIdentityPosition = 0;
    private int rtRelationPosition = 0;

    public void selectIdentity() {
        if (null == identityDictDataMoels || identityDictDataMoels.size() == 0) {
            ToastUtil.show(this, "暂无数据");
            return;
        }
        List<String> items = new ArrayList<>();
        for (DictDataModel item : identityDictDataMoels) {
            items.add(item.getName());
        }

        BottomPicker.buildBottomPicker(this, items, rtIdentityPosition, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String payBank) {
                rtIdentityPosition = position;
                // The position indexes the dictionary list directly, so the picker items must keep
                // the list's order; the key, not the shown name, goes into the request.
                request.setIdentity(identityDictDataMoels.get(rtIdentityPosition).getKey());
                binding.tvIdentityName.setText(payBank);

                // Keys other than these three leave the row as it was, and a relation picked
                // earlier stays in the request after the row is hidden.
                if ("owner".equals(request.getIdentity())) {
                    binding.llRelation.setVisibility(View.GONE);
                    binding.lineRelation.setVisibility(View.GONE);
                }
                if ("family".equals(request.getIdentity())) {
                    binding.llRelation.setVisibility(View.VISIBLE);
                    binding.lineRelation.setVisibility(View.VISIBLE);
                }
                if ("tenant".equals(request.getIdentity())) {
                    binding.llRelation.setVisibility(View.GONE);
                    binding.lineRelation.setVisibility(View.GONE);
                }

            }
        });
    }

    public void selectRelation() {
        if (null == relationDictDataMoels || relationDictDataMoels.size() == 0) {
            ToastUtil.show(this, "暂无数据");
            return;
        }
        List<String> items = new ArrayList<>();
        for (DictDataModel item : relationDictDataMoels) {
            items.add(item.getName());
        }

        BottomPicker.buildBottomPicker(this, items, rtRelationPosition, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String payBank) {
                rtRelationPosition = position;
                // As with identity, the dictionary key at the picked position is stored, not the
                // display name.
                request.setCorrelation(relationDictDataMoels.get(rtRelationPosition).getKey());
                binding.tvRelationName.setText(payBank);
            }
        });
    }

    @Override
    protected BindingHouseViewModel initViewModel() {
        // The field is assigned here as well as returned, so it is set as soon as this method
        // runs.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(BindingHouseViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_house_person;
    }
}
