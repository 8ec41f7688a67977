/*
 * Declares four Retrofit POST endpoints that set a user's initial password and bind or unbind
 * third-party accounts, each addressed by a user id in the path and answered with the raw response
 * body as a String. ApplicationApiProxy creates this interface from its access-token Retrofit, so
 * these requests pass through XLinkAccessTokenInterceptor. The enum fields in the request classes
 * are written through the adapters registered in that Retrofit's Gson.
 */
package cn.aldevia.entranceguard.sdk.restful.api;

import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ThirdPartyApi {
    /**
     * userId is substituted into {user_id}, and Retrofit URL-encodes the value, so a slash in it
     * is sent as %2F rather than adding a path segment.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/init_pwd")
    Call<String> postUserInitPwd(@Path("user_id") String userId, @Body InitPwdRequest data);

    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/bind_third")
    Call<String> postUserBindThird(@Path("user_id") String userId, @Body BindThirdRequest data);

    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/unbind_third")
    Call<String> postUserUnbindThird(@Path("user_id") String userId, @Body UnbindThirdRequest data);

    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/bind_third_foreign")
    Call<String> postUserBindThirdForeign(@Path("user_id") String userId, @Body BindThirdForeignRequest data);

    class InitPwdRequest {
        public String password;
    }

    class BindThirdRequest {
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("open_id")
        public String openId;
        public XLinkRestfulEnum.UserSource source;
    }

    /**
     * Carries OAuth-style signing fields alongside the token and source; the signature, nonce and
     * timestamp are sent as the caller sets them and are not computed here.
     */
    class BindThirdForeignRequest {
        @SerializedName("access_token")
        public String accessToken;
        public XLinkRestfulEnum.UserSource source;
        @SerializedName("open_id")
        public String openId;
        @SerializedName("oauth_consumer_key")
        public String oauthConsumerKey;
        @SerializedName("oauth_signature")
        public String oauthSignature;
        @SerializedName("oauth_nonce")
        public String oauthNonce;
        @SerializedName("oauth_signature_method")
        public String oauthSignatureMethod;
        @SerializedName("oauth_timestamp")
        public String oauthTimestamp;
        @SerializedName("oauth_version")
        public XLinkRestfulEnum.OauthVersion oauthVersion;

    }

    class UnbindThirdRequest {
        public XLinkRestfulEnum.UserSource source;
    }
}
