/*
 * Lets a web page's JavaScript call native functions through dsbridge CompletionHandler callbacks.
 * Payment and share calls hand the page's JSON to PayUtil and ShareUtil, and two getters return
 * static app data as JSON. requestData performs an HTTP GET or POST with OkHttp and passes the raw
 * response text back to the page. Parsed headers and query parameters are kept in instance fields.
 * The app's bearer token and tenant id are attached only when the target host matches the base
 * URL's host.
 */
package com.fenritor.app.common.ui.jsBridge;

import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.ui.jsBridge.model.ShareModel;
import com.fenritor.app.common.ui.jsBridge.model.WxPayModel;
import com.fenritor.app.common.utils.PayUtil;
import com.fenritor.app.common.utils.ShareUtil;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class JSBridge {
    private static final String TAG = "JSBridge";

    /**
     * Set by wxPay after the payment call starts, and nothing in this class completes it.
     * Completion is left to code that reads this public static field, and a second wxPay call
     * replaces the earlier handler.
     */
    public static CompletionHandler wxPayHandle;
    // 1 微信
    @JavascriptInterface
    public void wxPay(Object msg, CompletionHandler handler) throws JSONException {
        WxPayModel model = gson.fromJson(String.valueOf(msg), new TypeToken<WxPayModel>() {}.getType());
        PayUtil.wxPay(model);
        wxPayHandle = handler;
    }

    // 2 zhifubao
    @JavascriptInterface
    public void aliPay(Object msg, CompletionHandler handler) throws JSONException {
        Log.e("--alipay info", String.valueOf(msg));
        // The Alipay order string is passed through unparsed, and PayUtil receives the handler
        // directly instead of it being stored here.
        PayUtil.aliPay(String.valueOf(msg), handler);
    }

    // 3 share
    @JavascriptInterface
    public void share(Object msg) throws JSONException {
        ShareModel shareModel = gson.fromJson(String.valueOf(msg), new TypeToken<ShareModel>() {}.getType());
        ShareUtil.share(ActivityUtil.getLastActivty(), shareModel.getTitle(), shareModel.getContent(), shareModel.getUrl());
    }

    @JavascriptInterface
    public void getHouseList(Object msg, CompletionHandler handler) throws JSONException {
        // The message is ignored and the current Constants.houses value is serialized and
        // completed at once, so a null value reaches the page as the JSON text null.
        String data = new Gson().toJson(Constants.houses);
        handler.complete(data);
    }

    @JavascriptInterface
    public void getUserInfo(Object msg, CompletionHandler handler) throws JSONException {
        String data = new Gson().toJson(Constants.userInfoModel);
        handler.complete(data);
    }
    Gson gson = new Gson();

    /**
     * Each map is replaced only when the message carries header or queryParameters; otherwise the
     * map from an earlier call stays in use.
     */
    private Map mapHeaders = new HashMap();
    private Map mapQueryParameters = new HashMap();
    @JavascriptInterface
    public void requestData(Object msg, CompletionHandler handler) throws JSONException {

        // Expected keys are path, method, data, header and queryParameters; a non-JSON message
        // throws JSONException back to the bridge.
        JSONObject jsonObject = new JSONObject(String.valueOf(msg));
        Object data = jsonObject.opt("data");
        String url = jsonObject.optString("path");
        Object header = jsonObject.opt("header");
        Object queryParameters = jsonObject.opt("queryParameters");
        String method = jsonObject.optString("method");

        if (header != null) {
            mapHeaders = new Gson().fromJson(header.toString(), Map.class);
        }

        if (queryParameters != null) {
            mapQueryParameters = new Gson().fromJson(queryParameters.toString(), Map.class);
        }

        // Only the exact lowercase strings post and get are handled. For any other method value no
        // request is sent and the handler is never completed.
        if ("post".equals(method)) {
            // A missing data key sends an empty body; otherwise the JSON value's text form is
            // posted unchanged.
            okhttpPost(url, data != null ? data.toString() : "", mapHeaders, handler);
        } else if ("get".equals(method)) {
            okhttpGet(url, mapQueryParameters, mapHeaders, handler);
        }
    }

    @JavascriptInterface
    public void Toast(String msg) throws JSONException {
        ToastUtil.show(CommonApplication.getInstance(), msg);
    }

    /**
     * Compares hosts only, so scheme and port are not checked; an unparseable url yields false and
     * gets no credentials.
     */
    private static boolean isAppServer(String url) {
        HttpUrl target = HttpUrl.parse(url);
        return target != null && target.host().equals(HttpUrl.get(FenritorHttpService.getInstance().getBaseUrl()).host());
    }

    private void okhttpGet(String url, Map<String, Object> map, Map<String, Object> header, final CompletionHandler handler) {
        Request.Builder builder = new Request.Builder();
        Set<String> keysQueryParameters = map.keySet();
        // Each pair is encoded and followed by &, and then the final & is cut off, so {q: "a b"}
        // turns path into path?q=a%20b.
        if (keysQueryParameters != null && keysQueryParameters.size() > 0) {
            StringBuffer param = new StringBuffer();
            param.append("?");
            for (String key : keysQueryParameters) {
                param.append(Uri.encode(key)).append("=").append(Uri.encode(String.valueOf(map.get(key)))).append("&");
            }
            url = url + (param.toString());
            url = url.substring(0, url.length() - 1);
        }
        builder.url(url);

        Set<String> keys = header.keySet();
        if (keys != null && keys.size() > 0) {
            for (String key : keys) {
                builder.addHeader(key, String.valueOf(header.get(key)));
            }
        }
        // 这里手动添加 token 信息 (only for the app's own server, not for a host the page names)
        if (isAppServer(url)) {
            builder.addHeader("Authorization", "Bearer " + CommonHttpService.getInstance().getToken());
            builder.addHeader("tenant-id", CommonHttpService.getInstance().getTenantId());
        }
        Request request = builder.get()
                .build();
        // Each request builds a fresh OkHttpClient and runs asynchronously, so requestData returns
        // before the handler is completed.
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure completes with the exception message, so the page gets
                        // plain text instead of a response body.
                        handler.complete(e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // Runs on OkHttp's worker thread. For any status code, including errors,
                        // the whole body text is passed to the page.
                        handler.complete(response.body().string());
                    }
                });
    }

    private void okhttpPost(String url, String data, Map<String, String> headerMap, final CompletionHandler handler) {
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), data);
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Set<String> keys = headerMap.keySet();
        if (keys != null && keys.size() > 0) {
            for (String key : keys) {
                builder.addHeader(key, String.valueOf(headerMap.get(key)));
            }
        }
        // 这里手动添加 token 信息 (only for the app's own server, not for a host the page names)
        if (isAppServer(url)) {
            builder.addHeader("Authorization", "Bearer " + CommonHttpService.getInstance().getToken());
            builder.addHeader("tenant-id", CommonHttpService.getInstance().getTenantId());
        }
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        Request request = builder.post(requestBody).build();
        okHttpClient.newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        handler.complete(e.getMessage());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        handler.complete(response.body().string());
                    }
                });
    }

}
