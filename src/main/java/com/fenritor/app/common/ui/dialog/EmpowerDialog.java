/*
 * Builds and shows an AlertDialog whose "设置" button opens this app's system details page, then
 * tells DialogOnClickListener which button was pressed.
 */
package com.fenritor.app.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 权限被永久拒绝时的提示框：去设置（打开应用详情页）或取消
 */
public class EmpowerDialog {

    public void show(Context context, String msg, int requestCode, DialogOnClickListener listener) {
        new AlertDialog(context).builder()
                .setTitle("提示")
                .setMsg(msg)
                .setPositiveButton("设置", v -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    // From an activity, the page starts for a result, so onActivityResult gets
                    // requestCode when the user comes back; other contexts need
                    // FLAG_ACTIVITY_NEW_TASK and get no result.
                    if (context instanceof Activity) {
                        ((Activity) context).startActivityForResult(intent, requestCode);
                    } else {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // Runs right after the launch, before the user returns; both buttons call
                    // listener, so it must not be null.
                    listener.onSetClick();
                })
                .setNegativeButton("取消", v -> listener.cancel())
                .show();
    }

    public interface DialogOnClickListener {
        void onSetClick();

        void cancel();
    }
}
