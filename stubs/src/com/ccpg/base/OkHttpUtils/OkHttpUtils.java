/*
 * Stand-in for the ccpg base library's OkHttpUtils (com.ccpg.base.OkHttpUtils): HTTP requests over
 * okhttp3; the app's server setting (system property "pmc.server") points them at that server
 * (not the real library).
 */
package com.ccpg.base.OkHttpUtils;

import android.text.TextUtils;

import com.fenritor.app.base.http.HttpService;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class OkHttpUtils {

    static final OkHttpClient CLIENT = new OkHttpClient();

    private OkHttpUtils() {
    }

    public static PostRequest post(String url) {
        return new PostRequest(pointed(url));
    }

    /** The URL as the code gives it, or on the server that the app's setting names, same path. */
    static HttpUrl pointed(String url) {
        HttpUrl code = HttpUrl.get(url);
        String server = System.getProperty(HttpService.SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) {
            return code;
        }
        HttpUrl to = HttpUrl.get(server);
        return code.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }
}
