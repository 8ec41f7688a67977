/*
 * Null-safe emptiness checks built on TextUtils, plus phone number masking.
 */
package com.fenritor.app.base.util;

import android.text.TextUtils;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * 字符串是否有内容（非null且非空）
     */
    public static boolean isNullStr(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 手机号中间四位隐藏，如 138****5678
     */
    public static String settingPhone(String phone) {
        // Null input, or input shorter than 11 characters, comes back unchanged. Longer input
        // keeps its first three characters and everything from index 7, so "861234567890" becomes
        // "861****67890".
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
