/*
 * Singleton that checks whether a permission is granted and, before a request, shows a dialog that
 * lists each permission's purpose. Confirming the dialog hands control to a PolicyCallBack.
 */
package com.fenritor.app.common.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * 权限检查与申请前的说明弹框
 */
public class Policy {

    private static final Policy INSTANCE = new Policy();

    public static Policy getInstance() {
        return INSTANCE;
    }

    /**
     * True only for PERMISSION_GRANTED; a denied permission gives false.
     */
    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 列出要申请的权限及用途，确认后回调callBack
     *
     * @param theme      弹框主题，0为默认
     * @param cancelable 是否可取消
     */
    public void showPermissionDesDialog(Context context, int theme, ArrayList<PermissionPolicy> policies, boolean cancelable, PolicyCallBack callBack) {
        // Builds one line per policy as title, a full-width colon, then description, joined by
        // newlines; two policies give two lines, and an empty list gives an empty message.
        StringBuilder msg = new StringBuilder();
        for (PermissionPolicy policy : policies) {
            if (msg.length() > 0) {
                msg.append("\n");
            }
            msg.append(policy.getTitle()).append("：").append(policy.getDes());
        }
        // Only a positive button is set, so the callback runs only on confirm; a dialog that is
        // cancelled calls nothing.
        new AlertDialog.Builder(context, theme)
                .setTitle("权限申请")
                .setMessage(msg.toString())
                .setCancelable(cancelable)
                .setPositiveButton("确定", (dialog, which) -> callBack.onCallBack(dialog))
                .show();
    }

    /**
     * Receives the confirmed dialog as its argument.
     */
    public interface PolicyCallBack {
        void onCallBack(Object component);
    }
}
