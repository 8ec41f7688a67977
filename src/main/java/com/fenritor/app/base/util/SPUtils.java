/*
 * Reads and writes values in one private SharedPreferences file. put chooses the typed setter from
 * the value's runtime class. get chooses the typed getter from the default's class, so the default
 * must be the same type the value was stored as.
 */
package com.fenritor.app.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences工具，按默认值/保存值的类型读写
 */
public class SPUtils {

    public static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Any other type, null included, falls through to String.valueOf, so a null value is
        // stored as the string "null".
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no result.
        editor.apply();
    }

    /**
     * A default of any other type, or null, returns null without reading. Example: after put(ctx,
     * "n", 5), get(ctx, "n", 0L) makes getLong meet an Integer and throw ClassCastException. A
     * value stored through the String fallback can be read only with a String default.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }
}
