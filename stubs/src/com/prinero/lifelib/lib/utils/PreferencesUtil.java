/*
 * Stand-in for the Prinero life library (com.prinero.lifelib.lib.utils): values kept in the app's
 * SharedPreferences: flags, texts and numbers (not the real library).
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

    public static String getFieldStringValue(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void setFieldStringValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getFieldIntValue(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setFieldIntValue(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
