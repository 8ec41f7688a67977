/*
 * Declares the Retrofit endpoints used before a user holds tokens: password login, phone or email
 * registration with its codes, email activation and password recovery, plus a lookup of a user's
 * linked media-account details by ID. Each method sends JSON or performs a GET, and Gson builds
 * the JSON from a request class below whose @SerializedName keys or field names decide the wire
 * names. Almost every request carries corp_id, and phone requests pair phone with phone_zone.
 * Phone recovery runs in order: postUserVerifyCodeVerify checks a code and returns a verifycode,
 * and postUserPasswordFoundBack then sends that code with new_password. The interface keeps no
 * state between these calls.
 */
package cn.aldevia.entranceguard.sdk.restful.api;

import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;

import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Both register methods share the /v2/user_register path and differ only in body and response
 * type, so the server must tell them apart from the JSON keys. The email body has email and no
 * code; the phone body has phone, phone_zone and verifycode. Paths start with a slash, so Retrofit
 * keeps only the host of the base URL.
 */
public interface UserAuthApi {

    /**
     * 用户认证
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user_auth")
    Call<UserAuthResponse> postUserAuth(@Body UserAuthRequest body);

    @Headers("Content-Type: application/json")
    @POST("/v2/user_email_activate")
    Call<String> postUserEmailActivate(@Body EmailActivateRequest body);

    /**
     * Asks for a registration code for a phone number within a corp. The reply exposes only a url
     * field, so the code itself never comes back through this call.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user_register/captcha")
    Call<RegisterCaptchaResponse> postUserRegisterCaptcha(@Body RegisterCaptchaRequest body);

    /**
     * RegisterVerifyCodeRequest sends the code under the key captcha, while PhoneRegisterRequest
     * sends its code under verifycode, so the two keys must not be swapped.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user_register/verifycode")
    Call<String> postUserRegisterVerifyCode(@Body RegisterVerifyCodeRequest body);

    /**
     * Same path as postPhoneRegister, but Retrofit decodes the reply into EmailRegisterResponse,
     * whose only field is email, so a reply carrying just phone leaves it null.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user_register")
    Call<EmailRegisterResponse> postEmailRegister(@Body EmailRegisterRequest body);

    /**
     * Phone registration on the shared path; the reply is decoded into PhoneRegisterResponse,
     * which reads only phone.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user_register")
    Call<PhoneRegisterResponse> postPhoneRegister(@Body PhoneRegisterRequest body);


    /**
     * PasswordCaptchaRequest lets the caller fill either email or phone, requires only corp_id,
     * and the reply exposes just a url.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/password/captcha")
    Call<PasswordCaptchaResponse> postUserPasswordCaptcha(@Body PasswordCaptchaRequest body);

    /**
     * Sends the code under captcha, together with the email or phone and corp_id. The request
     * class has no password field, so no new password is set through this call.
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/password/forgot")
    Call<String> postUserPasswordForgot(@Body PasswordForgotRequest body);

    /**
     * 验证码校验
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/verifycode/verify")
    Call<VerifyCodeVerifyResponse> postUserVerifyCodeVerify(@Body VerifyCodeVerifyRequest body);

    /**
     * 客户信息找回密码
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/password/foundback")
    Call<String> postUserPasswordFoundBack(@Body PasswordFoundBackRequest body);

    /**
     * 获取媒体账户授权信息
     */
    @GET("/v2/user/{user_id}/open_info")
    @Headers("Content-Type: application/json")
    Call<UserOpenInfoResponse> getUserOpenInfo(@Path("user_id") String userId);

    /**
     * 用户认证请求
     */
    public class UserAuthRequest {

        /**
         * 手机号 (邮箱和手机号二选一)
         * 可为空
         */
        public String phone;

        /**
         * 手机号对应的区号，目前只支持中国大陆，传固定值 "86"
         * 可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 邮箱 (邮箱和手机号二选一)
         * 可为空
         */
        public String email;

        /**
         * 用户密码
         * 不可为空
         */
        public String password;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

        /**
         * 备注
         */
        public String resource;

    }

    /**
     * 用户认证响应
     */
    class UserAuthResponse {
        /**
         * 用户ID
         */
        @SerializedName("user_id")
        public String userId;
        /**
         * access_token
         */
        @SerializedName("access_token")
        public String accessToken;

        /**
         * refresh_token
         */
        @SerializedName("refresh_token")
        public String refreshToken;
        public String authorize;

        /**
         * token过期时间
         */
        @SerializedName("expire_in")
        public int expireIn;

    }


    /**
     * 获取手机验证码
     */
    public class RegisterCaptchaRequest {

        /**
         * 手机号
         * 不可为空
         */
        public String phone;

        /**
         * 手机号对应的区号，国内为CN
         * 可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;
    }

    /**
     * 获取手机验证码
     */
    public class RegisterCaptchaResponse {

        /**
         * url
         */
        public String url;

    }

    /**
     * 发送邮箱激活注册验证码请求
     */
    public class EmailActivateRequest {

        /**
         * 邮箱
         * 不可为空
         */
        public String email;

        /**
         * 验证码
         * 不可为空
         */
        public String verifycode;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

    }

    /**
     * 手机验证码
     */
    public class RegisterVerifyCodeRequest {

        /**
         * 手机号
         * 不可为空
         */
        public String phone;

        /**
         * 手机号对应的区号，国内为CN
         * 可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 验证码
         * 不可为空
         */
        public String captcha;

        /**
         * 企业ID
         * 不可为空
         */

        @SerializedName("corp_id")
        public String corpId;

    }

    /**
     * 邮箱注册（userName 设为邮箱即可）
     */
    public class EmailRegisterRequest {

        /**
         * userName
         * 不可为空
         */
        public String email;

        /**
         * 用户密码
         * 不可为空
         */
        public String password;

        /**
         * 用户昵称
         * 可为空
         */
        public String nickname;

        /**
         * 用户使用的本地语言
         * 不可为空
         */
        @SerializedName("local_lang")
        public XLinkRestfulEnum.LocalLang localLang;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

        /**
         * 插件ID
         * 不可为空
         */

        @SerializedName("plugin_id")
        public String pluginId;
        /**
         * 用户来源
         * 不可为空
         */
        public XLinkRestfulEnum.UserSource source;
    }

    /**
     * 邮箱注册（userName 设为邮箱即可）
     */
    public class EmailRegisterResponse {

        /**
         * Read from the email key of the registration reply; null when absent.
         */
        public String email;

    }

    /**
     * 手机注册（userName 设为手机号即可）
     */
    public class PhoneRegisterRequest {

        /**
         * userName
         * 不可为空
         */
        public String phone;

        /**
         * 手机号对应的区号，国内为CN
         * 可为空
         */

        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 用户密码
         * 不可为空
         */
        public String password;

        /**
         * 用户昵称
         * 可为空
         */
        public String nickname;

        /**
         * 手机验证码
         * 不可为空
         */
        public String verifycode;

        /**
         * 用户使用的本地语言
         * 不可为空
         */
        @SerializedName("local_lang")
        public XLinkRestfulEnum.LocalLang localLang;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

        /**
         * 插件ID
         * 不可为空
         */

        @SerializedName("plugin_id")
        public String pluginId;
        /**
         * 用户来源
         * 不可为空
         */
        public XLinkRestfulEnum.UserSource source;

    }

    /**
     * Response type of postPhoneRegister; like its email counterpart it exposes a single field.
     */
    public class PhoneRegisterResponse {

        /**
         * Read from the phone key; null when absent.
         */
        public String phone;

    }

    /**
     * 获取重置密码验证码
     */
    public class PasswordCaptchaRequest {

        /**
         * 邮箱  手机号二选一（目前只支持邮箱）
         * 可为空
         */
        public String email;

        /**
         * 手机号  手机号二选一（目前只支持邮箱）
         * 可为空
         */
        public String phone;

        /**
         * 手机号对应的区号，国内为CN
         * 可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;
    }

    /**
     * 获取重置密码验证码
     */
    public class PasswordCaptchaResponse {

        /**
         * Read from url, the only field the reset-code reply exposes.
         */
        public String url;

    }

    /**
     * 忘记密码
     */
    public class PasswordForgotRequest {

        /**
         * 邮箱 手机号二选一
         * 可为空
         */
        public String email;

        /**
         * 邮箱 手机号二选一
         * 可为空
         */
        public String phone;

        /**
         * 手机号对应的区号，国内为CN
         * 可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 验证码
         * 不可为空
         */
        public String captcha;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

    }

    /**
     * 验证码校验请求
     */
    public class VerifyCodeVerifyRequest {

        /**
         * 手机号，邮箱手机号 二选一  （目前只支持手机号）
         * 可为空
         */
        public String phone;

        /**
         * 手机号对应的区号，国内为CN
         * 可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 验证码
         */
        public String verifycode;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

    }

    /**
     * 验证码校验响应
     */
    public class VerifyCodeVerifyResponse {

        /**
         * Read from verifycode. If the reply lacks the key this stays null, and there is then no
         * value to send as PasswordFoundBackRequest.verifycode.
         */
        public String verifycode;

    }

    /**
     * 工程师忘记密码,用户修改密码（客服修改密码）
     */
    public class PasswordFoundBackRequest {

        /**
         * 手机号，邮箱 二选一 （目前只支持手机号）
         * 可为空
         */
        public String phone;

        /**
         * 手机号对应的区号，国内为CN
         * 可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 验证码
         * 不可为空（传的是 verifyCode 接口返回的验证码）
         */
        public String verifycode;

        /**
         * 新密码
         * 不可为空
         */
        @SerializedName("new_password")
        public String newPassword;

        /**
         * 企业ID
         * 不可为空
         */
        @SerializedName("corp_id")
        public String corpId;

    }

    /**
     * 媒体账户授权信息响应
     */
    public class UserOpenInfoResponse {
        /**
         * Read from the avatar key. Here the user ID is a String under user_id, whereas
         * UserInfoResponse returns it as an int under id.
         */
        public String avatar;
        /**
         * 用户昵称
         */
        public String nickname;
        /**
         * 用户ID
         */
        @SerializedName("user_id")
        public String userId;
    }
}
