/*
 * Verifies the user's current phone number by SMS before moving on to the replacement screen.
 * initData loads a captcha image and its uuid. The send button needs a stored mobile and typed
 * captcha text, then asks SettingViewModel to send an SMS code and starts a 60-second countdown on
 * that button. Once a code is typed, the next button checks it through checkVerifyCodeSMS and, on
 * success, routes to /mine/UpdateMobileReplaceActivity. uuid is shared between captcha loading and
 * the send request; downTimer is shared between countDown and onDestroy.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.graphics.Bitmap;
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
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ClickProxy;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityUpdateMobileBinding;

/**
 * "原手机号发送验证码界面"
 */
@Route(path = "/mine/UpdateMobileActivity")
public class UpdateMobileActivity extends BaseHeadViewModelActivity<ActivityUpdateMobileBinding, SettingViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_mobile;
    }

    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    @Override
    protected SettingViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_update_mobile_verify);

        // The number is shown only when one exists, formatted through StringUtil.settingPhone.
        if (userModuleService.getUser().getMobile() != null) {
            binding.updateMobileOldTv.setText(StringUtil.settingPhone(userModuleService.getUser().getMobile()));
        }

    }

    @Override
    protected void initData() {
        super.initData();
        getCaptchaImage();

    }

    /**
     * Stays empty until a captcha reply arrives, and is sent with the typed captcha text, so the
     * server can match the two.
     */
    public String uuid = "";

    public void getCaptchaImage() {
        // Each call starts a fresh request; tapping ivVerify calls this again to replace both the
        // image and uuid.
        viewModel.getCaptchaImage().observe(this, captchaImageModel -> {
            if (captchaImageModel != null) {
                try {
                    String base64Image = captchaImageModel.getImg();
                    // Flag 0 is Base64.DEFAULT.
                    byte[] decodedBytes = Base64.decode(base64Image, 0);
                    Bitmap decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                    binding.ivImageCheck.setImageBitmap(decodedBitmap);
                    uuid = captchaImageModel.getUuid();
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    protected void initListener() {

        super.initListener();
        binding.updateMobileSendCodeTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(userModuleService.getUser().getMobile())) {
                ToastUtil.show(this, "手机号为空");
                return;
            }

            if (TextUtils.isEmpty(binding.yzmMobileOldTv.getText().toString())) {
                ToastUtil.show(this, "请输入图形验证码");
                return;
            }
            // The button is disabled before the countdown starts, so repeated taps cannot start a
            // second timer or request. Only the timer's onFinish enables it again, even when
            // sending fails.
            binding.updateMobileSendCodeTv.setEnabled(false);
            countDown();
            viewModel.getCheckNum(userModuleService.getUser().getMobile(), uuid, binding.yzmMobileOldTv.getText().toString()).observe(this,
                    sendSuccess -> {
                        // Only a true result shows a toast; a false result leaves the countdown
                        // running silently.
                        if (sendSuccess) {
                            ToastUtil.show(this, "已发送");
                        }
                    });
        });

        binding.updateMobileOldCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The next button is enabled exactly when the code field has at least one
                // character, and its background image is switched to match.
                binding.updateMobileNextBtn.setEnabled(s.length() > 0);
                if (s.length() > 0) {
                    binding.updateMobileNextBtn.setBackgroundResource(R.mipmap.ic_log_off);
                } else {
                    binding.updateMobileNextBtn.setBackgroundResource(R.mipmap.ic_log_off_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.updateMobileNextBtn.setOnClickListener(new ClickProxy(view -> {
            verifyCode();
        }));

        binding.ivVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCaptchaImage();
            }
        });

    }

    private CountDownTimer downTimer;

    private void countDown() {
        // Counts down 60000 ms, ticking every 1000 ms. The label shows whole seconds by integer
        // division, so 45999 ms remaining displays as "45s".
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.updateMobileSendCodeTv.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                binding.updateMobileSendCodeTv.setEnabled(true);
                binding.updateMobileSendCodeTv.setText("重新获取");
            }
        };
        downTimer.start();
    }

    /**
     * The code is checked against the mobile stored for the user, not the displayed text.
     */
    private void verifyCode() {
        String code = binding.updateMobileOldCodeEt.getText().toString();
        viewModel.checkVerifyCodeSMS(userModuleService.getUser().getMobile(), code)
                .observe(this, verifySuccess -> {
                    // A non-null result is treated as an error message and shown as a toast; only
                    // a null result proceeds to the replacement screen.
                    if (verifySuccess != null) {
                        ToastUtil.show(this, verifySuccess.toString());
                        return;
                    }
                    ARouter.getInstance().build("/mine/UpdateMobileReplaceActivity").navigation();
                });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching binding after destruction. The null
        // check covers screens where the send button was never tapped.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }
}
