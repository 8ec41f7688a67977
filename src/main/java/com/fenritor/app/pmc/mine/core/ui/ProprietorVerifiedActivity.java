/*
 * Shows the selected house so the user can confirm a binding, then either submit it for
 * verification or leave. initViews fills the screen from houseModel, switches labels, tips and the
 * relation row by identity, and starts loading the house's owner phone numbers into ownerPhone.
 * submit and noSubmit both go through selectPhone to get one owner phone. submit then sends an SMS
 * code and opens the password screen, while noSubmit just closes the activity. ownerPhone is
 * filled asynchronously, so a tap before the phones load takes the no-phone path.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.Relations;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityProprietorVerifiedBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/ProprietorVerifiedActivity")
public class ProprietorVerifiedActivity extends BaseHeadViewModelActivity<ActivityProprietorVerifiedBinding, BindingHouseViewModel> {

    /**
     * Must be non-null by initViews, which dereferences it without a check.
     */
    @Autowired(name = "KEY_SELECTED_HOUSE")
    HouseModel houseModel;

    /**
     * Numbers of every PropertyOwner relation for this house. It is null until the first phone
     * response, rebuilt on each later response, and keeps duplicates.
     */
    List<String> ownerPhone;
    AlertDialog dialog;
    /**
     * Start position handed to the phone picker; it stays 0 in this class.
     */
    private int rtPerson = 0;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("业主绑定");
        binding.setCallBack(this);
        binding.setHouseModel(houseModel);
        Log.e("housemodel", new Gson().toJson(houseModel));
        binding.tvDivideName.setText(houseModel.getDivideName());
        binding.tvHouseName.setText(houseModel.getHouseName());
        binding.tvIdentityName.setTextColor(getResources().getColor(R.color.title_text_icon_color));
        if ("family".equals(houseModel.getIdentity())) {
            binding.tvIdentityName.setText("家人");
        }

        // Each identity branch sets the relation row, the first tip, the button text and the
        // second tip. An identity other than owner, family or tenant keeps the layout defaults.
        if ("owner".equals(houseModel.getIdentity())) {
            binding.llRelation.setVisibility(View.GONE);
            binding.lineRelation.setVisibility(View.GONE);
            binding.tvTipFirst.setText(getResources().getString(R.string.txt_binding_house_tip));
            binding.btnRight.setText("提交");
            binding.tvTipSecond.setVisibility(View.VISIBLE);
        }
        if ("family".equals(houseModel.getIdentity())) {
            binding.tvIdentityName.setText("家人");
            binding.llRelation.setVisibility(View.VISIBLE);
            binding.lineRelation.setVisibility(View.VISIBLE);

            binding.tvTipFirst.setText(getResources().getString(R.string.txt_binding_house_tip_other));
            binding.btnRight.setText("通知业主认证");
            binding.tvTipSecond.setVisibility(View.GONE);

            binding.tvRelationName.setTextColor(getResources().getColor(R.color.title_text_icon_color));
            // Shows the name of the dictionary entry whose key equals the house's correlation. If
            // several entries match, the last one wins; with no match the text is unchanged.
            viewModel.getByTypeKey("member_house_ref_relationship").observe(this, dictDataModels -> {
                for (DictDataModel d : dictDataModels) {
                    if (d.getKey().equals(houseModel.getCorrelation())) {
                        binding.tvRelationName.setText(d.getName());
                    }
                }
            });
        }
        if ("tenant".equals(houseModel.getIdentity())) {
            binding.tvIdentityName.setText("租户");
            binding.llRelation.setVisibility(View.GONE);
            binding.lineRelation.setVisibility(View.GONE);
            binding.tvTipFirst.setText(getResources().getString(R.string.txt_binding_house_tip_other));
            binding.btnRight.setText("通知业主认证");
            binding.tvTipSecond.setVisibility(View.GONE);
        }

        binding.phone.setText(houseModel.getMemberPhone());
        // A null response or null relation list returns early and leaves ownerPhone as it was,
        // possibly still null.
        viewModel.getPhoneByHouseId( houseModel.getTenantId(),houseModel.getId()).observe(this,phoneByHouseIdModel -> {
            //所有的业主手机号
            if(phoneByHouseIdModel == null || phoneByHouseIdModel.getRelation() == null){
                return;
            }
            ownerPhone = new ArrayList<>();
            for(Relations relations : phoneByHouseIdModel.getRelation()){

                // Only PropertyOwner relations count. For example, an owner with two numbers plus
                // a family member with one gives ownerPhone two entries.
                if("PropertyOwner".equals(relations.getRelation())){
                    ownerPhone.addAll(relations.getCellPhone());
                }
            }
        });
    }



    /**
     * Resolves one owner phone. No phones shows a notice and calls onFaild(null); exactly one is
     * passed straight to call; two or more open a bottom picker, whose chosen position indexes
     * back into ownerPhone.
     */
    private void selectPhone(CallBack<String> listener) {
        if (ownerPhone == null || ownerPhone.size() == 0) {
            //提示沒有电话
            listener.onFaild(null);
            // The notice is shown here after onFaild, so callers need not report the failure; both
            // callers' onFaild do nothing.
            new com.fenritor.app.common.ui.dialog.AlertDialog(this).builder().setTitle("提示").setMsg("您的姓名未在物业系统登记，或与登记信息不一致， 请联系物业管家核对")
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();

        }else if(ownerPhone.size() == 1){
            listener.call(ownerPhone.get(0));
        }

        else {
            BottomPicker.buildBottomPicker(this, ownerPhone, rtPerson, new BottomPicker.OnItemPickListener() {
                @Override
                public void onPick(int position, String selectedString) {
                   listener.call(ownerPhone.get(position));
                }
            });

        }
    }

    /*判断码*/
    public void sendVerifyCodeSMS(String phone,String memberId) {
        // Eleven digits: 1 followed by 2-9, or 92 or 98, then nine more digits. 13812345678
        // passes; 12345 and 11812345678 fail.
        String regex = "^(1[2-9]|92|98)[0-9]{9}$";

        // A number that fails the pattern returns silently: no request is made and nothing is
        // shown.
        if (!CheckUtil.getInstance(this).isMatch(phone, regex)) {
            return;
        }
        // Navigation runs whenever the SMS request emits, whatever repVerifyCode holds. The house
        // ref id and tenant id are passed under the keys id and teantId.
        viewModel.sendVerifyCodeSMS(phone).observe(this, repVerifyCode -> {
            ARouter.getInstance().build("/mine/TrsPasswordActivity")
                    .withString("id",houseModel.getUserHouseRefId())
                    .withString("teantId",houseModel.getTenantId())
                    .withInt("KEY_FINISH_NUM", 2)
                    .withString("KEY_PHONE", phone).navigation();
        });

    }

    /**
     * Picks an owner phone, then closes the activity without sending a code.
     */
    public void noSubmit() {
        selectPhone(new CallBack<String>() {
            @Override
            public void call(String phone) {
                submit(phone,false);
            }

            @Override
            public void onFaild(Throwable throwable) {

            }
        });

    }

    public void submit() {
        selectPhone(new CallBack<String>() {
            @Override
            public void call(String phone) {
                submit(phone,true);
            }

            @Override
            public void onFaild(Throwable throwable) {

            }
        });

    }

    /**
     * isAuth true sends the SMS to the phone; false closes the activity.
     */
    private void submit(String phone, boolean isAuth) {
        if (isAuth) {
            sendVerifyCodeSMS(phone,houseModel.getUserHouseRefId());
        } else {
            finish();
        }
    }

    @Override
    protected BindingHouseViewModel initViewModel() {
        // Built through ViewModelFactory, and assigned to viewModel as well as returned.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(BindingHouseViewModel.class);
        return viewModel;
    }


    /**
     * Layout填充
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_proprietor_verified;
    }
}
