/*
 * Implements MemberService by handing every call to the single MemberServiceImplProxy held in the
 * proxy field, passing each argument through unchanged and in the same order. No method here keeps
 * state of its own, checks its arguments or catches errors, so validation, request building and
 * error handling all sit with the proxy. Results go to the CallBack the caller supplies; this
 * class never sees them, because the proxy receives the callback directly. Seven methods also
 * return the LiveData the proxy gives back, passed out as the same object. Since every call goes
 * through the one proxy field, the timing and order of replies is whatever the proxy produces.
 */
package com.fenritor.app.library.core.api.impl

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.api.MemberService
import com.fenritor.app.library.core.api.proxy.MemberServiceImplProxy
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
 * Holds no data besides the proxy reference, so two instances differ only in which proxy object
 * they forward to.
 */
class MemberServiceImpl : MemberService {

    /**
     * Public and mutable: assigning another MemberServiceImplProxy here redirects every later call
     * on this instance, while calls already handed to the old proxy stay with it. It is built
     * during construction, so a new instance works without any setup call.
     */
    var proxy = MemberServiceImplProxy()

    /**
     * Menu entries come back as a List of MenuModel through callBack; nothing here filters, sorts
     * or caches them.
     */
    override fun getModule(request: GetModuleRequest, callBack: CallBack<List<MenuModel>>) {
        proxy.getModule(request, callBack)
    }

    /**
     * No user or id is passed in, so anything the proxy needs beyond the callback has to come from
     * its own state.
     */
    override fun getHeadUrl(callBack: CallBack<String>) {
        proxy.getHeadUrl(callBack)
    }

    override fun getHumanDoor(divideId: String, callBack: CallBack<List<BlutoothDeviceModel>>) {
        proxy.getHumanDoor(divideId, callBack)
    }

    /**
     * The sceneId string is forwarded untouched; an empty or malformed id goes through like any
     * other value, since no method in this class inspects its inputs.
     */
    override fun openDoor(sceneId: String, callBack: CallBack<Boolean>) {
        proxy.openDoor(sceneId, callBack)
    }

    override fun singleRead(id: String, callBack: CallBack<Boolean>) {
        proxy.singleRead(id, callBack)
    }

    /**
     * startTime and endTime are plain strings forwarded in that order; they are not parsed here
     * and nothing checks that start comes before end, so swapped arguments still compile and are
     * sent as given.
     */
    override fun allRead(startTime: String, endTime: String, callBack: CallBack<Boolean>) {
        proxy.allRead(startTime, endTime, callBack)
    }

    override fun hasRead(callBack: CallBack<HasReadModel>) {
        proxy.hasRead(callBack)
    }

    override fun getPayEntrance(
        payEntranceRequest: PayEntranceRequest,
        callBack: CallBack<List<String>>
    ) {
        // The result type is a bare List of String rather than a model, so the receiver gets
        // whatever strings the proxy reports, with no further structure.
        proxy.getPayEntrance(payEntranceRequest, callBack)
    }

    override fun getFeedBackDetail(feedId: String, callBack: CallBack<FeedBackListModel>) {
        proxy.getFeedBackDetail(feedId, callBack)
    }

    override fun getFeedBackList(userId: String, callBack: CallBack<List<FeedBackListModel>>) {
        proxy.getFeedBackList(userId, callBack)
    }

    override fun addFeedBack(request: FeedBackAddRequest, callBack: CallBack<Any>) {
        proxy.addFeedBack(request, callBack)
    }

    /**
     * Both ids are Strings, so swapping memeberId and activityId compiles without error; the proxy
     * receives them in exactly the order written here.
     */
    override fun getActivitySignNum(
        memeberId: String,
        activityId: String,
        callBack: CallBack<ActivitySignModel>
    ) {
        proxy.getActivitySignNum(memeberId, activityId, callBack)
    }

    override fun activitySign(request: ActivitySignRequest, callBack: CallBack<Any>) {
        proxy.activitySign(request, callBack)
    }

    /**
     * Delivers the raw okhttp3 ResponseBody rather than a parsed model, so the receiver reads the
     * bytes itself and, as OkHttp requires, must close the body when done.
     */
    override fun previewPdfSj(divideId: String, code: String, callBack: CallBack<ResponseBody>) {
        proxy.previewPdfSj(divideId, code, callBack)
    }

    override fun getDeductionHistory(
        request: DeductionHistoryRequest,
        callBack: CallBack<List<DeductionHistoryModel>>
    ) {
        proxy.getDeductionHistory(request, callBack)
    }

    override fun getComplainList(
        request: RepairListRequest,
        callBack: CallBack<ComplainModelPageResult>
    ) {
        // Takes the same RepairListRequest type as getRepairList below; only the proxy method and
        // the ComplainModelPageResult result type differ.
        proxy.getComplainList(request, callBack)
    }

    override fun getConfigImgNum(callBack: CallBack<List<ConfigImgSizeModel>>) {
        proxy.getConfigImgNum(callBack)
    }

    override fun getByTypeKey(
        typeKey: String,
        callBack: CallBack<List<DictDataModel>>
    ): LiveData<List<DictDataModel>> {
        // One of the seven methods with two outlets: callBack goes to the proxy, and the LiveData
        // the proxy returns is handed back as is. As with any LiveData, its observers receive
        // values only while active under a lifecycle owner, or through observeForever.
        return proxy.getByTypeKey(typeKey, callBack)
    }

    override fun getTel(id: String, callBack: CallBack<TelModel>): LiveData<TelModel> {
        // Like getByTypeKey, this returns the proxy's LiveData and also passes callBack, so a
        // caller can use either or both.
        return proxy.getTel(id, callBack)
    }

    override fun evaluate(request: EvaluationRequest, callBack: CallBack<Boolean>) {
        // evaluate and handle take the same EvaluationRequest type and Boolean result; which proxy
        // method runs depends only on the method name called here.
        proxy.evaluate(request, callBack)
    }

    override fun handle(request: EvaluationRequest, callBack: CallBack<Boolean>) {
        proxy.handle(request, callBack)
    }

    override fun changeInvoice(request: ChangeInvoiceRequest, callBack: CallBack<Any>) {
        // Overload picked at compile time by argument type: a ChangeInvoiceRequest lands here,
        // while an InvoiceModel selects the other changeInvoice further down; each reaches the
        // proxy method with the matching parameter type.
        proxy.changeInvoice(request, callBack)
    }

    override fun getInvoice(request: GetInvoiceRequest, callBack: CallBack<InvoiceStatusModel>) {
        proxy.getInvoice(request, callBack)
    }

    override fun confirmPayInvoice(request: AddInvoiceRequest, callBack: CallBack<InvoiceModel>) {
        // Shares AddInvoiceRequest with addInvoice, but this one reports an InvoiceModel, while
        // addInvoice reports an untyped Any.
        proxy.confirmPayInvoice(request, callBack)
    }

    override fun getDefaultInvoice(callBack: CallBack<InvoiceModel>) {
        proxy.getDefaultInvoice(callBack)
    }

    override fun checkInvoice(request: CheckInvoiceRequest, callBack: CallBack<Boolean>) {
        // The answer is a Boolean chosen by the proxy; this method adds no default if the callback
        // never fires.
        proxy.checkInvoice(request, callBack)
    }

    override fun deleteInvoice(id: String, callBack: CallBack<Any>) {
        proxy.deleteInvoice(id, callBack)
    }

    override fun changeInvoice(request: InvoiceModel, callBack: CallBack<Any>) {
        // Second changeInvoice overload, taking a whole InvoiceModel; a caller holding only a
        // ChangeInvoiceRequest cannot reach this one.
        proxy.changeInvoice(request, callBack)
    }

    override fun myInvoices(
        request: MyInvoicesRequest,
        callBack: CallBack<List<InvoiceModel>>
    ) {
        proxy.myInvoices(request, callBack)
    }

    override fun addInvoice(request: AddInvoiceRequest, callBack: CallBack<Any>) {
        proxy.addInvoice(request, callBack)
    }

    override fun getSystemNoticeDetail(id: String, callBack: CallBack<SystemNoticeModel>) {
        proxy.getSystemNoticeDetail(id, callBack)
    }

    override fun getSystemNotice(callBack: CallBack<SystemNoticeModel>) {
        proxy.getSystemNotice(callBack)
    }

    override fun checkIfAdded(request: CheckIfAddRequest, callBack: CallBack<Int>) {
        // The Int result is defined entirely by the proxy; no mapping to a Boolean or enum happens
        // here.
        proxy.checkIfAdded(request, callBack)
    }

    override fun activityShare(request: ActivityShareRequest, callBack: CallBack<Any>) {
        proxy.activityShare(request, callBack)
    }

    override fun queryActivityUpDown(id: String, memberId: String, callBack: CallBack<Int>) {
        // Same parameter shape as queryUpDown further down, two Strings followed by an Int
        // callback, yet each goes to its own proxy method, so picking the wrong name still
        // compiles.
        proxy.queryActivityUpDown(id, memberId, callBack)
    }

    override fun updateActivityNoticeLikeBad(
        request: UpdateNoticeLikeBadRequest,
        callBack: CallBack<Any>
    ) {
        // Uses the same UpdateNoticeLikeBadRequest type as updateNoticeLikeBad; the two differ
        // only in which proxy method receives it.
        proxy.updateActivityNoticeLikeBad(request, callBack);
    }

    override fun getMyExerciseList(
        getExerciseListRequest: GetExerciseListRequest,
        callBack: CallBack<ExerciseListPageResult>
    ) {
        // getMyExerciseList and getExerciseList share both request and result types, so the
        // compiler cannot flag a call to the wrong one.
        proxy.getMyExerciseList(getExerciseListRequest, callBack);
    }

    override fun signUp(signUpRequest: SignUpRequest, callBack: CallBack<Any>) {
        proxy.signUp(signUpRequest, callBack);
    }

    override fun getHomeExerciseList(
        getExerciseListRequest: GetExerciseListRequest,
        callBack: CallBack<List<ExerciseModel>>
    ) {
        // Same request type as the paged exercise queries, but the result is a plain List of
        // ExerciseModel instead of an ExerciseListPageResult.
        proxy.getHomeExerciseList(getExerciseListRequest, callBack);
    }

    override fun getExerciseList(
        getExerciseListRequest: GetExerciseListRequest,
        callBack: CallBack<ExerciseListPageResult>
    ) {
        proxy.getExerciseList(getExerciseListRequest, callBack);
    }

    override fun addReadingActivity(addReadingRequest: AddReadingRequest, callBack: CallBack<Any>) {
        // addReadingActivity and addReading accept the same AddReadingRequest and report Any; only
        // the proxy target differs.
        proxy.addReadingActivity(addReadingRequest, callBack);
    }


    override fun getActivityDetail(id: String, callBack: CallBack<ActivityModel>) {
        proxy.getActivityDetail(id, callBack);
    }

    override fun queryUpDown(id: String, memberId: String, callBack: CallBack<Int>) {
        proxy.queryUpDown(id, memberId, callBack);
    }

    override fun addReading(addReadingRequest: AddReadingRequest, callBack: CallBack<Any>) {
        proxy.addReading(addReadingRequest, callBack);
    }


    override fun getNoticeDetail(id: String, callBack: CallBack<NoticeModel>) {
        proxy.getNoticeDetail(id, callBack);
    }

    override fun updateNoticeLikeBad(request: UpdateNoticeLikeBadRequest, callBack: CallBack<Any>) {
        proxy.updateNoticeLikeBad(request, callBack);
    }

    override fun getNoticeTop(
        getNoticeListPageRequest: NoticeListPageRequest,
        callBack: CallBack<NoticeListPageResult>
    ) {
        // getNoticeTop and getNoticeList share request and result types, and the request is
        // forwarded without any change to its paging fields.
        proxy.getNoticeTop(getNoticeListPageRequest, callBack);
    }

    override fun getNoticeList(
        getNoticeListPageRequest: NoticeListPageRequest,
        callBack: CallBack<NoticeListPageResult>
    ) {
        proxy.getNoticeList(getNoticeListPageRequest, callBack);
    }

    /**
     *查询管家
     */
    override fun getHouseKeepTelByIds(
        reGetTelByHouseIdsRequest: GetTelByHouseIdsRequest,
        callBack: CallBack<List<GetTelByHouseIdsModel>>
    ) {
        proxy.getHouseKeepTelByIds(reGetTelByHouseIdsRequest, callBack)
    }

    override fun tongLianCallBack(payType:String,request: TongLianCallBackRequest, callBack: CallBack<Any>) {
        // payType travels as a separate String ahead of the request instead of inside it, and is
        // forwarded in that same leading position.
        proxy.tongLianCallBack(payType,request, callBack)
    }

    override fun changePayMethod(request: ChangePayMethodRequest, callBack: CallBack<Any>) {
        proxy.changePayMethod(request, callBack)
    }

    override fun getOrderStatus(request: GetPayStatusRequest, callBack: CallBack<PayStatusModel>) {
        // The request comes from the member request package while the PayStatusModel result comes
        // from the mdm model package; this method simply joins the two types.
        proxy.getOrderStatus(request, callBack)
    }

    override fun getHouseKeepTel(id: String, teantId: String, callBack: CallBack<Any>) {
        // The result is typed Any, so the receiver must cast or inspect it; teantId keeps its
        // spelling from the interface.
        proxy.getHouseKeepTel(id, teantId, callBack)
    }

    override fun getPayHistroyDetail(
        request: PayHistoryDetailRequest,
        callBack: CallBack<PayHistroyDetailModel>
    ) {
        proxy.getPayHistroyDetail(request, callBack)
    }

    override fun getPayHistroy(
        request: PayHistroyPageRequest,
        callBack: CallBack<PayHistoryPageResult>
    ) {
        // Returns a PayHistoryPageResult page; the matching detail call above takes a
        // PayHistoryDetailRequest and reports one PayHistroyDetailModel.
        proxy.getPayHistroy(request, callBack)
    }

    override fun getAdvance(request: GetAdvanceRequest, callBack: CallBack<GetAdvanceModel>) {
        proxy.getAdvance(request, callBack)
    }

    override fun getMeterByHouseId(
        request: GetAdvanceRequest,
        callBack: CallBack<List<MeterByHouseIdModel>>
    ) {
        // Reuses GetAdvanceRequest from getAdvance, but reports a List of MeterByHouseIdModel
        // instead of a GetAdvanceModel.
        proxy.getMeterByHouseId(request, callBack)
    }

    override fun pay(request: PayRequest, callBack: CallBack<BaseResponse<Any>>) {
        // Unlike the other methods, the callback type is the BaseResponse wrapper itself, so the
        // receiver gets the whole envelope and reads the payload out of it, typed Any.
        proxy.pay(request, callBack)
    }

    override fun confirmOrder(
        request: ConfirmOrderRequest,
        callBack: CallBack<ConfirmOrderModel>
    ) {
        // Only confirmOrder among the three order methods here returns a typed model; makeOrder
        // and getPayType report Any.
        proxy.confirmOrder(request, callBack)
    }

    override fun makeOrder(request: MakeOrderRequest, callBack: CallBack<Any>) {
        proxy.makeOrder(request, callBack)
    }

    override fun getPayType(request: QueryPayWayRequest, callBack: CallBack<Any>) {
        proxy.getPayType(request, callBack)
    }

    override fun getFeeOwe(request: GetFeeOweRequest, callBack: CallBack<FeeOweModel>) {
        proxy.getFeeOwe(request, callBack)
    }

    override fun getFee(request: GetFeeRequest, callBack: CallBack<GetFeeModel>) {
        proxy.getFee(request, callBack)
    }

    override fun checkOwner(mdmHouseId: String, memberId: String, callBack: CallBack<String>) {
        // mdmHouseId goes first and memberId second; both are Strings, so a swap compiles and is
        // forwarded as written.
        proxy.checkOwner(mdmHouseId, memberId, callBack)
    }

    override fun getHouseRefuser(mdmHouseId: String, callBack: CallBack<List<UserHouseRef>>) {
        proxy.getHouseRefuser(mdmHouseId, callBack)
    }

    override fun getMemberIdByPhone(mobile: String, callBack: CallBack<String>) {
        proxy.getMemberIdByPhone(mobile, callBack)
    }

    override fun removeHouseRefUserState(
        request: RemoveUserHouseRefStateRequest,
        callBack: CallBack<Any>
    ) {
        // Removing and changing a house-user state use separate request types, so the compiler
        // keeps the two calls apart.
        proxy.removeHouseRefUserState(request, callBack)
    }

    override fun checkVerifyCodeSMS(request: CheckNumRequest, callBack: CallBack<Any>) {
        // checkVerifyCodeSMS and sendVerifyCodeSMS take the same CheckNumRequest type and report
        // Any.
        proxy.checkVerifyCodeSMS(request, callBack)
    }

    override fun checkPhone(request: PhoneByHouseIdRequest, callBack: CallBack<Boolean>) {
        // Shares PhoneByHouseIdRequest with getPhoneByHouseId, but answers with a Boolean instead
        // of a PhoneByHouseIdModel.
        proxy.checkPhone(request, callBack)
    }

    override fun changeHouseRefUserState(
        request: ChangeUserHouseRefStateRequest,
        callBack: CallBack<Any>
    ) {
        proxy.changeHouseRefUserState(request, callBack)
    }

    override fun setHouseRefUser(request: SetHouseRefUserRequest, callBack: CallBack<Any>) {
        proxy.setHouseRefUser(request, callBack)
    }

    override fun getPhoneByHouseId(
        request: PhoneByHouseIdRequest,
        callBack: CallBack<PhoneByHouseIdModel>
    ) {
        proxy.getPhoneByHouseId(request, callBack)
    }

    override fun sendVerifyCodeSMS(request: CheckNumRequest, callBack: CallBack<Any>) {
        proxy.sendVerifyCodeSMS(request, callBack)
    }

    override fun getUnitList(buildingId: String, callBack: CallBack<List<UnitModel>>) {
        proxy.getUnitList(buildingId, callBack)
    }

    override fun getHouseList(
        unitId: String,
        buildingId: String,
        callBack: CallBack<List<HouseModel>>
    ) {
        // unitId precedes buildingId, and both are Strings, so swapped arguments compile silently
        // and reach the proxy in the swapped order.
        proxy.getHouseList(unitId, buildingId, callBack)
    }

    override fun getBuildingList(divideId: String, callBack: CallBack<List<BuildingModel>>) {
        proxy.getBuildingList(divideId, callBack)
    }

    override fun getDivisionListByCityId(
        cityId: String,
        callBack: CallBack<List<DivideModel>>
    ) {
        // Looks up by cityId and reports DivideModel items, whereas getDivisionList below takes a
        // city name and reports CityModel items.
        proxy.getDivisionListByCityId(cityId, callBack)
    }


    override fun getTelDetail(
        instId: String,
        userId: String,
        teantId: String,
        callBack: CallBack<GetTelByInstIdModel>
    ) {
        // Three String ids in the order instId, userId, teantId; all are forwarded positionally,
        // so their order must match the proxy's.
        proxy.getTelDetail(instId, userId, teantId, callBack);
    }

    override fun getTelByInstid(instId: String, callBack: CallBack<GetTelByInstIdModel>) {
        proxy.getTelByInstid(instId, callBack);
    }

    //提交报修
    override fun startRepair(
        request: CreateClientRepairOrderRequest,
        callBack: CallBack<RepairResultModel>
    ): LiveData<RepairResultModel> {
        return proxy.startRepair(request, callBack)
    }

    override fun getRepairDetail(
        proInsId: String,
        teantId: String,
        callBack: CallBack<RepairDetailModel>
    ): LiveData<RepairDetailModel> {
        // teantId is non-null here, while getRepairItems below accepts null.
        return proxy.getRepairDetail(proInsId, teantId, callBack)
    }

    override fun getRepairItems(
        proInsId: String,
        teantId: String?,
        callBack: CallBack<List<RepairItemsModel>>
    ): LiveData<List<RepairItemsModel>> {
        // A null teantId is accepted and passed on to the proxy as null, with no default
        // substituted here.
        return proxy.getRepairItems(proInsId, teantId, callBack)
    }

    override fun getRepairList(
        request: RepairListRequest,
        callBack: CallBack<RepairListPageResult>
    ) {
        // Uses the same RepairListRequest type as getComplainList, so one request object can feed
        // either list query.
        proxy.getRepairList(request, callBack)
    }

    override fun startComplain(
        request: CreateClientComplainOrderRequest,
        callBack: CallBack<RepairResultModel>
    ): LiveData<RepairResultModel> {
        // Reports the same RepairResultModel type as startRepair, and also returns the proxy's
        // LiveData.
        return proxy.startComplain(request, callBack)
    }


    override fun getDivisionList(cityName: String, callBack: CallBack<List<CityModel>>) {
        proxy.getDivisionList(cityName, callBack)
    }

    override fun getHouseIdsByUserId(
        memberId: String,
        callBack: CallBack<PageResult<HouseModel>>
    ): LiveData<PageResult<HouseModel>> {
        // Despite the method name, the result is a PageResult of full HouseModel entries, not bare
        // ids.
        return proxy.getHouseIdsByUserId(memberId, callBack)
    }

    override fun gridPage(divideId: String, callBack: CallBack<PageResult<GridModel>>) {
        // Returning proxy.gridPage(...) from a Unit function compiles only because the proxy
        // method also returns Unit, so this hands nothing back, just like the other forwarding
        // calls.
        return proxy.gridPage(divideId, callBack)
    }
}
