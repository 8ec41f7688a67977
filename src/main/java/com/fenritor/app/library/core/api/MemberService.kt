/*
 * Declares the member-side service contract: one interface, extending FenritorService, that covers
 * repairs and complaints, payments and invoices, notices, activities, feedback, house and location
 * lookups, and door access. Each method takes either a request object or plain String ids, plus a
 * CallBack whose type argument is the result model for that call. A few methods also return a
 * LiveData of that same type: startRepair, startComplain, getRepairDetail, getRepairItems, getTel,
 * getByTypeKey and getHouseIdsByUserId. No state or call order is fixed by these signatures; both
 * are left to implementations.
 */
package com.fenritor.app.library.core.api

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.member.model.ActivityModel
import com.fenritor.app.library.member.model.ActivitySignModel
import com.fenritor.app.library.member.model.BlutoothDeviceModel
import com.fenritor.app.library.member.model.BuildingModel
import com.fenritor.app.library.member.model.CityModel
import com.fenritor.app.library.member.model.ConfigImgSizeModel
import com.fenritor.app.library.member.model.ConfirmOrderModel
import com.fenritor.app.library.member.model.DeductionHistoryModel
import com.fenritor.app.library.member.model.DivideModel
import com.fenritor.app.library.member.model.ExerciseModel
import com.fenritor.app.library.member.model.FeeOweModel
import com.fenritor.app.library.member.model.GetFeeModel
import com.fenritor.app.library.member.model.GetTelByHouseIdsModel
import com.fenritor.app.library.member.model.GridModel
import com.fenritor.app.library.member.model.HasReadModel
import com.fenritor.app.library.member.model.HouseModel
import com.fenritor.app.library.member.model.InvoiceModel
import com.fenritor.app.library.member.model.InvoiceStatusModel
import com.fenritor.app.library.member.model.MenuModel
import com.fenritor.app.library.member.model.NoticeModel
import com.fenritor.app.library.member.model.PayHistoryPageResult
import com.fenritor.app.library.member.model.PayHistroyDetailModel
import com.fenritor.app.library.mdm.model.PayStatusModel
import com.fenritor.app.library.member.model.PhoneByHouseIdModel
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
import com.fenritor.app.library.member.net.request.ConfirmOrderRequest
import com.fenritor.app.library.member.net.request.DeductionHistoryRequest
import com.fenritor.app.library.member.net.request.GetAdvanceRequest
import com.fenritor.app.library.member.net.request.GetExerciseListRequest
import com.fenritor.app.library.member.net.request.GetFeeOweRequest
import com.fenritor.app.library.member.net.request.GetFeeRequest
import com.fenritor.app.library.member.net.request.GetInvoiceRequest
import com.fenritor.app.library.member.net.request.GetModuleRequest
import com.fenritor.app.library.member.net.request.GetPayStatusRequest
import com.fenritor.app.library.member.net.request.GetTelByHouseIdsRequest
import com.fenritor.app.library.member.net.request.MakeOrderRequest
import com.fenritor.app.library.member.net.request.MyInvoicesRequest
import com.fenritor.app.library.member.net.request.NoticeListPageRequest
import com.fenritor.app.library.member.net.request.PayEntranceRequest
import com.fenritor.app.library.member.net.request.PayHistoryDetailRequest
import com.fenritor.app.library.member.net.request.PayHistroyPageRequest
import com.fenritor.app.library.member.net.request.PayRequest
import com.fenritor.app.library.member.net.request.PhoneByHouseIdRequest
import com.fenritor.app.library.member.net.request.QueryPayWayRequest
import com.fenritor.app.library.member.net.request.RemoveUserHouseRefStateRequest
import com.fenritor.app.library.member.net.request.SetHouseRefUserRequest
import com.fenritor.app.library.member.net.request.SignUpRequest
import com.fenritor.app.library.member.net.request.TongLianCallBackRequest
import com.fenritor.app.library.member.net.request.UpdateNoticeLikeBadRequest
import com.fenritor.app.library.member.net.response.ExerciseListPageResult
import com.fenritor.app.library.member.net.response.GetAdvanceModel
import com.fenritor.app.library.member.net.response.MeterByHouseIdModel
import com.fenritor.app.library.member.net.response.NoticeListPageResult
import com.fenritor.app.library.portal.dictdata.model.DictDataModel
import com.fenritor.app.library.uc.user.model.FeedBackListModel
import com.fenritor.app.library.uc.user.net.request.FeedBackAddRequest
import com.fenritor.app.library.workorder.model.ComplainModelPageResult
import com.fenritor.app.library.workorder.model.GetTelByInstIdModel
import com.fenritor.app.library.workorder.model.RepairDetailModel
import com.fenritor.app.library.workorder.model.RepairItemsModel
import com.fenritor.app.library.workorder.model.RepairListPageResult
import com.fenritor.app.library.workorder.model.RepairResultModel
import com.fenritor.app.library.workorder.model.TelModel
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest
import com.fenritor.app.library.workorder.net.request.EvaluationRequest
import com.fenritor.app.library.workorder.net.request.RepairListRequest

import okhttp3.ResponseBody

/**
 * Implementers must provide these members as well as whatever FenritorService declares.
 */
interface MemberService : FenritorService {
    /**
     * handle and evaluate both take an EvaluationRequest and a CallBack<Boolean>, so their
     * signatures alone do not tell them apart.
     */
    fun handle(request: EvaluationRequest, callBack: CallBack<Boolean>)

    /**
     * The returned LiveData and the callback carry the same RepairResultModel type, so a caller
     * may observe the LiveData, use the callback, or do both.
     */
    fun startRepair(
        request: CreateClientRepairOrderRequest,
        callBack: CallBack<RepairResultModel>,
    ): LiveData<RepairResultModel>

    /**
     * Has the same shape as startRepair, and both yield RepairResultModel, so result handling can
     * be shared between repair and complaint creation.
     */
    fun startComplain(
        request: CreateClientComplainOrderRequest,
        callBack: CallBack<RepairResultModel>,
    ): LiveData<RepairResultModel>

    /**
     * getRepairList and getComplainList take the same RepairListRequest but deliver different page
     * result types.
     */
    fun getRepairList(request: RepairListRequest, callBack: CallBack<RepairListPageResult>)

    fun getComplainList(request: RepairListRequest, callBack: CallBack<ComplainModelPageResult>)


    /**
     * tenantId is non-null here, while getRepairItems accepts a nullable one, so a possibly-null
     * tenant must be checked before this call.
     */
    fun getRepairDetail(
        procInsId: String,
        tenantId: String,
        callback: CallBack<RepairDetailModel>,
    ): LiveData<RepairDetailModel>

    fun getRepairItems(
        procInsId: String,
        tenantId: String?,
        callback: CallBack<List<RepairItemsModel>>,
    ): LiveData<List<RepairItemsModel>>


    /**
     * Keyed by a single businessKey string rather than a request object, and it also returns
     * LiveData.
     */
    fun getTel(businessKey: String, callback: CallBack<TelModel>): LiveData<TelModel>

    fun evaluate(request: EvaluationRequest, callback: CallBack<Boolean>)


    /**
     * The Histroy spellings in these names and types stand as they are and must be matched exactly
     * by implementers and callers.
     */
    fun getPayHistroy(request: PayHistroyPageRequest, callBack: CallBack<PayHistoryPageResult>)

    fun getPayHistroyDetail(
        request: PayHistoryDetailRequest,
        callBack: CallBack<PayHistroyDetailModel>,
    )

    /**
     * The result is a bare list of strings rather than a model type.
     */
    fun getPayEntrance(payEntranceRequest: PayEntranceRequest, callBack: CallBack<List<String>>)


    /**
     * The payload type is Any, so callers get no typed result and must cast if they read it; the
     * same holds for every CallBack<Any> below.
     */
    fun changePayMethod(request: ChangePayMethodRequest, callBack: CallBack<Any>)

    fun getPhoneByHouseId(request: PhoneByHouseIdRequest, callBack: CallBack<PhoneByHouseIdModel>)


    fun getFee(request: GetFeeRequest, callBack: CallBack<GetFeeModel>)


    fun getFeeOwe(request: GetFeeOweRequest, callBack: CallBack<FeeOweModel>)

    /**
     * Takes a plain type key and returns a LiveData of dictionary entries alongside the callback.
     */
    fun getByTypeKey(typeKey: String,callBack: CallBack<List<DictDataModel>>): LiveData<List<DictDataModel>>


    fun getInvoice(request: GetInvoiceRequest, callBack: CallBack<InvoiceStatusModel>)

    /**
     * Identifies the invoice by its id string alone, unlike the request objects used by the other
     * invoice calls.
     */
    fun deleteInvoice(id: String, callBack: CallBack<Any>)

    fun changeInvoice(request: ChangeInvoiceRequest, callBack: CallBack<Any>)

    fun addInvoice(request: AddInvoiceRequest, callBack: CallBack<Any>)

    /**
     * Takes the same AddInvoiceRequest as addInvoice but delivers an InvoiceModel instead of Any.
     */
    fun confirmPayInvoice(request: AddInvoiceRequest, callBack: CallBack<InvoiceModel>)

    /**
     * This overloads changeInvoice and is chosen at compile time by argument type: an InvoiceModel
     * comes here, and a ChangeInvoiceRequest goes to the earlier overload.
     */
    fun changeInvoice(request: InvoiceModel, callBack: CallBack<Any>)


    fun myInvoices(request: MyInvoicesRequest, callBack: CallBack<List<InvoiceModel>>)

    fun checkInvoice(request: CheckInvoiceRequest, callBack: CallBack<Boolean>)

    /**
     * Takes no parameters, so whatever identifies the member must come from the implementation.
     */
    fun getDefaultInvoice(callBack: CallBack<InvoiceModel>)

    fun getAdvance(request: GetAdvanceRequest, callBack: CallBack<GetAdvanceModel>)

    fun getDeductionHistory(
        request: DeductionHistoryRequest,
        callBack: CallBack<List<DeductionHistoryModel>>,
    )

    /**
     * Unlike the other calls, the callback receives the BaseResponse wrapper itself rather than an
     * unwrapped payload.
     */
    fun pay(request: PayRequest, callBack: CallBack<BaseResponse<Any>>)

    fun getSystemNotice(callBack: CallBack<SystemNoticeModel>)

    /**
     * Takes a page request and delivers a page result; getNoticeTop below has the identical
     * signature.
     */
    fun getNoticeList(getNoticeListPageRequest : NoticeListPageRequest,  callBack: CallBack<NoticeListPageResult>)

    fun getNoticeDetail(id:String,  callBack: CallBack<NoticeModel>)

    fun getSystemNoticeDetail(id:String,  callBack: CallBack<SystemNoticeModel>)

    /**
     * Three positional String parameters of the same type can be swapped without a compile error;
     * named arguments avoid that. teantId is spelled as it stands.
     */
    fun getTelDetail(instId: String, userId: String, teantId: String, callback: CallBack<GetTelByInstIdModel>)

    fun makeOrder(request: MakeOrderRequest, callBack: CallBack<Any>)

    /**
     * PayStatusModel is imported from the mdm model package, not from the member models used
     * elsewhere.
     */
    fun getOrderStatus(request: GetPayStatusRequest, callBack: CallBack<PayStatusModel>)

    /**
     * The time bounds are plain Strings, so their format is not fixed by this signature.
     */
    fun allRead(startTime : String, endTime :String, callBack : CallBack<Boolean>)

    fun singleRead(id : String, callBack : CallBack<Boolean>)

    fun hasRead(callBack: CallBack<HasReadModel>)

    /**
     * The trailing semicolons here and below are legal Kotlin and have no effect.
     */
    fun signUp(signUpRequest : SignUpRequest, callBack: CallBack<Any>);

    fun getActivityDetail(activityId : String, callBack: CallBack<ActivityModel>);


    fun getFeedBackList(userId: String,  callBack: CallBack<List<FeedBackListModel>>);
    fun getFeedBackDetail(feedId: String,  callBack: CallBack<FeedBackListModel>);

    fun addFeedBack(request: FeedBackAddRequest,  callBack: CallBack<Any>);

    fun addReading(addReadingRequest: AddReadingRequest, callBack: CallBack<Any>);

    /**
     * Takes only a scene id string and reports a Boolean result.
     */
    fun openDoor(sceneId: String,  callBack: CallBack<Boolean>);

    fun getModule( request:GetModuleRequest, callBack: CallBack<List<MenuModel>>);

    fun confirmOrder(confirmOrderRequest: ConfirmOrderRequest, callBack: CallBack<ConfirmOrderModel>);

    fun getPayType(request: QueryPayWayRequest,  callBack: CallBack<Any>)


    /**
     * These location lookups each take one String id of a different level: buildingId here, then
     * cityName, divideId and cityId; getHouseList below takes both unitId and buildingId.
     */
    fun getUnitList(buildingId: String, callBack: CallBack<List<UnitModel>>)

    /**
     * Looking up by city name yields CityModel entries, while the lookup by cityId below yields
     * DivideModel entries.
     */
    fun getDivisionList(cityName: String, callBack: CallBack<List<CityModel>>)

    fun getBuildingList(divideId: String, callBack: CallBack<List<BuildingModel>>)

    fun getDivisionListByCityId(cityId: String, callBack: CallBack<List<DivideModel>>)

    /**
     * Delivers a PageResult even though no page number or size is passed in.
     */
    fun gridPage(divideId: String, callBack: CallBack<PageResult<GridModel>>)

    fun getHumanDoor(divideId: String, callBack: CallBack<List<BlutoothDeviceModel>>)


    fun getNoticeTop(getNoticeListPageRequest: NoticeListPageRequest, callBack: CallBack<NoticeListPageResult>)

    /**
     * Has the same parameter and callback types as addReading.
     */
    fun addReadingActivity (addReadingRequest: AddReadingRequest, callBack: CallBack<Any>);

    /**
     * Shares CheckNumRequest with checkVerifyCodeSMS, so one request type serves both sending and
     * checking.
     */
    fun sendVerifyCodeSMS(checkVerifyCodeSMSRequest: CheckNumRequest, callBack: CallBack<Any>)


    /**
     * Reuses PhoneByHouseIdRequest from getPhoneByHouseId but delivers a Boolean instead of a
     * model.
     */
    fun checkPhone(phoneByHouseIdRequest: PhoneByHouseIdRequest, callBack: CallBack<Boolean>)

     fun getHouseKeepTel(id:String, teantId: String, callBack: CallBack<Any>)
     fun updateNoticeLikeBad(updateNoticeLikeBadRequest: UpdateNoticeLikeBadRequest, callBack: CallBack<Any>)
     fun setHouseRefUser(setHouseRefUserRequest: SetHouseRefUserRequest, callBack: CallBack<Any>)
     /**
      * Returns a list of UserHouseRef for one mdmHouseId; the name's casing stands as it is.
      */
     fun getHouseRefuser(mdmHouseId: String, callBack: CallBack<List<UserHouseRef>>)
     fun removeHouseRefUserState(removeUserHouseRefStateRequest: RemoveUserHouseRefStateRequest, callBack: CallBack<Any>)
     fun changeHouseRefUserState(changeUserHouseRefStateRequest: ChangeUserHouseRefStateRequest, callBack: CallBack<Any>)
     fun getMemberIdByPhone(mobile: String, callBack: CallBack<String>)
     /**
      * Delivers a PageResult of HouseModel through both the callback and the returned LiveData.
      */
     fun getHouseIdsByUserId(memberId: String, callBack: CallBack<PageResult<HouseModel>>):LiveData<PageResult<HouseModel>>
     fun getHouseList(unitId:String, buildingId: String, callBack: CallBack<List<HouseModel>>)
     /**
      * OkHttp's ResponseBody is a one-shot stream, so whoever receives it should read it once and
      * close it to release the connection.
      */
     fun previewPdfSj(divideId: String, code: String,  callBack: CallBack<ResponseBody>)
     /**
      * The result is a String rather than a Boolean or a model.
      */
     fun checkOwner(mdmHouseId: String, memberId: String, callBack: CallBack<String>)
     /**
      * getMyExerciseList and getExerciseList share the same request and page result types.
      */
     fun getMyExerciseList(getExerciseListRequest: GetExerciseListRequest, callBack: CallBack<ExerciseListPageResult>)
     fun getExerciseList(getExerciseListRequest: GetExerciseListRequest, callBack: CallBack<ExerciseListPageResult>)
     fun getConfigImgNum(callBack: CallBack<List<ConfigImgSizeModel>>)

    /**
     * Takes the same request as the paged exercise calls but delivers a plain list of
     * ExerciseModel.
     */
    fun getHomeExerciseList(getExerciseListRequest: GetExerciseListRequest, callBack: CallBack<List<ExerciseModel>>)
    fun getTelByInstid(instId: String, callBack: CallBack<GetTelByInstIdModel>)
    fun getHouseKeepTelByIds(getTelByHouseIdsRequest : GetTelByHouseIdsRequest, callBack: CallBack<List<GetTelByHouseIdsModel>>)

    /**
     * Reuses GetAdvanceRequest from getAdvance to fetch meters instead of an advance model.
     */
    fun getMeterByHouseId(getAdvanceRequest: GetAdvanceRequest, callBack: CallBack<List<MeterByHouseIdModel>>)

    fun checkVerifyCodeSMS(checkNumRequest: CheckNumRequest, callBack: CallBack<Any>)

    fun activitySign(activitySignRequest: ActivitySignRequest, callBack: CallBack<Any>)
    fun activityShare(activityShareRequest: ActivityShareRequest, callBack: CallBack<Any>)

    /**
     * Two positional String ids of the same type, memberId then activityId, can be swapped without
     * a compile error.
     */
    fun getActivitySignNum(memberId: String,activityId: String, callBack: CallBack<ActivitySignModel>)

    fun getHeadUrl( callBack: CallBack<String>)

    /**
     * payType is passed separately from the request object.
     */
    fun tongLianCallBack(payType:String,tongLianCallBackRequest: TongLianCallBackRequest,callBack: CallBack<Any>)

    /**
     * Delivers an Int rather than a Boolean.
     */
    fun checkIfAdded(checkIfAddRequest: CheckIfAddRequest, callBack: CallBack<Int>)

    /**
     * queryUpDown and queryActivityUpDown have identical parameter and result types.
     */
    fun queryUpDown(id:String ,memberId:String ,callBack: CallBack<Int>)

    fun queryActivityUpDown(id:String,memberId: String,callBack: CallBack<Int>)

    /**
     * Mirrors updateNoticeLikeBad, taking the same UpdateNoticeLikeBadRequest type.
     */
    fun updateActivityNoticeLikeBad(updateNoticeLikeBadRequest: UpdateNoticeLikeBadRequest, callBack: CallBack<Any>)
}
