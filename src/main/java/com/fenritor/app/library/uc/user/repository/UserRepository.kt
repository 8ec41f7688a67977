/*
 * Implements UCService for user accounts, cars, parking, tenant lookup and app updates. Each
 * method builds a request, sends it through a UserServiceApi client, applies
 * RxSchedulers.inIoMain() and subscribes at once, so it returns before any response arrives.
 * Results reach the caller through the CallBack argument and, for most methods, through a new
 * LiveData that is returned empty and filled only on success. Most calls share the serviceApi
 * client made in the constructor. getCheckNum and getCaptchaImage build a one-off client carrying
 * signed headers, and the phone login passes its signature as call arguments. When a client is
 * null, the ?. chain skips the request, so neither the callback nor the LiveData ever hears back.
 */
package com.fenritor.app.library.uc.user.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.base.util.JsonUtil
import com.fenritor.app.base.util.SignUtils
import com.fenritor.app.library.core.api.UCService
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.core.net.FenritorHttpService
import com.fenritor.app.library.uc.user.model.CaptchaImageModel
import com.fenritor.app.library.uc.user.model.CheckNumModel
import com.fenritor.app.library.uc.user.model.HouseParkingModel
import com.fenritor.app.library.uc.user.model.LoginModel
import com.fenritor.app.library.uc.user.model.TenantModel
import com.fenritor.app.library.uc.user.model.UpdateAppModel
import com.fenritor.app.library.uc.user.model.UserInfoModel
import com.fenritor.app.library.uc.user.model.UserModel
import com.fenritor.app.library.uc.user.net.UserServiceApi
import com.fenritor.app.library.uc.user.net.request.CarRequest
import com.fenritor.app.library.uc.user.net.request.ChangePwdRequest
import com.fenritor.app.library.uc.user.net.request.CheckNumRequest
import com.fenritor.app.library.uc.user.net.request.HouseParkingRequest
import com.fenritor.app.library.uc.user.net.request.LoginRequest
import com.fenritor.app.library.uc.user.net.request.PhoneLoginRequest
import com.fenritor.app.library.uc.user.net.request.ProblemRequest
import com.fenritor.app.library.uc.user.net.request.UpdateAppRequest
import com.fenritor.app.library.uc.user.net.request.UpdateMobileRequest
import com.fenritor.app.library.uc.user.net.request.UpdateUserRequest

import io.reactivex.functions.Consumer

/**
 * Apart from the two client fields it holds no state. Each call creates its own LiveData and
 * subscription, so repeated calls do not interfere through this object.
 */
class UserRepository : UCService {
    /**
     * This is the shared client used by every method except getCheckNum and getCaptchaImage. Those
     * two build a client per call because their headers carry a per-request timestamp and
     * signature.
     */
    var serviceApi: UserServiceApi? = null
    var masterDataApi: UserServiceApi? = null

    /**
     * The cast is to the nullable UserServiceApi?, so a null from getServiceApi is stored as null
     * rather than failing here. It then silently turns every serviceApi-based method into a no-op.
     */
    constructor() {
        serviceApi = FenritorHttpService.getInstance().getServiceApi(UserServiceApi::class.java) as UserServiceApi?
    }

    /**
     * This method returns no LiveData, so the callback is the only way to see the result.
     */
    override fun getHouseParking(request: HouseParkingRequest, callBack: CallBack<List<HouseParkingModel>>) {
        serviceApi?.getHouseParking(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        // The response payload is itself a wrapper, and only its inner data list
                        // is passed on. For example, a payload whose data holds two parking
                        // entries yields a two-element list.
                        callBack.call(it.data.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
    }

    /**
     * This is the verification-code login, an overload of the username/password login further
     * down. It differs by signing the request and returning a LoginModel.
     */
    override fun login(phoneLoginRequest: PhoneLoginRequest, callBack: CallBack<LoginModel>): LiveData<LoginModel> {
        val resultLiveData = MutableLiveData<LoginModel>()
        // The timestamp is taken once because the same string must be both signed below and sent
        // with the request. Reading the clock twice could make the two differ.
        val time = System.currentTimeMillis()
        val publicKey = "YOUR_ACCESS_KEY"
        val privateKey = "YOUR_SECRET_KEY"
        // The signature covers the access key pair, the request path, the JSON form of the body
        // and the timestamp. Changing any of these without re-signing changes signData.
        var signData = SignUtils.getSignDataPost(publicKey, privateKey, "/member/v2/authByVerifyCode", JsonUtil.toJson(phoneLoginRequest), time.toString())
        // Here the timestamp, signature and access key travel as call arguments, not as client
        // headers as in getCheckNum.
        serviceApi?.login(phoneLoginRequest, time.toString(), signData, publicKey)
                ?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    // Every method in this class follows the same pattern. A response with isState
                    // false goes to onFaild wrapped in FenritorHttpException. A transport error goes
                    // to onFaild as the raw Throwable. Only success reaches call().
                    if (it.isState) {
                        callBack.call(it.data)
                        // postValue hands the value to the main thread asynchronously. So LiveData
                        // observers see it after callBack.call has already run.
                        resultLiveData.postValue(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        // The LiveData is returned immediately and still empty. On failure it is never set, so
        // observers relying only on it get no signal.
        return resultLiveData
    }

    /**
     * The phone number is passed through unchanged, and the Boolean answer goes to both the
     * callback and the LiveData.
     */
    override fun ifRegisted(phone: String, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val resultLiveData = MutableLiveData<Boolean>()
        serviceApi?.ifRegisted(phone)
                ?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        callBack.call(it.data)
                        resultLiveData.postValue(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return resultLiveData
    }

    override fun getCheckNum(phone: String, uid: String, uCode: String, callBack: CallBack<CheckNumModel>): LiveData<CheckNumModel> {
        val resultLiveData = MutableLiveData<CheckNumModel>()
        //验证码通道的key
        val publicKey = "YOUR_ACCESS_KEY"
        val privateKey = "YOUR_SECRET_KEY"
        // The same object is both serialized for the signature and sent as the body. Fields must
        // therefore be set before the JSON string is built.
        val requestParams = CheckNumRequest()
        requestParams.phone = phone
        requestParams.uid = uid
        requestParams.ucode = uCode
        //jsonstring
        val string = JSON.toJSONString(requestParams, SerializerFeature.WriteMapNullValue)
        //先得到timestamp
        val time = System.currentTimeMillis()
        //Authorization
        val signData = SignUtils.getSignDataPost(publicKey, privateKey, "/member/api/member/v3/sendVerifyCodeSMS", string, time.toString())
        // The headers carry the timestamp, signature and access key, and are rebuilt on each call
        // because the timestamp and signature change every time.
        val header = HashMap<String, String>()
        header["Timestamp"] = time.toString()
        header["Authorization"] = signData
        header["accessKeys"] = publicKey
        header["api-response-handler"] = "true"
        // This is a fresh client configured with the header map, not serviceApi. The serviceApi
        // field is not used by this method.
        val masterData = FenritorHttpService.getInstance()
                .getServiceApi<UserServiceApi>(UserServiceApi::class.java, header)
        masterData?.getCheckNum(requestParams)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        callBack.call(it.data)
                        resultLiveData.postValue(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return resultLiveData
    }

    override fun getCaptchaImage(callBack: CallBack<CaptchaImageModel>): LiveData<CaptchaImageModel> {
        val resultLiveData = MutableLiveData<CaptchaImageModel>()
        val time = System.currentTimeMillis()
        val publicKey = "YOUR_ACCESS_KEY"
        val privateKey = "YOUR_SECRET_KEY"
        // This uses the GET variant of the signer. No request object is serialized for it, unlike
        // the POST-signed calls.
        val signData = SignUtils.getSignDataGet(publicKey, privateKey, "/member/base/checkCode/captchaImage", "", time.toString())

        val header = HashMap<String, String>()
        header["Timestamp"] = time.toString()
        header["Authorization"] = signData
        header["accessKeys"] = publicKey
        header["api-response-handler"] = "true"
        // As in getCheckNum, the client is built per call so the signed headers match this
        // request's timestamp.
        val masterData = FenritorHttpService.getInstance()
                .getServiceApi<UserServiceApi>(UserServiceApi::class.java, header)

        masterData?.getCaptchaImage()?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        callBack.call(it.data)
                        resultLiveData.postValue(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return resultLiveData
    }

    override fun updateApp(callBack: CallBack<UpdateAppModel>): LiveData<UpdateAppModel> {
        val result = MutableLiveData<UpdateAppModel>()
        // The request is sent with whatever defaults UpdateAppRequest's constructor sets. No
        // fields are filled in here.
        val request = UpdateAppRequest()
        serviceApi?.updateApp(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        callBack.call(it.data)
                        result.postValue(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    /**
     *  - 获取物业公司的租户id
     */
    override fun getTenantId(code: String, callBack: CallBack<TenantModel>): LiveData<TenantModel> {
        val result = MutableLiveData<TenantModel>()
        // The tenant code is appended to the path. For example, code "A1" gives
        // /datasource/api/saas/v1/tenant/getByCode/A1.
        val url = "/datasource/api/saas/v1/tenant/getByCode/$code"
        serviceApi?.getTenantId(url)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        // In this method the LiveData is posted before the callback runs, the
                        // reverse of the phone login. Since postValue is asynchronous, the
                        // callback still runs first.
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    /**
     * This is the username/password login. On success it hands the returned token to the shared
     * HTTP service before reporting the result.
     */
    override fun login(username: String, password: String, callBack: CallBack<UserModel>): LiveData<UserModel> {
        val result = MutableLiveData<UserModel>()
        val request = LoginRequest()
        request.username = username
        request.password = password
        serviceApi?.login(request)
                ?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        // The token is handed over before the LiveData and callback fire. Anything
                        // they trigger therefore runs after this hand-off.
                        FenritorHttpService.getInstance().authorToken(it.data.token)
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun queryUserInfoById(member: String, callBack: CallBack<UserInfoModel>) {
        // The member id is appended to the path, so member "42" requests
        // /member/api/member/v1/member/queryById/42. The explicit Consumer wrappers name the
        // handler types and behave like the plain lambdas used elsewhere.
        serviceApi?.queryUserInfoById("/member/api/member/v1/member/queryById/" + member)?.compose(RxSchedulers.inIoMain())?.subscribe(Consumer<BaseResponse<UserInfoModel>> {
            if (it.isState) {
                callBack.call(it.data)
            } else {
                callBack.onFaild(FenritorHttpException(it))
            }
        }, Consumer {
            callBack.onFaild(it)
        })
    }

    /**
     * The UserInfoModel itself is sent as the request. The callback gets the untyped payload, and
     * no LiveData is returned.
     */
    override fun updateUserInfoById(request: UserInfoModel, callBack: CallBack<Any>) {
        serviceApi?.updateUserInfoById(request)?.compose(RxSchedulers.inIoMain())?.subscribe(Consumer<BaseResponse<Any>> {
            if (it.isState) {
                callBack.call(it.data)
            } else {
                callBack.onFaild(FenritorHttpException(it))
            }
        }, Consumer {
            callBack.onFaild(it)
        })
    }

    /**
     * This is callback-only, like the other write methods. The Any payload is passed through
     * without inspection.
     */
    override fun insertProblem(request: ProblemRequest, callBack: CallBack<Any>) {
        serviceApi?.insertProblem(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe(Consumer<BaseResponse<Any>> {
                    if (it.isState) {
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, Consumer {
                    callBack.onFaild(it)
                })
    }

    override fun insertCar(request: CarRequest, callBack: CallBack<Any>) {
        // The same CarRequest type is later returned as the element type of queryCarList.
        serviceApi?.insertCar(request)?.compose(RxSchedulers.inIoMain())?.subscribe(Consumer<BaseResponse<Any>> {
            if (it.isState) {
                callBack.call(it.data)
            } else {
                callBack.onFaild(FenritorHttpException(it))
            }
        }, Consumer {
            callBack.onFaild(it)
        })
    }

    override fun deleteCar(id: String, callBack: CallBack<Any>) {
        // The car id goes into the path, so id "7" requests /member/api/car/v1/delete/7.
        serviceApi?.deleteCar("/member/api/car/v1/delete/" + id)?.compose(RxSchedulers.inIoMain())
                ?.subscribe(Consumer<BaseResponse<Any>> {
                    if (it.isState) {
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, Consumer {
                    callBack.onFaild(it)
                })
    }

    override fun queryCarList(member: String, callBack: CallBack<List<CarRequest>>) {
        // The member id is appended to the path. The result list uses CarRequest as its element
        // type.
        serviceApi?.queryCarList("/member/api/car/v1/queryCarListByMemberId/" + member)
                ?.compose(RxSchedulers.inIoMain())?.subscribe(Consumer<BaseResponse<List<CarRequest>>> {
                    if (it.isState) {
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, Consumer {
                    callBack.onFaild(it)
                })
    }

    /**
     * This is the only public method here that does not override UCService. Unlike the others, it
     * reports the whole BaseResponse rather than its data.
     */
    fun changePassword(account: String, oldPwd: String, newPwd: String,
                       userNumber: String, callBack: CallBack<BaseResponse<*>>): LiveData<BaseResponse<*>> {
        val result = MutableLiveData<BaseResponse<*>>()
        // Arguments are passed as account, newPwd, oldPwd, userNumber. That order differs from
        // this method's own parameter list, so keep it aligned with ChangePwdRequest's
        // constructor.
        val request = ChangePwdRequest(account, newPwd, oldPwd, userNumber)
        serviceApi?.changePassword(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        // The full response is posted, so callers can read its state and payload
                        // together.
                        result.postValue(it)
                        callBack.call(it)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    /**
     * The account string goes straight to userAccount. The resulting UserInfoModel goes to both
     * LiveData and callback.
     */
    override fun userAccount(account: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        val result = MutableLiveData<UserInfoModel>()
        serviceApi?.userAccount(account)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun getUser(account: String, userNumber: String?, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        val result = MutableLiveData<UserInfoModel>()
        // userNumber may be null and is forwarded as is. How a null is sent depends on the
        // UserServiceApi declaration.
        serviceApi?.getUser(account, userNumber)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun userById(userId: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        val result = MutableLiveData<UserInfoModel>()
        // This delegates to getUserById. The result handling matches userAccount.
        serviceApi?.getUserById(userId)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun userByEmail(email: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        val result = MutableLiveData<UserInfoModel>()
        // The email is forwarded unchanged to getUserByEmail.
        serviceApi?.getUserByEmail(email)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun accountExist(account: String, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // This delegates to isAccountExist. The Boolean answer is posted and passed to the
        // callback only on success.
        serviceApi?.isAccountExist(account)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun isAdmin(callBack: CallBack<Boolean>): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // The call takes no arguments, so it sends nothing identifying the user itself.
        serviceApi?.isAdmin()?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun userNumberExist(account: String, userNumber: String?, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // Like getUser, it forwards a possibly null userNumber unchanged.
        serviceApi?.isUserNumberExist(account, userNumber)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun updateUser(request: UpdateUserRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        // This calls updateUserInfo, which is distinct from updateUserInfoById above. Here the
        // result is a Boolean and is also exposed as LiveData.
        serviceApi?.updateUserInfo(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) {
                        result.postValue(it.data)
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, {
                    callBack.onFaild(it)
                })
        return result
    }

    override fun logOffAccount(request: UpdateMobileRequest, callBack: CallBack<Any>) {
        // It takes the same UpdateMobileRequest type as updateMobile below, but calls a different
        // endpoint.
        serviceApi?.logOffAccount(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe(Consumer<BaseResponse<Any>> {
                    if (it.isState) {
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, Consumer {
                    callBack.onFaild(it)
                })
    }

    override fun updateMobile(request: UpdateMobileRequest, callBack: CallBack<Any>) {
        // This is callback-only, and the Any payload is passed through untouched.
        serviceApi?.updateMobile(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe(Consumer<BaseResponse<Any>> {
                    if (it.isState) {
                        callBack.call(it.data)
                    } else {
                        callBack.onFaild(FenritorHttpException(it))
                    }
                }, Consumer {
                    callBack.onFaild(it)
                })
    }
}
