/*
 * Exposes the user-center network calls to the UI as LiveData. Each query method creates a fresh
 * MutableLiveData, passes a CallBack to the UCService obtained from ServiceManager under the key
 * "uc", and returns the LiveData at once, before any reply arrives. Replies are delivered later
 * through postValue, which may be called from any thread and reaches observers on the main thread.
 * Some calls switch the loading indicator from BaseViewModel on and off around the request, and
 * other failures go to ThrowableParser.onFailed. phoneLogin reads the request held in this object,
 * so that request must be filled in first.
 */
package com.fenritor.app.pmc.user.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UCService;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.uc.user.model.CaptchaImageModel;
import com.fenritor.app.library.uc.user.model.CheckNumModel;
import com.fenritor.app.library.uc.user.model.LoginModel;
import com.fenritor.app.library.uc.user.model.UpdateAppModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.library.uc.user.model.UserModel;
import com.fenritor.app.library.uc.user.net.request.PhoneLoginRequest;
import com.fenritor.app.pmc.user.core.UserServiceManager;
import com.fenritor.app.pmc.user.core.repository.UserRepository;

public class UserViewModel extends BaseViewModel {
    private static final String TAG = UserViewModel.class.getSimpleName();
    private LiveData<UserModel> mUserModel;
    /**
     * Holds the LiveData that UCService.getCheckNum returns; callers of getCheckNum are answered
     * through a separate Boolean LiveData instead.
     */
    private LiveData<CheckNumModel> checkNumModelLiveData;
    /**
     * phoneLogin sends this field as it is, so callers fill it through getPhoneLoginRequest or
     * setPhoneLoginRequest before logging in.
     */
    private PhoneLoginRequest phoneLoginRequest = null;//手机登录对象
    private UserRepository mUsersRepo = new UserRepository();
    private UCService mUCService = (UCService) ServiceManager.Companion.obtain().getService("uc");

    /**
     * Creates the request on first access and afterwards returns that same instance, so a screen
     * can set its fields step by step before phoneLogin sends it.
     */
    public PhoneLoginRequest getPhoneLoginRequest() {
        if (phoneLoginRequest == null) {
            phoneLoginRequest = new PhoneLoginRequest();
        }
        return phoneLoginRequest;
    }

    public void setPhoneLoginRequest(PhoneLoginRequest phoneLoginRequest) {
        this.phoneLoginRequest = phoneLoginRequest;
    }

    /**
     * Re-obtains the repository and the "uc" service; the field initializers already set both, so
     * the query methods also work without this call.
     */
    public void init() {
        mUsersRepo = new UserRepository();
        mUCService = (UCService) ServiceManager.Companion.obtain().getService("uc");
    }

    /**
     * Queries the info for the user id held by UserServiceManager. On success it posts the model
     * and stores it with saveUser; on failure nothing is posted, so observers simply receive no
     * value.
     */
    public LiveData<UserInfoModel> getUserInfo() {
        showLoading();
        MutableLiveData<UserInfoModel> liveData = new MutableLiveData<>();
        mUCService.queryUserInfoById(UserServiceManager.getInstance().getUserId(), new CallBack<UserInfoModel>() {
            @Override
            public void call(UserInfoModel pResponse) {
                hideLoading();
                liveData.postValue(pResponse);
                UserServiceManager.getInstance().saveUser(pResponse);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                //3、统一网络异常处理方法
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }

    /**
     * Same query without the loading indicator. On failure it opens /user/LoginActivity through
     * ARouter instead of calling ThrowableParser, and the LiveData stays empty.
     */
    public LiveData<UserInfoModel> getUserInfoNoLoading() {
        MutableLiveData<UserInfoModel> liveData = new MutableLiveData<>();
        mUCService.queryUserInfoById(UserServiceManager.getInstance().getUserId(), new CallBack<UserInfoModel>() {
            @Override
            public void call(UserInfoModel pResponse) {
                UserServiceManager.getInstance().saveUser(pResponse);
                liveData.postValue(pResponse);
            }

            @Override
            public void onFaild(Throwable e) {
                //查询失败时跳转登录页
                ARouter.getInstance().build("/user/LoginActivity").navigation();
            }
        });
        return liveData;
    }

    /**
     * 获取验证码
     *
     * @param phone
     * @return
     */
    public LiveData<Boolean> getCheckNum(String phone, String captcha, String type) {
        // Sends phone, captcha and type and reduces the reply to true on success or false on
        // failure, so the screen learns only whether the request went through; the CheckNumModel
        // itself is not passed on.
        showLoading();
        MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();
        checkNumModelLiveData = mUCService.getCheckNum(phone, captcha, type, new CallBack<CheckNumModel>() {
            @Override
            public void call(CheckNumModel pResponse) {
                hideLoading();
                booleanLiveData.postValue(true);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                booleanLiveData.postValue(false);
                //3、统一网络异常处理方法
                ThrowableParser.onFailed(e);
            }
        });
        return booleanLiveData;
    }

    public LiveData<CaptchaImageModel> getCaptchaImage() {
        showLoading();
        // Observers receive the image model, or null on failure, so a null value has to be handled
        // as a failed load.
        MutableLiveData<CaptchaImageModel> booleanLiveData = new MutableLiveData<>();
        mUCService.getCaptchaImage(new CallBack<CaptchaImageModel>() {
            @Override
            public void call(CaptchaImageModel pResponse) {
                hideLoading();
                booleanLiveData.postValue(pResponse);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                booleanLiveData.postValue(null);
                //3、统一网络异常处理方法
                ThrowableParser.onFailed(e);
            }
        });
        return booleanLiveData;
    }

    /**
     * 校验用户是否注册
     *
     * @param phone
     * @return
     */
    public LiveData<Boolean> ifRegisted(String phone) {
        // Posts the service's Boolean unchanged; no loading indicator is shown, and on failure
        // nothing is posted.
        MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();
        mUCService.ifRegisted(phone, new CallBack<Boolean>() {
            @Override
            public void call(Boolean pResponse) {
                booleanLiveData.postValue(pResponse);
            }

            @Override
            public void onFaild(Throwable e) {
                //3、统一网络异常处理方法
                ThrowableParser.onFailed(e);
            }
        });
        return booleanLiveData;
    }

    /**
     * 手机验证码快捷登录
     *
     * @return
     */
    public MutableLiveData<LoginModel> phoneLogin() {
        // On success a non-null user id is passed to CommonApplication.bindAccount with every '-'
        // removed before the model is posted; for example "ab-cd-12" is bound as "abcd12".
        showLoading();
        MutableLiveData<LoginModel> liveData = new MutableLiveData<>();
        mUCService.login(phoneLoginRequest, new CallBack<LoginModel>() {
            @Override
            public void call(LoginModel pResponse) {
                hideLoading();
                if (pResponse != null && pResponse.getUserId() != null) {
                    CommonApplication.getInstance().bindAccount(pResponse.getUserId().replace("-", ""));
                }
                liveData.postValue(pResponse);
            }

            @Override
            public void onFaild(Throwable e) {
                hideLoading();
                // A FenritorHttpException whose response code is "44501" is not treated as a
                // general error. The code is wrapped in a LoginModel and posted so the screen can
                // branch on it, and the early return skips ThrowableParser. Any other failure
                // posts nothing.
                if (e instanceof FenritorHttpException) {
                    BaseResponse<?> response = ((FenritorHttpException) e).getResponse();
                    if ("44501".equals(response.getCode())) {
                        liveData.postValue(new LoginModel(response.getCode()));
                        return;
                    }
                }

                //3、统一网络异常处理方法
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }

    /**
     * 检测版本升级
     *
     * @return
     */
    public LiveData<UpdateAppModel> updateApp() {
        // Posts null on failure, as getCaptchaImage does, so observers treat null as a failed
        // check.
        MutableLiveData<UpdateAppModel> liveData = new MutableLiveData<>();
        mUCService.updateApp(new CallBack<UpdateAppModel>() {
            @Override
            public void call(UpdateAppModel pResponse) {
                liveData.postValue(pResponse);
            }

            @Override
            public void onFaild(Throwable e) {
                liveData.postValue(null);
                //3、统一网络异常处理方法
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }
    /*
    修改用户信息
     */
    public LiveData<Object> updateUserInfo(UserInfoModel userInfoModel){
        // Posts whatever the service returns on success; a failure posts nothing, so observers
        // only hear about success.
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        mUCService.updateUserInfoById(userInfoModel, new CallBack<Object>() {
            @Override
            public void call(Object pResponse) {
                liveData.postValue(pResponse);
            }
            @Override
            public void onFaild(Throwable e) {
                //3、统一网络异常处理方法
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }

}
