/*
 * Stand-in for the ccpg base library's OkHttpUtils (com.ccpg.base.OkHttpUtils): a POST request; the
 * response body reaches the callback on the main thread, as the body text for BeanCallBack<String>
 * and through Gson for other types. Failures are logged and not delivered (not the real library).
 */
package com.ccpg.base.OkHttpUtils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ccpg.base.OkHttpUtils.callback.BeanCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostRequest {

    private static final String TAG = "OkHttpUtils";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Request.Builder builder;
    private RequestBody body = RequestBody.create(JSON, "");

    PostRequest(HttpUrl url) {
        builder = new Request.Builder().url(url);
    }

    public PostRequest tag(Object tag) {
        builder.tag(tag);
        return this;
    }

    public PostRequest postJson(String json) {
        body = RequestBody.create(JSON, json);
        return this;
    }

    public <T> void execute(BeanCallBack<T> callback) {
        Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Handler main = new Handler(Looper.getMainLooper());
        OkHttpUtils.CLIENT.newCall(builder.post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "request failed: " + call.request().url(), e);
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    Log.w(TAG, "HTTP " + response.code() + ": " + call.request().url());
                    return;
                }
                T value;
                try {
                    value = type == String.class ? (T) text : new Gson().fromJson(text, type);
                } catch (JsonParseException e) {
                    Log.w(TAG, "bad response: " + call.request().url(), e);
                    return;
                }
                main.post(() -> callback.onResponse(value));
            }
        });
    }
}
