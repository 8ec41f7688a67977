/*
 * Implements the user-account service contract purely by delegation. Each override hands its
 * arguments, in the same order, to one UCSericeImplProxy instance. Where the contract returns
 * LiveData, the override returns whatever the proxy returns. Nothing is transformed, cached or
 * checked here, so results and error reporting depend on the proxy and on the callbacks that
 * callers supply.
 */
package com.fenritor.app.library.core.api.impl

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.api.UCService
import com.fenritor.app.library.core.api.proxy.UCSericeImplProxy
import com.fenritor.app.library.uc.user.model.CaptchaImageModel
import com.fenritor.app.library.uc.user.model.CheckNumModel
import com.fenritor.app.library.uc.user.model.HouseParkingModel
import com.fenritor.app.library.uc.user.model.LoginModel
import com.fenritor.app.library.uc.user.model.TenantModel
import com.fenritor.app.library.uc.user.model.UpdateAppModel
import com.fenritor.app.library.uc.user.model.UserInfoModel
import com.fenritor.app.library.uc.user.model.UserModel
import com.fenritor.app.library.uc.user.net.request.CarRequest
import com.fenritor.app.library.uc.user.net.request.HouseParkingRequest
import com.fenritor.app.library.uc.user.net.request.PhoneLoginRequest
import com.fenritor.app.library.uc.user.net.request.ProblemRequest
import com.fenritor.app.library.uc.user.net.request.UpdateMobileRequest
import com.fenritor.app.library.uc.user.net.request.UpdateUserRequest

/**
 * Holds no state besides proxy, and each method body is a single forwarding call.
 */
class UCServiceImpl : UCService {

    /**
     * Created once per instance with no arguments. Because it is a public var, it can be replaced
     * after construction, and every later call on this object then goes to the new proxy.
     */
    var  proxy=UCSericeImplProxy();

    /**
     * 获取房号车位
     */
    override fun getHouseParking(request: HouseParkingRequest, callBack: CallBack<List<HouseParkingModel>>) {
       // Callback-only operations like this one return Unit, so the HouseParkingModel list reaches
       // the caller solely through callBack.
       proxy.getHouseParking(request,callBack)
    }

    override fun queryUserInfoById(member: String, callBack: CallBack<UserInfoModel>) {
        proxy.queryUserInfoById(member, callBack)
    }

    override fun updateUserInfoById(request: UserInfoModel, callBack: CallBack<Any>) {
        proxy.updateUserInfoById(request, callBack)
    }

    override fun insertProblem(request: ProblemRequest, callBack: CallBack<Any>) {
        proxy.insertProblem(request, callBack)
    }

    override fun insertCar(request: CarRequest, callBack: CallBack<Any>) {
        proxy.insertCar(request, callBack)
    }

    override fun deleteCar(id: String, callBack: CallBack<Any>) {
        proxy.deleteCar(id, callBack)
    }

    override fun queryCarList(member: String, callBack: CallBack<List<CarRequest>>) {
        proxy.queryCarList(member, callBack)
    }

    /**
     * This is the phone-based login overload. It passes the whole PhoneLoginRequest along and
     * yields a LoginModel, while the username and password overload further down yields a
     * UserModel.
     */
    override fun login(
        phoneLoginRequest: PhoneLoginRequest,
        callBack: CallBack<LoginModel>
    ): LiveData<LoginModel> {
        return proxy.login(phoneLoginRequest, callBack)
    }

    override fun ifRegisted(phone: String, callBack: CallBack<Boolean>): LiveData<Boolean> {
        return proxy.ifRegisted(phone, callBack)
    }

    override fun getCheckNum(
        phone: String,
        uid: String,
        uCode: String,
        callBack: CallBack<CheckNumModel>
    ): LiveData<CheckNumModel> {
        return proxy.getCheckNum(phone, uid, uCode, callBack)
    }

    override fun getCaptchaImage(callBack: CallBack<CaptchaImageModel>): LiveData<CaptchaImageModel> {
        return proxy.getCaptchaImage(callBack)
    }

    override fun updateApp(callBack: CallBack<UpdateAppModel>): LiveData<UpdateAppModel> {
        return proxy.updateApp(callBack)
    }

    override fun login(
        username: String,
        password: String,
        callBack: CallBack<UserModel>
    ): LiveData<UserModel> {
        return proxy.login(username, password, callBack)
    }

    override fun userAccount(account: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        return proxy.userAccount(account, callBack)
    }

    /**
     * userNumber may be null and is forwarded unchanged; what an absent number means is left to
     * the proxy, as it is in userNumberExist.
     */
    override fun getUser(account: String, userNumber: String?, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        return proxy.getUser(account, userNumber, callBack)
    }

    override fun userById(userId: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        return proxy.userById(userId, callBack)
    }

    override fun userByEmail(email: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        return proxy.userByEmail(email, callBack)
    }

    override fun accountExist(account: String, callBack: CallBack<Boolean>): LiveData<Boolean> {
        return proxy.accountExist(account, callBack)
    }

    /**
     * Receives no account or user identifier, so nothing at this level says whose admin status is
     * checked.
     */
    override fun isAdmin(callBack: CallBack<Boolean>): LiveData<Boolean> {
        return proxy.isAdmin( callBack)
    }

    override fun userNumberExist(
        account: String,
        userNumber: String?,
        callBack: CallBack<Boolean>
    ): LiveData<Boolean> {
        return proxy.userNumberExist(account, userNumber, callBack)
    }

    override fun updateUser(
        request: UpdateUserRequest,
        callBack: CallBack<Boolean>
    ): LiveData<Boolean> {
        return proxy.updateUser(request, callBack)
    }

    override fun getTenantId(code: String, callBack: CallBack<TenantModel>): LiveData<TenantModel> {
        return proxy.getTenantId(code, callBack)
    }

    /**
     * Not part of UCService, since it carries no override. It reads the runtime class, so on this
     * class it returns "UCServiceImpl", while a subclass would report its own simple name.
     */
    fun getName(): String = this.javaClass.simpleName

    /**
     * logOffAccount and updateMobile both take an UpdateMobileRequest and return nothing, so the
     * outcome is known only through callBack, which is typed Any.
     */
    override fun logOffAccount(request: UpdateMobileRequest, callBack: CallBack<Any>) {
        proxy.logOffAccount(request, callBack)
    }

    override fun updateMobile(request: UpdateMobileRequest, callBack: CallBack<Any>) {
        proxy.updateMobile(request, callBack)
    }
}
