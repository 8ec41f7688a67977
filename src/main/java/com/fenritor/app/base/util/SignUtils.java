package com.fenritor.app.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signs a request for the Authorization header: HMAC-SHA256 with the secret key over the access
 * key, the method, the path, the body and the timestamp.
 */
public class SignUtils {

    public static String getSignDataPost(String accessKey, String secretKey, String path, String body, String timestamp) {
        return sign(secretKey, accessKey + "\nPOST\n" + path + "\n" + body + "\n" + timestamp);
    }

    public static String getSignDataGet(String accessKey, String secretKey, String path, String query, String timestamp) {
        return sign(secretKey, accessKey + "\nGET\n" + path + "\n" + query + "\n" + timestamp);
    }

    private static String sign(String secretKey, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
