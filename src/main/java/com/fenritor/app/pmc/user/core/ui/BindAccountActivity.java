/*
 * Binds a third-party login to a phone number. The openid, login type, nickname and avatar come in
 * through injected extras and are copied into the view model's shared phone-login request. The
 * user enters a phone number, asks for a verification code (which starts a 60-second button
 * countdown), types the code and confirms. checkLogin adds the mobile and code to the request,
 * then login sends it. On a token, login saves the session, fetches the user's info and routes
 * either to the home screen or to city selection. Text watchers keep the clear icon and the
 * confirm button in step with the inputs.
 */
package com.fenritor.app.pmc.user.core.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pmc.user.R;
import com.fenritor.app.pmc.user.core.UserServiceManager;
import com.fenritor.app.pmc.user.core.ui.widget.ServiceTermView;
import com.fenritor.app.pmc.user.core.viewmodel.UserViewModel;
import com.fenritor.app.pmc.user.core.viewmodel.UserViewModelFactory;
import com.fenritor.app.pmc.user.databinding.ActivityBindAccountBinding;

@Route(path = "/user/BindAccountActivity")
public class BindAccountActivity extends BaseHeadViewModelActivity<ActivityBindAccountBinding, UserViewModel> {
    String openid;
    String loginType;
    String headIcon;
    String nickName;
    UserInfoModel userInfoModel;
    /**
     * The timer is kept so onDestroy can cancel it; otherwise ticks could keep touching the button
     * after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected UserViewModel initViewModel() {
        return new ViewModelProvider(this, new UserViewModelFactory()).get(UserViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        this.setHeadTitle(R.string.txt_login_bind);
    }

    @Override
    protected void initData() {
        super.initData();
        // The view model holds one request object that is filled in stages; phoneLogin sends it
        // once checkLogin has added the mobile and code.
        viewModel.getPhoneLoginRequest().setOpenid(openid);
        viewModel.getPhoneLoginRequest().setType(loginType);
        viewModel.getPhoneLoginRequest().setNikeName(nickName);
        viewModel.getPhoneLoginRequest().setPhoto(headIcon);
        userInfoModel = new UserInfoModel();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.bindGetCheckNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCheckNum();
            }
        });
        binding.bindConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // login(0) runs whatever value ifRegisted emits.
                viewModel.ifRegisted(binding.bindPhone.getText().toString()).observe(BindAccountActivity.this, b -> {
                    login(0);
                });
            }
        });
        binding.bindPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the clear icon's space in the layout while the
                // field is empty.
                if (s.toString().length() > 0) {
                    binding.clearAll.setVisibility(View.VISIBLE);
                } else {
                    binding.clearAll.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.clearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.bindPhone.setText("");
            }
        });
        binding.bindCheckNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only when both fields have text, and this check runs only
                // when the code field changes.
                if (s.toString().length() > 0 && binding.bindPhone.getText().toString().length() > 0) {
                    binding.bindConfirm.setEnabled(true);
                } else {
                    binding.bindConfirm.setEnabled(false);
                }
            }
        });
    }

    /**
     * 用户协议
     * @param context
     */
    public void showService(Context context) {
        // Agreeing to the terms continues with a normal login; declining closes activities through
        // ActivityUtil.finishActivitys.
        ServiceTermView serviceTermView = new ServiceTermView(context);
        serviceTermView.setOnClickBottomListener(new ServiceTermView.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                serviceTermView.dismiss();
                login(0);
            }

            @Override
            public void onNegtiveClick() {
                serviceTermView.dismiss();
                ActivityUtil.finishActivitys();
            }
        });
        serviceTermView.show();
    }

    /**
     * 登录操作
     */
    private void login(int type) {
        // Nothing is sent unless checkLogin passes, since that step writes the mobile and code
        // into the request.
        if (checkLogin(type)) {
            viewModel.phoneLogin().observe(this, sessionModel -> {
                // A non-null token means success. The token goes to CommonHttpService and the
                // session store before getUserInfo is called.
                if (sessionModel.getToken() != null) {
                    CommonHttpService.getInstance().authorToken(sessionModel.getToken());
                    UserServiceManager.getInstance().saveUserId(sessionModel.getUserId());
                    UserServiceManager.getInstance().saveToken(sessionModel.getToken());
                    viewModel.getUserInfo().observe(this, userInfoModels -> {
                        // When StringUtil.isNullStr returns true for the last-login divide id, the
                        // last divide and city are saved and home opens. Otherwise
                        // IS_FIRST_LOGIN_APP is set and city selection opens with a path back to
                        // the login screen.
                        if (StringUtil.isNullStr(userInfoModels.getDivideIdOfLastLogin())) {
                            UserServiceManager.getInstance().saveDivideModel(new DivideModel(userInfoModels.getDivideIdOfLastLogin(), userInfoModels.getDivideNameOfLastLogin(), userInfoModels.getTenantIdOfLastLogin()));
                            UserServiceManager.getInstance().saveCityModel(new CityModel(null, userInfoModels.getCityCode(), userInfoModels.getCityName()));
                            ARouter.getInstance().build(RouterUtils.ACTIVITY_MAIN_HOME).navigation();
                        } else {
                            Constants.IS_FIRST_LOGIN_APP = true;
                            ARouter.getInstance().build("/main/SelectCityActivity").withString("KEY_SWITCHER_DIVIDE_PATH", "/user/LoginActivity").navigation();
                        }
                        // Runs after either navigation, closing the last two activities behind the
                        // new screen.
                        ActivityUtil.finishLastTwoActivity();
                    });
                } else if (sessionModel.getCode().equals("44501")) {
                    ARouter.getInstance().build("/user/BindAccountActivity").navigation();
                } else
                    ToastUtil.show(this, sessionModel.getMessage());
            });
        }
    }


    /**
     * 检查必填参数是否为空
     *
     * @param type 0正常登陆 1游客登录
     */
    private boolean checkLogin(int type) {
        if (type == 1) {
            return true;
        }
        if (!CheckUtil.getInstance(this).isMatch(binding.bindPhone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return false;
        }
        viewModel.getPhoneLoginRequest().setMobile(binding.bindPhone.getText().toString());
        if (TextUtils.isEmpty(binding.bindCheckNum.getText().toString())) {
            ToastUtil.show(this, getResources().getString(R.string.txt_login_check_num_null));
            return false;
        }
        viewModel.getPhoneLoginRequest().setCode(binding.bindCheckNum.getText().toString());
        return true;
    }
    /**
     * 检查必填参数是否为空
     */
    private boolean checkCheck() {
        // Checks only the phone pattern, because requesting a code needs no code yet.
        if (!CheckUtil.getInstance(this).isMatch(binding.bindPhone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return false;
        }
        return true;
    }

    /**
     * 获取检查码
     */
    public void getCheckNum() {
        if (checkCheck()) {
            ((UserViewModel) viewModel).getCheckNum(binding.bindPhone.getText().toString(), "", "").observe(this, aBoolean -> {
                // The countdown starts only when the request reports success, so a failed request
                // leaves the button usable.
                if (aBoolean) {
                    countDownTime(binding.bindGetCheckNum);
                }
            });
        }
    }

    /**
     * 计时器
     */
    private void countDownTime(Button view) {
        // The timer runs 60000 ms with 1000 ms ticks; each label shows the whole seconds left by
        // integer division, so 45300 ms shows "45" followed by the suffix.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(millisUntilFinished / 1000 + getResources().getString(R.string.txt_check_count));
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
                view.setText(R.string.txt_get_check);
                view.setTextColor(getResources().getColor(R.color.user_privacy_bottom_btn_color));
                this.cancel();
            }
        };
        countDownTimer.start();
        // The button stays disabled and grey until onFinish enables it and restores its text and
        // colour.
        view.setEnabled(false);
        view.setTextColor(getResources().getColor(R.color.grey_c7));
    }
}
