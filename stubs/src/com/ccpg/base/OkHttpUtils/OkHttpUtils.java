/*
 * Stand-in for the ccpg base library's OkHttpUtils (com.ccpg.base.OkHttpUtils): HTTP requests over
 * okhttp3 (not the real library).
 */
package com.ccpg.base.OkHttpUtils;

import okhttp3.OkHttpClient;

public final class OkHttpUtils {

    static final OkHttpClient CLIENT = new OkHttpClient();

    private OkHttpUtils() {
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
