/*
 * Screen for cancelling the signed-in user's account. On start it loads a Base64 image captcha and
 * keeps its uuid. Requesting an SMS code sends the mobile, that uuid and the typed captcha, then
 * starts a 60-second countdown. Submitting verifies the SMS code through the view model and, only
 * when that check yields null, calls the account-cancel request, after which a dialog clears the
 * stored token and routes to login. Every step reads the mobile from userModuleService, so it must
 * be set before initViews runs.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityLogOffBinding;

@Route(path = "/mine/LogOffActivity")
public class LogOffActivity extends BaseHeadViewModelActivity<ActivityLogOffBinding, SettingViewModel> {

    @Autowired
    IUserModuleService userModuleService;

    /**
     * Kept so onDestroy can cancel it. Each code request replaces it with a new timer.
     */
    private CountDownTimer downTimer;

    /**
     * 图形验证码对应的uuid
     */
    public String uuid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected SettingViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_off;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_log_off);
        // The mobile is passed to StringUtil.settingPhone only when non-null. Otherwise the text
        // view keeps its layout value.
        if (userModuleService.getUser().getMobile() != null) {
            binding.logOffMobileTv.setText(StringUtil.settingPhone(userModuleService.getUser().getMobile()));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Loading the captcha here sets uuid before the user can request an SMS code.
        getCaptchaImage();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.logOffCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only while the code field is non-empty, and its background
                // is swapped to match.
                binding.logOffBtn.setEnabled(s.length() > 0 ? true : false);
                if (s.length() > 0) {
                    binding.logOffBtn.setBackgroundResource(R.mipmap.ic_log_off);

                } else {
                    binding.logOffBtn.setBackgroundResource(R.mipmap.ic_log_off_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.logOffSendCodeTv.setOnClickListener(view -> {
            if (TextUtils.isEmpty(userModuleService.getUser().getMobile())) {
                ToastUtil.show(LogOffActivity.this, "手机号为空");
                return;
            }
            if (TextUtils.isEmpty(binding.yzmOffCodeEt.getText().toString())) {
                ToastUtil.show(LogOffActivity.this, "请输入图形验证码");
                return;
            }
            // The button is disabled and the countdown started before the request answers,
            // independently of its result. onFinish re-enables it.
            binding.logOffSendCodeTv.setEnabled(false);
            countDown();
            // Only a true result shows the "sent" toast. A false result shows nothing here.
            viewModel.getCheckNum(userModuleService.getUser().getMobile(),uuid,binding.yzmOffCodeEt.getText().toString()).observe(LogOffActivity.this, aBoolean -> {
                if (aBoolean) {
                    ToastUtil.show(LogOffActivity.this, "已发送");
                }
            });
        });
        binding.logOffBtn.setOnClickListener(view -> {
            if (checkLogOff()) {
                verifyCode();
            }
        });
        // Tapping the captcha image fetches a new one, replacing both the bitmap and uuid.
        binding.ivVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCaptchaImage();
            }
        });
    }

    public void getCaptchaImage() {
        viewModel.getCaptchaImage().observe(this, model -> {
            if (model != null) {
                try {
                    // Any decode failure is swallowed. Because uuid is assigned after the bitmap,
                    // a failed decode leaves the previous image and uuid in place.
                    byte[] decode = Base64.decode(model.getImg(), Base64.DEFAULT);
                    binding.ivImageCheck.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
                    uuid = model.getUuid();
                } catch (Exception e) {
                }
            }
        });
    }

    private void verifyCode() {
        String verifyCode = binding.logOffCodeEt.getText().toString();
        // A non-null result is treated as an error and shown via toString. Null means the code was
        // accepted, and only then is logOff called.
        viewModel.checkVerifyCodeSMS(userModuleService.getUser().getMobile(), verifyCode).observe(this, o -> {
            if (o != null) {
                ToastUtil.show(this, o.toString());
                return;
            }
            logOff();
        });
    }

    private void logOff() {
        // The dialog is shown for any emitted value; its content is not inspected.
        viewModel.logOffAccount().observe(this, o -> {
            AlertDialog dialog = new AlertDialog(LogOffActivity.this).builder();
            dialog.setMsg("账号已注销")
                    .setTitle("提示")
                    .setPositiveButton("返回登录页", view -> {
                        //清除token
                        SPUtils.put(BasicApplication.getInstance(), "KEY_TOKEN", "");
                        ARouter.getInstance().build("/user/LoginActivity").navigation();
                        ActivityUtil.finishActivitiesNum(3);
                    });
            dialog.show();
        });
    }

    private boolean checkLogOff() {
        // This repeats the send-code mobile check, so submitting also fails early without a mobile
        // number.
        if (TextUtils.isEmpty(userModuleService.getUser().getMobile())) {
            ToastUtil.show(this, "手机号为空");
            return false;
        }
        if (TextUtils.isEmpty(binding.logOffCodeEt.getText().toString())) {
            ToastUtil.show(this, "请输入验证码");
            return false;
        }
        return true;
    }

    private void countDown() {
        // The countdown runs 60000 ms with 1000 ms ticks. The label shows whole seconds by integer
        // division, e.g. 59500 ms left displays "59s".
        downTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.logOffSendCodeTv.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.logOffSendCodeTv.setEnabled(true);
                binding.logOffSendCodeTv.setText("重新获取");
            }
        };
        downTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from writing to the binding after destroy. The null check covers
        // screens where no code was ever requested.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }
}
