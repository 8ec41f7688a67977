package app.ui.util;

import android.text.TextUtils;

public class StringUtils {

    /**
     * True when the string is neither null nor empty.
     */
    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }
}
