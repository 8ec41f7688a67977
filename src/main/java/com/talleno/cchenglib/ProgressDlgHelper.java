/*
 * Keeps at most one shared progress dialog in a static field. A new dialog is created only when
 * none is showing, so a second open call while one is visible is ignored. The overloads default to
 * no message and a cancelable dialog. closeDialog dismisses the dialog and clears the field.
 */
package com.talleno.cchenglib;

import android.content.Context;

public class ProgressDlgHelper {
    private static CustomProgressDialog sProcessDialog;

    public static void openDialog(Context context) {
        openDialog(context, null);
    }

    public static void openDialog(Context context, String msg) {
        openDialog(context, msg, true);
    }

    public static void openDialog(Context context, String msg, boolean cancelable) {
        if (sProcessDialog == null || !sProcessDialog.mDialog.isShowing()) {
            sProcessDialog = new CustomProgressDialog(context, msg, cancelable);
            try {
                sProcessDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void closeDialog() {
        if (sProcessDialog != null) {
            try {
                if (sProcessDialog.mDialog != null) {
                    sProcessDialog.mDialog.dismiss();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

            // Cleared even if dismiss threw, so the next openDialog always creates a fresh dialog.
            sProcessDialog = null;
        }
    }
}
