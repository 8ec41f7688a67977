/*
 * Shows the settings screen and wires its rows to actions. initViews sets the title and shows the
 * cache size, and onResume resyncs the notification checkbox each time the screen returns. Logout
 * and clear cache first open a confirmation dialog, while feedback and about navigate by ARouter
 * path. The notification row sends the user to system settings instead of changing anything
 * itself. The view model comes from ViewModelFactory through a provider scoped to this activity.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityMineSettingBinding;

import app.common.util.FileSizeUtils;
import app.common.util.TextHelper;
import app.ui.dialog.CommonAlertDialog;
import app.ui.util.ActivityStackManager;
import app.ui.util.ToastUtils;

@Route(path = "/mine/SettingActivity")
public class SettingActivity extends BaseHeadViewModelActivity<ActivityMineSettingBinding, SettingViewModel> {

    @Override
    public SettingViewModel createViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        // The provider is scoped to this activity, so the same SettingViewModel instance is
        // returned across configuration changes instead of a new one per call.
        return new ViewModelProvider(this, factory).get(SettingViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_setting;
    }

    @Override
    public void setupListeners() {
        // The base class runs first, so its listeners are kept and these are added on top.
        super.setupListeners();
        binding.logOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogoutDialog();
            }
        });
        binding.clearCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClearCacheDialog();
            }
        });
        binding.feedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path must match the @Route path declared on the target activity, or
                // navigation finds nothing.
                ARouter.getInstance().build("/mine/FeedBackActivity").navigation();

            }
        });
        binding.aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/AboutUsActivity").navigation();

            }
        });
        binding.cbNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click may flip the checkbox's own checked state for a moment, but onResume
                // resets it from the system value when the user comes back.
                openNotificationSettings();
            }
        });
    }

    /**
     * Mirrors the system's notification permission; the checkbox is display only, and clicking it
     * opens system settings.
     */
    private void syncNotificationSwitch() {
//检查当前应用的通知是否开启
        boolean isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (isEnabled) {
            binding.cbNotification.setChecked(true);
        } else {
            binding.cbNotification.setChecked(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so the switch reflects changes the user made in system settings.
        syncNotificationSwitch();
    }


    private void refreshCacheSize() {
        // A parse failure on an unexpected size string lands in the catch and leaves the displayed
        // text as it was.
        try {
            // Converts small sizes to MB for display. Example: "512KB" gives 512 / 1024 = 0.5,
            // shown as "0.5MB"; "1048576Byte" gives 1.0MB. Any other suffix is shown unchanged.
            String cache = FileSizeUtils.formatSize(FileSizeUtils.getFolderSize(getCacheDir()));
            if (cache.endsWith("KB")) {
                String sizeMb = TextHelper.roundToScale(Double.parseDouble(cache.replace("KB", "")) / 1024 + "", 1);
                binding.tvData.setText(sizeMb + "MB");
            } else if (cache.endsWith("Byte")) {
                // Example: "2048Byte" gives 2048 / 1024 / 1024 ≈ 0.00195, which rounds to one
                // decimal and shows as "0.0MB".
                String sizeMb = TextHelper.roundToScale(Double.parseDouble(cache.replace("Byte", "")) / 1024 / 1024 + "", 1);
                binding.tvData.setText(sizeMb + "MB");
            } else {
                binding.tvData.setText(cache);
            }
        } catch (Exception e) {
            // The failure is only logged, so the size row can stay on its layout default until the
            // next successful refresh.
            e.printStackTrace();
        }
    }

    public void showClearCacheDialog() {
        new CommonAlertDialog(SettingActivity.this).build()
                .setTitle(getResources().getString(R.string.tip))
                .setMessage(getString(R.string.if_clear_cache))
                .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("清除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //清除所有缓存
                        FileSizeUtils.clearAllCache(getApplication(), new String[0]);
                        try {
                            String cache = FileSizeUtils.formatSize(FileSizeUtils.getFolderSize(getCacheDir()));
                            if (cache.endsWith("KB")) {
                                String sizeMb = TextHelper.roundToScale(Double.parseDouble(cache.replace("KB", "")) / 1024 + "", 1);
                                binding.tvData.setText(sizeMb + "MB");
                            } else if (cache.endsWith("Byte")) {
                                String sizeMb = TextHelper.roundToScale(Double.parseDouble(cache.replace("Byte", "")) / 1024 / 1024 + "", 1);
                                binding.tvData.setText(sizeMb + "MB");
                            } else {
                                binding.tvData.setText(cache);
                            }
                            // The toast is shown only when the size refresh succeeds; an exception
                            // skips it even though the clear already ran.
                            ToastUtils.showToast(SettingActivity.this, "您已清除所有缓存数据");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                })
                .show();
    }


    public void showLogoutDialog() {
        new CommonAlertDialog(SettingActivity.this).build()
                .setTitle(getResources().getString(R.string.tip))
                .setMessage(getString(R.string.tv_confirm_logout))
                .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The stored token is blanked before opening the login screen, so the next
                        // start is logged out.
                        SPUtils.put(BasicApplication.getInstance(), "KEY_TOKEN", "");
                        // The route must match the login activity's @Route path in the user
                        // module.
                        ARouter.getInstance().build("/user/LoginActivity").navigation();
                        // Runs after navigation is requested, so the login screen is already being
                        // opened when these activities close.
                        ActivityStackManager.finishTopTwoActivities();
                    }
                })
                .show();
    }

    public void openNotificationSettings() {
        try {
            // Sets both the documented extras and the "app_package"/"app_uid" extras read by some
            // settings screens.
            Intent intent = new Intent();
            // This action string is the same value as Settings.ACTION_APP_NOTIFICATION_SETTINGS,
            // which opens this app's notification page.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", getApplicationInfo().uid);

            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);

            // If no activity handles the intent, startActivity throws and the catch opens the
            // general app details screen instead.
            startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package: URI names this app, so the details screen opens on its own entry.
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);

        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_setting);
        // The cache size is computed here and again after a clear, but not on resume, so changes
        // made elsewhere show only after the screen is recreated.
        refreshCacheSize();
    }
}
