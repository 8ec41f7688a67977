/*
 * Base64-encodes a string's default-charset bytes; the DEFAULT flag wraps lines and ends with a
 * newline.
 */
package app.ui.util;

import android.util.Base64;

public class Base64Encoder {
    public static String encodeBase64(String input) {
        return Base64.encodeToString(input.getBytes(), Base64.DEFAULT);
    }

}
