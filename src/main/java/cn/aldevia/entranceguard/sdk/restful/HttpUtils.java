/*
 * Static helpers that turn a string into an unpadded URL-safe Base64 text or an uppercase
 * hexadecimal MD5 digest, both from the platform-default bytes of getBytes.
 */
package cn.aldevia.entranceguard.sdk.restful;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class HttpUtils {
    public static String uploadRequestToBase64(String uploadRequest) {
        return UrlSafeBase64(uploadRequest);
    }

    public static String UrlSafeBase64(String source) {
        byte[] sourceBytes = source.getBytes();
        // URL_SAFE uses '-' and '_' for '+' and '/', NO_WRAP keeps one line, NO_PADDING drops
        // trailing '='.
        String urlSafeBase64 = new String(Base64.encode(sourceBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
        urlSafeBase64 = urlSafeBase64.trim();
        return urlSafeBase64;
    }

    public static String getMd5Value(String sSecret) {
        try {
            MessageDigest bmd5 = MessageDigest.getInstance("MD5");
            bmd5.update(sSecret.getBytes());
            int i;
            StringBuilder sb = new StringBuilder();
            for (byte b : bmd5.digest()) {
                i = b;
                // Bytes are signed, so -1 becomes 255 and prints as FF; 16 digest bytes give 32
                // characters.
                if (i < 0)
                    i += 256;
                sb.append(String.format(Locale.getDefault(), "%02X", i));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable.
        return "";
    }
}
