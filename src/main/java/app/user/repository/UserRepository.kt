/*
 * Exposes the user-center HTTP API as a UCService, sending each method's arguments through the
 * UserServiceApi built in init. Each call applies RxSchedulers.ioSchedulers(), subscribes a pair
 * of nested consumers and returns at once. Most success consumers check the response envelope's
 * isState flag: a true flag forwards data to the CallBack, and to a new per-call MutableLiveData
 * when the method returns one, while a false flag becomes an ApiException passed to onError. The
 * error consumers forward failures raised by the stream itself to the same onError. A successful
 * username and password login also stores the session token in ApiClient before anyone is
 * notified.
 */
package app.user.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import app.net.service.BaseResponse
import app.net.service.RxSchedulers
import com.fenritor.app.library.core.api.UCService
import com.fenritor.app.library.core.net.ApiClient
import com.fenritor.app.library.core.net.ApiException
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
import com.fenritor.app.library.uc.user.net.request.UpdateUserRequest
import com.fenritor.app.library.uc.user.net.response.CheckNumResponse
import com.fenritor.app.library.uc.user.net.response.LoginResponse
import com.fenritor.app.library.uc.user.net.response.PhoneLoginResponse
import com.fenritor.app.library.uc.user.net.response.TentantResponse
import com.fenritor.app.library.uc.user.net.response.UpdateAppResponse
import com.fenritor.app.library.uc.user.net.response.UserResponse
import io.reactivex.functions.Consumer

/**
 * 数据操作
 */

class UserRepository : UCService {
    /**
     * Null only if createService returns null. Every method reaches it through ?., so in that case
     * calls do nothing, no callback fires and the returned LiveData never receives a value.
     */
    var serviceApi: UserServiceApi? = null

    init {
        // Runs once per repository instance, so each UserRepository builds its own service proxy
        // from ApiClient.getInstance().
        serviceApi = ApiClient.getInstance().createService(UserServiceApi::class.java);
    }

    /**
     * No LiveData is returned, so the CallBack is the caller's only way to learn the outcome.
     */
    override fun insertProblem(request: ProblemRequest, callBack: CallBack<Any>) {
        this.serviceApi?.insertProblem(request)
            ?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(InsertProblemSuccess(callBack), InsertProblemError(callBack))
    }

    fun changePassword(
        account: String,
        oldPwd: String,
        newPwd: String,
        userNumber: String,
        callBack: CallBack<BaseResponse<*>>
    ): LiveData<BaseResponse<*>> {
        //注意这个类型
        var liveData = MutableLiveData<BaseResponse<*>>()
        // ChangePwdRequest takes newPwd before oldPwd, the reverse of this method's parameter
        // order, so any change to either signature must keep the arguments matched by meaning.
        var changePwdRequest = ChangePwdRequest(account, newPwd, oldPwd, userNumber)
        this.serviceApi?.changePassword(changePwdRequest)
            ?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(ChangePwdSuccess(liveData, callBack), ChangePwdError(callBack))
        // Returned before the request completes. It receives the whole response envelope only when
        // isState is true and stays empty on any failure.
        return liveData
    }

    class InsertProblemSuccess(var callBack: CallBack<Any>) : Consumer<BaseResponse<Any>> {
        override fun accept(t: BaseResponse<Any>?) {
            // Requires a non-null response with a non-null isState. The ApiException in the else
            // branch is built from the whole rejected response.
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class InsertProblemError(var callBack: CallBack<Any>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            // Only failures raised by the stream itself arrive here. Server-side rejections come
            // through InsertProblemSuccess as an ApiException, so callers can tell the two apart
            // by exception type.
            callBack.onError(t!!)
        }
    }

    /**
     * Same flow as insertProblem, using the car consumers below and reporting only through
     * callBack.
     */
    override fun insertCar(request: CarRequest, callBack: CallBack<Any>) {
        serviceApi?.insertCar(request)
            ?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(InsertCarSuccess(callBack), InsertCarError(callBack))
    }

    class InsertCarSuccess(var callBack: CallBack<Any>) : Consumer<BaseResponse<Any>> {
        override fun accept(t: BaseResponse<Any>?) {
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class InsertCarError(var callBack: CallBack<Any>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    class ChangePwdSuccess(
        var data: MutableLiveData<BaseResponse<*>>,
        var callBack: CallBack<BaseResponse<*>>
    ) : Consumer<BaseResponse<Any>> {
        override fun accept(t: BaseResponse<Any>?) {
            // postValue hands the envelope to the main thread asynchronously, so observers are not
            // guaranteed to see it before onSuccess runs, even though it is posted first.
            if (t!!.isState!!) {
                data.postValue(t)
                if (callBack != null) {
                    callBack.onSuccess(t)
                }
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    /**
     * Shares the CallBack with ChangePwdSuccess. On failure the LiveData returned by
     * changePassword is left untouched.
     */
    class ChangePwdError(var callBack: CallBack<BaseResponse<*>>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            if (callBack != null) {
                callBack.onError(t!!)
            }
        }
    }


    /**
     * The Boolean answer is the envelope's isState itself; any data field in the response is
     * ignored.
     */
    override fun accountExist(account: String, callBack: CallBack<Boolean>
    ): LiveData<Boolean> {
        var data = MutableLiveData<Boolean>()
        serviceApi?.checkAccountExist(account)?.compose(RxSchedulers.ioSchedulers())?.subscribe(
            AccountExistSuccess(data
                , callBack
            ), AccountExistError(callBack)
        )

        return data
    }

    class AccountExistSuccess(
        var data: MutableLiveData<Boolean>,
        var callBack: CallBack<Boolean>
    ) :
        Consumer<BaseResponse<Any>> {

        /**
         * Does not branch on isState. For example, a response with isState false posts false and
         * calls onSuccess(false) rather than onError, and a null response posts null.
         */
        override fun accept(t: BaseResponse<Any>?) {
            data?.postValue(t?.isState)
            callBack.onSuccess(t?.isState)
        }
    }

    class AccountExistError(var callBack: CallBack<Boolean>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    class UpdateUserSuccess(
        var data: MutableLiveData<Boolean>,
        var callBack: CallBack<Boolean>
    ) :
        Consumer<BaseResponse<Any>> {

        /**
         * Follows the same flag-as-result rule as AccountExistSuccess: a rejected update reaches
         * the caller as onSuccess(false), never as an ApiException.
         */
        override fun accept(t: BaseResponse<Any>?) {
            data?.postValue(t?.isState)
            callBack.onSuccess(t?.isState)
        }
    }

    class UpdateUserError(var callBack: CallBack<Boolean>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }


    /**
     * Returns the per-call LiveData, which holds isState once the response arrives and stays empty
     * if the stream fails.
     */
    override fun updateUser(request: UpdateUserRequest, callBack: CallBack<Boolean>
    ): LiveData<Boolean> {
        var data = MutableLiveData<Boolean>()
        serviceApi?.updateUser(request)?.compose(RxSchedulers.ioSchedulers())?.subscribe(
            UpdateUserSuccess(data, callBack), UpdateUserError(callBack)
        )

        return data
    }

    /**
     * Reports only through callBack. The response is a nested envelope, unwrapped by
     * HouseParkingSuccess.
     */
    override fun getHouseParking(request: HouseParkingRequest, callBack: CallBack<List<HouseParkingModel>>) {
        serviceApi?.getHouseParkingByHouseIds(request)
            ?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(HouseParkingSuccess(callBack), HouseParkingError(callBack))
    }

    class HouseParkingSuccess(var callBack: CallBack<List<HouseParkingModel>>) :
        Consumer<BaseResponse<BaseResponse<List<HouseParkingModel>>>> {
        override fun accept(t: BaseResponse<BaseResponse<List<HouseParkingModel>>>?) {
            // Only the outer isState is checked. The inner envelope's data list is delivered as it
            // arrives, and a null inner envelope throws at data!!.
            if (t!!.isState!!) {
                callBack.onSuccess(t.data!!.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class HouseParkingError(var callBack: CallBack<List<HouseParkingModel>>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    /**
     * The posted Boolean is the envelope's isState, whatever data the response carries.
     */
    override fun isAdmin(callBack: CallBack<Boolean>): LiveData<Boolean> {
        var data = MutableLiveData<Boolean>()
        serviceApi?.checkAdmin()?.compose(RxSchedulers.ioSchedulers())?.subscribe(
            AdminCheckSuccess(data
                , callBack
            ), AdminCheckError(callBack)
        )

        return data
    }

    class AdminCheckSuccess(
        var data: MutableLiveData<Boolean>,
        var callBack: CallBack<Boolean>
    ) :
        Consumer<BaseResponse<*>> {
        /**
         * Typed over BaseResponse<*> because only the flag is read, never data.
         */
        override fun accept(t: BaseResponse<*>?) {
            data?.postValue(t?.isState)
            callBack.onSuccess(t?.isState)
        }
    }

    class AdminCheckError(var callBack: CallBack<Boolean>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    /**
     * userNumber may be null and is passed to checkUserNumberExist unchanged. The answer is again
     * the envelope's isState.
     */
    override fun userNumberExist(account: String, userNumber: String?, callBack: CallBack<Boolean>
    ): LiveData<Boolean> {
        var data = MutableLiveData<Boolean>()
        serviceApi?.checkUserNumberExist(account, userNumber)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(UserNumberSuccess(data, callBack), UserNumberError(callBack))

        return data
    }

    class UserNumberSuccess(
        var data: MutableLiveData<Boolean>,
        var callBack: CallBack<Boolean>
    ) :
        Consumer<BaseResponse<Any>> {

        override fun accept(t: BaseResponse<Any>?) {
            data?.postValue(t?.isState)
            callBack.onSuccess(t?.isState)
        }
    }

    class UserNumberError(var callBack: CallBack<Boolean>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    class CheckNumSuccess(var callBack: CallBack<CheckNumModel>, var data: MutableLiveData<CheckNumModel>) :
        Consumer<CheckNumResponse> {

        override fun accept(t: CheckNumResponse?) {
            // The callback runs before the LiveData post, the reverse of ChangePwdSuccess. The
            // CheckNumModel in data is delivered as-is, even when it is null.
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
                var data2 = t.data
                data?.postValue(data2)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class CheckNumError(var callBack: CallBack<CheckNumModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    override fun getCheckNum(phone: String, callBack: CallBack<CheckNumModel>): LiveData<CheckNumModel> {
        var data = MutableLiveData<CheckNumModel>()
        // Only phone is set on the request before it goes to sendVerifyCode.
        var request : CheckNumRequest = CheckNumRequest()
        request.phone = phone
        serviceApi?.sendVerifyCode(request)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(CheckNumSuccess(callBack, data), CheckNumError(callBack))

        return data
    }


    class PhoneCheckSuccess(
        var callBack: CallBack<Boolean>,
        var data: MutableLiveData<Boolean>
    ) : Consumer<BaseResponse<Boolean>> {
        override fun accept(t: BaseResponse<Boolean>?) {
            // Unlike the flag-as-result consumers, this one delivers t.data as the answer and
            // turns isState false into onError. A false flag and a false payload therefore reach
            // the caller by different routes.
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
                data.postValue(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class PhoneCheckError(var callBack: CallBack<Boolean>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    /**
     * The LiveData receives the Boolean payload of getPhoneStatus only when isState is true.
     */
    override fun ifRegisted(phone: String, callBack: CallBack<Boolean>): LiveData<Boolean> {
        var data = MutableLiveData<Boolean>()
        serviceApi?.getPhoneStatus(phone)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(PhoneCheckSuccess(callBack, data), PhoneCheckError(callBack))

        return data
    }

    /**
     * This shape of success consumer is shared by the email, account and name lookups below: post
     * data, then call onSuccess, or wrap the response in ApiException when isState is false.
     */
    class UserByIdSuccess(var data: MutableLiveData<UserInfoModel>, var callBack: CallBack<UserInfoModel>) :
        Consumer<UserResponse> {

        override fun accept(t: UserResponse?) {
            if (t!!.isState!!) {
                data?.postValue(t.data)
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class UserByIdError(var callBack: CallBack<UserInfoModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    override fun userById(userId: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        var data = MutableLiveData<UserInfoModel>()
        serviceApi?.getUserById(userId)?.compose(RxSchedulers.ioSchedulers())?.subscribe(
            UserByIdSuccess(data
                , callBack
            ), UserByIdError(callBack)
        )

        return data
    }

    /**
     * Has no LiveData and is used only by queryUserInfoById, so that lookup reports only through
     * callBack.
     */
    class MemberInfoSuccess(var callBack: CallBack<UserInfoModel>) : Consumer<BaseResponse<UserInfoModel>> {
        override fun accept(t: BaseResponse<UserInfoModel>?) {
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class MemberInfoError(var callBack: CallBack<UserInfoModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    override fun userByEmail(email: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        var data = MutableLiveData<UserInfoModel>()
        serviceApi?.getUserByEmail(email)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(UserByEmailSuccess(data, callBack), UserByEmailError(callBack))

        return data
    }


    class UserByEmailSuccess(var data: MutableLiveData<UserInfoModel>, var callBack: CallBack<UserInfoModel>) :
        Consumer<UserResponse> {

        override fun accept(t: UserResponse?) {
            if (t!!.isState!!) {
                data?.postValue(t.data)
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class UserByEmailError(var callBack: CallBack<UserInfoModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    override fun updateApp(callBack: CallBack<UpdateAppModel>): LiveData<UpdateAppModel> {
        var data = MutableLiveData<UpdateAppModel>()
        // No fields are set here, so the request carries only what UpdateAppRequest's constructor
        // provides.
        var request = UpdateAppRequest()

        serviceApi?.checkAppUpdate(request)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(UpdateAppSuccess(callBack, data), UpdateAppError(callBack))

        return data
    }

    class UpdateAppSuccess(var callBack: CallBack<UpdateAppModel>, var data: MutableLiveData<UpdateAppModel>) :
        Consumer<UpdateAppResponse> {

        override fun accept(t: UpdateAppResponse?) {
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
                data?.postValue(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class UpdateAppError(var callBack: CallBack<UpdateAppModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    override fun userAccount(account: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel> {
        var data = MutableLiveData<UserInfoModel>()
        serviceApi?.getByAccount(account)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(UserByAccountSuccess(data, callBack), UserByAccountError(callBack))

        return data
    }

    /**
     * Phone-login overload. PhoneLoginSuccess never calls setToken, so unlike the username login
     * this path leaves ApiClient's token as it was.
     */
    override fun login(phoneLoginRequest: PhoneLoginRequest, callBack: CallBack<LoginModel>): LiveData<LoginModel> {
        var data = MutableLiveData<LoginModel>()
        this.serviceApi?.loginByPhone(phoneLoginRequest)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(
                PhoneLoginSuccess(
                    callBack
                    , data
                ), PhoneLoginError(callBack)
            )

        return data
    }

    class PhoneLoginSuccess(var callBack: CallBack<LoginModel>, var data: MutableLiveData<LoginModel>) :
        Consumer<PhoneLoginResponse> {
        override fun accept(t: PhoneLoginResponse?) {
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
                data.postValue(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class PhoneLoginError(var callBack: CallBack<LoginModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    override fun login(username: String, password: String, callBack: CallBack<UserModel>): LiveData<UserModel> {
        var data = MutableLiveData<UserModel>()
        // The request is built field by field; only username and password are set.
        var request = LoginRequest()
        request.username = username
        request.password = password
        this.serviceApi?.login(request)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(LoginSuccess(data, callBack), LoginError(callBack))

        return data
    }

    class LoginSuccess(var data: MutableLiveData<UserModel>, var callBack: CallBack<UserModel>) :
        Consumer<LoginResponse> {
        override fun accept(loginResponse: LoginResponse?) {
            // setToken runs before the LiveData post and the callback, so code reacting to either
            // finds the token already set. loginResponse.data is assumed non-null once isState is
            // true.
            if (loginResponse!!.isState!!) {
                // keep the session token for later requests
                ApiClient.getInstance().setToken(loginResponse.data.token)
                data?.postValue(loginResponse.data)
                callBack.onSuccess(loginResponse.data)
            } else {
                callBack.onError(ApiException(loginResponse))
            }
        }
    }

    class LoginError(var callBack: CallBack<UserModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }


    /**
     * Sends the whole UserInfoModel to updateMember and reports the result only through callBack.
     */
    override fun updateUserInfoById(request: UserInfoModel, callBack: CallBack<Any>) {
        serviceApi?.updateMember(request)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(UserInfoUpdateSuccess(callBack), UserInfoUpdateError(callBack))
    }

    class UserInfoUpdateSuccess(var callBack: CallBack<Any>) : Consumer<BaseResponse<Any>> {
        override fun accept(t: BaseResponse<Any>?) {
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class UserInfoUpdateError(var callBack: CallBack<Any>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    /**
     * Serves userAccount, although it is declared after the password-login consumers.
     */
    class UserByAccountSuccess(
        var data: MutableLiveData<UserInfoModel>,
        var callBack: CallBack<UserInfoModel>
    ) : Consumer<UserResponse> {
        override fun accept(t: UserResponse?) {
            if (t!!.isState!!) {
                data?.postValue(t.data)
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class UserByAccountError(var callBack: CallBack<UserInfoModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }


    override fun getTenantId(code: String, callBack: CallBack<TenantModel>): LiveData<TenantModel> {
        var data = MutableLiveData<TenantModel>()
        // code is appended to the path unchanged. For example, "A01" gives
        // /datasource/api/saas/v1/tenant/getByCode/A01, and an empty code leaves the path ending
        // in a slash.
        var url: String = "/datasource/api/saas/v1/tenant/getByCode/"+code
        this.serviceApi?.getTenantByUrl(url)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(TenantSuccess(data, callBack), TenantError(callBack))

        return data
    }

    class TenantSuccess(var data: MutableLiveData<TenantModel>, var callBack: CallBack<TenantModel>) :
        Consumer<TentantResponse> {
        override fun accept(t: TentantResponse?) {
            if (t!!.isState!!) {
                data?.postValue(t!!.data)
                callBack.onSuccess(t!!.data)
            } else {
                // Replaces the server's msg with a fixed text before wrapping. Every rejected
                // tenant lookup therefore builds its ApiException from a response carrying the
                // same message, whatever the server's reason.
                t.msg = "企业编码填写错误"
                callBack.onError(ApiException(t))
            }
        }
    }


    class TenantError(var callBack: CallBack<TenantModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }
    /**
     * Despite its name, it handles the result of getUserByAccount for getUser.
     */
    class UserByNameSuccess(var data: MutableLiveData<UserInfoModel>, var callBack: CallBack<UserInfoModel>) :
        Consumer<UserResponse> {
        override fun accept(t: UserResponse?) {
            if (t!!.isState!!) {
                data?.postValue(t.data)
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class UserByNameError(var callBack: CallBack<UserInfoModel>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }


    /**
     * The account and nullable userNumber go straight to getUserByAccount, and the result comes
     * back through the UserByName consumers.
     */
    override fun getUser(account: String, userNumber: String?, callBack: CallBack<UserInfoModel>
    ): LiveData<UserInfoModel> {
        var data = MutableLiveData<UserInfoModel>()
        serviceApi?.getUserByAccount(account, userNumber)?.compose(RxSchedulers.ioSchedulers())?.subscribe(
            UserByNameSuccess(data, callBack), UserByNameError(
                callBack
            )
        )

        return data
    }


    override fun queryCarList(member: String, callBack: CallBack<List<CarRequest>>) {
        // member is appended to the path unchanged, for example "m1" gives
        // /member/api/car/v1/queryCarListByMemberId/m1. Each car comes back typed as CarRequest,
        // the same model insertCar sends.
        var url = "/member/api/car/v1/queryCarListByMemberId/" + member
        serviceApi?.listCarsByUrl(url)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(CarListSuccess(callBack), CarListError(callBack))
    }

    class CarListSuccess(var callBack: CallBack<List<CarRequest>>) : Consumer<BaseResponse<List<CarRequest>>> {
        override fun accept(t: BaseResponse<List<CarRequest>>?) {
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class CarListError(var callBack: CallBack<List<CarRequest>>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    override fun deleteCar(id: String, callBack: CallBack<Any>) {
        // The id travels in the path through postToUrl, with no body built here. For example, id
        // "7" gives /member/api/car/v1/delete/7.
        var url = "/member/api/car/v1/delete/" + id
        serviceApi?.postToUrl(url)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(DeleteCarSuccess(callBack), DeleteCarError(callBack))
    }

    class DeleteCarSuccess(var callBack: CallBack<Any>) : Consumer<BaseResponse<Any>> {
        override fun accept(t: BaseResponse<Any>?) {
            if (t!!.isState!!) {
                callBack.onSuccess(t.data)
            } else {
                callBack.onError(ApiException(t))
            }
        }
    }

    class DeleteCarError(var callBack: CallBack<Any>) : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            callBack.onError(t!!)
        }
    }

    override fun queryUserInfoById(member: String, callBack: CallBack<UserInfoModel>) {
        // Builds the member path from member and passes the result to MemberInfoSuccess. Nothing
        // is returned, so callBack is the only outlet.
        var url = "/member/api/member/v1/member/queryById/" + member
        serviceApi?.getUserInfoByUrl(url)?.compose(RxSchedulers.ioSchedulers())
            ?.subscribe(MemberInfoSuccess(callBack), MemberInfoError(callBack))
    }
}
