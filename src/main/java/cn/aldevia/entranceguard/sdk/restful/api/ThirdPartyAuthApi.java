/*
 * Declares two Retrofit endpoints that log a user in with a third-party identity and return the
 * platform's tokens, one for the domestic service and one for the foreign one. Each method sends
 * its request object as a JSON body, which Gson builds using the @SerializedName keys. Each
 * returns a Call that has not run yet, so the caller must execute or enqueue it. The two request
 * types share open_id, corp_id, source, name, access_token, plugin_id and resource, and only the
 * foreign one adds the OAuth 1.0 fields. The two response types carry the same five fields, so
 * code that handles one reads the other the same way.
 */
package cn.aldevia.entranceguard.sdk.restful.api;

import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation of this interface. Both paths start with a slash, so Retrofit
 * treats them as absolute: it keeps only the host of the base URL and drops any path the base URL
 * has. The nested classes are implicitly public and static because they are members of an
 * interface, so Gson can create them without an outer instance. Under Gson's default settings a
 * request field left null is left out of the JSON. In the responses expireIn is a primitive int,
 * so a missing expire_in reads as 0 rather than null.
 */
public interface ThirdPartyAuthApi {
    /**
     * 第三方快速登录
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user_auth_third")
    Call<AuthResponse> auth(@Body AuthRequest body);

    /**
     * 第三方快速登录(国外环境）
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user_auth_third_foreign")
    Call<AuthAbroadResponse> authAbroad(@Body AuthAbroadRequest body);

    /**
     * 第三方快速登录
     */
    class AuthRequest {

        /**
         * 不可为空
         */
        @SerializedName("open_id")
        public String openId;

        /**
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

        /**
         * 不可为空
         */
        public XLinkRestfulEnum.UserSource source;

        /**
         * 可为空
         */
        public String name;

        /**
         * 可为空
         */
        @SerializedName("access_token")
        public String accessToken;


        /**
         * 不可为空
         */
        @SerializedName("plugin_id")
        public String pluginId;

        /**
         * 备注
         */
        public String resource;

    }

    /**
     * 第三方快速登录
     */
    class AuthResponse {

        /**
         * 用户ID
         */
        @SerializedName("user_id")
        public String userId;

        /**
         * token
         */
        @SerializedName("access_token")
        public String accessToken;

        /**
         * refresh_token
         */
        @SerializedName("refresh_token")
        public String refreshToken;

        /**
         * 用户权限
         */
        public String authorize;

        /**
         * token过期时间
         */
        @SerializedName("expire_in")
        public int expireIn;
    }


    /**
     * 第三方快速登录(国外环境）
     */
    class AuthAbroadRequest {
        /**
         * open_id
         * 不可为空
         */
        @SerializedName("open_id")
        public String openId;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

        /**
         * 不可为空
         */
        public XLinkRestfulEnum.UserSource source;

        /**
         * 可为空
         */
        public String name;

        /**
         * 可为空,oauth1.0 的校验参数
         */
        @SerializedName("oauth_consumer_key")
        public String oauthConsumerKey;

        /**
         * nonce
         * 可为空,oauth1.0 的校验参数
         */
        @SerializedName("oauth_nonce")
        public String oauthNonce;


        /**
         * signature
         * 可为空,oauth1.0 的校验参数
         */
        @SerializedName("oauth_signature")
        public String oauthSignature;

        /**
         * signature_method
         * 可为空,oauth1.0 的校验参数
         */
        @SerializedName("oauth_signature_method")
        public String oauthSignatureMethod;

        /**
         * timestamp
         * 可为空,oauth1.0 的校验参数
         */
        @SerializedName("oauth_timestamp")
        public String oauthTimestamp;

        /**
         * version
         * 可为空,oauth1.0 的校验参数
         */
        @SerializedName("oauth_version")
        public XLinkRestfulEnum.OauthVersion oauthVersion;


        /**
         * 可为空
         */
        @SerializedName("access_token")
        public String accessToken;


        /**
         * 不可为空
         */
        @SerializedName("plugin_id")
        public String pluginId;

        /**
         * 备注
         */
        public String resource;

    }

    /**
     * 第三方快速登录(国外环境）
     */
    class AuthAbroadResponse {

        /**
         * 用户ID
         */
        @SerializedName("user_id")
        public String userId;

        /**
         * token
         */
        @SerializedName("access_token")
        public String accessToken;

        /**
         * refresh_token
         */
        @SerializedName("refresh_token")
        public String refreshToken;

        /**
         * 用户权限
         */
        public String authorize;

        /**
         * token过期时间
         */
        @SerializedName("expire_in")
        public int expireIn;
    }


}
