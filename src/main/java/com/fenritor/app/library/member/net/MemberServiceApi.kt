/*
 * Declares the HTTP contract the member app uses to reach its backend. Each method describes one
 * request that Retrofit turns into a call returning an RxJava Flowable. Fixed paths under /member
 * cover work orders, notices and activities, messages, house and owner links, payments, invoices,
 * system settings and file upload. Methods that take an @Url string leave the whole path and query
 * to the caller. The methods share no state, and this interface imposes no order of calls; any
 * sequencing is up to the callers.
 */
package com.fenritor.app.library.member.net

import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.member.model.ActivityModel
import com.fenritor.app.library.member.model.ActivitySignModel
import com.fenritor.app.library.member.model.BlutoothDeviceModel
import com.fenritor.app.library.member.model.BuildingModel
import com.fenritor.app.library.member.model.ConfigImgSizeModel
import com.fenritor.app.library.member.model.DeductionHistoryModel
import com.fenritor.app.library.member.model.DivideModel
import com.fenritor.app.library.member.model.ExerciseModel
import com.fenritor.app.library.member.model.GetTelByHouseIdsModel
import com.fenritor.app.library.member.model.HasReadModel
import com.fenritor.app.library.member.model.HouseModel
import com.fenritor.app.library.member.model.InvoiceModel
import com.fenritor.app.library.member.model.InvoiceStatusModel
import com.fenritor.app.library.member.model.MenuModel
import com.fenritor.app.library.member.model.MsgListModel
import com.fenritor.app.library.member.model.NoticeModel
import com.fenritor.app.library.member.model.PayHistroyDetailModel
import com.fenritor.app.library.mdm.model.PayStatusModel
import com.fenritor.app.library.member.model.SystemNoticeModel
import com.fenritor.app.library.member.model.UnitModel
import com.fenritor.app.library.member.model.UserHouseRef
import com.fenritor.app.library.member.net.request.ActivityShareRequest
import com.fenritor.app.library.member.net.request.ActivitySignRequest
import com.fenritor.app.library.member.net.request.AddInvoiceRequest
import com.fenritor.app.library.member.net.request.AddReadingRequest
import com.fenritor.app.library.member.net.request.ChangeInvoiceRequest
import com.fenritor.app.library.member.net.request.ChangePayMethodRequest
import com.fenritor.app.library.member.net.request.ChangeUserHouseRefStateRequest
import com.fenritor.app.library.member.net.request.CheckIfAddRequest
import com.fenritor.app.library.member.net.request.CheckInvoiceRequest
import com.fenritor.app.library.member.net.request.CheckNumRequest
import com.fenritor.app.library.member.net.request.CityRequest
import com.fenritor.app.library.member.net.request.DeductionHistoryRequest
import com.fenritor.app.library.member.net.request.GetAdvanceRequest
import com.fenritor.app.library.member.net.request.GetFeeOweRequest
import com.fenritor.app.library.member.net.request.GetFeeRequest
import com.fenritor.app.library.member.net.request.GetInvoiceRequest
import com.fenritor.app.library.member.net.request.GetModuleRequest
import com.fenritor.app.library.member.net.request.GetPayStatusRequest
import com.fenritor.app.library.member.net.request.GetTelByHouseIdsRequest
import com.fenritor.app.library.member.net.request.MakeOrderRequest
import com.fenritor.app.library.member.net.request.MyInvoicesRequest
import com.fenritor.app.library.member.net.request.PayEntranceRequest
import com.fenritor.app.library.member.net.request.PayHistoryDetailRequest
import com.fenritor.app.library.member.net.request.PayRequest
import com.fenritor.app.library.member.net.request.PhoneByHouseIdRequest
import com.fenritor.app.library.member.net.request.QueryPayWayRequest
import com.fenritor.app.library.member.net.request.QueryUpDownRequest
import com.fenritor.app.library.member.net.request.RemoveUserHouseRefStateRequest
import com.fenritor.app.library.member.net.request.SetHouseRefUserRequest
import com.fenritor.app.library.member.net.request.SignUpRequest
import com.fenritor.app.library.member.net.request.TongLianCallBackRequest
import com.fenritor.app.library.member.net.request.UpdateNoticeLikeBadRequest
import com.fenritor.app.library.member.net.response.CityResponse
import com.fenritor.app.library.member.net.response.ConfirmOrderResponse
import com.fenritor.app.library.member.net.response.ExerciseListResponse
import com.fenritor.app.library.member.net.response.FeeOweModelResponse
import com.fenritor.app.library.member.net.response.GetAdvanceModel
import com.fenritor.app.library.member.net.response.GetFeeResponse
import com.fenritor.app.library.member.net.response.GridResponse
import com.fenritor.app.library.member.net.response.HouseResponse
import com.fenritor.app.library.member.net.response.MeterByHouseIdModel
import com.fenritor.app.library.member.net.response.NoticeListResponse
import com.fenritor.app.library.member.net.response.PayHistroyResponse
import com.fenritor.app.library.member.net.response.PhoneByHouseIdResponse
import com.fenritor.app.library.portal.dictdata.net.response.DictListResponse
import com.fenritor.app.library.resource.workorder.net.request.PageRquest
import com.fenritor.app.library.uc.user.model.FeedBackListModel
import com.fenritor.app.library.uc.user.net.request.FeedBackAddRequest
import com.fenritor.app.library.workorder.model.GetTelByInstIdModel
import com.fenritor.app.library.workorder.model.RepairDetailModel
import com.fenritor.app.library.workorder.model.RepairItemsModel
import com.fenritor.app.library.workorder.model.RepairResultModel
import com.fenritor.app.library.workorder.model.TelModel
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest
import com.fenritor.app.library.workorder.net.request.EvaluationRequest
import com.fenritor.app.library.workorder.net.response.ComplainListResponse
import com.fenritor.app.library.workorder.net.response.RepairListResponse

import io.reactivex.Flowable

import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MemberServiceApi {

    /**
     * 电话
     *
     * @return observer
     */
    @POST
    fun getTel(@Url url: String): Flowable<BaseResponse<TelModel>>

    /**
     * 电话
     *
     * @return observer
     */
    @POST
    fun getHouseKeepTel(@Url url: String): Flowable<BaseResponse<Any>>

    /**
     * 投诉列表
     * @param request 入参对象
     *
     * @return observer
     */

    @POST("/member/workOrder/task/v1/getWorkListBydefKey?defKey=customer_complain_flow")
    fun getComplainList(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<ComplainListResponse>

    /**
     * 报修发起
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/workOrder/customerRepair/v1/start")
    fun startRepair(@Body request: CreateClientRepairOrderRequest): Flowable<BaseResponse<RepairResultModel>>


    /**
     * Fetches the list of repair item types with a plain GET and no parameters, wrapped once in
     * BaseResponse. Its path starts with a slash, so Retrofit resolves it from the host root and
     * drops any path on the base URL. With a base path of /api/, this request goes to
     * /member/workOrder/..., while a path here without the leading slash, such as
     * getTelByInstid's, would land under /api/member/.... As with the other methods, the request
     * is sent only when the returned Flowable is subscribed.
     */
    @GET("/member/workOrder/customerRepair/v1/getIndoorRepairType")
    fun getRepairItems(): Flowable<BaseResponse<List<RepairItemsModel>>>

    /**
     * 报修列表
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/workOrder/task/v1/getWorkListBydefKey?defKey=customer_repair_flow")
    fun getRepairList(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<RepairListResponse>


    /**
     * 投诉发起
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/workOrder/taskRun/v1/start")
    fun startComplain(@Body request: CreateClientComplainOrderRequest): Flowable<BaseResponse<RepairResultModel>>


    /**
     * 空间列表
     *
     * @return observer
     */
    @GET
    fun getHouseList(@Url url: String): Flowable<BaseResponse<List<HouseModel>>>

    /**
     * 单元列表
     *
     * @return observer
     */
    @GET
    fun getUnitList(@Url url: String): Flowable<BaseResponse<List<UnitModel>>>

    /**
     * 楼宇列表
     *
     * @return observer
     */
    @GET
    fun getBuildingList(@Url url: String): Flowable<BaseResponse<List<BuildingModel>>>

    /**
     * 通知列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/listForCApp")
    fun getNoticeList(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<NoticeListResponse>


    /**
     * 通知置顶列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/listForCApp")
    fun getNoticeTop(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<NoticeListResponse>

    /**
     * 通知详情
     *
     * @return observer
     */
    @GET
    fun getNoticeDetail(@Url url: String): Flowable<BaseResponse<NoticeModel>>

    /**
     * 开门
     *
     * @return observer
     */
    @GET
    fun openDoor(@Url url: String): Flowable<BaseResponse<Any>>

    /**
     * 点赞点踩
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/updateByMemberId")
    fun updateNoticeLikeBad(@Body request: UpdateNoticeLikeBadRequest): Flowable<BaseResponse<BaseResponse<Any>>>

    /**
     * 活动点赞点踩
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/updateByMemberId")
    fun updateActivityLikeBad(@Body request: UpdateNoticeLikeBadRequest): Flowable<BaseResponse<Any>>

    /**
     * 活动列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/queryListForApp")
    fun getExerciseList(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<ExerciseListResponse>

    /**
     * 我的活动列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/queryMyActivityList")
    fun getMyExerciseList(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<ExerciseListResponse>

    /**
     * 首页活动列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/listForHomePage")
    fun getHomeExerciseList(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<BaseResponse<BaseResponse<List<ExerciseModel>>>>

    /**
     * 报修详情
     *
     * @return observer
     */
    @GET("/member/runtime/instance/v1/getInstBO")
    fun getRepairDetail(@Query("proInstId") proInstId: String): Flowable<BaseResponse<RepairDetailModel>>

    /**
     * 评价
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/workOrder/customerRepair/v1/complete")
    fun evaluate(@Body request: EvaluationRequest): Flowable<BaseResponse<Any>>


    /**
     * 报修或投诉处理
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/workOrder/taskRun/v1/complete")
    fun handle(@Body request: EvaluationRequest): Flowable<BaseResponse<Any>>

    /**
     * 是否已读
     *
     * @return observer
     */
    @GET("/member/api/messageCenter/haveNewMsg")
    fun hasRead(): Flowable<BaseResponse<HasReadModel>>

    /**
     * 消息列表
     *
     * @return observer
     */
    @POST
    fun getMsgList(@Url url:String,@Body request: PageRquest): Flowable<BaseResponse<MsgListModel>>

    /**
     * 全部已读
     *
     * @return observer
     */
    @GET
    fun allRead(@Url url:String): Flowable<BaseResponse<Any>>

    /**
     * 单条已读
     *
     * @return observer
     */
    @GET
    fun singleRead(@Url url:String): Flowable<BaseResponse<Any>>

    /**
     * 报修或投诉电话
     *
     * @return observer
     */
    @GET("member/workOrder/queryUserPhoneByInsId")
    fun getTelByInstid(@Query("procInstId") proInstId: String): Flowable<BaseResponse<GetTelByInstIdModel>>

    /**
     * 报修或投诉电话
     *
     * @return observer
     */
    @GET("member/workOrder/queryUserPhoneByInsId")
    fun getTelDetail(@Query("procInstId") proInstId: String, @Query("userId") userId: String): Flowable<BaseResponse<GetTelByInstIdModel>>

    /**
     * 蓝牙设备列表
     *
     * @return observer
     */
    @GET
    fun getDoorList(@Url url: String): Flowable<BaseResponse<List<BlutoothDeviceModel>>>

    /**
     * 添加意见反馈
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("member/appcenter/api/appcenter/v1/feedback/addForApp")
    fun addFeedBack(@Body request: FeedBackAddRequest): Flowable<BaseResponse<Any>>

    /**
     * 意见记录列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("member/appcenter/api/appcenter/v1/feedback/listForApp")
    fun getFeedBackList(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<BaseResponse<PageResult<FeedBackListModel>>>

    /**
     * 意见记录详情
     *
     * @return observer
     */
    @GET
    fun getFeedBackDetail(@Url url: String): Flowable<BaseResponse<FeedBackListModel>>

    /**
     * 根据编码获取模块菜单
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("member/appcenter/getModuleByCode")
    fun getModule(@Body request: GetModuleRequest): Flowable<BaseResponse<List<MenuModel>>>

    /**
     * 活动报名或签到
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/sign")
    fun activitySign(@Body request: ActivitySignRequest): Flowable<BaseResponse<BaseResponse<Any>>>

    /**
     * 机构列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/division/getDivisionList")
    fun getDivisionList(@Body request: CityRequest): Flowable<CityResponse>

    /**
     * 机构列表
     *
     * @return observer
     */
    @GET
    fun getDivisionListByCityId(@Url url: String): Flowable<BaseResponse<List<DivideModel>>>

    /**
     * 点赞点踩
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/queryThumbUpDownByCondition")
    fun queryUpDown(@Body request: QueryUpDownRequest): Flowable<BaseResponse<Int>>

    /**
     * 点赞点踩
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/queryThumbUpDownByCondition")
    fun queryActivityUpDown(@Body request: QueryUpDownRequest): Flowable<BaseResponse<BaseResponse<Int>>>

    /**
     * 新增阅读量
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/addReading")
    fun addReadingNotice(@Body request: AddReadingRequest): Flowable<BaseResponse<Any>>


    /**
     * 新增阅读量
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/addReading")
    fun addReadingActivity(@Body request: AddReadingRequest): Flowable<BaseResponse<Any>>

    /**
     * 发送验证码
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/member/v2/sendVerifyCodeSMS")
    fun sendVerifyCodeSMS(@Body request: CheckNumRequest): Flowable<BaseResponse<Any>>

    /**
     * 校验验证码
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/member/v2/verifyCodeSMS")
    fun checkVerifyCodeSMS(@Body request: CheckNumRequest): Flowable<BaseResponse<Any>>

    /**
     * 活动详情
     *
     * @return observer
     */
    @GET
    fun getActivityDetail(@Url url: String): Flowable<BaseResponse<ActivityModel>>

    /**
     * 活动分享
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/updateActivityEnroll")
    fun activityShare(@Body request: ActivityShareRequest): Flowable<BaseResponse<BaseResponse<Any>>>

    /**
     * 检查是否报名活动
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/queryIsPart")
    fun checkIfAdded(@Body request: CheckIfAddRequest): Flowable<BaseResponse<BaseResponse<Int>>>

    /**
     * 查询活动参与人数
     *
     * @return observer
     */
    @GET
    fun getActivitySignNum(@Url url: String): Flowable<BaseResponse<ActivitySignModel>>

    /**
     * 修改缴费方式
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payInfo/updatePayMethodById")
    fun changePayMethod(@Body request: ChangePayMethodRequest): Flowable<BaseResponse<Any>>

    /**
     * 微信支付宝下单并调微信支付宝支付
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payInfo/pay")
    fun pay(@Body request: PayRequest): Flowable<BaseResponse<Any>>

    /**
     * 预付款抵扣历史
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/prepaymentSplitApp/searchList")
    fun getDeductionHistory(@Body request: DeductionHistoryRequest): Flowable<BaseResponse<BaseResponse<List<DeductionHistoryModel>>>>

    /**
     * 根据mdmHouseId和回访电话判断是否为业主
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/mdm/v1/houseOwnerRef/getByHouseIds")
    fun checkPhone(@Body request: PhoneByHouseIdRequest): Flowable<BaseResponse<Boolean>>

    /**
     * 根据手机号查询业主
     *
     * @return observer
     */
    @GET("/member/app/member/memberId")
    fun getMemberIdByPhone(@Query("mobile") mobile: String): Flowable<BaseResponse<String>>

    /**
     * 根据mdmHouseId查询业主
     *
     * @return observer
     */
    @GET("/member/app/member/checkOwner")
    fun checkOwner(@Query("mdmHouseId") mdmHouseId: String, @Query("memberId") memberId: String): Flowable<BaseResponse<String>>

    /**
     * 根据mdmHouseId获取业主房屋信息
     *
     * @return observer
     */
    @GET("/member/app/member/userHouseRefList")
    fun getHouseRefuser(@Query("mdmHouseId") mdmHouseId: String): Flowable<BaseResponse<List<UserHouseRef>>>

    /**
     * 根据mdmHouseId和手机号新增用户房屋关系
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/app/member/setHouseRefUser")
    fun setHouseRefUser(@Body request: SetHouseRefUserRequest): Flowable<BaseResponse<Any>>

    /**
     * //入户移交
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @PUT("/member/app/member/userHouseRef/state")
    fun changeHouseRefUserState(@Body request: ChangeUserHouseRefStateRequest): Flowable<BaseResponse<Any>>

    /**
     * //入户移交----取消审核
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/app/member/removeHouseRef")
    fun removeHouseRefUserState(@Body request: RemoveUserHouseRefStateRequest): Flowable<BaseResponse<Any>>

    /**
     * 获取url
     *
     * @return observer
     */
    @GET("/member/app/member/getOwnerPicture")
    fun getDoorHeadUrl(): Flowable<BaseResponse<String>>

    /**
     * 查询手机号和控制id
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/mdm/v1/houseOwnerRef/getPhoneByHouseId")
    fun getPhoneByHouseId(@Body request: PhoneByHouseIdRequest): Flowable<PhoneByHouseIdResponse>

    /**
     * 获取房管员/客户服务中心电话
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/member/v1/member/getTelByCondition/")
    fun getHouseKeepTelByIds(@Body request: GetTelByHouseIdsRequest): Flowable<BaseResponse<List<GetTelByHouseIdsModel>>>

    /**
     * 获取用户空间
     *
     * @return observer
     */
    @GET("/member/app/member/getHouseIdsByUserId")
    fun getHouseIdsByUserId(@Query("memberId") memberId: String): Flowable<HouseResponse>

    /**
     * 获取用户网格
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/mdm/v1/newGridBasicInfo/list")
    fun gridPage(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<GridResponse>

    /**
     * 缴费列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payment/paidAmountOut")
    fun getPayHistroy(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<PayHistroyResponse>

    /**
     * 根据缴费id获取缴费记录详情
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payment/paidamountDetailOut")
    fun getPayHistoryDetail(@Body request: PayHistoryDetailRequest): Flowable<BaseResponse<BaseResponse<PayHistroyDetailModel>>>

    /**
     * 预缴费
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payment/advanceFeeItemInV2")
    fun getAdvance(@Body request: GetAdvanceRequest): Flowable<BaseResponse<BaseResponse<GetAdvanceModel>>>

    /**
     * 查询表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/meter/getMeterByHouseId")
    fun getMeterByHouseId(@Body request: GetAdvanceRequest): Flowable<BaseResponse<BaseResponse<List<MeterByHouseIdModel>>>>

    /**
     * 活动报名
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/activityRegistration")
    fun signUp(@Body request: SignUpRequest): Flowable<BaseResponse<BaseResponse<Any>>>

    /**
     * 发起交易
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payInfo/immediatePayment")
    fun makeOrder(@Body request: MakeOrderRequest): Flowable<BaseResponse<Any>>

    /**
     *查询订单状态
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payInfo/query")
    fun getOrderStatus(@Body request: GetPayStatusRequest): Flowable<BaseResponse<PayStatusModel>>

    /**
     *查询应缴费项
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payment/getFeeByQuery")
    fun getFee(@Body request: GetFeeRequest): Flowable<BaseResponse<GetFeeResponse>>

    /**
     *查询欠费项
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payment/uppaidAmountOutV2")
    fun getFeeOwe(@Body request: GetFeeOweRequest): Flowable<BaseResponse<FeeOweModelResponse>>

    /**
     *查询支付方式
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payment/getReceiveNumByOrg")
    fun getPayType(@Body request: QueryPayWayRequest): Flowable<BaseResponse<Any>>

    /**
     *查询缴费入口
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/payment/selectDivideReceiveBusiness")
    fun getPayEntrance(@Body request: PayEntranceRequest): Flowable<BaseResponse<List<String>>>

    /**
     *开电子发票
     *
     * @return observer
     */
    @POST
    fun confirmOrder(@Url requestPath: String): Flowable<ConfirmOrderResponse>

    /**
     *校验是否开过发票
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/invoice/isOpenInvoice")
    fun checkIfOpen(@Body request: CheckInvoiceRequest): Flowable<BaseResponse<BaseResponse<Boolean>>>

    /**
     *获取发票信息或者收据
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/invoice/getInvoiceOrRecepit")
    fun getInvoice(@Body request: GetInvoiceRequest): Flowable<BaseResponse<BaseResponse<InvoiceStatusModel>>>


    /**
     *收据转发票
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/invoice/recepitChangeInvoice")
    fun changeInvoice(@Body request: ChangeInvoiceRequest): Flowable<BaseResponse<BaseResponse<InvoiceStatusModel>>>

    /**
     *预览PDF
     *
     * @return observer
     */
    @Streaming
    @GET
    fun previewPdfSj(@Url requestPath: String): Flowable<ResponseBody>

    /**
     *删除发票
     *
     * @return observer
     */
    @POST
    fun deleteInvoice(@Url requestPath: String): Flowable<BaseResponse<Any>>

    /**
     *新增/修改发票
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/vi/invoiceRise/addInvoiceRise")
    fun addInvoice(@Body request: AddInvoiceRequest): Flowable<BaseResponse<Any>>

    /**
     *送审时确认默认的发票
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/vi/invoiceRise/paymentScenario")
    fun confirmPayInvoice(@Body request: AddInvoiceRequest): Flowable<BaseResponse<InvoiceModel>>

    /**
     *列表获取发票
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/vi/invoiceRise/InvoiceRiseList")
    fun myInvoices(@Body request: MyInvoicesRequest): Flowable<BaseResponse<PageResult<InvoiceModel>>>

    /**
     *更新发票
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/api/vi/invoiceRise/updateInvoiceRise")
    fun changeInvoice(@Body request: InvoiceModel): Flowable<BaseResponse<Any>>

    /**
     *获取默认发票
     *
     * @return observer
     */
    @GET("/member/api/vi/invoiceRise/getDefaultInvoiceRise")
    fun getDefaultInvoice(): Flowable<BaseResponse<InvoiceModel>>

    /**
     *系统通知列表
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/noticeAndActivite/api/noticeAndActivity/v1/platformNotification/queryListForCAPP")
    fun getSystemNotice(@Body request: Any): Flowable<BaseResponse<PageResult<SystemNoticeModel>>>

    /**
     *系统通知详情
     *
     * @return observer
     */
    @GET
    fun getSystemNoticeDetail(@Url requestPath: String): Flowable<BaseResponse<SystemNoticeModel>>

    /**
     *回调
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST
    fun payCallBack(@Url requestPath: String,@Body request: TongLianCallBackRequest): Flowable<BaseResponse<Any>>


    /**
     *获取数据字典数据
     *
     * @return observer
     */
    @GET("/member/portal/sys/dataDict/v1/getByTypeKey")
    fun getByTypeKey(@Query("typeKey") code: String,): Flowable<DictListResponse>

    /**
     *查询系统参数
     *
     * @param request 入参对象
     *
     * @return observer
     */
    @POST("/member/portal/sys/sysProperties/v1/listJson")
    fun getConfigImgNum(@Body request: com.fenritor.app.base.paging.bean.Query): Flowable<BaseResponse<PageResult<ConfigImgSizeModel>>>

    /**
     * 上传文件
     *
     * @return observer; data is the stored file's descriptor ({"path": ...})
     */
    @Multipart
    @POST(URLs.URL_UPLOAD)
    fun upload(@Part file: MultipartBody.Part): Flowable<BaseResponse<JsonObject>>
}
