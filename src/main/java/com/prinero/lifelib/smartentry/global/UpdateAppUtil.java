/*
 * A single shared instance shows a one-button notice when it is given update info, and the button
 * only closes the dialog.
 */
package com.prinero.lifelib.smartentry.global;

import android.app.Activity;
import android.app.AlertDialog;

import com.taichuan.mobileapi.pri.UpdateAppInfo;

/**
 * Tells the resident that a new version of the plug-in is out.
 */
public class UpdateAppUtil {
    private static final UpdateAppUtil sInstance = new UpdateAppUtil();

    public static UpdateAppUtil get() {
        return sInstance;
    }

    public void hasNewVersionAndShow(Activity activity, UpdateAppInfo updateAppInfo) {
        // Null means no update was found, so no dialog is shown.
        if (updateAppInfo == null) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage("发现新版本").setPositiveButton("知道了", null).show();
    }
}
