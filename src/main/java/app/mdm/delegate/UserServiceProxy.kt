/*
 * Implements UcService by passing every call unchanged to a private delegate created as a
 * UserRepository, so callers reach the user, login, tenant, car and update operations through this
 * proxy. Methods that return LiveData hand back the delegate's object. Methods without a return
 * value only forward the call and rely on the callback. Nothing in the class reassigns the
 * delegate, so every call goes to the same repository instance.
 */
package app.mdm.delegate

import androidx.lifecycle.LiveData

import app.data.api.UcService
import app.net.callback.ResultCallback
import app.user.repository.UserRepository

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

class UserServiceProxy : UcService {

    /**
     * The delegate is private and nullable. Because nothing here assigns it again, it stays the
     * UserRepository made at construction, one per proxy instance.
     */
    private var delegate: UcService? = UserRepository()

    /**
     * The result arrives only through callBack. With a null delegate, the safe call turns this
     * method into a silent no-op.
     */
    override fun getHouseParkings(
        request: HouseParkingRequest,
        callBack: ResultCallback<MutableList<HouseParkingModel>>
    ) {
        delegate?.getHouseParkings(request, callBack);
    }

    /**
     * The safe call followed by !! means a null delegate throws NullPointerException here instead
     * of skipping quietly as the Unit methods do. The same holds for every LiveData method below.
     */
    override fun isLoggedIn(callBack: ResultCallback<Boolean>): LiveData<Boolean> {
        return delegate?.isLoggedIn(callBack)!!
    }

    /**
     * The username and password go to the delegate exactly as given, with no checks or trimming.
     */
    override fun getUser(
        username: String,
        password: String,
        callBack: ResultCallback<UserModel>
    ): LiveData<UserModel> {
        return delegate?.getUser(username, password, callBack)!!
    }

    override fun getUserInfoById(
        userId: String,
        callBack: ResultCallback<UserInfoModel>
    ): LiveData<UserInfoModel> {
        return delegate?.getUserInfoById(userId, callBack)!!
    }

    override fun getUserInfoByPhone(
        account: String,
        callBack: ResultCallback<UserInfoModel>
    ): LiveData<UserInfoModel> {
        return delegate?.getUserInfoByPhone(account, callBack)!!
    }

    override fun getTenant(code: String, callBack: ResultCallback<TenantModel>): LiveData<TenantModel> {
        return delegate?.getTenant(code, callBack)!!
    }

    override fun isRegistered(phone: String, callBack: ResultCallback<Boolean>): LiveData<Boolean> {
        return delegate?.isRegistered(phone, callBack)!!
    }

    override fun loadUserInfo(member: String, callBack: ResultCallback<UserInfoModel>) {
        delegate?.loadUserInfo(member, callBack)
    }

    override fun sendVerifyCode(account: String, callBack: ResultCallback<Boolean>): LiveData<Boolean> {
        return delegate?.sendVerifyCode(account, callBack)!!
    }

    /**
     * Cars arrive as CarRequest objects, the same type that saveCar takes, so a loaded car can be
     * passed back to saveCar unchanged.
     */
    override fun getCars(member: String, callBack: ResultCallback<MutableList<CarRequest>>) {
        delegate?.getCars(member, callBack);
    }

    override fun logout(id: String, callBack: ResultCallback<Any>) {
        delegate?.logout(id, callBack);
    }


    override fun getUserInfoByName(
        email: String,
        callBack: ResultCallback<UserInfoModel>
    ): LiveData<UserInfoModel> {
        return delegate?.getUserInfoByName(email, callBack)!!
    }

    override fun getCheckNumInfo(
        phone: String,
        callBack: ResultCallback<CheckNumModel>
    ): LiveData<CheckNumModel> {
        return delegate?.getCheckNumInfo(phone, callBack)!!
    }

    /**
     * This takes a full UserInfoModel and reports through an untyped callback. updateUser below
     * takes an UpdateUserRequest and returns LiveData of Boolean instead. Both only forward.
     */
    override fun updateUserInfo(request: UserInfoModel, callBack: ResultCallback<Any>) {
        delegate?.updateUserInfo(request,callBack)
    }

    /**
     * secondary may be null and is passed on as null, because the proxy supplies no default.
     */
    override fun verifyAccount(
        account: String,
        secondary: String?,
        callBack: ResultCallback<Boolean>
    ): LiveData<Boolean> {
        return delegate?.verifyAccount(account, secondary, callBack)!!
    }

    override fun submitProblem(request: ProblemRequest, callBack: ResultCallback<Any>) {
        delegate?.submitProblem(request, callBack);
    }

    override fun saveCar(request: CarRequest, callBack: ResultCallback<Any>) {
        delegate?.saveCar(request, callBack);
    }

    override fun phoneLogin(
        phoneLoginRequest: PhoneLoginRequest,
        callBack: ResultCallback<LoginModel>
    ): LiveData<LoginModel> {
        return delegate?.phoneLogin(phoneLoginRequest, callBack)!!
    }

    override fun checkUpdate(callBack: ResultCallback<UpdateAppModel>): LiveData<UpdateAppModel> {
        return delegate?.checkUpdate(callBack)!!
    }

    /**
     * Returns "UserServiceProxy", fixed by the class literal rather than by the runtime type of
     * the delegate.
     */
    fun getClassName(): String {
        return UserServiceProxy::class.java.simpleName
    }

    override fun getUserInfo(
        account: String,
        secondary: String?,
        callBack: ResultCallback<UserInfoModel>
    ): LiveData<UserInfoModel> {
        return delegate?.getUserInfo(account, secondary, callBack)!!
    }

    override fun updateUser(
        request: UpdateUserRequest,
        callBack: ResultCallback<Boolean>
    ): LiveData<Boolean> {
        return delegate?.updateUser(request, callBack)!!
    }

}
