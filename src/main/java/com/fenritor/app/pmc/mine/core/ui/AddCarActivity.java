/*
 * Screen for adding a car by plate number, typed on an in-layout keyboard view instead of the
 * system input method. initViews and the plate field's touch listener both create the KeyboardUtil
 * lazily the first time and only show it on later calls. The submit button rejects plates shorter
 * than six characters, then observes the view model's insert result and, once it emits, returns
 * RESULT_OK and closes.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.KeyboardUtil;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.CarViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityAddCarBinding;

@Route(path = "/mine/AddCarActivity")
public class AddCarActivity extends BaseHeadViewModelActivity<ActivityAddCarBinding, CarViewModel> {

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setHeadTitle(R.string.txt_add_car);

        // The same block runs in the touch listener, so whichever comes first builds the helper
        // and hides the system input method.
        if (keyboardUtil == null) {
            keyboardUtil = new KeyboardUtil(this, binding.carNum, binding.keyboardView);
            keyboardUtil.hideSoftInputMethod();
            keyboardUtil.showKeyboard();
        } else {
            keyboardUtil.showKeyboard();
        }

        binding.submit.setOnClickListener(v -> {
            String carNum = binding.carNum.getText().toString();
            // Only length is checked: a five-character entry shows the toast and nothing is sent.
            if (carNum.length() < 6) {
                ToastUtil.show(AddCarActivity.this, "请输入正确的车牌号");
                return;
            }
            // Any emitted value is treated as success; the result itself is not inspected.
            viewModel.insertCar(carNum).observe(AddCarActivity.this, result -> {
                ToastUtil.show(CommonApplication.getInstance(), "添加成功");
                setResult(RESULT_OK);
                finish();
            });

        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_car;
    }

    @Override
    protected CarViewModel initViewModel() {
        // ViewModelProvider returns the same CarViewModel for this activity across configuration
        // changes.
        return new ViewModelProvider(this, new ViewModelFactory()).get(CarViewModel.class);
    }

    private KeyboardUtil keyboardUtil;

    @Override
    protected void initListener() {
        super.initListener();
        binding.carNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (keyboardUtil == null) {
                    keyboardUtil = new KeyboardUtil(AddCarActivity.this, binding.carNum, binding.keyboardView);
                    keyboardUtil.hideSoftInputMethod();
                    keyboardUtil.showKeyboard();
                } else {
                    keyboardUtil.showKeyboard();
                }

                // Returning false lets the text field still handle the touch itself, e.g. placing
                // the cursor.
                return false;
            }
        });

    }
}
