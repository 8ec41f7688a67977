/*
 * Stand-in for AndPermission (com.yanzhenjie.permission): an AlertDialog whose positive button
 * resumes the permission request (not the real library).
 */
package com.yanzhenjie.permission;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class RationaleDialog {

    private final AlertDialog.Builder builder;

    RationaleDialog(Context context, Rationale rationale) {
        builder = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage("该功能需要相关权限，请允许授权。")
                .setPositiveButton("确定", (dialog, which) -> rationale.resume());
    }

    public RationaleDialog setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public void show() {
        builder.show();
    }
}
