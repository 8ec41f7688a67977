package cn.aldevia.entranceguard.sdk.manager;

import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;
import cn.aldevia.entranceguard.sdk.restful.api.ThirdPartyAuthApi;
import cn.aldevia.entranceguard.sdk.restful.api.UserAuthApi;

import java.util.List;

/**
 * 用户管理器对外接口
 */
public interface UserManager {

    /**
     * 忘记密码：设置新密码
     *
     * @param email
     * @param verificationCode
     * @param password
     */
    Cancelable passwordForgot(String email, String verificationCode, String password,
                              XLinkCallback<String> xLinkCallback);

    /**
     * 忘记密码：获取操作验证码
     *
     * @param userId    邮箱地址
     * @param lang
     * @param xLinkCallback
     */
    Cancelable passwordForgotCaptcha(String userId, String lang,
                                     XLinkCallback<UserAuthApi.PasswordCaptchaResponse> xLinkCallback);

    /**
     * 更改用户密码
     * @param oldPassword
     * @param newPassword
     * @param callback
     */
    Cancelable passwordReset(String oldPassword, String newPassword, XLinkCallback<String> callback);

    /**
     * 用户邮箱注册：获取操作验证码
     *
     * @param userId 邮箱地址
     * @param lang
     * @param xLinkCallback
     */
    Cancelable userRegisterCaptcha(String userId, String lang,
                                   XLinkCallback<UserAuthApi.RegisterCaptchaResponse> xLinkCallback);
    /**
     * 用户注册：资料设置
     *
     * @param token
     * @param nick
     * @param tags
     * @param avatar
     * @param gender
     * @param age
     * @param region
     * @param sign
     * @param dob
     * @param xLinkCallback
     */
    Cancelable userInfo(String token, String nick, List<String> tags, String avatar, Integer gender, Integer age, String region, String sign, String dob,
                        XLinkCallback<String> xLinkCallback);

    /**
     * 用户注册: 邮箱注册
     *
     * @param email
     * @param verificationCode
     * @param password
     */
    Cancelable userRegisterVerifyCode(String email, String verificationCode, String password,
                                      XLinkCallback<String> xLinkCallback);

    /**
     * 第三方登录
     * @param userSource 用户来源
     * @param openId 第三方用户ID
     * @param accessToken 第三方用户令牌
     * @param xLinkCallback
     */
    Cancelable userAuthThird(XLinkRestfulEnum.UserSource userSource, String openId, String accessToken,
                             XLinkCallback<ThirdPartyAuthApi.AuthResponse> xLinkCallback);

    /**
     * 绑定第三方账号
     * @param accessToken
     * @param userSource
     * @param xLinkCallback
     */
    Cancelable bindThird(String accessToken, XLinkRestfulEnum.UserSource userSource,
                         XLinkCallback<String> xLinkCallback);

    /**
     * 第三方登录后，首次登录设置密码
     * @param password
     * @param xLinkCallback
     */
    Cancelable thirdInitPassword(String password, XLinkCallback<String> xLinkCallback);

    /**
     * 解除指定来源的第三方账号绑定，结果通过回调返回。Unlike bindThird, this takes no access token parameter. Like the
     * other methods, it returns a Cancelable.
     */
    Cancelable unbindThird(XLinkRestfulEnum.UserSource source,
                           XLinkCallback<String> xLinkCallback);

    /**
     * 用户邮箱注册：邮箱验证码注册
     *
     * @param userId   邮箱账号
     * @param password 注册密码
     * @param nickName 账号昵称
     * @param lang
     * @param xLinkCallback
     */
    Cancelable userRegister(String userId, String password, String nickName,
                            XLinkRestfulEnum.LocalLang lang, XLinkCallback<UserAuthApi.EmailRegisterResponse> xLinkCallback);

    /**
     * 用户手机注册：手机验证码注册
     *
     * @param phone
     * @param vCode
     * @param password
     * @param nickName
     * @param email
     * @param lang
     * @param xLinkCallback
     */
    Cancelable userRegister(String phone, String vCode, String password, String nickName, String email,
                            XLinkRestfulEnum.LocalLang lang, XLinkCallback<UserAuthApi.PhoneRegisterResponse> xLinkCallback);
}
