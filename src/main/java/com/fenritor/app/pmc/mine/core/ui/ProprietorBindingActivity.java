/*
 * Screen where the signed-in member binds to a house as owner, family member or tenant. initViews
 * seeds a shared SetHouseRefUserRequest from the injected house and user, loads three dictionaries
 * for the pickers, and looks up the owner phones registered for the house. The identity picker
 * reshapes the form; submit then either verifies the member's own SMS code and binds as verified,
 * or binds as unverified and sends a code to a chosen owner phone before opening the password
 * screen. Each step fills fields of the one request object, so the pickers must run before submit.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.Relations;
import com.fenritor.app.library.member.net.request.SetHouseRefUserRequest;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityProprietorBindingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path; launchers pass the selected house as
 * KEY_SELECTED_HOUSE.
 */
@Route(path = "/mine/ProprietorBindingActivity")
public class ProprietorBindingActivity extends BaseHeadViewModelActivity<ActivityProprietorBindingBinding, BindingHouseViewModel> {
    /**
     * Screen count passed to ActivityUtil.finishActivitiesNum once a bind completes; the password
     * screen instead receives this value plus one, so 4.
     */
    public static int BINDING_HOUSE_NEED_ACTIVITY_NUM = 3;

    /**
     * Dereferenced unguarded in initViews, so the screen must be opened with this extra.
     */
    @Autowired(name = "KEY_SELECTED_HOUSE")
    HouseModel houseModel;

    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    AlertDialog dialog;


    /**
     * These start empty and are replaced by the dictionary observers; until then both pickers show
     * a toast and return.
     */
    List<DictDataModel> stateDictDataMoels = new ArrayList<>();
    List<DictDataModel> identityDictDataMoels = new ArrayList<>();
    List<DictDataModel> relationDictDataMoels = new ArrayList<>();

    /**
     * Stays null until the house-phone lookup answers with a non-null model; holds only the phones
     * of PropertyOwner relations.
     */
    List<String> ownerPhone;

    /**
     * Remembered picker indexes, passed back to BottomPicker so reopening it preselects the last
     * choice.
     */
    private int rtIdentityPosition = 0;
    private int rtRelationPosition = 0;
    private int rtPerson = 0;
    /**
     * Built up across the screen: member, house and tenant in initViews, divide and house ids from
     * the phone lookup, identity and correlation from the pickers, state in submit, and name and
     * phone in checkData.
     */
    private SetHouseRefUserRequest request = new SetHouseRefUserRequest();
    /**
     * Kept so a new countdown can cancel the running one and onDestroy can stop it.
     */
    private CountDownTimer countDownTimer;

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("业主绑定");
        binding.setCallBack(this);

        binding.setHouseModel(houseModel);
        binding.tvDivideName.setText(houseModel.getDivideName());
        binding.tvHouseName.setText(houseModel.getHouseName());
        binding.phone.setText(userModuleService.getUserPhone());

        // Seeds the request before any observer fires, so later steps only add to it.
        request.setMemberId(userModuleService.getUserId());
        request.setMdmHouseId(houseModel.getId());
        request.setTenantId(houseModel.getTenantId());


        ((BindingHouseViewModel) viewModel).getByTypeKey("member_house_ref_state").observe(this, stateDictDataMoels -> ProprietorBindingActivity.this.stateDictDataMoels = stateDictDataMoels);
        ((BindingHouseViewModel) viewModel).getByTypeKey("member_house_ref_identity").observe(this, identityDictDataMoels -> ProprietorBindingActivity.this.identityDictDataMoels = identityDictDataMoels);
        ((BindingHouseViewModel) viewModel).getByTypeKey("member_house_ref_relationship").observe(this, relationDictDataMoels -> ProprietorBindingActivity.this.relationDictDataMoels = relationDictDataMoels);

        ((BindingHouseViewModel) viewModel).getPhoneByHouseId(houseModel.getTenantId(), houseModel.getId()).observe(this, model -> {
            // A null model or relation list leaves ownerPhone null, which makes selectPhone show
            // its dialog.
            if (model != null && model.getRelation() != null) {
                ownerPhone = new ArrayList<>();
                for (Relations relations : model.getRelation()) {
                    if ("PropertyOwner".equals(relations.getRelation())) {
                        ownerPhone.addAll(relations.getCellPhone());
                    }
                }
                // checkPhone later reads these ids from the request, so code requests made before
                // this answer arrives send them unset.
                request.setDivideId(model.getDivideId());
                request.setHouseId(model.getHouseId());

                // Owner phones are listed masked, separated by commas
                String tip = getResources().getString(R.string.txt_binding_house_tip_second);

                // Numbers longer than 7 characters are masked, e.g. 13812345678 becomes
                // 138****5678 (first 3 chars, four stars, the rest from index 7); shorter ones are
                // appended as they are. Each entry ends with a comma.
                for (String phone : ownerPhone) {
                    if (phone.length() > 7) {
                        tip += phone.substring(0, 3) + "****" + phone.substring(7) + ",";
                    } else {
                        tip += phone + ",";
                    }
                }


                // Drops the trailing comma of the last entry; with no owner phones nothing was
                // appended, so the tip is left whole.
                binding.tvTipSecond.setText(ownerPhone.isEmpty() ? tip : tip.substring(0, tip.length() - 1));
            }
        });


        // Requests a code for the member's own phone; refId is only used on the non-owner path.
        binding.getSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendVerifyCodeSMS(binding.phone.getText().toString(), "");
            }
        });
    }


    /**
     * Lists the identity names in dictionary order; the picked position indexes
     * identityDictDataMoels, and its key becomes request identity.
     */
    public void selectIdentity() {
        if (identityDictDataMoels == null || identityDictDataMoels.size() == 0) {
            ToastUtil.show(this, "暂无数据");
            return;
        }
        List<String> list = new ArrayList<>();
        for (DictDataModel model : identityDictDataMoels) {
            list.add(model.getName());
        }
        BottomPicker.buildBottomPicker(this, list, rtIdentityPosition, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String option) {
                // The tips block is hidden until the first identity is picked.
                binding.llTips.setVisibility(View.VISIBLE);

                rtIdentityPosition = position;
                request.setIdentity(identityDictDataMoels.get(rtIdentityPosition).getKey());
                binding.tvIdentityName.setTextColor(getResources().getColor(R.color.title_text_icon_color));
                binding.tvIdentityName.setText(option);
                // Owner shows the SMS code row and the owner-phone tip; family shows the relation
                // row and the left button; tenant shows only the left button. A key outside these
                // three leaves the layout as it was.
                if ("owner".equals(request.getIdentity())) {
                    binding.llAuthCode.setVisibility(View.VISIBLE);
                    binding.lineAuthCode.setVisibility(View.VISIBLE);
                    binding.llRelation.setVisibility(View.GONE);
                    binding.lineRelation.setVisibility(View.GONE);
                    binding.btnLeft.setVisibility(View.GONE);
                    binding.tvTipFirst.setText(getResources().getString(R.string.txt_binding_house_tip));
                    binding.btnRight.setText("提交");
                    binding.tvTipSecond.setVisibility(View.VISIBLE);
                }
                if ("family".equals(request.getIdentity())) {
                    binding.llAuthCode.setVisibility(View.GONE);
                    binding.lineAuthCode.setVisibility(View.GONE);
                    binding.llRelation.setVisibility(View.VISIBLE);
                    binding.lineRelation.setVisibility(View.VISIBLE);
                    binding.btnLeft.setVisibility(View.VISIBLE);
                    binding.tvTipFirst.setText(getResources().getString(R.string.txt_binding_house_tip_other));
                    binding.btnRight.setText("通知业主认证");
                    binding.tvTipSecond.setVisibility(View.GONE);
                }
                if ("tenant".equals(request.getIdentity())) {
                    binding.llAuthCode.setVisibility(View.GONE);
                    binding.lineAuthCode.setVisibility(View.GONE);
                    binding.llRelation.setVisibility(View.GONE);
                    binding.lineRelation.setVisibility(View.GONE);
                    binding.btnLeft.setVisibility(View.VISIBLE);
                    binding.tvTipFirst.setText(getResources().getString(R.string.txt_binding_house_tip_other));
                    binding.btnRight.setText("通知业主认证");
                    binding.tvTipSecond.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * The picked relation key goes into request correlation, which checkData requires only for
     * family.
     */
    public void selectRelation() {
        if (relationDictDataMoels == null || relationDictDataMoels.size() == 0) {
            ToastUtil.show(this, "暂无数据");
            return;
        }
        List<String> list = new ArrayList<>();
        for (DictDataModel model : relationDictDataMoels) {
            list.add(model.getName());
        }
        BottomPicker.buildBottomPicker(this, list, rtRelationPosition, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String option) {
                rtRelationPosition = position;
                request.setCorrelation(relationDictDataMoels.get(rtRelationPosition).getKey());
                binding.tvRelationName.setTextColor(getResources().getColor(R.color.title_text_icon_color));
                binding.tvRelationName.setText(option);
            }
        });
    }

    /**
     * Invalid numbers return silently. The pattern wants 11 digits, e.g. 13812345678 passes, but
     * 11812345678 fails on its second digit.
     */
    public void sendVerifyCodeSMS(String phone, String refId) {
        if (!CheckUtil.getInstance(this).isMatch(phone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return;
        }
        ((BindingHouseViewModel) viewModel).checkPhone(phone, request.getHouseId(), request.getTenantId()).observe(ProprietorBindingActivity.this, isPhoneMatch -> {
            // A null from checkPhone is reported as a server error; false means the phone differs
            // from the one on record.
            if (isPhoneMatch == null) {
                ToastUtil.show(CommonApplication.getInstance(), "服务器异常");
            } else if (isPhoneMatch) {
                ((BindingHouseViewModel) viewModel).sendVerifyCodeSMS(phone).observe(ProprietorBindingActivity.this, smsResult -> {
                    // The identity is checked only after the code request has returned.
                    if (!StringUtil.isNullStr(request.getIdentity())) {
                        ToastUtil.show(CommonApplication.getInstance(), "请先选择身份");
                    } else {
                        // Owners stay here and start the resend countdown; others go to the
                        // password screen with refId as id and the owner phone.
                        if ("owner".equals(ProprietorBindingActivity.this.request.getIdentity())) {
                            countDown();
                        } else {
                            ARouter.getInstance().build("/mine/TrsPasswordActivity")
                                    .withString("id", refId)
                                    .withInt("KEY_FINISH_NUM", BINDING_HOUSE_NEED_ACTIVITY_NUM + 1)
                                    .withString("KEY_PHONE", phone)
                                    .withString("teantId", houseModel.getTenantId())
                                    .navigation();
                        }
                    }
                });
            } else {
                ToastUtil.show(ProprietorBindingActivity.this, "手机号与物业预留手机号不一致");
            }
        });
    }

    /**
     * 60-second countdown with 1-second ticks. A tick at 59000 ms shows 59 followed by the resend
     * text and keeps the button disabled. onFinish re-enables it.
     */
    private void countDown() {

        // Cancelling first stops two timers from writing to the same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getSms.setEnabled(false);
                binding.getSms.setTextColor(getResources().getColor(R.color.edit_hint_color));
                binding.getSms.setText("" + millisUntilFinished / 1000 + "s后重发");
            }

            @Override
            public void onFinish() {
                binding.getSms.setTextColor(getResources().getColor(R.color.home_up_head_title_color));
                binding.getSms.setEnabled(true);
                binding.getSms.setText("重新获取验证码");
            }
        };
        countDownTimer.start();
    }


    /**
     * With no owner phones, listener.onFaild runs and a notice dialog is shown. With one phone, it
     * goes straight to the listener. With several, the picker shows them and the chosen one goes
     * to the listener.
     */
    private void selectPhone(CallBack<String> listener) {
        if (ownerPhone == null || ownerPhone.size() == 0) {
            listener.onFaild(null);
            new com.fenritor.app.common.ui.dialog.AlertDialog(this)
                    .builder()
                    .setTitle("提示")
                    .setMsg("您的姓名未在物业系统登记，或与登记信息不一致， 请联系物业管家核对")
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
        } else {
            if (ownerPhone.size() == 1) {
                listener.call(ownerPhone.get(0));
            } else {
                BottomPicker.buildBottomPicker(this, ownerPhone, rtPerson, new BottomPicker.OnItemPickListener() {
                    @Override
                    public void onPick(int position, String option) {
                        listener.call(ownerPhone.get(position));
                    }
                });
            }
        }

    }

    /**
     * Binds as unverified to the chosen owner phone without sending a code (isVtify false), then
     * refreshes houses and closes the screens.
     */
    public void noSubmit() {
        selectPhone(new CallBack<String>() {
            @Override
            public void call(String phone) {
                submit(phone, binding.sms.getText().toString(), false);
            }

            @Override
            public void onFaild(Throwable e) {

            }
        });

    }

    /**
     * Owners verify their own phone with the typed code. Others pick an owner phone, bind, then
     * send that owner a code (isVtify true).
     */
    public void submit() {
        if ("owner".equals(request.getIdentity())) {
            submit(binding.phone.getText().toString(), binding.sms.getText().toString(), true);
        } else {
            selectPhone(new CallBack<String>() {
                @Override
                public void call(String phone) {
                    submit(phone, "", true);
                }

                @Override
                public void onFaild(Throwable e) {

                }
            });
        }
    }

    /**
     * checkData runs first and also copies the name and phone into the request, so a rejected
     * check sends nothing.
     */
    private void submit(String phone, String sms, boolean isVtify) {
        if (!checkData()) {
            return;
        }

        if ("owner".equals(request.getIdentity())) {
            request.setState("verified");


            ((BindingHouseViewModel) viewModel).checkVerifyCodeSMS(phone, sms).observe(this, verifyResult -> {
                // Only an explicit false stops here; any other result, null included, goes on to
                // bind.
                if (Boolean.FALSE.equals(verifyResult)) {
                    ToastUtil.show(CommonApplication.getInstance(), "请输入正确的验证码");
                    return;
                }
                ((BindingHouseViewModel) viewModel).setHouseRefUser(request).observe(ProprietorBindingActivity.this, bindResult -> {
                    ToastUtil.show(CommonApplication.getInstance(), "绑定成功");
                    LiveDataBusUtils.freshHouse();
                    // Closes BINDING_HOUSE_NEED_ACTIVITY_NUM screens after the house list refresh
                    // is posted.
                    ActivityUtil.finishActivitiesNum(BINDING_HOUSE_NEED_ACTIVITY_NUM);
                });
            });

        } else {
            request.setState("unverified");
            ((BindingHouseViewModel) viewModel).setHouseRefUser(request).observe(this, result -> {
                if (isVtify) {
                    // The bind result becomes the refId for the password screen; String.valueOf
                    // turns a null result into "null".
                    sendVerifyCodeSMS(phone, String.valueOf((Object) result));
                } else {
                    LiveDataBusUtils.freshHouse();
                    ActivityUtil.finishActivitiesNum(BINDING_HOUSE_NEED_ACTIVITY_NUM);
                }
            });
        }

    }

    /**
     * Checks run in order and the first failure shows its toast and returns false. Each field test
     * passes only when StringUtil.isNullStr reports true. Owners also need a 6-character code, so
     * 12345 is rejected.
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

        if ("owner".equals(request.getIdentity())) {
            if (!StringUtil.isNullStr(binding.sms.getText().toString())) {
                ToastUtil.show(this, "请输入验证码");
                return false;
            } else if (binding.sms.getText().toString().length() != 6) {
                ToastUtil.show(this, "请输入正确的验证码");
                return false;
            }
        }

        // Name and phone enter the request only after every check has passed.
        request.setMemberName(binding.name.getText().toString());
        request.setMemberPhone(binding.phone.getText().toString());
        return true;
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating the button after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected BindingHouseViewModel initViewModel() {
        // Stores the model in the inherited viewModel field as well as returning it; the custom
        // factory creates BindingHouseViewModel.
        return viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(BindingHouseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_proprietor_binding;
    }
}
