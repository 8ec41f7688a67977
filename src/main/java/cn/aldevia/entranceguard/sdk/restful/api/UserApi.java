/*
 * Declares the Retrofit endpoints for a user who is already identified: reading and editing the
 * profile, sending and checking email and SMS codes, changing phone, email and password,
 * refreshing tokens, uploading an avatar and reporting client details. Most calls put the user ID
 * into the path and send a Gson-serialized request object as JSON. The avatar upload is the
 * exception: it sends a RequestBody built by the caller with no fixed Content-Type header, so the
 * caller picks the media type, and it passes the avatar type as a query parameter. The interface
 * keeps no state, so the caller must order the calls itself, for example requesting a code before
 * verifying it. The token refresh sends a refresh token under the same refresh_token key that the
 * login responses use.
 */
package cn.aldevia.entranceguard.sdk.restful.api;

import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户接口
 */

public interface UserApi {
    /**
     * 获取用户信息
     */
    @GET("/v2/user/{user_id}")
    @Headers("Content-Type: application/json")
    Call<UserInfoResponse> getUserInfo(@Path("user_id") String userId);

    /**
     * 邮箱验证码校验接口
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/email_verifycode")
    Call<String> postUserEmailVerifyCode(@Path("user_id") String userId, @Body EmailVerifyCodeRequest body);

    /**
     * 发送邮箱验证码
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/email_captcha")
    Call<EmailCaptchaResponse> postUserEmailCaptcha(@Path("user_id") String userId, @Body EmailCaptchaRequest body);

    /**
     * 手机短信验证码校验
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/phone/sms_verifycode")
    Call<String> postUserPhoneSmsVerifyCode(@Path("user_id") String userId, @Body SmsVerifyCodeRequest body);

    /**
     * 获取手机短信验证码
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/{user_id}/phone/sms_captcha")
    Call<SmsCaptchaResponse> postUserPhoneSmsCaptcha(@Path("user_id") String userId, @Body SmsCaptchaRequest body);

    /**
     * 工程师修改手机号
     */
    @Headers("Content-Type: application/json")
    @PUT("/v2/user/{user_id}/phone")
    Call<String> putUserPhone(@Path("user_id") String userId, @Body UserPhoneRequest body);

    /**
     * 修改用户基本信息
     */
    @Headers("Content-Type: application/json")
    @PUT("/v2/user/{user_id}")
    Call<String> putUser(@Path("user_id") String userId, @Body UserRequest body);

    /**
     * 用户重置密码
     */
    @Headers("Content-Type: application/json")
    @PUT("/v2/user/password/reset")
    Call<String> putUserPasswordReset(@Body PasswordResetRequest body);

    /**
     * 头像上传
     *
     * @param avatarType 头像类型（1代表论坛头像，0代表其他头像）
     */
    @POST("/v2/user/avatar/upload")
    Call<AvatarUploadResponse> postUserAvatarUpload(@Query("avatarType") String avatarType, @Body RequestBody body);

    /**
     * 用户修改邮箱
     */
    @Headers("Content-Type: application/json")
    @PUT("/v2/user/{user_id}/email")
    Call<String> putUserEmail(@Path("user_id") String userId, @Body UserEmailRequest body);

    /**
     * 用户刷新token
     */
    @Headers("Content-Type: application/json")
    @POST("/v2/user/token/refresh")
    Call<TokenRefreshResponse> postUserTokenRefresh(@Body TokenRefreshRequest body);


    /**
     * 上传客户端信息
     */
    @POST("/v2/user/{user_id}/client_info")
    Call<String> postUserClientInfo(@Path("user_id") String userId, @Body ClientInfoRequest request);

    /**
     * 刷新token
     */
    class TokenRefreshRequest {

        /**
         * refresh_token
         * 不可以为空
         */
        @SerializedName("refresh_token")
        public String refreshToken;
    }

    /**
     * 刷新token
     */
    public class TokenRefreshResponse {

        /**
         * Read from the access_token key; these three fields use the same keys as the token fields
         * of the login responses.
         */
        @SerializedName("access_token")
        public String accessToken;

        /**
         * Unlike the int expireIn of the login responses, this one is a String. If the server
         * sends a JSON number, Gson's string adapter keeps its text, so 7200 arrives as "7200" and
         * must be parsed before any arithmetic. A missing key leaves null, not 0.
         */
        @SerializedName("expire_in")
        public String expireIn;

        /**
         * Mapped from refresh_token, the same key under which TokenRefreshRequest sends a value
         * for the next refresh.
         */
        @SerializedName("refresh_token")
        public String refreshToken;

    }

    /**
     * 绑定邮箱或修改邮箱
     */
    class UserEmailRequest {

        /**
         * Sent under the key email; with Gson's default settings a null field is left out of the
         * body rather than sent as null.
         */
        public String email;

        public String password;

        /**
         * The Java name is camel case but the JSON key is verifycode, the same key
         * UserPhoneRequest uses and that the auth interface writes from fields literally named
         * verifycode.
         */
        @SerializedName("verifycode")
        public String verifyCode;
    }

    /**
     * 头像上传
     */
    class AvatarUploadResponse {

        /**
         * Read from the url key of the upload response; null if the response lacks it.
         */
        public String url;
    }


    /**
     * 用户重置密码
     */
    class PasswordResetRequest {

        /**
         * 老密码
         * 不可以为空
         */
        @SerializedName("old_password")
        public String oldPassword;

        /**
         * 新密码
         * 不可以为空
         */
        @SerializedName("new_password")
        public String newPassword;
    }

    /**
     * 修改用户基本信息
     */
    class UserRequest {

        /**
         * Every field of this class has an object type (String, Integer, List), so an unset field
         * stays null. Under Gson's default settings those fields are left out of the PUT body, so
         * setting only nickname yields a body with just that key.
         */
        public String nickname;

        /**
         * 用户头像
         */
        public String avatar;

        /**
         * 用户年龄
         */
        public Integer age;

        /**
         * 省份
         */
        public String province;

        /**
         * 市
         */
        public String city;

        /**
         * 国家
         */
        public String country;

        /**
         * 用户性别  0 女 1 男
         */
        public Integer gender;

        /**
         * 标签
         */
        public List<String> tags;

        /**
         * 备注
         */
        public String remark;
    }

    /**
     * 工程师修改手机号
     */
    public class UserPhoneRequest {

        /**
         * 手机号对应的区号，目前只支持中国大陆，传固定值 "86"
         * 不可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 手机号
         * 不可为空
         */
        public String phone;

        /**
         * 用户密码
         */
        public String password;

        /**
         * 短信验证码
         * 不可为空
         */
        @SerializedName("verifycode")
        public String verifyCode;
    }

    /**
     * 获取手机短信验证码
     */
    class SmsCaptchaRequest {
        /**
         * 手机号对应的区号，目前只支持中国大陆，传固定值 "86"
         * 不可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 手机号
         * 不可为空
         */
        public String phone;
    }

    /**
     * 获取手机短信验证码
     */
    class SmsCaptchaResponse {

        /**
         * Read from the url key; this class and EmailCaptchaResponse have the same single field.
         */
        public String url;
    }

    /**
     * 手机短信验证码校验
     */
    public class SmsVerifyCodeRequest {

        /**
         * 手机号对应的区号，目前只支持中国大陆，传固定值 "86"
         * 不可为空
         */
        @SerializedName("phone_zone")
        public String phoneZone;

        /**
         * 手机号
         * 不可为空
         */
        public String phone;

        /**
         * 短信验证码
         * 不可为空
         */
        public String captcha;
    }


    /**
     * 邮箱验证码校验接口请求
     */
    public class EmailVerifyCodeRequest {

        /**
         * 邮箱
         * 不可为空
         */
        public String email;

        /**
         * 验证码
         * 不可为空
         */
        public String captcha;
    }

    /**
     * 发送邮箱验证码请求
     */
    public class EmailCaptchaRequest {

        /**
         * 邮箱
         * 不可为空
         */
        public String email;
    }

    /**
     * 发送邮箱验证码响应
     */
    public class EmailCaptchaResponse {
        /**
         * Read from the url key, as in SmsCaptchaResponse.
         */
        public String url;
    }

    /**
     * 获取用户信息
     */
    public class UserInfoResponse {

        /**
         * 用户（人）ID（唯一标识）
         */
        public int id;

        /**
         * 用户状态
         */
        public XLinkRestfulEnum.UserStatus status;

        /**
         * 用户来源
         */
        public XLinkRestfulEnum.UserSource source;

        /**
         * 企业ID
         */
        @SerializedName("corp_id")
        public String corpId;

        /**
         * 项目ID
         */
        @SerializedName("region_id")
        public int regionId;

        /**
         * 用户账号
         */
        public String account;

        /**
         * 用户昵称
         */
        public String nickname;

        /**
         * 用户邮箱
         */
        public String email;

        /**
         * 用户手机号
         */
        public String phone;

        /**
         * 用户年龄
         */
        public int age;

        /**
         * 用户头像
         */
        public String avatar;

        /**
         * 省份
         */
        public String province;

        /**
         * 市
         */
        public String city;

        /**
         * 国家
         */
        public String country;

        /**
         * 用户性别  0 女 1 男
         */
        public int gender;

        /**
         * 用户标签
         */
        public List<String> tags;

        /**
         * 用户设置
         */
        public Setting setting;

        /**
         * 授权码
         */
        @SerializedName("authorize_code")
        public String authorizeCode;

        /**
         * QQ账号授权ID
         */
        @SerializedName("qq_open_id")
        public String qqOpenId;

        /**
         * 微信账号授权ID
         */
        @SerializedName("wx_open_id")
        public String wxOpenId;

        /**
         * 微博账号授权ID
         */
        @SerializedName("wb_open_id")
        public String wbOpenId;

        /**
         * Mapped from other_open_id, alongside the QQ, WeChat and Weibo open IDs above; null when
         * absent.
         */
        @SerializedName("other_open_id")
        public String otherOpenId;

        /**
         * Kept as the raw string from create_date; no date parsing happens here, so its format is
         * whatever the server sends.
         */
        @SerializedName("create_date")
        public String createDate;
        // 服务端字段名即为 "is_vaild"
        @SerializedName("is_vaild")
        public boolean isValid;
        /**
         * Like isValid this is a primitive boolean, so when passwd_inited is absent it reads as
         * false, which cannot be told apart from an explicit false.
         */
        @SerializedName("passwd_inited")
        public boolean pwdInitialized; //密码 是否已经初始化

        /**
         * Gson fills this from the setting key and leaves the outer field null if that key is
         * missing.
         */
        public static class Setting {

            /**
             * The Java name is plural but the JSON key is message_inform, an array whose elements
             * become MessageInform objects; null, not an empty list, when absent.
             */
            @SerializedName("message_inform")
            public List<MessageInform> messageInforms;

            /**
             * Filled from the message array; null when the key is absent.
             */
            @SerializedName("message")
            public List<Message> messages;

            /**
             * Static, so Gson can create each array element without an enclosing Setting.
             */
            public static class MessageInform {
                /**
                 * Primitive, so an element without enable reads as false.
                 */
                public boolean enable;
                /**
                 * Gson's enum handling decodes a value that matches no MessageInformType constant
                 * to null.
                 */
                public XLinkRestfulEnum.MessageInformType type;
            }

            /**
             * Same shape as MessageInform, a flag paired with a type, here for the entries of the
             * message array.
             */
            public static class Message {
                /**
                 * Primitive, so a missing receive key reads as false.
                 */
                public boolean receive;
                /**
                 * Decoded into MessageType; an unknown value becomes null, as with
                 * MessageInform.type.
                 */
                public XLinkRestfulEnum.MessageType type;
            }
        }

    }

    /**
     * 用户上传客户端信息
     */
    class ClientInfoRequest {

        /**
         * language
         * 不可为空
         */
        public String language;

        /**
         * machine_type
         * 不可为空
         */
        @SerializedName("machine_type")
        public String machineype;

        /**
         * operate_system
         * 不可为空
         */
        @SerializedName("operate_system")
        public XLinkRestfulEnum.OperateSystem operateSystem;

    }

}
