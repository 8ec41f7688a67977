/*
 * Drives the login screen: it loads an image captcha, requests an SMS code with a 60-second resend
 * countdown, and logs in either by phone plus code or through a WeChat or Weibo authorization from
 * the Umeng share library. All login paths meet in againLogin, which reads the shared loginModel
 * field. While that field is null, againLogin calls login, whose LiveData observer stores the
 * server reply and calls againLogin again. A reply with a token is stored, and the user info then
 * decides whether the home route or the city selection route opens. Other replies either route to
 * account binding or show a toast, and both reset loginModel so the next attempt starts over.
 */
package com.fenritor.app.pmc.user.core.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseSkinViewModelActivity;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.PicEvUtils;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.uc.user.model.LoginModel;
import com.fenritor.app.library.uc.user.net.request.PhoneLoginRequest;
import com.fenritor.app.pmc.user.R;
import com.fenritor.app.pmc.user.core.UserServiceManager;
import com.fenritor.app.pmc.user.core.ui.widget.PrivacyTermView;
import com.fenritor.app.pmc.user.core.ui.widget.ServiceTermView;
import com.fenritor.app.pmc.user.core.viewmodel.UserViewModel;
import com.fenritor.app.pmc.user.core.viewmodel.UserViewModelFactory;
import com.fenritor.app.pmc.user.databinding.ActivityLoginBinding;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered with ARouter under the same path that againLogin passes as KEY_SWITCHER_DIVIDE_PATH
 * when it sends a user to city selection.
 */
@Route(path = "/user/LoginActivity")
public class LoginViewModelActivity extends BaseSkinViewModelActivity<ActivityLoginBinding, UserViewModel> {

    @Override
    protected UserViewModel initViewModel() {
        // ViewModelProvider returns the instance cached in this activity's store and uses the
        // factory only when none exists yet.
        return new ViewModelProvider(this, new UserViewModelFactory())
                .get(UserViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored user data is cleared and the account unbound when the screen is created, so a
        // login attempt here starts from a logged-out state.
        UserServiceManager.getInstance().clear();
        CommonApplication.getInstance().unbindAccount();
    }

    @Override
    protected void initData() {
        super.initData();
        // Registers this class with ActivityUtil as the login screen, then fetches the first
        // captcha so the image is there when the screen opens.
        ActivityUtil.setLoginClass(this.getClass());
        getCaptchaImage();
    }





    /**
     * Each call adds an observer to the LiveData from viewModel.getCaptchaImage(). On a non-null
     * model, the Base64 image is decoded into a bitmap and the uuid is saved for getCheckNum to
     * send with the typed captcha text. A null model or a decode exception leaves the previous
     * image and uuid as they were.
     */
    public void getCaptchaImage(){
        viewModel.getCaptchaImage().observe(this, model -> {
            if(model !=null){
                try {
                    byte[] decode = Base64.decode(model.getImg(), Base64.DEFAULT);
                    binding.ivImageCheck.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
                    uuid = model.getUuid();
                }catch (Exception e){
                }

            }
        });
    }


    /**
     * Last login reply. Null means no reply is waiting to be handled. againLogin sets it back to
     * null after a binding or error reply, so the next tap sends a new request.
     */
    LoginModel loginModel;


    @Override
    protected void onResume() {
        super.onResume();
        // Umeng analytics page tracking; the onResume call here pairs with the onPause call below.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    private PhoneLoginRequest phoneLoginRequest;


    /**
     * Shared by both third-party buttons; the platform argument tells the callbacks which
     * authorization finished.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            // Mobile and code are blanked, so a phone number typed earlier is not sent with a
            // third-party login. The request then carries only the profile fields taken from the
            // authorization map.
            viewModel.getPhoneLoginRequest().setCode("");
            viewModel.getPhoneLoginRequest().setMobile("");
            viewModel.getPhoneLoginRequest().setPhoto(data.get("iconurl"));
            viewModel.getPhoneLoginRequest().setNikeName(data.get("name"));
            // Any platform other than WEIXIN is tagged MICROBLOG_KEY; only SINA and WEIXIN are
            // ever requested here.
            if (platform.equals(SHARE_MEDIA.WEIXIN))
                viewModel.getPhoneLoginRequest().setType("WECHAT_KEY");
            else
                viewModel.getPhoneLoginRequest().setType("MICROBLOG_KEY");
            viewModel.getPhoneLoginRequest().setOpenid(data.get("uid"));
            // Type 1 makes checkLogin return true without reading the phone or code fields, so the
            // request goes out with just these third-party values.
            againLogin(1);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(LoginViewModelActivity.this, "失败：" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(LoginViewModelActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    public void weiboLogin() {
        // getPlatformInfo starts the authorization and reports the profile to authListener.
        UMShareAPI.get(this).getPlatformInfo(LoginViewModelActivity.this, SHARE_MEDIA.SINA, authListener);
    }

    public void weChatLogin() {
        UMShareAPI.get(this).getPlatformInfo(LoginViewModelActivity.this, SHARE_MEDIA.WEIXIN, authListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results must be forwarded to UMShareAPI, or authListener does not receive the outcome of
        // the WeChat or Weibo screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.weiboLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weiboLogin();
            }
        });

        binding.wechatLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weChatLogin();
            }
        });

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The observer proceeds to againLogin(0) for any Boolean it receives. Type 0 makes
                // checkLogin validate the typed phone and code before anything is sent.
                viewModel.ifRegisted(binding.loginPhone.getText().toString()).observe(LoginViewModelActivity.this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        againLogin(0);
                    }
                });
            }
        });

        binding.getCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCheckNum();
            }
        });

        binding.loginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the phone field has text. INVISIBLE keeps its
                // layout space, so the field does not shift.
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
                binding.loginPhone.setText("");
            }
        });

        binding.loginCheckNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The login button is enabled only when both the code and phone fields are
                // non-empty. This is checked only when the code field changes, so editing just the
                // phone field does not update it.
                if (s.toString().length() > 0 && binding.loginPhone.getText().toString().length() > 0) {
                    binding.loginBtn.setEnabled(true);
                } else {
                    binding.loginBtn.setEnabled(false);
                }
            }
        });

        binding.ivVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the captcha area requests and shows a new captcha image and uuid.
                getCaptchaImage();
            }
        });
    }


    private void showChangeEnv() {
        // Each button passes a prefix to PicEvUtils.changeEnv, saves the same prefix under
        // ChangeEnv in shared preferences, and calls viewModel.init(). The second setTitle
        // replaces the first, so the dialog title shows the current environment.
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.tip))//设置对话框的标题
                .setTitle(String.format("提示(%s)", new Object[]{PicEvUtils.getCurEnvironment()}))
                .setMessage("开始选择环境吧")//设置对话框的内容
                //设置对话框的按钮
                .setNegativeButton("测试", (dialog, which) -> {
                    PicEvUtils.changeEnv("test-");
                    ToastUtil.show(this, "已切换到测试环境");
                    SPUtils.put(CommonApplication.getInstance(), "ChangeEnv", "test-");
                    viewModel.init();
                }).setNeutralButton("正式", (dialog, which) -> {
            PicEvUtils.changeEnv("release-");
            ToastUtil.show(this, "已切换到正式环境");
            SPUtils.put(CommonApplication.getInstance(), "ChangeEnv", "release-");
            viewModel.init();
        }).setPositiveButton("uat", (dialog, which) -> {
            PicEvUtils.changeEnv("uat-");
            ToastUtil.show(this, "已切换到uat环境");
            SPUtils.put(CommonApplication.getInstance(), "ChangeEnv", "uat-");
            viewModel.init();
        }).show();//显示此对话框
    }

    /**
     * The request is sent only when checkLogin passes. The observer stores the reply in loginModel
     * and re-enters againLogin, which now takes a reply branch instead of calling login again.
     */
    private void login(int type) {
        if (checkLogin(type))
            viewModel.phoneLogin().observe(this, new Observer<LoginModel>() {
                @Override
                public void onChanged(LoginModel loginModel) {
                    LoginViewModelActivity.this.loginModel = loginModel;
                    againLogin(type);
                }
            });
    }

    private void againLogin(int type) {
        // With no stored reply, login sends the request, and its observer calls back here with the
        // result.
        if (loginModel == null)
            login(type);
        else  if (loginModel.getToken() != null) { //成功
            HashMap<String, String> map = new HashMap<>();
            map.put("user_name",loginModel.getAccount());
            // Both analytics events fire only when StringUtil.isNullStr returns true for the
            // account.
            if (StringUtil.isNullStr(loginModel.getAccount())){
                MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.LOGIN.getTypeName(), map);
                BaiduSatisticsUtils.BaiduStatistics(this, CustomEventTypeEnum.LOGIN.getTypeName(),"");
            }
            // The token is set on CommonHttpService before getUserInfo is called. User id, token
            // and account name are also persisted.
            CommonHttpService.getInstance().authorToken(loginModel.getToken());
            UserServiceManager.getInstance().saveUserId(loginModel.getUserId());
            UserServiceManager.getInstance().saveToken(loginModel.getToken());
            SPUtils.put(this, "USER_NAME", loginModel.getAccount());

            viewModel.getUserInfo().observe(this, userInfoModel -> {
                    // When isNullStr returns true for the last-login divide id, that divide and
                    // the profile's city are saved and the home route opens. Otherwise
                    // IS_FIRST_LOGIN_APP is set and city selection opens with this screen's route
                    // as its return path. Both branches finish this activity.
                    if (StringUtil.isNullStr(userInfoModel.getDivideIdOfLastLogin())) {
                        UserServiceManager.getInstance().saveDivideModel(new DivideModel(userInfoModel.getDivideIdOfLastLogin(), userInfoModel.getDivideNameOfLastLogin(),userInfoModel.getTenantIdOfLastLogin()));
                        UserServiceManager.getInstance().saveCityModel(new CityModel(null, userInfoModel.getCityCode(), userInfoModel.getCityName()));
                        ARouter.getInstance().build(RouterUtils.ACTIVITY_MAIN_HOME).navigation();
                        finish();
                    } else {
                        Constants.IS_FIRST_LOGIN_APP = true;
                        ARouter.getInstance().build("/main/SelectCityActivity").withString("KEY_SWITCHER_DIVIDE_PATH", "/user/LoginActivity").navigation();
                        finish();
                    }
            });

        }else if(loginModel.getCode().equals("44501")){
            // A reply code of 44501 opens the bind-account route with the openid, type, photo and
            // nickname from the request. loginModel is cleared so a later attempt sends a new
            // request.
            HashMap<String, String> map = new HashMap<>();
            map.put("user_name",loginModel.getAccount());

            if (StringUtil.isNullStr(loginModel.getAccount())){
                MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.LOGIN.getTypeName(), map);
                BaiduSatisticsUtils.BaiduStatistics(this, CustomEventTypeEnum.LOGIN.getTypeName(),"");
                SPUtils.put(this, "USER_NAME", loginModel.getAccount());
            }

            ARouter.getInstance().build("/user/BindAccountActivity")
                    .withString("openid",  viewModel.getPhoneLoginRequest().getOpenid())
                    .withString("weibo",  viewModel.getPhoneLoginRequest().getType())
                    .withString("headIcon",  viewModel.getPhoneLoginRequest().getPhoto())
                    .withString("nickName",  viewModel.getPhoneLoginRequest().getNikeName()).navigation();

            loginModel = null;
        }else {
            // Any other reply shows its message as a toast and clears loginModel.
            ToastUtil.show(this, loginModel.getMessage());
            loginModel = null;
        }
    }

    /**
     * Type 1 returns true at once. For type 0, the phone must match an 11-digit pattern: a 1
     * followed by a digit 2–9, or the prefix 92 or 98, then nine more digits. For example,
     * 13812345678 passes and 12345 returns false. The code field must also be non-empty. Each
     * value is copied into the view model's request as soon as it passes.
     */
    private boolean checkLogin(int type) {
        if (type == 1) return true;
        if (CheckUtil.getInstance(this).isMatch(binding.loginPhone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            viewModel.getPhoneLoginRequest().setMobile(binding.loginPhone.getText().toString());
        } else {
            return false;
        }
            if (TextUtils.isEmpty(binding.loginCheckNum.getText().toString())) {
                ToastUtil.show(this, getResources().getString(R.string.txt_login_check_num_null));
                return false;
            } else {
                viewModel.getPhoneLoginRequest().setCode(binding.loginCheckNum.getText().toString());
            }
        return true;
    }

    /**
     * 获取验证码
     */
    private boolean checkCheck() {
        // Uses the same phone pattern as checkLogin, so a code can be requested only for a number
        // that login would accept.
        if (CheckUtil.getInstance(this).isMatch(binding.loginPhone, "^(1[2-9]|92|98)[0-9]{9}$"))
            return true;
        else
            return false;
    }

    /**
     * Captcha id from the last decoded image. It stays empty until getCaptchaImage succeeds and is
     * sent with each code request.
     */
    public String uuid="";
    public void getCheckNum() {
        if (checkCheck()) {
            // Sends the phone, the captcha uuid and the typed captcha text. Only a true result
            // starts the countdown, so a failed request leaves the button clickable.
            viewModel.getCheckNum(binding.loginPhone.getText().toString(),
                    uuid,binding.txtImageCheck.getText().toString())
                    .observe(this, isGet -> {
                        if (isGet) {
                            countDownTime(binding.getCheck);
                    }
            });
        }
    }

    @Override
    protected boolean fullWindowFlag() {
        return true;
    }

    ListPopupWindow userListPopupWindow;

    /**
     * 服务协议
     * @param context
     */
    public void showService(Context context) {
        // Accepting the service terms retries login as type 0; declining shows the exit prompt.
        ServiceTermView serviceTermView= new ServiceTermView(context);
        serviceTermView.setOnClickBottomListener(new ServiceTermView.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                serviceTermView.dismiss();
                againLogin(0);
            }

            @Override
            public void onNegtiveClick() {
                serviceTermView.dismiss();
                showTip();
            }
        });
        serviceTermView.show();
    }

    private void showTip() {
        new com.fenritor.app.common.ui.dialog.AlertDialog(this).builder()
                .setTitle("提示")
                .setMsg("因您未同意服务&隐私协议，\n请点击“确定”后退出APP！")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The single button finishes the activities tracked by ActivityUtil,
                        // matching the exit message.
                        ActivityUtil.finishActivitys();
                    }
                }).show();
    }

    private void showRegister(Context context) {
        // The dialog shows while KEY_SHOW_PRIVACY is unset or true. Accepting stores false, so it
        // is not shown again, and then calls initLibApi.
        boolean isShowPrivacy = (Boolean) SPUtils.get(context, "KEY_SHOW_PRIVACY", true);
        if (isShowPrivacy) {
            PrivacyTermView privacyTermView= new PrivacyTermView(context, R.style.AlertDialogStyle,"服务协议及隐私协议");
            privacyTermView.setOnClickBottomListener(new PrivacyTermView.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    SPUtils.put(context, "KEY_SHOW_PRIVACY", false);
                    CommonApplication.getInstance().initLibApi();
                    privacyTermView.dismiss();
                }

                @Override
                public void onNegtiveClick() {
                    privacyTermView.dismiss();
                    showTip();
                }
            });
            privacyTermView.show();
        }
    }

    private int clicksNumber = 0;
    /**
     * Kept in a field so onDestroy can cancel a running countdown; each countDownTime call
     * replaces it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        // Cancelling stops later ticks from writing to the button after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void countDownTime(Button view) {
        // Counts 60 seconds in 1-second ticks. onTick shows whole seconds left by integer
        // division, so 59000 or 59987 ms both give 59, followed by the txt_check_count string.
        countDownTimer = new CountDownTimer(60 * 1000L, 1000) {
            @Override
            public void onTick(long l) {
                view.setText((l / 1000) + getResources().getString(R.string.txt_check_count));
            }

            @Override
            public void onFinish() {
                // On finish, the button is re-enabled, shows the retry text and gets back its
                // normal color.
                view.setEnabled(true);
                view.setText("重新获取");
                view.setTextColor(getResources().getColor(R.color.user_privacy_bottom_btn_color));
                cancel();
            }
        };
        countDownTimer.start();
        // Disabled right after start, so no second code can be requested during the 60 seconds.
        // The grey color marks that state.
        view.setEnabled(false);
        view.setTextColor(getResources().getColor(R.color.grey_c7));
    }

    @Override
    protected int getColorPrimary() {
        return 0;
    }
}
