/*
 * Screen for replacing the account's mobile number with a new one. When data is initialised it
 * loads an image captcha, and it keeps the captcha's uuid for the SMS-code request. Sending a code
 * checks the number's format, starts a 60-second countdown and asks the view model for an SMS.
 * Submitting runs a chain of steps: registration check, SMS-code check, update, then navigation to
 * the success screen. Text watchers on the number and code fields enable the buttons. The shared
 * downTimer field keeps the send button disabled while a countdown runs.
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

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.ClickProxy;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityUpdateMobileReplaceBinding;

/**
 * 更改手机号
 */
@Route(path = "/mine/UpdateMobileReplaceActivity")
public class UpdateMobileReplaceActivity extends BaseHeadViewModelActivity<ActivityUpdateMobileReplaceBinding, SettingViewModel> {

    /**
     * Null whenever no countdown is running; the number watcher reads it so typing cannot
     * re-enable the send button mid-countdown, and onFinish and onDestroy reset it.
     */
    private CountDownTimer downTimer;//倒计时

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_mobile_replace;
    }

    @Override
    protected SettingViewModel initViewModel() {

        return new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_update_mobile_replace);
    }


    @Override
    protected void initData() {
        super.initData();
        // Loading the captcha here means a uuid is normally available before the user can request
        // an SMS code.
        getCaptchaImage();
    }

    /**
     * Captcha id sent with getCheckNum alongside the typed captcha text; stays empty until a
     * captcha loads and decodes without throwing.
     */
    public String uuid = "";

    public void getCaptchaImage() {
        // Also called again from the refresh icon; the observer is bound to this activity's
        // lifecycle.
        viewModel.getCaptchaImage().observe(this, data -> {
            if (data != null) {
                try {
                    byte[] decode;
                    // The image arrives as Base64 text and is decoded to bytes and then to a
                    // bitmap; any exception is swallowed, so the screen keeps its previous image
                    // state.
                    decode = Base64.decode(data.getImg(), Base64.DEFAULT);
                    binding.ivImageCheck.setImageBitmap(BitmapFactory.decodeByteArray(decode, 0, decode.length));
                    // Assigned after the bitmap is set, so a decode that throws keeps the old
                    // uuid.
                    uuid = data.getUuid();
                } catch (Exception e) {
                }
            }

        });
    }

    @Override
    protected void initListener() {
        super.initListener();


        binding.umReplaceSendCodeTv.setOnClickListener(v -> {
            // Only emptiness is checked here; the number's format is checked inside getCheckNum.
            if (TextUtils.isEmpty(binding.umReplaceNewMobileEt.getText().toString())) {
                ToastUtil.show(this, "手机号为空");
                return;
            }
            if (TextUtils.isEmpty(binding.yzmMobileOldTv.getText().toString())) {
                ToastUtil.show(this, "请输入图形验证码");
                return;
            }
            getCheckNum();
        });

        binding.umReplaceNewMobileEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only with exactly 11 characters and no running countdown; for example,
                // editing the number during a countdown keeps the button disabled. The colour
                // depends on length alone.
                binding.umReplaceSendCodeTv.setEnabled(s.length() == 11 && downTimer == null);
                if (s.length() == 11) {
                    binding.umReplaceSendCodeTv.setTextColor(ContextCompat.getColor(UpdateMobileReplaceActivity.this, R.color.blue_36));
                } else {
                    binding.umReplaceSendCodeTv.setTextColor(ContextCompat.getColor(UpdateMobileReplaceActivity.this, R.color.black_a9));
                }

                //判断是否可以完成按钮点击
                if (s.length() == 11 && binding.umReplaceNewCodeEt.getText().toString().length() > 0) {
                    // Both watchers compute the same rule, each reading the other field:
                    // 11-character number and non-empty code. Whichever field changed last decides
                    // the submit button's state.
                    binding.umReplaceSubmitBtn.setBackgroundResource(R.mipmap.ic_log_off);
                    binding.umReplaceSubmitBtn.setEnabled(true);
                } else {
                    binding.umReplaceSubmitBtn.setBackgroundResource(R.mipmap.ic_log_off_disable);
                    binding.umReplaceSubmitBtn.setEnabled(false);
                }
            }
        });


        binding.umReplaceNewCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                //判断是否可以完成按钮点击
                if (s.length() > 0 && binding.umReplaceNewMobileEt.getText().toString().length() == 11) {
                    binding.umReplaceSubmitBtn.setBackgroundResource(R.mipmap.ic_log_off);
                    binding.umReplaceSubmitBtn.setEnabled(true);
                } else {
                    binding.umReplaceSubmitBtn.setBackgroundResource(R.mipmap.ic_log_off_disable);
                    binding.umReplaceSubmitBtn.setEnabled(false);
                }
            }
        });

        binding.umReplaceSubmitBtn.setOnClickListener(new ClickProxy(v -> {
            // Starts the submit chain: ifRegister, then verifyCode, then submitUpdate, each step
            // running only after the previous result arrives.
            ifRegister();
        }));
        binding.ivVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCaptchaImage();
            }
        });

    }

    /**
     * 发送验证码倒计时
     */
    private void countDown() {

        // 60000 ms in total, ticking every 1000 ms. The label shows whole seconds, so 59500 ms
        // remaining displays as "59s".
        downTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                binding.umReplaceSendCodeTv.setText(String.format("%ss", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Clearing the field lets the number watcher enable the button again on the next
                // edit.
                downTimer = null;
                binding.umReplaceSendCodeTv.setEnabled(true);
                binding.umReplaceSendCodeTv.setText("重新获取");
            }
        };
        downTimer.start();
    }

    /**
     * 修改手机号
     * 1.获取验证码
     */
    private void getCheckNum() {

        // Accepts 11-digit numbers. For example, "13812345678" matches 1[2-9] plus nine digits,
        // and a "92" or "98" prefix also gives 11 digits. A mismatch stops here before any
        // countdown starts.
        if (!CheckUtil.getInstance(this).isMatch(binding.umReplaceNewMobileEt, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return;
        }
        // The button is disabled and the countdown started before the request's result arrives. A
        // false result shows nothing, and the button stays disabled until the timer ends.
        binding.umReplaceSendCodeTv.setEnabled(false);
        countDown();
        viewModel.getCheckNum(binding.umReplaceNewMobileEt.getText().toString(),
                uuid, binding.yzmMobileOldTv.getText().toString()).observe(this, data -> {
            if (data) {
                ToastUtil.show(this, "已发送");
            }
        });
    }

    /**
     * 判断手机号是否注册过
     */
    private void ifRegister() {
        String phone = binding.umReplaceNewMobileEt.getText().toString();
        // The phone is read before this check, but both use the same field text.
        if (!CheckUtil.getInstance(this).isMatch(binding.umReplaceNewMobileEt, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return;
        }
        // True means the new number is already registered, and only a dialog is shown. False moves
        // on to checking the SMS code.
        viewModel.ifRegisted(phone).observe(this, data -> {
            if (data) {
                AlertDialog dialog = new AlertDialog(this).builder();
                dialog.setMsg("该手机号已注册，请致电客服解绑！").setTitle("提示").setPositiveButton("确定", v1 -> {
                    dialog.dismiss();
                });
                dialog.show();
            } else {
                //如果没有注册则验证验证码
                verifyCode();
            }
        });
    }


    /**
     * 验证验证码
     */
    private void verifyCode() {
        String phone = binding.umReplaceNewMobileEt.getText().toString();
        String code = binding.umReplaceNewCodeEt.getText().toString();
        if (!CheckUtil.getInstance(this).isMatch(binding.umReplaceNewMobileEt, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return;
        }
        viewModel.checkVerifyCodeSMS(phone, code).observe(this, data -> {
            // A null result means the code was accepted. Any other value is shown as a toast and
            // stops the chain.
            if (data != null) {
                ToastUtil.show(this, data.toString());
            } else {
                //验证通过则提交修改
                submitUpdate();
            }
        });
    }

    /**
     * 提交修改手机号
     */
    private void submitUpdate() {
        String phone = binding.umReplaceNewMobileEt.getText().toString();
        if (!CheckUtil.getInstance(this).isMatch(binding.umReplaceNewMobileEt, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return;
        }
        viewModel.updateMobile(phone).observe(this, data -> {
            // Null means the update succeeded. The app opens the success screen and then
            // finishLastThreeActivity closes earlier screens; a non-null value is shown as a
            // toast.
            if (data == null) {
                ARouter.getInstance().build("/mine/UpdateMobileSuccessActivity").navigation();
                ActivityUtil.finishLastThreeActivity();
            } else {
                ToastUtil.show(this, data.toString());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls from touching the binding after the
        // activity is destroyed.
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }


}
