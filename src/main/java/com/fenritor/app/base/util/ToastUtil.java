/*
 * Shows a toast through ToastUtils; the int overload first turns the resource id into its string.
 */
package com.fenritor.app.base.util;

import android.content.Context;

import app.ui.util.ToastUtils;

/**
 * Toast工具
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        ToastUtils.showToast(context, msg);
    }

    public static void show(Context context, int msgRes) {
        show(context, context.getString(msgRes));
    }
}
