/*
 * Declares the Retrofit calls for users, members, tenants, cars, parking and app updates, and each
 * method returns an RxJava Observable that sends nothing until subscribed. Most paths are fixed
 * constants from UserPaths. A few methods take the whole address through @Url instead, so the
 * caller must build that string, including any query text. Bodies go out through @Body, form parts
 * or query parameters, depending on the method. Responses come back as BaseResponse wrappers or as
 * dedicated response types.
 */
package app.user.api

import app.net.service.BaseResponse
import com.fenritor.app.library.uc.user.model.HouseParkingModel
import com.fenritor.app.library.uc.user.model.UserInfoModel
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
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit service for user, member and tenant calls. Paths come from UserPaths, and every call
 * returns a cold RxJava Observable.
 */
interface UserApi {
    /**
     * 检查用户是否为管理员
     */
    @GET(UserPaths.IS_ADMIN)
    fun checkAdmin(): Observable<BaseResponse<*>>


    /**
     *修改个人信息
     */
    @POST(UserPaths.UPDATE_MEMBER_BY_ID)
    fun updateMember(@Body memberModel: UserInfoModel): Observable<BaseResponse<Any?>>

    /**
     * 新增车辆
     */
    @POST(UserPaths.INSERT_CAR)
    fun insertCar(@Body carRequest: CarRequest): Observable<BaseResponse<Any?>>


    /**
     *修改密码
     */
    @POST(UserPaths.CHANGE_PASSWORD)
    fun changePassword(@Body pwd: ChangePwdRequest): Observable<BaseResponse<Any?>>

    /**
     * 发送验证码
     */
    @POST(UserPaths.SEND_VERIFY_CODE_SMS)
    fun sendVerifyCode(@Body request: CheckNumRequest): Observable<CheckNumResponse>

    /**
     * 根据房屋id获取车位
     */
    @POST(UserPaths.GET_BY_HOUSE_IDS)
    fun getHouseParkingByHouseIds(@Body request: HouseParkingRequest): Observable<BaseResponse<BaseResponse<List<HouseParkingModel>>>>

    /**
     * 用户登录
     */
    @POST(UserPaths.AUTH_ROOT)
    fun login(@Body loginRequest: LoginRequest): Observable<LoginResponse>


    /**
     * 验证码登录
     */
    @POST(UserPaths.AUTH_BY_VERIFY_CODE)
    fun loginByPhone(@Body phoneLoginRequest: PhoneLoginRequest): Observable<PhoneLoginResponse>

    //提交反馈问题
    @POST(UserPaths.INSERT_PROBLEM)
    fun insertProblem(@Body problemRequest: ProblemRequest): Observable<BaseResponse<Any?>>


    /**
     * 检查更新
     */
    @POST(UserPaths.APP_UPDATE_CHECK)
    fun checkAppUpdate(@Body updateAppRequest: UpdateAppRequest): Observable<UpdateAppResponse>


    /**
     * 更新用户信息
     */
    @PUT(UserPaths.UPDATE_USER)
    fun updateUser(@Body request: UpdateUserRequest): Observable<BaseResponse<Any?>>

    /**
     * 通过邮箱获取用户数信息
     */
    @GET(UserPaths.GET_USER_BY_EMAIL)
    fun getUserByEmail(@Query("email") email: String): Observable<UserResponse>

    @GET(UserPaths.GET_USER)
    fun getUserByAccount(@Query("account") account: String,
                         @Query("userNumber") userNumber: String?): Observable<UserResponse>
    /**
     *获取用户信息
     */
    @GET
    fun getUserInfoByUrl(@Url url: String): Observable<BaseResponse<UserInfoModel>>

    /**
     * 查询工号是否存在
     */
    @GET(UserPaths.IS_USER_NUMBER_EXIST)
    fun checkUserNumberExist(@Query("account") account: String, @Query("userNumber") userNumber: String?): Observable<BaseResponse<Any?>>

    /**
     * 查询用户名是否存在
     */
    @GET(UserPaths.IS_ACCOUNT_EXIST)
    fun checkAccountExist(@Query("account") account: String): Observable<BaseResponse<Any?>>

    @GET
    fun getTenantByUrl(@Url url: String): Observable<TentantResponse>

    /**
     * 获取当前账号验证信息
     */
    @GET(UserPaths.GET_STATUS_BY_PHONE)
    fun getPhoneStatus(@Query("phone") phone: String): Observable<BaseResponse<Boolean>>

    /**
     * No body is sent, so any parameters must already be part of the URL string.
     */
    @POST
    fun postToUrl(@Url url: String): Observable<BaseResponse<Any?>>

    /**
     * 通过id获取用户信息
     */
    @GET(UserPaths.GET_USER_BY_ID)
    fun getUserById(@Query("userId") userId: String): Observable<UserResponse>

    /**
     * Unlike getUserByAccount, which sends account as a query parameter, this call sends it as a
     * part named account in a multipart POST body. The server therefore has to read the value from
     * form data rather than from the URL.
     */
    @Multipart
    @POST(UserPaths.GET_BY_ACCOUNT)
    fun getByAccount(@Part("account") account: String): Observable<UserResponse>

    /**
     * The caller builds the URL, for example QUERY_CAR_LIST_BY_MEMBER_ID + memberId. Each list
     * element is read into a CarRequest.
     */
    @GET
    fun listCarsByUrl(@Url url: String): Observable<BaseResponse<List<CarRequest>>>

}
