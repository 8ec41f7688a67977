/*
 * Declares user-centre operations covering login, profile, cars, parking, problem reports,
 * registration and verification codes. Most calls both return LiveData and push the same kind of
 * result through a ResultCallback, so a caller can observe the result or react once. The other
 * calls, such as saveCar, logout and loadUserInfo, deliver their result only through the callback.
 * Implementations are registered in ServiceManager under UC_SERVICE.
 */
package app.data.api

import androidx.lifecycle.LiveData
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

interface UcService : FenritorService {
    /**
     * The result is a LoginModel, whose fields such as userId, token and code are all nullable.
     */
    fun phoneLogin(request: PhoneLoginRequest, callback: ResultCallback<LoginModel>): LiveData<LoginModel>
    fun updateUser(request: UpdateUserRequest, callback: ResultCallback<Boolean>): LiveData<Boolean>
    fun checkUpdate(callback: ResultCallback<UpdateAppModel>): LiveData<UpdateAppModel>
    /**
     * The key is nullable here and in verifyAccount, but getUser requires a non-null key.
     */
    fun getUserInfo(id: String, key: String?, callback: ResultCallback<UserInfoModel>): LiveData<UserInfoModel>
    /**
     * Takes a whole UserInfoModel and reports only completion, with no LiveData to observe.
     */
    fun updateUserInfo(userInfo: UserInfoModel, callback: ResultCallback<Any>)
    fun saveCar(request: CarRequest, callback: ResultCallback<Any>)
    fun getHouseParkings(request: HouseParkingRequest, callback: ResultCallback<List<HouseParkingModel>>)
    fun submitProblem(request: ProblemRequest, callback: ResultCallback<Any>)
    fun isLoggedIn(callback: ResultCallback<Boolean>): LiveData<Boolean>
    fun verifyAccount(id: String, key: String?, callback: ResultCallback<Boolean>): LiveData<Boolean>
    fun getUser(id: String, key: String, callback: ResultCallback<UserModel>): LiveData<UserModel>
    fun getUserInfoById(id: String, callback: ResultCallback<UserInfoModel>): LiveData<UserInfoModel>
    fun getUserInfoByPhone(id: String, callback: ResultCallback<UserInfoModel>): LiveData<UserInfoModel>
    fun getTenant(id: String, callback: ResultCallback<TenantModel>): LiveData<TenantModel>
    fun isRegistered(id: String, callback: ResultCallback<Boolean>): LiveData<Boolean>
    /**
     * Unlike getUserInfoById, this delivers the UserInfoModel only through the callback.
     */
    fun loadUserInfo(id: String, callback: ResultCallback<UserInfoModel>)
    fun sendVerifyCode(id: String, callback: ResultCallback<Boolean>): LiveData<Boolean>
    /**
     * The cars come back as CarRequest objects, the same type saveCar accepts.
     */
    fun getCars(id: String, callback: ResultCallback<List<CarRequest>>)
    fun logout(id: String, callback: ResultCallback<Any>)
    fun getUserInfoByName(id: String, callback: ResultCallback<UserInfoModel>): LiveData<UserInfoModel>
    /**
     * Reports a CheckNumModel, which is a different type from MdmService's CheckNumRequest.
     */
    fun getCheckNumInfo(id: String, callback: ResultCallback<CheckNumModel>): LiveData<CheckNumModel>
}
