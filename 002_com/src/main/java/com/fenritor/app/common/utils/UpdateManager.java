package com.fenritor.app.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.library.uc.user.model.UpdateAppModel;

/**
 * 版本更新：提示框选择更新（load）或以后再说（back），更新时打开应用市场
 */
public class UpdateManager {

    private final Activity activity;
    private final UpdateListener listener;

    public UpdateManager(Activity activity, UpdateListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showVersionDialog(UpdateAppModel updateAppModel) {
        showVersionDialog(updateAppModel, false);
    }

    /**
     * @param cancelable 用户主动检查时可取消
     */
    public void showVersionDialog(UpdateAppModel updateAppModel, boolean cancelable) {
        AlertDialog dialog = new AlertDialog(activity).builder()
                .setTitle("发现新版本")
                .setMsg("新版本：" + updateAppModel.getVersion())
                .setPositiveButton("立即更新", v -> listener.load())
                .setNegativeButton("以后再说", v -> listener.back());
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public void downloadApk(UpdateAppModel updateAppModel) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(activity, "未找到应用市场，请手动更新至" + updateAppModel.getVersion());
        }
    }

    public interface UpdateListener {
        void back();

        void load();
    }
}
