/*
 * Debug log through android.util.Log; String.valueOf turns a null message into "null".
 */
package com.fenritor.app.common.utils;

import android.util.Log;

/**
 * 日志
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
