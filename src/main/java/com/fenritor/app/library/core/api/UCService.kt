/*
 * Declares the user-account operations the rest of the app calls, from captcha and app-update
 * checks through tenant and user lookups, login, profile edits, feedback, vehicles and
 * house-parking data. Every operation has the same asynchronous shape. The caller passes a
 * CallBack typed to the expected result, and the earlier operations also hand back a LiveData of
 * that same type. Larger inputs travel in request objects from the request package, while lookups
 * take plain strings.
 */
package com.fenritor.app.library.core.api

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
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
 * Every member takes a CallBack whose type matches its result. The members from getCaptchaImage
 * through getCheckNum also return a LiveData of that type, so a caller may observe either channel.
 * queryUserInfoById and everything after it return nothing and report only through the callback.
 * login is overloaded: the username and password form yields a UserModel, and the
 * PhoneLoginRequest form yields a LoginModel. Only getUser and userNumberExist accept a null
 * userNumber; every other string parameter is non-null.
 */
interface UCService : FenritorService {
    /**
     * 获取验证码图片
     */
    fun getCaptchaImage(callBack: CallBack<CaptchaImageModel>):LiveData<CaptchaImageModel>

    /**
     * 更新app
     */
    fun updateApp(callBack: CallBack<UpdateAppModel>):LiveData<UpdateAppModel>
    /**
     * 获取租户id
     */
    fun getTenantId(code:String,callBack: CallBack<TenantModel>):LiveData<TenantModel>

    /***
     * 根据账号或者邮箱查找用户
     * @param account
     */
    fun userAccount(account: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel>

    /***
     * 根据账号和用户编号查找用户
     * @param account
     * @param userNumber
     */
    fun getUser(account: String, userNumber: String?, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel>

    /**
     *
     * @param userId Id
     */
    fun userById(userId: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel>

    /**
     *
     * @param email email
     */
    fun userByEmail(email: String, callBack: CallBack<UserInfoModel>): LiveData<UserInfoModel>

    /**
     *
     * @param account 邮箱或账号
     */
    fun accountExist(account: String, callBack: CallBack<Boolean>): LiveData<Boolean>

    /**
     * 是否是管理员
     */
    fun isAdmin(callBack: CallBack<Boolean>): LiveData<Boolean>


    /**
     *
     * @param account 邮箱或账号
     * @param userNumber 用户编号
     */
    fun userNumberExist(account: String, userNumber: String?, callBack: CallBack<Boolean>): LiveData<Boolean>


    /**
     *
     * @param request 用户更新请求参数
     */
    fun updateUser(request: UpdateUserRequest, callBack: CallBack<Boolean>): LiveData<Boolean>

    /**
     * 登陆
     * @param username     用户名
     * @param password     密码
     */
    fun login(username: String, password: String, callBack: CallBack<UserModel>): LiveData<UserModel>
    /**
     * 通过手机号登陆
     * @param phoneLoginRequest     登陆请求参数
     * @param callBack     登陆回调
     */
    fun login(phoneLoginRequest: PhoneLoginRequest, callBack: CallBack<LoginModel>): LiveData<LoginModel>
    /**
     * 手机号是否已注册
     * @param phone     手机号
     */
    fun ifRegisted(phone: String, callBack: CallBack<Boolean>): LiveData<Boolean>

    /**
     * Takes a phone number together with uid and uCode, all three non-null, and reports a
     * CheckNumModel through both the callback and the returned LiveData. It is the last member
     * that returns LiveData before the callback-only group begins.
     */
    fun getCheckNum(phone: String, uid: String,uCode: String,callBack: CallBack<CheckNumModel>): LiveData<CheckNumModel>

    /**
     * 通过id 查询用户详情
     * @param member
     * @param callBack
     */
    fun queryUserInfoById(member: String, callBack: CallBack<UserInfoModel>)

    /**
     * 更新用户详情
     * @param request
     * @param callBack
     */
    fun updateUserInfoById(request: UserInfoModel, callBack: CallBack<Any>)

    /**
     * 意见反馈
     * @param request
     * @param callBack
     */
    fun insertProblem(request: ProblemRequest, callBack: CallBack<Any>)

    /**
     * 添加车辆
     */
    fun insertCar(request: CarRequest, callBack: CallBack<Any>)

    /**
     * 删除车辆
     */
    fun deleteCar(id: String, callBack: CallBack<Any>)

    /**
     * 车辆查询
     */
    fun queryCarList(member: String, callBack: CallBack<List<CarRequest>>)

    /**
     * 注销
     */
    fun logOffAccount(request: UpdateMobileRequest, callBack: CallBack<Any>)
    /**
     * 更换手机号
     */
    fun updateMobile(request: UpdateMobileRequest, callBack: CallBack<Any>)

    /**
     * 获取住户房号，车位号
     */
    fun getHouseParking(request: HouseParkingRequest, callBack: CallBack<List<HouseParkingModel>>)

}
