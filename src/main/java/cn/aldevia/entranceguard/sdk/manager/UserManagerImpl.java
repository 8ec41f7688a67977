/*
 * Sends each user-account operation as one asynchronous REST call: profile update, email and phone
 * registration, phone verification codes and captchas, password change and recovery, and
 * third-party sign-in, binding and unbinding. Each method fills a request object, reading the corp
 * id, user id or access token from the XLinkAuthManager singleton where the endpoint needs it. It
 * then gets a Retrofit Call from XLinkRestful.getApplicationApi() and enqueues it with a wrapper
 * that passes the outcome to the caller's callback when one was given. The returned Cancelable
 * stops both the network call and that wrapper. Identity values are read once, while the request
 * is built, so they must be set on XLinkAuthManager before calling a method that uses them.
 */
package cn.aldevia.entranceguard.sdk.manager;

import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestful;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError;
import cn.aldevia.entranceguard.sdk.restful.api.ThirdPartyApi;
import cn.aldevia.entranceguard.sdk.restful.api.ThirdPartyAuthApi;
import cn.aldevia.entranceguard.sdk.restful.api.UserApi;
import cn.aldevia.entranceguard.sdk.restful.api.UserAuthApi;

import java.util.List;

import retrofit2.Call;

/**
 * Keeps no per-request state in fields: each call builds its own request, Call, wrapper and
 * handle, so one instance can have several operations in flight at once.
 */
public class UserManagerImpl implements UserManager {
    private final String TAG = "UserManagerImpl";

    public UserManagerImpl() {
    }

    /**
     * Updates the profile of the user whose id XLinkAuthManager holds at the moment of the call.
     * Every argument is copied into the request exactly as given, nulls included, and nothing is
     * validated here.
     */
    @Override
    public Cancelable userInfo(String nickname, String remark, List<String> tags, String avatar,
                               Integer gender, Integer age, String country, String province,
                               String city, final XLinkCallback<String> callback) {
        final UserApi.UserRequest request = new UserApi.UserRequest();
        request.nickname = nickname;
        request.remark = remark;
        request.tags = tags;
        request.avatar = avatar;
        request.gender = gender;
        request.age = age;
        request.country = country;
        request.province = province;
        request.city = city;

        // getUserId() is evaluated here, once, so a later setUserId does not redirect this
        // request; if no id was set, the call is built with null.
        Call<String> call = XLinkRestful.getApplicationApi().updateUserInfo(
                XLinkAuthManager.getInstance().getUserId(),
                request);
        // Lets callers pass a null callback: each of the three outcomes is forwarded only when
        // callback is non-null, so a fire-and-forget request just drops its result. The same
        // wrapper shape is repeated in every method below, typed to each response.
        XLinkCallback<String> realCallback = new XLinkCallback<String>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        // enqueue returns at once and the method returns its handle before any result exists; the
        // outcome arrives later through realCallback.
        call.enqueue(realCallback);

        // The handle must hold both objects: cancel() reaches the Call and the wrapper, while
        // isCanceled() consults only the wrapper.
        return new Cancelable() {

            @Override
            public void cancel() {
                // Cancelling the Call aborts the HTTP exchange; the following wrapper cancel is
                // the state that isCanceled() reports, so removing it would change what callers
                // see from isCanceled().
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                // Reflects the wrapper's state only, not the Call's, so a request that failed on
                // the network is not reported as canceled by this method.
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Email registration. The corp id comes from XLinkAuthManager, so setCorpId must run before
     * this call. The request carries that corp id with nickname, password, email and language.
     */
    @Override
    public Cancelable userRegister(final String nickname, final String password,
                                   final String email, final XLinkRestfulEnum.LocalLang localLang, final XLinkCallback<UserAuthApi.EmailRegisterResponse> callback) {
        final UserAuthApi.EmailRegisterRequest request = new UserAuthApi.EmailRegisterRequest();
        request.corpId = XLinkAuthManager.getInstance().getCorpId();
        request.nickname = nickname;
        request.password = password;
        request.email = email;
        request.localLang = localLang;

        // Nothing here checks or transforms nickname, password, email or localLang; they reach the
        // endpoint exactly as the caller gave them.
        Call<UserAuthApi.EmailRegisterResponse> call = XLinkRestful.getApplicationApi().registEmailAccount(request);
        XLinkCallback<UserAuthApi.EmailRegisterResponse> realCallback = new XLinkCallback<UserAuthApi.EmailRegisterResponse>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final UserAuthApi.EmailRegisterResponse result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        // Starts the request after the wrapper exists, so every outcome passes through the null
        // check above.
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Registers by phone number; it has the same corp-id prerequisite as the email overload and
     * also needs phoneZone and verifycode. No state links this call to an earlier
     * userRegisterVerifyCode or userRegisterCaptcha call, so the caller carries the code from step
     * to step.
     */
    @Override
    public Cancelable userRegister(final String phone, final String phoneZone, final String nickname,
                                   final String password, final String verifycode, final XLinkRestfulEnum.LocalLang localLang, final XLinkCallback<UserAuthApi.PhoneRegisterResponse> callback) {
        final UserAuthApi.PhoneRegisterRequest request = new UserAuthApi.PhoneRegisterRequest();
        // Read at build time; a corp id set after this line does not affect the request already
        // built.
        request.corpId = XLinkAuthManager.getInstance().getCorpId();
        request.phone = phone;
        request.phoneZone = phoneZone;
        request.nickname = nickname;
        request.password = password;
        request.verifycode = verifycode;
        request.localLang = localLang;

        Call<UserAuthApi.PhoneRegisterResponse> call = XLinkRestful.getApplicationApi().registPhoneAccount(request);
        XLinkCallback<UserAuthApi.PhoneRegisterResponse> realCallback = new XLinkCallback<UserAuthApi.PhoneRegisterResponse>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final UserAuthApi.PhoneRegisterResponse result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        // From here the flow matches the email overload: asynchronous delivery through
        // realCallback and a handle that cancels both objects.
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Asks for a registration verification code for phone and phoneZone, sending the captcha value
     * alongside. The corp id comes from XLinkAuthManager, and the String result is forwarded
     * unparsed.
     */
    @Override
    public Cancelable userRegisterVerifyCode(final String phone, final String phoneZone,
                                             final String captcha, final XLinkCallback<String> callback) {
        final UserAuthApi.RegisterVerifyCodeRequest request = new UserAuthApi.RegisterVerifyCodeRequest();
        // A null corp id, when setCorpId has not run, is put into the request as null.
        request.corpId = XLinkAuthManager.getInstance().getCorpId();
        request.phone = phone;
        request.phoneZone = phoneZone;
        request.captcha = captcha;

        Call<String> call = XLinkRestful.getApplicationApi().registerPhoneVerifyCode(request);
        XLinkCallback<String> realCallback = new XLinkCallback<String>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Requests a registration captcha for a phone number; the typed RegisterCaptchaResponse is
     * handed to the caller unchanged.
     */
    @Override
    public Cancelable userRegisterCaptcha(final String phone, final String phoneZone,
                                          final XLinkCallback<UserAuthApi.RegisterCaptchaResponse> callback) {
        final UserAuthApi.RegisterCaptchaRequest request = new UserAuthApi.RegisterCaptchaRequest();
        request.corpId = XLinkAuthManager.getInstance().getCorpId();
        request.phone = phone;
        request.phoneZone = phoneZone;

        Call<UserAuthApi.RegisterCaptchaResponse> call = XLinkRestful.getApplicationApi().registerPhoneCaptcha(request);
        XLinkCallback<UserAuthApi.RegisterCaptchaResponse> realCallback = new XLinkCallback<UserAuthApi.RegisterCaptchaResponse>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final UserAuthApi.RegisterCaptchaResponse result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        // The captcha response is not stored anywhere in this class, so the caller must keep
        // whatever it needs for the next step.
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }


    /**
     * Changes the password. Unlike most methods here it reads nothing from XLinkAuthManager: the
     * body holds only the old and new password, and no user id or corp id is added in this code.
     */
    @Override
    public Cancelable passwordReset(String oldPassword, String newPassword, final XLinkCallback<String> callback) {
        final UserApi.PasswordResetRequest request = new UserApi.PasswordResetRequest();
        request.oldPassword = oldPassword;
        request.newPassword = newPassword;

        // No user id argument is passed, unlike updateUserInfo and the third-party calls below.
        Call<String> call = XLinkRestful.getApplicationApi().updatePassword(request);
        XLinkCallback<String> realCallback = new XLinkCallback<String>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Password recovery by phone: sends the corp id, phone, zone and captcha, and success yields
     * only a raw String.
     */
    @Override
    public Cancelable passwordForgot(String phone, String phoneZone, String captcha, final XLinkCallback<String> callback) {
        final UserAuthApi.PasswordForgotRequest request = new UserAuthApi.PasswordForgotRequest();
        // Read from XLinkAuthManager when the request is built, so setCorpId has to run first.
        request.corpId = XLinkAuthManager.getInstance().getCorpId();
        request.phone = phone;
        request.phoneZone = phoneZone;
        request.captcha = captcha;

        // The Call is built before the wrapper exists, but nothing is sent until enqueue below.
        Call<String> call = XLinkRestful.getApplicationApi().sendPasswordFound(request);
        XLinkCallback<String> realCallback = new XLinkCallback<String>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Fetches the captcha for the password-recovery flow, which follows the same corp-id rule; the
     * typed response is passed through unchanged.
     */
    @Override
    public Cancelable passwordForgotCaptcha(String phone, String phoneZone, final XLinkCallback<UserAuthApi.PasswordCaptchaResponse> callback) {
        final UserAuthApi.PasswordCaptchaRequest request = new UserAuthApi.PasswordCaptchaRequest();
        request.corpId = XLinkAuthManager.getInstance().getCorpId();
        request.phone = phone;
        request.phoneZone = phoneZone;

        Call<UserAuthApi.PasswordCaptchaResponse> call = XLinkRestful.getApplicationApi().getPasswordFoundCaptcha(request);
        XLinkCallback<UserAuthApi.PasswordCaptchaResponse> realCallback = new XLinkCallback<UserAuthApi.PasswordCaptchaResponse>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final UserAuthApi.PasswordCaptchaResponse result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        // As elsewhere, the handle returned next can cancel this request before the response
        // arrives.
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Signs in with a third-party account: source selects the provider, and openId and accessToken
     * come from the caller and are sent unchanged. Nothing from AuthResponse is stored into
     * XLinkAuthManager here; any session values it carries must be saved by the caller through its
     * setters.
     */
    @Override
    public Cancelable userAuthThird(final XLinkRestfulEnum.UserSource source, final String openId,
                                    final String accessToken, final XLinkCallback<ThirdPartyAuthApi.AuthResponse> callback) {
        final ThirdPartyAuthApi.AuthRequest request = new ThirdPartyAuthApi.AuthRequest();
        // Only the corp id is taken from XLinkAuthManager; no access token or user id from it is
        // used on this path.
        request.corpId = XLinkAuthManager.getInstance().getCorpId();
        request.source = source;
        request.openId = openId;
        request.accessToken = accessToken;

        Call<ThirdPartyAuthApi.AuthResponse> call = XLinkRestful.getApplicationApi().authorizeThirdPartyUser(request);
        XLinkCallback<ThirdPartyAuthApi.AuthResponse> realCallback = new XLinkCallback<ThirdPartyAuthApi.AuthResponse>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final ThirdPartyAuthApi.AuthResponse result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Sets an initial password for the user whose id XLinkAuthManager holds. The request body
     * carries only the password.
     */
    @Override
    public Cancelable thirdInitPassword(String password, final XLinkCallback<String> callback) {
        final ThirdPartyApi.InitPwdRequest request = new ThirdPartyApi.InitPwdRequest();
        request.password = password;

        // The user id is passed as a separate argument of thirdUserInitPwd, apart from the request
        // body.
        Call<String> call = XLinkRestful.getApplicationApi().thirdUserInitPwd(
                XLinkAuthManager.getInstance().getUserId(),
                request);
        XLinkCallback<String> realCallback = new XLinkCallback<String>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Binds a third-party account to the current user, who is identified by the user id from
     * XLinkAuthManager.
     */
    @Override
    public Cancelable bindThird(String openId, XLinkRestfulEnum.UserSource source, final XLinkCallback<String> callback) {
        final ThirdPartyApi.BindThirdRequest request = new ThirdPartyApi.BindThirdRequest();
        request.openId = openId;
        // This is XLinkAuthManager's own access token, not a provider token supplied by the caller
        // as in userAuthThird; if setAccessToken was never called, null is sent.
        request.accessToken = XLinkAuthManager.getInstance().getAccessToken();
        request.source = source;

        // The user id and the token above are both read at build time, so they describe the same
        // session only if neither changes between the two reads.
        Call<String> call = XLinkRestful.getApplicationApi().bindThirdUser(
                XLinkAuthManager.getInstance().getUserId(),
                request);
        XLinkCallback<String> realCallback = new XLinkCallback<String>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }

    /**
     * Unbinds by source alone; the user id comes from XLinkAuthManager, and no openId or token is
     * sent.
     */
    @Override
    public Cancelable unbindThird(XLinkRestfulEnum.UserSource source, final XLinkCallback<String> callback) {
        final ThirdPartyApi.UnbindThirdRequest request = new ThirdPartyApi.UnbindThirdRequest();
        request.source = source;

        Call<String> call = XLinkRestful.getApplicationApi().unbindThirdUser(
                XLinkAuthManager.getInstance().getUserId(),
                request);
        XLinkCallback<String> realCallback = new XLinkCallback<String>() {
            @Override
            public void onHttpError(final Throwable throwable) {
                if (callback != null) {
                    callback.onHttpError(throwable);
                }
            }

            @Override
            public void onApiError(final XLinkRestfulError.ErrorWrapper.Error error) {
                if (callback != null) {
                    callback.onApiError(error);
                }
            }

            @Override
            public void onSuccess(final String result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        // The last method follows the same enqueue-then-return order as the others, so the caller
        // always gets a handle before any result.
        call.enqueue(realCallback);

        return new Cancelable() {

            @Override
            public void cancel() {
                call.cancel();
                realCallback.cancel();
            }

            @Override
            public boolean isCanceled() {
                return realCallback.isCanceled();
            }
        };
    }
}
