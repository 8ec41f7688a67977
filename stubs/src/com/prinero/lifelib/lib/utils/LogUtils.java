/*
 * Stand-in for the Prinero life library (com.prinero.lifelib.lib.utils): logging, handed on to
 * android.util.Log (not the real library).
 */
package com.prinero.lifelib.lib.utils;

import android.util.Log;

public class LogUtils {

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
