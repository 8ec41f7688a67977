/*
 * Implements UCService by passing each call and its callback straight to the UserRepository held
 * in repo. Where the interface returns a LiveData, it hands back the repository's result. Nothing
 * is checked, converted or cached here, so results, errors and null handling are whatever
 * UserRepository does with them. The methods share only the repo field and need no call order.
 * Each method reads that field when it is called, so assigning a different repository redirects
 * every later call.
 */
package com.fenritor.app.library.core.api.proxy

import androidx.lifecycle.LiveData
import com.fenritor.app.base.event.CallBack
import com.fenritor.app.library.core.api.UCService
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
import com.fenritor.app.library.uc.user.repository.UserRepository

/**
 * Hands every UCService call to the uc UserRepository unchanged.
 */
class UCSericeImplProxy : UCService {

    /**
     * Built when the proxy is constructed, so each proxy starts with its own UserRepository. It is
     * a public var, and replacing it changes where all later calls go.
     */
    var repo: UserRepository = UserRepository()

    /**
     * Like every LiveData-returning method here, this returns the repository's own LiveData
     * object; the proxy creates none.
     */
    override fun getCaptchaImage(callBack: CallBack<CaptchaImageModel>): LiveData<CaptchaImageModel> {
        return repo.getCaptchaImage(callBack)
    }

    override fun updateApp(callBack: CallBack<UpdateAppModel>): LiveData<UpdateAppModel> {
        return repo.updateApp(callBack)
    }

    override fun getTenantId(code: String, callBack: CallBack<TenantModel>): LiveData<TenantModel> {
        return repo.getTenantId(code, callBack)
    }

    override fun userAccount(account: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        return repo.userAccount(account, callBack)
    }

    /**
     * userNumber is nullable and reaches the repository untouched, so treating a null number is up
     * to the repository.
     */
    override fun getUser(account: String, userNumber: String?, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        return repo.getUser(account, userNumber, callBack)
    }

    override fun userById(userId: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        return repo.userById(userId, callBack)
    }

    override fun userByEmail(email: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        return repo.userByEmail(email, callBack)
    }

    override fun accountExist(account: String, callBack: CallBack<Boolean>): LiveData<Boolean> {
        return repo.accountExist(account, callBack)
    }

    override fun isAdmin(callBack: CallBack<Boolean>): LiveData<Boolean> {
        return repo.isAdmin(callBack)
    }

    /**
     * As in getUser, the nullable userNumber is forwarded unchanged alongside the account.
     */
    override fun userNumberExist(account: String, userNumber: String?, callBack: CallBack<Boolean>): LiveData<Boolean> {
        return repo.userNumberExist(account, userNumber, callBack)
    }

    override fun updateUser(request: UpdateUserRequest, callBack: CallBack<Boolean>): LiveData<Boolean> {
        return repo.updateUser(request, callBack)
    }

    /**
     * The two login overloads are chosen by argument types. Two Strings pick this
     * username-and-password form, which yields UserModel; a PhoneLoginRequest picks the next one,
     * which yields LoginModel.
     */
    override fun login(username: String, password: String, callBack: CallBack<UserModel>): LiveData<UserModel> {
        return repo.login(username, password, callBack)
    }

    override fun login(phoneLoginRequest: PhoneLoginRequest, callBack: CallBack<LoginModel>): LiveData<LoginModel> {
        return repo.login(phoneLoginRequest, callBack)
    }

    override fun ifRegisted(phone: String, callBack: CallBack<Boolean>): LiveData<Boolean> {
        return repo.ifRegisted(phone, callBack)
    }

    /**
     * All four arguments are Strings, so the compiler cannot catch a swapped order. They are
     * forwarded in the same order: phone, uid, uCode, then callBack.
     */
    override fun getCheckNum(phone: String, uid: String, uCode: String, callBack: CallBack<CheckNumModel>): LiveData<CheckNumModel> {
        return repo.getCheckNum(phone, uid, uCode, callBack)
    }

    /**
     * From here down, the methods return nothing, so any result or failure reaches the caller only
     * through callBack.
     */
    override fun queryUserInfoById(member: String, callBack: CallBack<UserInfoModel>) {
        repo.queryUserInfoById(member, callBack)
    }

    override fun updateUserInfoById(request: UserInfoModel, callBack: CallBack<Any>) {
        repo.updateUserInfoById(request, callBack)
    }

    override fun insertProblem(request: ProblemRequest, callBack: CallBack<Any>) {
        repo.insertProblem(request, callBack)
    }

    override fun insertCar(request: CarRequest, callBack: CallBack<Any>) {
        repo.insertCar(request, callBack)
    }

    override fun deleteCar(id: String, callBack: CallBack<Any>) {
        repo.deleteCar(id, callBack)
    }

    override fun queryCarList(member: String, callBack: CallBack<List<CarRequest>>) {
        repo.queryCarList(member, callBack)
    }

    /**
     * logOffAccount and updateMobile take the same UpdateMobileRequest type and differ only in
     * which repository method they call.
     */
    override fun logOffAccount(request: UpdateMobileRequest, callBack: CallBack<Any>) {
        repo.logOffAccount(request, callBack)
    }

    override fun updateMobile(request: UpdateMobileRequest, callBack: CallBack<Any>) {
        repo.updateMobile(request, callBack)
    }

    override fun getHouseParking(request: HouseParkingRequest, callBack: CallBack<List<HouseParkingModel>>) {
        repo.getHouseParking(request, callBack)
    }

}
