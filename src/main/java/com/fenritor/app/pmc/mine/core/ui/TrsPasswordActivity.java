/*
 * Activity that collects a six-character SMS verification code, shows each typed character in one
 * of six boxes, and offers resending after a 120-second countdown. Typing fills the boxes through
 * a text watcher, and when exactly six characters are present the code is checked against phone.
 * After the check, the house-user link for id and teantId is set to "verified". The screen then
 * returns to SelectHouseActivity if it is on the stack, otherwise to the bottom activity. The
 * phone, id and teantId values are injected by ARouter, and the view model's state stream drives a
 * shared loading dialog.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityTrsPasswordBinding;
import com.fenritor.app.pmc.mine.databinding.ItemTrsPasswordBinding;

import lib.common.app.base.dialog.LoadingDialogs;
import app.ui.util.ActivityStackManager;
import app.ui.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/TrsPasswordActivity")
public class TrsPasswordActivity extends FragmentActivity {

    public ActivityTrsPasswordBinding binding;
    /**
     * Holds exactly six strings, one per box; an empty string renders an empty box.
     */
    public RVBindingAdapter<ItemTrsPasswordBinding, String> codeAdapter;
    public BindingHouseViewModel viewModel;
    @Autowired(name = "KEY_PHONE")
    public String phone;
    @Autowired(name = "id")
    public String id;
    @Autowired(name = "teantId")
    public String teantId;
    @Autowired(name = "KEY_FINISH_NUM")
    public int finishNum;

    public LoadingDialogs loadingDialog;
    public InputMethodManager inputMethodManager;
    /**
     * Only one timer is live at a time: startCountdown cancels the previous one and onDestroy
     * cancels the last.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void finish() {
        super.finish();
        // Pairs with pushActivity in onCreate so the stack manager no longer lists this screen.
        ActivityStackManager.removeActivity(TrsPasswordActivity.class);
    }

    public void dismissLoading() {
        if (null == loadingDialog) return;
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The dialog is built on first use and then reused for every later show.
     */
    public void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialogs.Builder(this).build();
        }
        loadingDialog.show();
    }

    public void showKeyboard() {
        // Focus must be on the field before the delayed showSoftInput call, which targets this
        // view.
        binding.seTransPwdConfirm.setFocusable(true);
        binding.seTransPwdConfirm.setFocusableInTouchMode(true);
        binding.seTransPwdConfirm.requestFocus();
        //延迟300毫秒弹出键盘
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                inputMethodManager.showSoftInput(binding.seTransPwdConfirm, 0);
                return false;
            }
        });
        handler.sendEmptyMessageDelayed(0, 300);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: it fills phone, id, teantId and finishNum from the intent extras used by
        // later calls.
        ARouter.getInstance().inject(this);
        ActivityStackManager.pushActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trs_password);
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(BindingHouseViewModel.class);
        // Keeps the screen open when the user touches outside its window.
        setFinishOnTouchOutside(false);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Must follow viewModel creation; with a null viewModel, observeLoading returns without
        // observing anything.
        observeLoading(savedInstanceState);
        addCodeWatcher();
        initViews();
        showKeyboard();
    }

    private void initViews() {
        if (null == codeAdapter) {
            codeAdapter = new RVBindingAdapter<ItemTrsPasswordBinding, String>(this, BR.password) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_trs_password;
                }

                @Override
                public void bindItem(ItemTrsPasswordBinding binding, String item, int position) {
                }
            };
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerView.setAdapter(codeAdapter);
        }
        // Seeds six empty boxes before any input.
        List<String> code = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            code.add("");
        }
        codeAdapter.replaceItems(code);
        // Starts the timer when the screen opens, so resending is blocked for the first 120
        // seconds.
        startCountdown();
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only acts once onFinish has restored this label; during the countdown the label
                // reads like "87S" and clicks do nothing.
                if ("获取".equals(binding.tvTime.getText().toString())) {
                    // Every emission restarts the countdown, whatever the state value is.
                    viewModel.sendVerifyCodeSMS(phone).observe(TrsPasswordActivity.this, state -> {
                        startCountdown();
                    });
                }
            }
        });
        binding.ivDelete.setOnClickListener(view -> {
            // Refreshes the house list, then unwinds the stack. If SelectHouseActivity is absent,
            // it returns to the activity at index 0.
            LiveDataBusUtils.freshHouse();
            if (ActivityStackManager.hasActivity(SelectHouseActivity.class)) {
                ActivityStackManager.backTo(SelectHouseActivity.class);
            } else {
                ActivityStackManager.backTo(((FragmentActivity) ActivityStackManager.getActivityStack().get(0)).getClass());
            }
        });
    }

    private void startCountdown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        // Runs for 120000 ms with 1000 ms ticks. A tick at 119500 ms shows "119S", because integer
        // division drops the remainder.
        countDownTimer = new CountDownTimer(120 * 1000, 1 * 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                binding.tvTime.setText((millisUntilFinished / 1000) + "S");

            }

            @Override
            public void onFinish() {
                binding.tvTime.setText("获取");
            }
        }.start();
    }


    private void addCodeWatcher() {
        binding.seTransPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field itself, which holds the same text as s.
                String password = binding.seTransPwdConfirm.getText().toString();
                char[] chars = password.toCharArray();
                List<String> code = new ArrayList<>();
                // Always produces six entries. Indexes past the typed length throw
                // ArrayIndexOutOfBoundsException, which is caught to add an empty box. For
                // example, "123" gives "1","2","3","","","". Characters beyond the sixth are not
                // shown.
                for (int i = 0; i < 6; i++) {
                    try {
                        code.add(String.valueOf(chars[i]));
                    } catch (ArrayIndexOutOfBoundsException e) {
                        code.add("");
                    }
                }
                codeAdapter.replaceItems(code);
                // Verification fires only at exactly six characters, so a longer input never
                // triggers it.
                if (chars.length == 6) {
                    verifyCode(password);
                }
            }
        });
    }

    private void verifyCode(String code) {
        // Hides the keyboard before the network check starts.
        inputMethodManager.hideSoftInputFromWindow(binding.seTransPwdConfirm.getWindowToken(), 0);
        // The state change is requested only after the check's LiveData emits, and each emission
        // requests it again. Both observers are bound to this activity's lifecycle.
        viewModel.checkVerifyCodeSMS(phone, code).observe(this, verifyResultModel -> {
            viewModel.changeHouseRefUserState(id, "verified", teantId).observe(this, state -> {
                ToastUtils.showToast(CommonApplication.getInstance(), "验证成功,开始体验之旅");
                {
                    LiveDataBusUtils.freshHouse();
                    if (ActivityStackManager.hasActivity(SelectHouseActivity.class)) {
                        ActivityStackManager.backTo(SelectHouseActivity.class);
                    } else {
                        ActivityStackManager.backTo(((FragmentActivity) ActivityStackManager.getActivityStack().get(0)).getClass());
                    }
                }
            });

        });
    }

    @Override
    public void onDestroy() {
        // Stops further ticks, which would otherwise keep writing to tvTime after the screen is
        // destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes a visible loading dialog whenever the screen leaves the foreground.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void observeLoading(@Nullable Bundle savedInstanceState) {
        if (null == viewModel) {
            return;
        }
        // A state with getCancelled() true shows the loading dialog, and false dismisses it.
        viewModel.getStateLiveData().observe(this, state -> {
            if (state.getCancelled()) {
                showLoading();
            } else {
                if (!state.getCancelled()) {
                    dismissLoading();
                }
            }
        });
    }


}
