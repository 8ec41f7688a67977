package com.fenritor.app.base.http;

import android.net.Uri;
import android.text.TextUtils;

import com.fenritor.app.library.BuildConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds Retrofit services on a given base URL with a given set of headers.
 */
public class HttpService {
    /**
     * The one base-URL setting: when the system property "pmc.server" (e.g. "http://127.0.0.1:8080")
     * is set, every client the app builds talks to that server instead of the host in the code.
     */
    public static final String SERVER_PROPERTY = "pmc.server";

    private static volatile HttpService instance;

    /**
     * Headers shared by the app (the token and tenant of the signed-in user); callers pass it, or a
     * copy of it, to getServiceApi.
     */
    public Map<String, String> headMap = new HashMap<>();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static HttpService getInstance() {
        if (instance == null) {
            synchronized (HttpService.class) {
                if (instance == null) {
                    instance = new HttpService();
                }
            }
        }
        return instance;
    }

    /**
     * The base URL a client is built with: the "pmc.server" setting if it is set, else the code's own
     * host.
     */
    public static String baseUrl(String codeUrl) {
        String server = System.getProperty(SERVER_PROPERTY);
        return TextUtils.isEmpty(server) ? codeUrl : server;
    }

    /**
     * A web page's address as a run opens it: on the "pmc.server" setting's host when that is set,
     * with the code's path, query and fragment kept; else the code's own address.
     */
    public static String pageUrl(String codeUrl) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server) || codeUrl == null) {
            return codeUrl;
        }
        Uri host = Uri.parse(server);
        return Uri.parse(codeUrl).buildUpon().scheme(host.getScheme()).encodedAuthority(host.getEncodedAuthority()).build().toString();
    }

    /**
     * @param baseUrl the server; null means the app's own server
     * @param headers sent with every request of this service (copied now)
     */
    public <T> T getServiceApi(String baseUrl, Class<T> clazz, Map<String, String> headers) {
        Map<String, String> fixed = headers == null ? new HashMap<>() : new HashMap<>(headers);
        OkHttpClient httpClient = client.newBuilder().addInterceptor(chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> header : fixed.entrySet()) {
                if (header.getValue() != null) {
                    builder.header(header.getKey(), header.getValue());
                }
            }
            return chain.proceed(builder.build());
        }).build();
        return create(baseUrl(baseUrl == null ? BuildConfig.BASE_URL : baseUrl), httpClient, clazz);
    }

    /**
     * The client with the connection pool and timeouts shared by every service.
     */
    public OkHttpClient getClient() {
        return client;
    }

    public <T> T create(String baseUrl, OkHttpClient httpClient, Class<T> clazz) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(clazz);
    }
}
