/*
 * Stand-in for the Prinero life library (com.prinero.lifelib.lib.utils): flags kept in the app's
 * SharedPreferences (not the real library).
 */
package com.prinero.lifelib.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("prinero_lifelib", Context.MODE_PRIVATE);
    }

    public static boolean getFieldBooleanValue(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setFieldBooleanValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
