/*
 * Shows the payment-success screen with a three-second countdown. When the countdown ends, the
 * screen finishes the top three activities through ActivityUtil. The "back to main" button closes
 * four activities instead, and "continue pay" closes three. Both buttons cancel the shared timer
 * first, so the automatic finish cannot run as well.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.pmc.pay.databinding.ActivityPaySuccessBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;

@Route(path = "/pay/PaySuccessActivity")
public class PaySuccessActivity extends BaseHeadViewModelActivity<ActivityPaySuccessBinding, PayViewModel> {
    /**
     * Created in initViews; the button handlers and onDestroy all use it, so it must exist before
     * they run.
     */
    CountDownTimer mTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_pay_success);
        countDownTime(binding.countDown);
    }

    @Override
    protected PayViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.backToMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The timer is cancelled before, and whatever the result of, the IsFastClick
                // check.
                mTimer.cancel();
                if (IsFastClick.isFastLongDoubleClick()) {
                    ActivityUtil.finishLastFourActivity();
                }
            }
        });
        binding.continuePay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTimer.cancel();
                if (IsFastClick.isFastLongDoubleClick()) {
                    try {
                        // Exceptions from closing the activities are caught and printed here, but
                        // not in the "back to main" handler.
                        ActivityUtil.finishLastThreeActivity();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    private void countDownTime(final TextView mTvReSendCode) {

        // The timer lasts 3000 ms and ticks every 1000 ms. The label uses integer division, so
        // 2999 ms left shows "2s".
        mTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long time) {
                mTvReSendCode.setText(time / 1000 + "s后跳回待缴费页面");
            }

            @Override
            public void onFinish() {
                // After closing the three activities, the timer is not restarted.
                cancel();
                ActivityUtil.finishLastThreeActivity();
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops a pending onFinish from closing activities after this screen is
        // gone.
        mTimer.cancel();
        super.onDestroy();
    }
}
