/*
 * Static logging wrapper: each method forwards to the android.util.Log call of the same level,
 * with the tag wrapped as "XLinkSDK[tag]". Every call is dropped unless the shared static debug
 * flag is true. XLinkSDK.init sets that flag from its config.
 */
package cn.aldevia.entranceguard.sdk;

import android.util.Log;

public class Logger {
    /**
     * Starts false, so nothing is logged until setDebug(true) runs. Example: v("Net", "x") is
     * dropped until then, and afterwards logs under tag "XLinkSDK[Net]".
     */
    private static boolean debug = false;

    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public static void v(String tag, String msg) {
        if (debug) Log.v("XLinkSDK[" + tag + "]", msg);
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (debug) Log.v("XLinkSDK[" + tag + "]", msg, tr);
    }

    public static void d(String tag, String msg) {
        if (debug) Log.d("XLinkSDK[" + tag + "]", msg);
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (debug) Log.d("XLinkSDK[" + tag + "]", msg, tr);
    }

    public static void i(String tag, String msg) {
        if (debug) Log.i("XLinkSDK[" + tag + "]", msg);
    }

    public static void i(String tag, String msg, Throwable tr) {
        if (debug) Log.i("XLinkSDK[" + tag + "]", msg, tr);
    }

    public static void w(String tag, String msg) {
        if (debug) Log.w("XLinkSDK[" + tag + "]", msg);
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (debug) Log.w("XLinkSDK[" + tag + "]", msg, tr);
    }

    public static void e(String tag, String msg) {
        if (debug) Log.e("XLinkSDK[" + tag + "]", msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (debug) Log.e("XLinkSDK[" + tag + "]", msg, tr);
    }
}
