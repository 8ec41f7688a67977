/*
 * Runs on each request through the OkHttp chain. intercept adds the provider's token as a header
 * and sends the request on. When the status is not a success, it peeks at the body, reads the
 * cloud's error code, and calls onReauthorization for the two token errors. The response goes back
 * to the caller unchanged in every case; nothing is retried here.
 */
package cn.aldevia.entranceguard.sdk.restful.interceptor;

import cn.aldevia.entranceguard.sdk.restful.XLinkAuthProvider;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the provider's access token with each request of the signed-in user's APIs, and tells the
 * provider to sign in again when the cloud answers that the token is invalid or has expired.
 */
public class XLinkAccessTokenInterceptor implements Interceptor {
    public static final String HEADER_ACCESS_TOKEN = "Access-Token";
    /**
     * peekBody copies at most this many bytes and leaves the body unread for the caller; a longer
     * error body is cut short, usually fails to parse, and yields 0.
     */
    private static final long ERROR_BODY_LIMIT = 4096;

    private final XLinkAuthProvider mAuthProvider;

    public XLinkAccessTokenInterceptor(XLinkAuthProvider authProvider) {
        mAuthProvider = authProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = mAuthProvider.getAccessToken();
        // With no token, the request goes out without the header.
        if (token != null) {
            // header() replaces any Access-Token value the request already had instead of adding a
            // second one.
            request = request.newBuilder().header(HEADER_ACCESS_TOKEN, token).build();
        }
        Response response = chain.proceed(request);
        // Only non-2xx answers are parsed, so successful bodies are never peeked.
        if (!response.isSuccessful()) {
            int code = errorCode(response);
            if (code == XLinkRestfulError.ACCESS_TOKEN_INVALID || code == XLinkRestfulError.ACCESS_TOKEN_EXPIRED) {
                mAuthProvider.onReauthorization();
            }
        }
        return response;
    }

    private static int errorCode(Response response) {
        try {
            XLinkRestfulError.ErrorWrapper wrapper = new Gson().fromJson(
                    response.peekBody(ERROR_BODY_LIMIT).string(), XLinkRestfulError.ErrorWrapper.class);
            // 0 stands for "no code found", for a body without an error object.
            return wrapper == null || wrapper.error == null ? 0 : wrapper.error.code;
        } catch (IOException | JsonParseException e) {
            return 0;
        }
    }
}
