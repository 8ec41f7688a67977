/*
 * Static entry point that keeps one lazily created instance holding the Retrofit objects and
 * ApplicationApiProxy produced by ApplicationApiProxy.Builder. init must run before any getter;
 * each getter calls checkInitialized, which throws NullPointerException otherwise. Calling init
 * again replaces every stored object with those of a new builder.
 */
package cn.aldevia.entranceguard.sdk.restful;

import cn.aldevia.entranceguard.sdk.restful.api.ApplicationApiProxy;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * base api
 */

public class XLinkRestful {
    private final static String TAG = "XLinkRestful";

    private Retrofit noAccessTokenRetrofit;
    private Retrofit hasAccessTokenRetrofit;
    private Retrofit baseRetrofit;
    private ApplicationApiProxy.Builder applicationApiBuilder;
    private ApplicationApiProxy applicationApi;

    public static void init(String appId, XLinkAuthProvider xLinkAuthProvider, boolean YoungerVersion) {
        // Takes the data point count from XLinkApiConfig, 200 unless changed there.
        init(appId, XLinkApiConfig.getInstance().getDataPointCount(), xLinkAuthProvider, YoungerVersion);
    }

    public static void init(String appId, int dataPointCount, XLinkAuthProvider xLinkAuthProvider, boolean YoungerVersion) {
        getInstance().applicationApiBuilder = new ApplicationApiProxy.Builder(appId, dataPointCount, xLinkAuthProvider, YoungerVersion);
        // The proxy is built first and the three Retrofit objects are then read back from that
        // same builder.
        getInstance().applicationApi = getInstance().applicationApiBuilder.build();
        getInstance().noAccessTokenRetrofit = getInstance().applicationApiBuilder.getNoAccessTokenRetrofit();
        getInstance().hasAccessTokenRetrofit = getInstance().applicationApiBuilder.getHasAccessTokenRetrofit();
        getInstance().baseRetrofit = getInstance().applicationApiBuilder.getBaseRetrofit();
    }

    public static Retrofit getBaseRetrofit() {
        getInstance().checkInitialized();
        return getInstance().baseRetrofit;
    }

    public static OkHttpClient getApiHttpClient() {
        getInstance().checkInitialized();
        // Returns the client behind the Retrofit the builder reports for access-token requests;
        // getAuthHttpClient does the same for the other one.
        return (OkHttpClient) getInstance().hasAccessTokenRetrofit.callFactory();
    }

    public static OkHttpClient getAuthHttpClient() {
        getInstance().checkInitialized();
        return (OkHttpClient) getInstance().noAccessTokenRetrofit.callFactory();
    }

    public static ApplicationApiProxy getApplicationApi() {
        getInstance().checkInitialized();
        return getInstance().applicationApi;
    }

    private void checkInitialized() {
        // The builder field is the only marker tested, since init sets it first.
        if (applicationApiBuilder == null) {
            throw new NullPointerException("have you called init method of XLinkRestful?");
        }
    }

    private static XLinkRestful getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final XLinkRestful INSTANCE = new XLinkRestful();
    }
}
