package com.example.iot_lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.berwin.cocoadialog.CocoaDialog;

/**
 * The dialogs of the iot screens: the request to turn Bluetooth on, and the loading dialog shown
 * while a door opens (XLinkSDKUtil closes it when the result comes).
 */
public class DialogHelper {
    private static CocoaDialog sLoading;

    /**
     * Asks to turn Bluetooth on; "sure" runs the listener, both buttons close the dialog.
     */
    public static void showBlueToothDialog(Activity activity, String cancel, String sure, final View.OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage(R.string.iot_bluetooth_tip)
                .setNegativeButton(cancel, null)
                .setPositiveButton(sure, (dialog, which) -> listener.onClick(null))
                .show();
    }

    public static void showLoading(Activity activity) {
        dismissLoading();
        sLoading = loading(activity);
        sLoading.show();
    }

    public static void dismissLoading() {
        if (sLoading != null) {
            if (sLoading.isShowing()) {
                sLoading.dismiss();
            }
            sLoading = null;
        }
    }

    /**
     * A loading dialog, not yet shown.
     */
    public static CocoaDialog loading(Activity activity) {
        CocoaDialog dialog = new CocoaDialog(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        TextView text = new TextView(activity);
        text.setText(R.string.iot_opening);
        text.setPadding(padding / 2, 0, 0, 0);
        content.addView(text);
        dialog.setContentView(content);
        dialog.setCancelable(false);
        return dialog;
    }
}
