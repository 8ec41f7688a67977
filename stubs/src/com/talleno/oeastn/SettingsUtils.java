/*
 * Stand-in for the Talleno intercom SDK (com.talleno.oeastn): the title and text of the intercom
 * service's notice, kept in the app's preferences (not the real library).
 */
package com.talleno.oeastn;

import android.content.Context;

public class SettingsUtils {

    private static void put(Context context, String key, String value) {
        context.getSharedPreferences("oeastn_settings", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void setPrefNoticeTitle(Context context, String title) {
        put(context, "notice_title", title);
    }

    public static void setPrefNoticeContent(Context context, String content) {
        put(context, "notice_content", content);
    }
}
