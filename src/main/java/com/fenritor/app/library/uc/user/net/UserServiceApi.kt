/*
 * Declares the Retrofit endpoints for the user-center (/uc) and member (/member) services, plus an
 * app-update check, as RxJava Flowables that a repository subscribes to. With Retrofit's RxJava
 * adapter the HTTP call runs only on subscription, and again for each new subscriber, so the
 * caller chooses the threads. The leading slash in each path makes it absolute, so it replaces any
 * path in the base URL and keeps only the host. The @Url methods carry no fixed path, so the
 * caller builds the whole target, query string included, and the base URL is used only when that
 * string is relative.
 */
package com.fenritor.app.library.uc.user.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.library.uc.user.model.CaptchaImageModel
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
import com.fenritor.app.library.uc.user.net.request.UpdateMobileRequest
import com.fenritor.app.library.uc.user.net.request.UpdateUserRequest
import com.fenritor.app.library.uc.user.net.response.CheckNumResponse
import com.fenritor.app.library.uc.user.net.response.LoginResponse
import com.fenritor.app.library.uc.user.net.response.PhoneLoginResponse
import com.fenritor.app.library.uc.user.net.response.TentantResponse
import com.fenritor.app.library.uc.user.net.response.UpdateAppResponse
import com.fenritor.app.library.uc.user.net.response.UserResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface UserServiceApi {
    /**
     * Account login; the request body is serialized by the converter configured on the Retrofit
     * instance, and the reply is a LoginResponse rather than a BaseResponse wrapper.
     */
    @POST("/uc/auth")
    fun login(@Body request: LoginRequest): Flowable<LoginResponse>

    //判断用户帐号或工号是否存在
    @GET("/uc/api/user/v1/user/isUserNumberExist")
    fun isUserNumberExist(@Query("account") account: String, @Query("userNumber") userNumber: String?): Flowable<BaseResponse<Boolean>>

    //判断帐号是否存在
    @GET("/uc/api/user/v1/user/isAccountExist")
    fun isAccountExist(@Query("account") account: String): Flowable<BaseResponse<Boolean>>

    //帐号查询用户
    @Multipart
    @POST("/uc/api/user/v1/user/getByAccount")
    fun userAccount(@Part("account") account: String): Flowable<UserResponse>

    /**
     * account is always sent; a null userNumber leaves its query parameter out.
     */
    @GET("/uc/api/user/v1/user/getUser")
    fun getUser(@Query("account") account: String, @Query("userNumber") userNumber: String?): Flowable<UserResponse>

    /**
     * Takes the same route as getUser and getUserByEmail into UserResponse, with the ID sent as a
     * single required query parameter.
     */
    @GET("/uc/api/user/v1/user/getUserById")
    fun getUserById(@Query("userId") userId: String): Flowable<UserResponse>

    /**
     * Retrofit URL-encodes the query value by default, so characters such as @ or + in the email
     * go out escaped.
     */
    @GET("/uc/api/user/v1/user/getUserByEmail")
    fun getUserByEmail(@Query("email") email: String): Flowable<UserResponse>

    //修改用户信息
    @POST("/uc/api/user/v1/user/updateUser")
    fun updateUserInfo(@Body request: UpdateUserRequest): Flowable<BaseResponse<Boolean>>

    //查询租户
    @GET
    fun getTenantId(@Url url: String): Flowable<TentantResponse>

    //手机号是否已注册
    @GET("/member/getStatusByPhone")
    fun ifRegisted(@Query("phone") phone: String): Flowable<BaseResponse<Boolean>>

    /**
     * Asks the member service to send an SMS verification code; the result comes back as
     * CheckNumResponse, not the BaseResponse shape used elsewhere.
     */
    @POST("/member/api/member/v3/sendVerifyCodeSMS")
    fun getCheckNum(@Body checkNumRequest: CheckNumRequest): Flowable<CheckNumResponse>

    //修改密码
    @POST("/uc/api/user/v1/user/changUserPsd")
    fun changePassword(@Body request: ChangePwdRequest): Flowable<BaseResponse<Any>>

    //车辆信息
    //增加车辆

    @POST("/member/api/car/v1/insert")
    fun insertCar(@Body request: CarRequest): Flowable<BaseResponse<Any>>

    //修改手机号
    @POST("/member/updateMobile")
    fun updateMobile(@Body request: UpdateMobileRequest): Flowable<BaseResponse<Any>>

    /**
     * Overloads login by its parameter types for verification-code sign-in. Timestamp,
     * Authorization and accessKeys are set per call from the caller's strings, so the caller must
     * compute any signature or timestamp before subscribing.
     */
    @POST("/member/v2/authByVerifyCode")
    fun login(@Body phoneLoginRequest: PhoneLoginRequest, @Header("Timestamp") timestamp: String, @Header("Authorization") authorization: String, @Header("accessKeys") accessKeys: String): Flowable<PhoneLoginResponse>

    //账户注销
    @POST("/member/ucMemberCancel")
    fun logOffAccount(@Body request: UpdateMobileRequest): Flowable<BaseResponse<Any>>

    //获取车辆列表
    @GET
    fun queryCarList(@Url url: String): Flowable<BaseResponse<List<CarRequest>>>

    @POST
    fun deleteCar(@Url url: String): Flowable<BaseResponse<Any>>


    /**
     * Posts the app's update request to the app-center isUp endpoint and returns
     * UpdateAppResponse, the only call here outside the /uc and /member paths.
     */
    @POST("/appcenter/api/appConf/v1/appbbConf/isUp")
    fun updateApp(@Body updateAppRequest: UpdateAppRequest): Flowable<UpdateAppResponse>

    //查询用户信息
    @GET
    fun queryUserInfoById(@Url url: String): Flowable<BaseResponse<UserInfoModel>>

    //修改用户信息
    @POST("/member/api/member/v1/member/updateById")
    fun updateUserInfoById(@Body request: UserInfoModel): Flowable<BaseResponse<Any>>

    //意见反馈
    @POST("/member/api/problem/v1/insert")
    fun insertProblem(@Body request: ProblemRequest): Flowable<BaseResponse<Any>>

    //查询房屋车位
    @POST("/member/houseParking/getByHouseIds")
    fun getHouseParking(@Body request: HouseParkingRequest): Flowable<BaseResponse<BaseResponse<List<HouseParkingModel>>>>

    //判断用户是否是管理者
    @GET("/uc/api/user/v1/user/isAdmin")
    fun isAdmin(): Flowable<BaseResponse<Boolean>>

    //获取图形验证码
    @GET("/member/base/checkCode/captchaImage")
    fun getCaptchaImage(): Flowable<BaseResponse<CaptchaImageModel>>
}
