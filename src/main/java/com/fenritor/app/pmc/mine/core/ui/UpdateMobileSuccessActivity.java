/*
 * Shows a confirmation once the mobile number has been changed and leads the user to sign in
 * again. Every exit runs goLogin, which clears the stored token, opens the login route and then
 * finishes activities through ActivityUtil. The SettingViewModel comes from the same factory the
 * replace screen uses.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.ClickProxy;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityUpdateMobileSuccessBinding;

/**
 *  更换手机号 -成功提示
 */
@Route(path = "/mine/UpdateMobileSuccessActivity")
public class UpdateMobileSuccessActivity extends BaseHeadViewModelActivity<ActivityUpdateMobileSuccessBinding, SettingViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_mobile_success;
    }

    @Override
    protected SettingViewModel initViewModel() {

        // ViewModelProvider keeps one SettingViewModel per activity scope, so the instance
        // survives configuration changes instead of being rebuilt.
        return new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_update_mobile_success);
    }



    @Override
    protected void initListener() {
        super.initListener();


        // The header back, the button below and the system back all lead to goLogin, so this
        // screen never returns to the pages behind it.
        binding.headBar.back.setOnClickListener(new ClickProxy(v -> {
            goLogin();
        }));
        binding.umSuccessGoLogin.setOnClickListener(new ClickProxy(v -> {
            goLogin();
        }));

    }

    /**
     * Overwrites the stored token, opens login, then finishes the last two activities.
     */
    private void goLogin(){
        SPUtils.put(BasicApplication.getInstance(), "KEY_TOKEN", "");
        ARouter.getInstance().build("/user/LoginActivity").navigation();
        // Runs after navigation has been requested, so the login screen is already on its way when
        // screens close.
        ActivityUtil.finishLastTwoActivity();
    }
    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour never runs, and goLogin decides what
        // closes.
        goLogin();
    }
}
