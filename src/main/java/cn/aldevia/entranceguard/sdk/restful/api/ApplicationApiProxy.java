/*
 * Wraps five Retrofit service interfaces behind one object whose methods pass their arguments
 * straight to a service method and return the unexecuted Retrofit Call, so nothing goes over the
 * network until the caller runs execute or enqueue. The nested Builder builds the HTTP plumbing:
 * its constructor makes three Retrofit instances for the same base URL, and build() then creates
 * the service proxies from two of them before handing them to the private constructor. Services
 * created from the access-token Retrofit have their requests routed through
 * XLinkAccessTokenInterceptor, while the others go out with only the optional body logging. The
 * only way to get an instance is Builder.build().
 */
package cn.aldevia.entranceguard.sdk.restful.api;

import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.model.FactoryInfo;
import cn.aldevia.entranceguard.sdk.model.UnlockRecord;
import cn.aldevia.entranceguard.sdk.restful.XLinkAuthProvider;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;
import cn.aldevia.entranceguard.sdk.restful.interceptor.XLinkAccessTokenInterceptor;
import cn.aldevia.entranceguard.sdk.restful.json.ApplicationEnumJsonAdapter;
import cn.aldevia.entranceguard.sdk.restful.json.CommonQueryJsonAdapter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the service proxies for its whole life; the fields are set once by the constructor and
 * have no setters, so one instance can keep issuing calls.
 */
public class ApplicationApiProxy {
    private UserAuthApi mUserAuthApi;
    private UserApi mUserApi;
    private ThirdPartyApi mThirdPartyApi;
    private ThirdPartyAuthApi mThirdPartyAuthApi;
    private DoorLockApi mDoorLockApi;

    /**
     * Copies the proxies that Builder.init() has just created; it is called only from build(), so
     * none of them is null.
     */
    private ApplicationApiProxy(Builder builder) {
        mThirdPartyAuthApi = builder.mThirdPartyAuthApi;
        mThirdPartyApi = builder.mThirdPartyApi;
        mUserAuthApi = builder.mUserAuthApi;
        mUserApi = builder.mUserApi;
        mDoorLockApi = builder.mDoorLockApi;
    }

    /**
     * Uses the proxy made from the Retrofit without the token interceptor, so this request is not
     * passed through XLinkAccessTokenInterceptor.
     */
    public Call<ThirdPartyAuthApi.AuthResponse> authorizeThirdPartyUser(ThirdPartyAuthApi.AuthRequest data) {
        return mThirdPartyAuthApi.auth(data);
    }
    public Call<ThirdPartyAuthApi.AuthAbroadResponse> authorizeThirdPartyUserAbroad(ThirdPartyAuthApi.AuthAbroadRequest data) {
        return mThirdPartyAuthApi.authAbroad(data);
    }
    /**
     * Returns Call<String> because the ScalarsConverterFactory registered ahead of Gson hands back
     * the raw response body without JSON parsing; this proxy comes from the token Retrofit, so the
     * request passes through XLinkAccessTokenInterceptor.
     */
    public Call<String> thirdUserInitPwd(String userId, ThirdPartyApi.InitPwdRequest data) {
        return mThirdPartyApi.postUserInitPwd(userId, data);
    }
    public Call<String> bindThirdUser(String userId, ThirdPartyApi.BindThirdRequest data) {
        return mThirdPartyApi.postUserBindThird(userId, data);
    }
    public Call<String> unbindThirdUser(String userId, ThirdPartyApi.UnbindThirdRequest data) {
        return mThirdPartyApi.postUserUnbindThird(userId, data);
    }
    public Call<String> bindForeignThirdUser(String userId, ThirdPartyApi.BindThirdForeignRequest data) {
        return mThirdPartyApi.postUserBindThirdForeign(userId, data);
    }
    /**
     * The UserAuthApi methods from here to getUserOpenInfo all go through the Retrofit without the
     * token interceptor; where a token is needed, as in getUserOpenInfo, the caller passes it in.
     */
    public Call<UserAuthApi.EmailRegisterResponse> registEmailAccount(UserAuthApi.EmailRegisterRequest data) {
        return mUserAuthApi.postEmailRegister(data);
    }
    public Call<String> activateEmailAccount(UserAuthApi.EmailActivateRequest data) {
        return mUserAuthApi.postUserEmailActivate(data);
    }
    public Call<String> registerPhoneVerifyCode(UserAuthApi.RegisterVerifyCodeRequest data) {
        return mUserAuthApi.postUserRegisterVerifyCode(data);
    }
    public Call<UserAuthApi.RegisterCaptchaResponse> registerPhoneCaptcha(UserAuthApi.RegisterCaptchaRequest data) {
        return mUserAuthApi.postUserRegisterCaptcha(data);
    }
    public Call<UserAuthApi.PhoneRegisterResponse> registPhoneAccount(UserAuthApi.PhoneRegisterRequest data) {
        return mUserAuthApi.postPhoneRegister(data);
    }
    public Call<UserAuthApi.UserAuthResponse> authorizeUser(UserAuthApi.UserAuthRequest data) {
        return mUserAuthApi.postUserAuth(data);
    }
    public Call<String> sendPasswordFound(UserAuthApi.PasswordForgotRequest data) {
        return mUserAuthApi.postUserPasswordForgot(data);
    }
    public Call<UserAuthApi.PasswordCaptchaResponse> getPasswordFoundCaptcha(UserAuthApi.PasswordCaptchaRequest data) {
        return mUserAuthApi.postUserPasswordCaptcha(data);
    }
    public Call<String> sendPasswordReset(UserAuthApi.PasswordFoundBackRequest data) {
        return mUserAuthApi.postUserPasswordFoundBack(data);
    }
    public Call<UserAuthApi.VerifyCodeVerifyResponse> verifyPhoneVerifyCode(UserAuthApi.VerifyCodeVerifyRequest data) {
        return mUserAuthApi.postUserVerifyCodeVerify(data);
    }
    public Call<UserAuthApi.UserOpenInfoResponse> getUserOpenInfo(String accessToken) {
        return mUserAuthApi.getUserOpenInfo(accessToken);
    }
    /**
     * The UserApi methods from here to uploadClientInfo use the proxy built on the token Retrofit,
     * so every request, including the token refresh itself, first passes through
     * XLinkAccessTokenInterceptor.
     */
    public Call<UserApi.TokenRefreshResponse> refreshToken(UserApi.TokenRefreshRequest data) {
        return mUserApi.postUserTokenRefresh(data);
    }
    public Call<UserApi.UserInfoResponse> getUserInfo(String userId) {
        return mUserApi.getUserInfo(userId);
    }
    public Call<String> updateUserInfo(String userId, UserApi.UserRequest data) {
        return mUserApi.putUser(userId, data);
    }
    public Call<String> updatePassword(UserApi.PasswordResetRequest data) {
        return mUserApi.putUserPasswordReset(data);
    }
    public Call<String> updatePhoneVerifyCode(String userId, UserApi.SmsVerifyCodeRequest data) {
        return mUserApi.postUserPhoneSmsVerifyCode(userId, data);
    }
    public Call<UserApi.SmsCaptchaResponse> updatePhoneCaptcha(String userId, UserApi.SmsCaptchaRequest data) {
        return mUserApi.postUserPhoneSmsCaptcha(userId, data);
    }
    public Call<String> sendPhoneUpdate(String userId, UserApi.UserPhoneRequest data) {
        return mUserApi.putUserPhone(userId, data);
    }
    public Call<String> updateEmailVerifyCode(String userId, UserApi.EmailVerifyCodeRequest data) {
        return mUserApi.postUserEmailVerifyCode(userId, data);
    }
    public Call<UserApi.EmailCaptchaResponse> updateEmailCaptcha(String userId, UserApi.EmailCaptchaRequest data) {
        return mUserApi.postUserEmailCaptcha(userId, data);
    }
    public Call<String> sendEmailUpdate(String userId, UserApi.UserEmailRequest data) {
        return mUserApi.putUserEmail(userId, data);
    }

    /**
     * Turns a media type string into the upload call: for "image/png", MediaType.parse gives
     * subtype "png", which becomes the first argument, and the bytes are sent as the body with
     * Content-Type image/png.
     */
    public Call<UserApi.AvatarUploadResponse> uploadAccountAvatar(String mediaType, byte[] imageBytes) {
        MediaType mediaTypeObj = MediaType.parse(mediaType);
        // MediaType.parse returns null for a string it cannot parse, such as "png" with no slash;
        // failing here gives a clear IllegalArgumentException before subtype() would throw a
        // NullPointerException.
        if (mediaTypeObj == null) {
            throw  new IllegalArgumentException("mediaType is not support.");
        }
        return mUserApi.postUserAvatarUpload(mediaTypeObj.subtype(), RequestBody.create(mediaTypeObj, imageBytes));
    }

    public Call<String> uploadClientInfo(String userId, UserApi.ClientInfoRequest data) {
        return mUserApi.postUserClientInfo(userId, data);
    }

    /**
     * The DoorLockApi proxy is made from the Retrofit without the token interceptor, so door-lock
     * requests are not passed through XLinkAccessTokenInterceptor; Gson fills the data field of
     * DoorLockResponse from the generic argument in the return type.
     */
    public Call<DoorLockApi.DoorLockResponse<DoorLockApi.DeviceListResponse>> getDeviceList(DoorLockApi.DoorlockListRequest data) {
        return mDoorLockApi.getDeviceList(data);
    }

    public Call<DoorLockApi.DoorLockResponse<DoorLock>> getDoorLockInfo(int deviceId) {
        return mDoorLockApi.getDoorLockInfo(deviceId);
    }

    public Call<DoorLockApi.DoorLockResponse<CommonQuery.Response<UnlockRecord>>> getUnlockRecordList(DoorLockApi.UnlockRecordRequest data) {
        return mDoorLockApi.getUnlockRecordList(data);
    }

    public Call<DoorLockApi.DoorLockResponse<String>> unlock(DoorLockApi.UnlockRequest data) {
        return mDoorLockApi.unlock(data);
    }

    public Call<DoorLockApi.DoorLockResponse<String>> unlockReport(DoorLockApi.ReportRequest data) {
        return mDoorLockApi.unlockReport(data);
    }

    /**
     * Varargs unlock types become the unlock_type list; for example, getLockKeyList("p1", 7, 1, 3)
     * sends product_id p1, lock_id 7 and unlock_type [1, 3].
     */
    public Call<DoorLockApi.DoorLockResponse<DoorLockApi.KeyResponse>> getLockKeyList(String productId, int lockId, Integer... unlockType) {
        DoorLockApi.KeyRequest data = new DoorLockApi.KeyRequest(productId, lockId);
        // A call with no unlock types passes an empty array, not null, so unlock_type is sent as
        // []; only an explicit null array leaves the field null, and this Gson then leaves
        // unlock_type out of the JSON because it does not serialise nulls.
        if(unlockType != null) {
            data.unlockType = Arrays.asList(unlockType);
        }
        return mDoorLockApi.getDoorLockKeyList(data);
    }

    public Call<DoorLockApi.DoorLockResponse<List<AccessPassword>>> getAccessPassword(String appKey, DoorLockApi.AccessPasswordRequest data) {
        return mDoorLockApi.getAccessPassword(appKey, data);
    }

    public Call<DoorLockApi.DoorLockResponse<FactoryInfo>> getFactoryInfo(String appKey) {
        return mDoorLockApi.getFactoryInfo(appKey);
    }

    public Call<DoorLockApi.DoorLockResponse<String>> getGreatWallToken() {
        return mDoorLockApi.getGreatWallToken();
    }

    /**
     * The constructor makes all three Retrofit instances up front; each call to build() runs
     * init() again and so creates a fresh set of service proxies over the same Retrofit instances.
     */
    public static class Builder {
        UserAuthApi mUserAuthApi;
        UserApi mUserApi;
        ThirdPartyApi mThirdPartyApi;
        ThirdPartyAuthApi mThirdPartyAuthApi;
        DoorLockApi mDoorLockApi;
        /**
         * Has only the default converters and Retrofit's default OkHttp client, with no custom
         * Gson adapters, token interceptor or logging; none of the proxies made by init() come
         * from it.
         */
        private Retrofit baseRetrofit;
        private Retrofit noAccessTokenRetrofit;
        private Retrofit hasAccessTokenRetrofit;

        /**
         * baseUrl must be a valid absolute URL, because Retrofit.Builder.baseUrl rejects anything
         * else; authProvider reaches only the interceptor of the access-token Retrofit, and
         * isLogFlags turns on body logging for both interceptor-built instances.
         */
        public Builder(String baseUrl, int gsonOption, XLinkAuthProvider authProvider, boolean isLogFlags) {
            baseRetrofit = createRetrofit(baseUrl);
            noAccessTokenRetrofit = createRetrofit(baseUrl, gsonOption, authProvider, isLogFlags, false);
            hasAccessTokenRetrofit = createRetrofit(baseUrl, gsonOption, authProvider, isLogFlags, true);
        }

        public Retrofit getBaseRetrofit() {
            return baseRetrofit;
        }

        public Retrofit getNoAccessTokenRetrofit() {
            return noAccessTokenRetrofit;
        }

        public Retrofit getHasAccessTokenRetrofit() {
            return hasAccessTokenRetrofit;
        }

        /**
         * init() has to run before the constructor copies the fields; without it the proxy would
         * receive null services.
         */
        public ApplicationApiProxy build() {
            init();
            return new ApplicationApiProxy(this);
        }

        /**
         * Splits the services between the two configured Retrofit instances: ThirdPartyAuthApi,
         * UserAuthApi and DoorLockApi go without the token interceptor, and ThirdPartyApi and
         * UserApi go with it. Moving a service to the other instance changes whether its requests
         * pass through XLinkAccessTokenInterceptor.
         */
        private void init() {
            mThirdPartyAuthApi = getNoAccessTokenRetrofit().create(ThirdPartyAuthApi.class);
            mUserAuthApi = getNoAccessTokenRetrofit().create(UserAuthApi.class);
            mThirdPartyApi = getHasAccessTokenRetrofit().create(ThirdPartyApi.class);
            mUserApi = getHasAccessTokenRetrofit().create(UserApi.class);
            mDoorLockApi = getNoAccessTokenRetrofit().create(DoorLockApi.class);
        }

        /**
         * Scalars is added before Gson because Retrofit asks converter factories in the order they
         * were added and the Gson factory accepts any type; in the reverse order, Call<String>
         * responses would be parsed as JSON instead of returned raw.
         */
        private Retrofit createRetrofit(String baseUrl) {
            return new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        /**
         * Uses the same converter order as the plain overload, but with the adapter-carrying Gson
         * and an OkHttp client whose interceptors depend on the two flags; the two instances made
         * by the Builder constructor differ only in hasAccessTokenInterceptor.
         */
        private Retrofit createRetrofit(String baseUrl, int gsonOption, XLinkAuthProvider authProvider, boolean isLogFlags, boolean hasAccessTokenInterceptor) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl);
            builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(GsonConverterFactory.create(getGson(gsonOption)));
            builder.client(getOkHttpClient(authProvider, isLogFlags, hasAccessTokenInterceptor));
            return builder.build();
        }

        /**
         * Registers adapters for the CommonQuery query and order types and for each listed
         * XLinkRestfulEnum type, so fields of those types in request and response objects are
         * written and read through these adapters rather than through Gson's default enum and
         * reflection handling.
         */
        private Gson getGson(int option) {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(CommonQuery.Query.class, new CommonQueryJsonAdapter.QueryAdapter());
            builder.registerTypeAdapter(CommonQuery.Order.class, new CommonQueryJsonAdapter.OrderAdapter());
            builder.registerTypeAdapter(XLinkRestfulEnum.DeviceAuthority.class, new ApplicationEnumJsonAdapter.DeviceAuthorityAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.Sort.class, new ApplicationEnumJsonAdapter.SortAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.UserSource.class, new ApplicationEnumJsonAdapter.UserSourceAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.UserStatus.class, new ApplicationEnumJsonAdapter.UserStatusAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.LocalLang.class, new ApplicationEnumJsonAdapter.LocalLangAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.OperateSystem.class, new ApplicationEnumJsonAdapter.OperateSystemAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.MessageType.class, new ApplicationEnumJsonAdapter.MessageTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.MessageInformType.class, new ApplicationEnumJsonAdapter.MessageInformTypeAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.DeviceSubscribeRole.class, new ApplicationEnumJsonAdapter.DeviceSubscribeRoleAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.SubscribeSource.class, new ApplicationEnumJsonAdapter.SubscribeSourceAdapter())
                    .registerTypeAdapter(XLinkRestfulEnum.OauthVersion.class, new ApplicationEnumJsonAdapter.OauthVersionAdapter());
            return builder.create();
        }

        private OkHttpClient getOkHttpClient(XLinkAuthProvider authProvider, boolean isLogFlags, boolean hasAccessTokenInterceptor) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The token interceptor is added before the logger; OkHttp runs application
            // interceptors in the order they were added, so the logger sees the request as the
            // token interceptor passed it on.
            if (hasAccessTokenInterceptor) {
                builder.addInterceptor(new XLinkAccessTokenInterceptor(authProvider));
            }
            if (isLogFlags) {
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                // BODY logs request and response lines, headers and full bodies, including request
                // bodies that carry passwords.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(logging);
            }
            return builder.build();
        }
    }
}
