/*
 * Shows the about screen: version text, links to the service and privacy agreements in a web view,
 * and a copyable email. When it opens, it asks the view model for update info and keeps it only if
 * a newer version is reported. Tapping the version row then either shows a toast or creates an
 * UpdateManager with a version dialog. The dialog's load callback runs the storage permission
 * check, and loadApp downloads the stored model with that manager. So update must run before
 * loadApp can start a download.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.base.util.CopyUtil;
import com.fenritor.app.base.util.DeviceUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.permission.PermissionPolicy;
import com.fenritor.app.common.permission.PermissionQuestListener;
import com.fenritor.app.common.permission.PermissionUtil;
import com.fenritor.app.common.permission.Policy;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.UpdateManager;
import com.fenritor.app.library.uc.user.model.UpdateAppModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityAboutUsBinding;

import java.util.ArrayList;

/**
 * This path is the name ARouter uses to open the screen.
 */
@Route(path = "/mine/AboutUsActivity")
public class AboutUsActivity extends BaseHeadViewModelActivity<ActivityAboutUsBinding, SettingViewModel> {

    /**
     * Stays null until updateApp's observer accepts a newer version. The version row's click
     * checks this field.
     */
    private UpdateAppModel mUpdateAppModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        setHeadTitle(R.string.txt_about_us);

        // Opens the web view route with two extras: the service agreement page and the title
        // "Software License and Service Agreement".
        binding.llService.setOnClickListener(v -> ARouter.getInstance().build("/webview/X5WebViewActivity")
                .withString("webUrl", "https://portal.example/h5/SoftwareLicenseAndServiceAgreement.html")

                .withString("webUrlTitle", "软件许可及服务协议")
                .navigation());

        // Uses the same route with the privacy agreement page and the title "Privacy Agreement".
        binding.llPrivacy.setOnClickListener(v -> ARouter.getInstance().build("/webview/X5WebViewActivity")
                .withString("webUrl", "https://portal.example/h5/PrivacyAgreement.html")

                .withString("webUrlTitle", "隐私协议")
                .navigation());
        // Prefixes the version name, so "1.2.0" shows as "v1.2.0".
        binding.tvVersion.setText("v" + DeviceUtil.getVersionName(BasicApplication.getInstance()).toString());

        binding.llVersion.setOnClickListener(v -> {
            if (mUpdateAppModel != null) {
                update(mUpdateAppModel);
            } else {
                // The toast says the app is already the latest version.
                ToastUtil.show(AboutUsActivity.this, "已经是最新版");
            }

        });

        binding.tvEmail.setOnClickListener(v->{
            // Copies whatever text the email view shows at the time of the tap, and the toast then
            // reports that copying succeeded.
            CopyUtil.copy(CommonApplication.getInstance(),binding.tvEmail.getText().toString());
            ToastUtil.show(CommonApplication.getInstance(),"复制成功");
        });

        // Runs at the end of initViews, so the observer's view changes apply to views that are
        // already set up.
        updateApp();
    }

    //调用检查更新接口
    private void updateApp() {
        // Treats a null hasNewVersion as possibly new; only an explicit false or an empty version
        // leaves mUpdateAppModel null.
        viewModel.updateApp().observe(this, updateAppModel -> {
            if (updateAppModel == null) {
                return;
            }
            if (updateAppModel.getHasNewVersion() != null && !updateAppModel.getHasNewVersion()) {
                return;
            }
            if (TextUtils.isEmpty(updateAppModel.getVersion())) {
                return;
            }
            // Once this is set, the version row offers the update dialog instead of the "already
            // latest" toast.
            mUpdateAppModel = updateAppModel;
            // Shows the version row's indicator once an update has been accepted.
            binding.ivVersion.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Called either directly or after permission is granted. The null check stops a download when
     * no update model was kept.
     */
    public void loadApp() {

        if (mUpdateAppModel != null) {
            // updateManager was set by update(), which is the only caller path that reaches this
            // point.
            updateManager.downloadApk(mUpdateAppModel);
        }
    }

    private UpdateManager updateManager = null;

    /**
     * Replaces any earlier manager, so the download in loadApp uses the one created for this
     * dialog.
     */
    private void update(UpdateAppModel updateAppModel) {
        updateManager = new UpdateManager(this,
                new UpdateManager.UpdateListener() {
                    @Override
                    public void load() {
                        // Tapping load in the dialog checks storage permission before anything is
                        // downloaded.
                        applyPermission();
                    }

                    @Override
                    public void back() {

                    }
                });
        // Shows the dialog for the model the user tapped, which is the same one loadApp later
        // downloads.
        updateManager.showVersionDialog(updateAppModel, true);
    }

    @Override
    protected SettingViewModel initViewModel() {
        // The factory builds the SettingViewModel, which this screen uses for the update check.
        return new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
    }

    /**
     * @Description: 权限申请
     */
    private void applyPermission() {
        // Both read and write storage are requested, but only write access decides whether the
        // dialog is needed.
        String[] permission = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        ArrayList<PermissionPolicy> policies = new ArrayList<>();
        PermissionPolicy pm = new PermissionPolicy();
        pm.setPermission(permission);
        pm.setTitle("读写文件权限");
        pm.setDes("APP内更新下载安装包需要使用。");
        pm.setIcon(R.mipmap.icon_storage);
        pm.setRequest(true);
        // Only the write permission is checked: if it is granted, the download starts at once even
        // if read access is missing.
        boolean hasPermission = Policy.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasPermission) {
            policies.add(pm);
        }
        // An empty list means write access is already granted, so the download starts without
        // asking.
        if (policies.size() == 0) {
            // 权限都已经有了，直接下载
            loadApp();
        } else {
            // The download starts only once the user grants the requested permissions.
            PermissionUtil permissionUtil = new PermissionUtil(this, new PermissionQuestListener() {
                @Override
                public void onGranted() {
                    loadApp();
                }
            });
            // The full permission pair is requested even though the dialog shows a single policy.
            permissionUtil.setPermissionArr(permission);
            permissionUtil.showDialog(policies);
        }
    }
}
