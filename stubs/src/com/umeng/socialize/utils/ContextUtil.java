/*
 * Stand-in for Umeng social (com.umeng.socialize.utils.ContextUtil): the package name of the running
 * application (not the real library).
 */
package com.umeng.socialize.utils;

import android.content.Context;

public final class ContextUtil {

    private ContextUtil() {
    }

    public static String getPackageName() {
        try {
            Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return application == null ? null : ((Context) application).getPackageName();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
