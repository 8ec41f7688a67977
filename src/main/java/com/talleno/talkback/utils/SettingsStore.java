/*
 * Keeps each talk-back setting as a string in one private preferences file. Every key has static
 * accessors that go through the shared get and set helpers, so all keys live in the same file. The
 * in-call package and activity can only be written here.
 */
package com.talleno.talkback.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The talk-back settings, kept in the app's preferences: the account (phone, or user id and app key),
 * the SIP domain and transport, the VoIP server and the in-call screen. An unset value reads as "".
 */
public class SettingsStore {
    /**
     * The file is looked up by name on every call and nothing is cached here, so all accessors see
     * the same stored values.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("talkback_settings", Context.MODE_PRIVATE);
    }

    private static String get(Context context, String key) {
        // The "" default means a caller cannot tell an unset key from one explicitly set to an
        // empty string.
        return prefs(context).getString(key, "");
    }

    private static void set(Context context, String key, String value) {
        // commit writes before returning, so a get right after a set sees the new value. Passing
        // null as the value removes the key, which then reads back as "".
        prefs(context).edit().putString(key, value).commit();
    }

    public static String getPhoneNum(Context context) {
        return get(context, "phone_num");
    }

    public static void setPhoneNum(Context context, String value) {
        set(context, "phone_num", value);
    }

    public static String getUserId(Context context) {
        return get(context, "user_id");
    }

    public static void setUserId(Context context, String value) {
        set(context, "user_id", value);
    }

    public static String getAppKey(Context context) {
        return get(context, "app_key");
    }

    public static void setAppKey(Context context, String value) {
        set(context, "app_key", value);
    }

    public static String getSipDomain(Context context) {
        return get(context, "sip_domain");
    }

    public static void setSipDomain(Context context, String value) {
        set(context, "sip_domain", value);
    }

    public static String getTransport(Context context) {
        return get(context, "transport");
    }

    public static void setTransport(Context context, String value) {
        set(context, "transport", value);
    }

    public static String getVoipServerIp(Context context) {
        return get(context, "voip_server_ip");
    }

    public static void setVoipServerIp(Context context, String value) {
        set(context, "voip_server_ip", value);
    }

    public static String getVoipServerPort(Context context) {
        return get(context, "voip_server_port");
    }

    public static void setVoipServerPort(Context context, String value) {
        set(context, "voip_server_port", value);
    }

    public static void setIncallPackage(Context context, String value) {
        set(context, "incall_package", value);
    }

    public static void setIncallActivity(Context context, String value) {
        set(context, "incall_activity", value);
    }
}
