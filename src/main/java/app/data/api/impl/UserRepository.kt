/*
 * Implements UcService, covering login, account checks, user and tenant lookups, cars, parking,
 * problem reports and app update checks. Each method passes its arguments and ResultCallback
 * unchanged to one shared UserServiceProxy and adds no logic of its own. Methods declared with a
 * LiveData return hand back the proxy's LiveData. The Unit methods give the caller nothing to
 * observe, so their only result path is the callback. The repository keeps no state beyond the
 * proxy reference, and this class requires no call order.
 */
package app.data.api.impl

import androidx.lifecycle.LiveData

import app.data.api.UcService
import app.mdm.delegate.UserServiceProxy
import app.net.callback.ResultCallback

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
import com.fenritor.app.library.uc.user.net.request.UpdateUserRequest

class UserRepository : UcService {
    /**
     * Public and mutable, so assigning another proxy redirects every method below at once.
     */
    var remote: UserServiceProxy = UserServiceProxy()
    /**
     * Uses the runtime class, so this returns "UserRepository" here, but a subclass would report
     * its own simple name.
     */
    fun getTagName(): String {
        return this.javaClass.simpleName
    }
    /**
     * Returns nothing, so the parking list can only arrive through callBack.
     */
    override fun getHouseParkings(request: HouseParkingRequest, callBack: ResultCallback<List<HouseParkingModel>>) {
        remote.getHouseParkings(request, callBack);
    }

    override fun getUser(username: String, password: String, callBack: ResultCallback<UserModel>): LiveData<UserModel> {
        return remote.getUser(username, password, callBack)
    }

    override fun getUserInfoById(userId: String, callBack: ResultCallback<UserInfoModel>): LiveData<UserInfoModel> {
        return remote.getUserInfoById(userId, callBack)
    }

    override fun getUserInfoByPhone(
        account: String,
        callBack: ResultCallback<UserInfoModel>
    ): LiveData<UserInfoModel> {
        return remote.getUserInfoByPhone(account, callBack)
    }

    override fun getTenant(code: String, callBack: ResultCallback<TenantModel>): LiveData<TenantModel> {
        return remote.getTenant(code, callBack)
    }

    override fun isRegistered(phone: String, callBack: ResultCallback<Boolean>): LiveData<Boolean> {
        return remote.isRegistered(phone, callBack)
    }

    /**
     * The return hands back the proxy's Unit result, so callers still get the user info only
     * through callBack.
     */
    override fun loadUserInfo(member: String, callBack: ResultCallback<UserInfoModel>) {
        return remote.loadUserInfo(member, callBack)
    }

    override fun sendVerifyCode(account: String, callBack: ResultCallback<Boolean>): LiveData<Boolean> {
        return remote.sendVerifyCode(account, callBack)
    }

    /**
     * Cars come back as CarRequest objects, the same type saveCar accepts.
     */
    override fun getCars(member: String, callBack: ResultCallback<List<CarRequest>>) {
        remote.getCars(member, callBack);
    }

    /**
     * Unit return, so logout success or failure is visible only through callBack.
     */
    override fun logout(id: String, callBack: ResultCallback<Any>) {
        return remote.logout(id, callBack)
    }

    override fun getUserInfoByName(email: String, callBack: ResultCallback<UserInfoModel>): LiveData<UserInfoModel> {
        return remote.getUserInfoByName(email, callBack)
    }

    override fun getCheckNumInfo(phone: String, callBack: ResultCallback<CheckNumModel>): LiveData<CheckNumModel> {
        return remote.getCheckNumInfo(phone, callBack)
    }

    /**
     * Takes the same UserInfoModel type the lookup methods deliver, so a fetched model can be
     * edited and sent back here.
     */
    override fun updateUserInfo(request: UserInfoModel, callBack: ResultCallback<Any>) {
        remote.updateUserInfo(request, callBack);
    }

    /**
     * Takes no account or id.
     */
    override fun isLoggedIn(callBack: ResultCallback<Boolean>): LiveData<Boolean> {
        return remote.isLoggedIn(callBack)
    }

    override fun submitProblem(request: ProblemRequest, callBack: ResultCallback<Any>) {
        remote.submitProblem(request, callBack);
    }

    /**
     * A null password is passed to the proxy as is. No check or default is applied here.
     */
    override fun verifyAccount(account: String, password: String?, callBack: ResultCallback<Boolean>): LiveData<Boolean> {
        return remote.verifyAccount(account, password, callBack)
    }

    override fun saveCar(request: CarRequest, callBack: ResultCallback<Any>) {
        remote.saveCar(request, callBack);
    }

    override fun phoneLogin(phoneLoginRequest: PhoneLoginRequest, callBack: ResultCallback<LoginModel>): LiveData<LoginModel> {
        return remote.phoneLogin(phoneLoginRequest, callBack)
    }

    override fun checkUpdate(callBack: ResultCallback<UpdateAppModel>): LiveData<UpdateAppModel> {
        return remote.checkUpdate(callBack)
    }

    /**
     * As in verifyAccount, a null password goes to the proxy unchanged.
     */
    override fun getUserInfo(account: String, password: String?, callBack: ResultCallback<UserInfoModel>): LiveData<UserInfoModel>{
        return remote.getUserInfo(account, password, callBack);
    }

    override fun updateUser(request: UpdateUserRequest, callBack: ResultCallback<Boolean>): LiveData<Boolean> {
        return remote.updateUser(request, callBack)
    }
}
