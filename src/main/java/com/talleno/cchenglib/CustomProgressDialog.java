/*
 * Builds a spinner-and-text layout in code and wraps it in a plain Dialog; callers show it and
 * close it through the public mDialog.
 */
package com.talleno.cchenglib;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with a message ("加载中..." when none is given) while a request runs.
 */
public class CustomProgressDialog {
    public final Dialog mDialog;

    public CustomProgressDialog(Context context, String msg, boolean cancelable) {
        LinearLayout content = new LinearLayout(context);
        content.setPadding(48, 48, 48, 48);
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        // A null msg and an empty msg both fall back to the default text.
        text.setText(TextUtils.isEmpty(msg) ? "加载中..." : msg);
        content.addView(text);
        mDialog = new Dialog(context);
        mDialog.setContentView(content);
        // When cancelable is false, the back key cannot close the dialog, so only code holding
        // mDialog can.
        mDialog.setCancelable(cancelable);
    }

    public void show() {
        mDialog.show();
    }
}
