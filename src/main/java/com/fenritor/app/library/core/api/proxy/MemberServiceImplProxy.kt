/*
 * Implements MemberService by handing every call to one MemberRepository held in repo, under the
 * same method name and with the arguments and the CallBack passed through in the same order. The
 * proxy adds no checks, conversions, caching or thread switching of its own, so any exception repo
 * throws during the call reaches the caller unchanged, and when and how the callback fires is up
 * to the repository. Most methods return nothing and report only through the CallBack; seven also
 * return the LiveData the repository gives back. Because repo is read on every call, reassigning
 * it redirects all later calls at once.
 */
package com.fenritor.app.library.core.api.proxy

import androidx.lifecycle.LiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.core.api.MemberService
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
import com.fenritor.app.library.member.repository.MemberRepository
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
 * Has no constructor parameters, so each instance builds its own MemberRepository; two proxies
 * created separately share no repository unless repo is set to the same object on both.
 */
class MemberServiceImplProxy : MemberService {
    /**
     * Public and mutable, so a caller or test can swap in another MemberRepository after
     * construction; each override reads this property when it runs, so calls already made stay
     * with the object they were sent to.
     */
    var repo: MemberRepository = MemberRepository()

	override fun getModule(request: GetModuleRequest, callBack: CallBack<List<MenuModel>>) {
		repo.getModule(request, callBack)
	}

	override fun getHeadUrl(callBack: CallBack<String>) {
		repo.getHeadUrl(callBack)
	}

	override fun getHumanDoor(divideId: String, callBack: CallBack<List<BlutoothDeviceModel>>) {
		repo.getHumanDoor(divideId, callBack)
	}

	override fun openDoor(sceneId: String, callBack: CallBack<Boolean>) {
		repo.openDoor(sceneId, callBack)
	}

	override fun singleRead(id: String, callBack: CallBack<Boolean>) {
		repo.singleRead(id, callBack)
	}

	/**
	 * startTime and endTime are both plain Strings passed by position, so swapping them still
	 * compiles; their format is whatever the repository expects.
	 */
	override fun allRead(startTime: String, endTime: String, callBack: CallBack<Boolean>) {
		repo.allRead(startTime, endTime, callBack)
	}

	override fun hasRead(callBack: CallBack<HasReadModel>) {
		repo.hasRead(callBack)
	}

	override fun getPayEntrance(payEntranceRequest: PayEntranceRequest, callBack: CallBack<List<String>>) {
		repo.getPayEntrance(payEntranceRequest, callBack)
	}

	/**
	 * Takes the same EvaluationRequest and Boolean callback as evaluate below but calls
	 * repo.handle, a separate repository method, so the types alone do not tell a caller which one
	 * is wanted.
	 */
	override fun handle(request: EvaluationRequest, callBack: CallBack<Boolean>) {
		repo.handle(request, callBack)
	}

	/**
	 * Three String ids go through by position as instId, userId, teantId; because all share one
	 * type, a call with them out of order still compiles.
	 */
	override fun getTelDetail(instId: String, userId: String, teantId: String, callBack: CallBack<GetTelByInstIdModel>) {
		repo.getTelDetail(instId, userId, teantId, callBack)
	}

	override fun getTelByInstid(instId: String, callBack: CallBack<GetTelByInstIdModel>) {
		repo.getTelByInstid(instId, callBack)
	}

	/**
	 * Returns exactly the LiveData that repo.startRepair produces and also passes callBack on, so
	 * a caller may observe the result either way; which of the two is filled, and when, is decided
	 * by the repository.
	 */
	override fun startRepair(request: CreateClientRepairOrderRequest, callBack: CallBack<RepairResultModel>): LiveData<RepairResultModel> {
		return repo.startRepair(request, callBack)
	}

	/**
	 * Both proInsId and teantId are non-null here, unlike getRepairItems below, where teantId may
	 * be null.
	 */
	override fun getRepairDetail(proInsId: String, teantId: String, callBack: CallBack<RepairDetailModel>): LiveData<RepairDetailModel> {
		return repo.getRepairDetail(proInsId, teantId, callBack)
	}

	/**
	 * teantId is nullable in this signature and a null is forwarded untouched, so the repository
	 * method it calls must itself accept a nullable String for this to compile.
	 */
	override fun getRepairItems(proInsId: String, teantId: String?, callBack: CallBack<List<RepairItemsModel>>): LiveData<List<RepairItemsModel>> {
		return repo.getRepairItems(proInsId, teantId, callBack)
	}

	override fun getRepairList(request: RepairListRequest, callBack: CallBack<RepairListPageResult>) {
		repo.getRepairList(request, callBack)
	}

	/**
	 * Yields RepairResultModel, the same result type as startRepair, though it takes a complain
	 * request and goes to a different repository method.
	 */
	override fun startComplain(request: CreateClientComplainOrderRequest, callBack: CallBack<RepairResultModel>): LiveData<RepairResultModel> {
		return repo.startComplain(request, callBack)
	}

	override fun evaluate(request: EvaluationRequest, callBack: CallBack<Boolean>) {
		repo.evaluate(request, callBack)
	}

	/**
	 * The callback receives an OkHttp ResponseBody instead of a parsed model; such a body can be
	 * read only once and should be closed by whoever consumes it, which this proxy leaves to the
	 * callback.
	 */
	override fun previewPdfSj(divideId: String, code: String, callBack: CallBack<ResponseBody>) {
		repo.previewPdfSj(divideId, code, callBack)
	}

	override fun getDeductionHistory(request: DeductionHistoryRequest, callBack: CallBack<List<DeductionHistoryModel>>) {
		repo.getDeductionHistory(request, callBack)
	}

	/**
	 * Takes the same RepairListRequest type as getRepairList, yet yields a ComplainModelPageResult
	 * and reaches a separate repository method.
	 */
	override fun getComplainList(request: RepairListRequest, callBack: CallBack<ComplainModelPageResult>) {
		repo.getComplainList(request, callBack)
	}

	override fun getConfigImgNum(callBack: CallBack<List<ConfigImgSizeModel>>) {
		repo.getConfigImgNum(callBack)
	}

	/**
	 * Both the returned LiveData and the callback carry a list of DictDataModel chosen by typeKey.
	 */
	override fun getByTypeKey(typeKey: String, callBack: CallBack<List<DictDataModel>>): LiveData<List<DictDataModel>> {
		return repo.getByTypeKey(typeKey, callBack)
	}

	override fun getTel(id: String, callBack: CallBack<TelModel>): LiveData<TelModel> {
		return repo.getTel(id, callBack)
	}

	override fun getFeedBackDetail(feedId: String, callBack: CallBack<FeedBackListModel>) {
		repo.getFeedBackDetail(feedId, callBack)
	}

	override fun getFeedBackList(userId: String, callBack: CallBack<List<FeedBackListModel>>) {
		repo.getFeedBackList(userId, callBack)
	}

	/**
	 * The callback is typed Any, so this layer gives callers no typed payload and they cannot rely
	 * on a particular result class.
	 */
	override fun addFeedBack(request: FeedBackAddRequest, callBack: CallBack<Any>) {
		repo.addFeedBack(request, callBack)
	}

	/**
	 * Order is memeberId then activityId; both are Strings, so a swap would compile.
	 */
	override fun getActivitySignNum(memeberId: String, activityId: String, callBack: CallBack<ActivitySignModel>) {
		repo.getActivitySignNum(memeberId, activityId, callBack)
	}

	override fun activitySign(request: ActivitySignRequest, callBack: CallBack<Any>) {
		repo.activitySign(request, callBack)
	}

	/**
	 * One of two changeInvoice overloads; Kotlin picks the overload from the argument's declared
	 * type, both for this method and for the matching repo call.
	 */
	override fun changeInvoice(request: ChangeInvoiceRequest, callBack: CallBack<Any>) {
		repo.changeInvoice(request, callBack)
	}

	override fun getInvoice(request: GetInvoiceRequest, callBack: CallBack<InvoiceStatusModel>) {
		repo.getInvoice(request, callBack)
	}

	/**
	 * Takes the same AddInvoiceRequest type as addInvoice but returns an InvoiceModel instead of
	 * Any, through a different repository method.
	 */
	override fun confirmPayInvoice(request: AddInvoiceRequest, callBack: CallBack<InvoiceModel>) {
		repo.confirmPayInvoice(request, callBack)
	}

	override fun getDefaultInvoice(callBack: CallBack<InvoiceModel>) {
		repo.getDefaultInvoice(callBack)
	}

	override fun checkInvoice(request: CheckInvoiceRequest, callBack: CallBack<Boolean>) {
		repo.checkInvoice(request, callBack)
	}

	override fun deleteInvoice(id: String, callBack: CallBack<Any>) {
		repo.deleteInvoice(id, callBack)
	}

	/**
	 * The InvoiceModel overload: passing a whole InvoiceModel selects this method and, by the same
	 * compile-time resolution, the repository overload that accepts InvoiceModel.
	 */
	override fun changeInvoice(request: InvoiceModel, callBack: CallBack<Any>) {
		repo.changeInvoice(request, callBack)
	}

	override fun myInvoices(request: MyInvoicesRequest, callBack: CallBack<List<InvoiceModel>>) {
		repo.myInvoices(request, callBack)
	}

	override fun addInvoice(request: AddInvoiceRequest, callBack: CallBack<Any>) {
		repo.addInvoice(request, callBack)
	}

	override fun getSystemNotice(callBack: CallBack<SystemNoticeModel>) {
		repo.getSystemNotice(callBack)
	}

	override fun getSystemNoticeDetail(id: String, callBack: CallBack<SystemNoticeModel>) {
		repo.getSystemNoticeDetail(id, callBack)
	}

	/**
	 * The result is a bare Int; this layer gives it no meaning, so callers must read it as the
	 * repository defines it.
	 */
	override fun checkIfAdded(request: CheckIfAddRequest, callBack: CallBack<Int>) {
		repo.checkIfAdded(request, callBack)
	}

	override fun activityShare(request: ActivityShareRequest, callBack: CallBack<Any>) {
		repo.activityShare(request, callBack)
	}

	/**
	 * Same parameter shape as queryUpDown further down but routed to repo.queryActivityUpDown;
	 * choosing the wrong one compiles.
	 */
	override fun queryActivityUpDown(id: String, memberId: String, callBack: CallBack<Int>) {
		repo.queryActivityUpDown(id, memberId, callBack)
	}

	/**
	 * Shares UpdateNoticeLikeBadRequest with updateNoticeLikeBad below but is sent to
	 * repo.updateActivityNoticeLikeBad; nothing in the types keeps the two apart.
	 */
	override fun updateActivityNoticeLikeBad(request: UpdateNoticeLikeBadRequest, callBack: CallBack<Any>) {
		repo.updateActivityNoticeLikeBad(request, callBack)
	}

	/**
	 * Unlike getMyExerciseList and getExerciseList, which take the same request type, this one
	 * yields a plain List rather than an ExerciseListPageResult.
	 */
	override fun getHomeExerciseList(getExerciseListRequest: GetExerciseListRequest, callBack: CallBack<List<ExerciseModel>>) {
		repo.getHomeExerciseList(getExerciseListRequest, callBack)
	}

	override fun getMyExerciseList(getExerciseListRequest: GetExerciseListRequest, callBack: CallBack<ExerciseListPageResult>) {
		repo.getMyExerciseList(getExerciseListRequest, callBack)
	}

	override fun signUp(signUpRequest: SignUpRequest, callBack: CallBack<Any>) {
		repo.signUp(signUpRequest, callBack)
	}

	override fun getExerciseList(getExerciseListRequest: GetExerciseListRequest, callBack: CallBack<ExerciseListPageResult>) {
		repo.getExerciseList(getExerciseListRequest, callBack)
	}

	/**
	 * Takes the same AddReadingRequest as addReading below but goes to a separate repository
	 * method.
	 */
	override fun addReadingActivity(addReadingRequest: AddReadingRequest, callBack: CallBack<Any>) {
		repo.addReadingActivity(addReadingRequest, callBack)
	}

	override fun getActivityDetail(id: String, callBack: CallBack<ActivityModel>) {
		repo.getActivityDetail(id, callBack)
	}

	override fun queryUpDown(id: String, memberId: String, callBack: CallBack<Int>) {
		repo.queryUpDown(id, memberId, callBack)
	}

	override fun addReading(addReadingRequest: AddReadingRequest, callBack: CallBack<Any>) {
		repo.addReading(addReadingRequest, callBack)
	}

	override fun getNoticeDetail(id: String, callBack: CallBack<NoticeModel>) {
		repo.getNoticeDetail(id, callBack)
	}

	override fun updateNoticeLikeBad(request: UpdateNoticeLikeBadRequest, callBack: CallBack<Any>) {
		repo.updateNoticeLikeBad(request, callBack)
	}

	/**
	 * Same request and result types as getNoticeList; only the repository method called differs.
	 */
	override fun getNoticeTop(getNoticeListPageRequest: NoticeListPageRequest, callBack: CallBack<NoticeListPageResult>) {
		repo.getNoticeTop(getNoticeListPageRequest, callBack)
	}

	override fun getNoticeList(getNoticeListPageRequest: NoticeListPageRequest, callBack: CallBack<NoticeListPageResult>) {
		repo.getNoticeList(getNoticeListPageRequest, callBack)
	}

	override fun getHouseKeepTelByIds(reGetTelByHouseIdsRequest: GetTelByHouseIdsRequest, callBack: CallBack<List<GetTelByHouseIdsModel>>) {
		repo.getHouseKeepTelByIds(reGetTelByHouseIdsRequest, callBack)
	}

	/**
	 * payType is passed as its own String ahead of the request rather than taken from it, and
	 * nothing here checks it against the request contents.
	 */
	override fun tongLianCallBack(payType: String, request: TongLianCallBackRequest, callBack: CallBack<Any>) {
		repo.tongLianCallBack(payType, request, callBack)
	}

	override fun changePayMethod(request: ChangePayMethodRequest, callBack: CallBack<Any>) {
		repo.changePayMethod(request, callBack)
	}

	/**
	 * The result type PayStatusModel comes from the mdm model package, not the member one that
	 * supplies most other results in this class.
	 */
	override fun getOrderStatus(request: GetPayStatusRequest, callBack: CallBack<PayStatusModel>) {
		repo.getOrderStatus(request, callBack)
	}

	override fun getHouseKeepTel(id: String, teantId: String, callBack: CallBack<Any>) {
		repo.getHouseKeepTel(id, teantId, callBack)
	}

	override fun getPayHistroyDetail(request: PayHistoryDetailRequest, callBack: CallBack<PayHistroyDetailModel>) {
		repo.getPayHistroyDetail(request, callBack)
	}

	override fun getPayHistroy(request: PayHistroyPageRequest, callBack: CallBack<PayHistoryPageResult>) {
		repo.getPayHistroy(request, callBack)
	}

	override fun getAdvance(request: GetAdvanceRequest, callBack: CallBack<GetAdvanceModel>) {
		repo.getAdvance(request, callBack)
	}

	/**
	 * Takes the same GetAdvanceRequest type as getAdvance but yields a list of MeterByHouseIdModel
	 * from a different repository method.
	 */
	override fun getMeterByHouseId(request: GetAdvanceRequest, callBack: CallBack<List<MeterByHouseIdModel>>) {
		repo.getMeterByHouseId(request, callBack)
	}

	/**
	 * The only callback here typed as BaseResponse, so the caller receives the response wrapper
	 * over Any instead of a bare model and must inspect it itself.
	 */
	override fun pay(request: PayRequest, callBack: CallBack<BaseResponse<Any>>) {
		repo.pay(request, callBack)
	}

	override fun confirmOrder(request: ConfirmOrderRequest, callBack: CallBack<ConfirmOrderModel>) {
		repo.confirmOrder(request, callBack)
	}

	override fun makeOrder(request: MakeOrderRequest, callBack: CallBack<Any>) {
		repo.makeOrder(request, callBack)
	}

	/**
	 * The pay-way result comes back as Any, so callers get no typed result from this layer.
	 */
	override fun getPayType(request: QueryPayWayRequest, callBack: CallBack<Any>) {
		repo.getPayType(request, callBack)
	}

	override fun getFeeOwe(request: GetFeeOweRequest, callBack: CallBack<FeeOweModel>) {
		repo.getFeeOwe(request, callBack)
	}

	/**
	 * mdmHouseId comes first, then memberId; the answer is a String rather than a Boolean, so its
	 * possible values are set by the repository.
	 */
	override fun checkOwner(mdmHouseId: String, memberId: String, callBack: CallBack<String>) {
		repo.checkOwner(mdmHouseId, memberId, callBack)
	}

	override fun getHouseRefuser(mdmHouseId: String, callBack: CallBack<List<UserHouseRef>>) {
		repo.getHouseRefuser(mdmHouseId, callBack)
	}

	override fun getMemberIdByPhone(mobile: String, callBack: CallBack<String>) {
		repo.getMemberIdByPhone(mobile, callBack)
	}

	/**
	 * Uses RemoveUserHouseRefStateRequest, a different type from changeHouseRefUserState's
	 * request, so the two cannot be mixed up at the call site.
	 */
	override fun removeHouseRefUserState(request: RemoveUserHouseRefStateRequest, callBack: CallBack<Any>) {
		repo.removeHouseRefUserState(request, callBack)
	}

	/**
	 * Shares CheckNumRequest with sendVerifyCodeSMS; the proxy does not make sure a code was sent
	 * before it is checked, so that order is left to the caller.
	 */
	override fun checkVerifyCodeSMS(request: CheckNumRequest, callBack: CallBack<Any>) {
		repo.checkVerifyCodeSMS(request, callBack)
	}

	/**
	 * Uses the same PhoneByHouseIdRequest as getPhoneByHouseId but returns only a Boolean, from a
	 * separate repository method.
	 */
	override fun checkPhone(request: PhoneByHouseIdRequest, callBack: CallBack<Boolean>) {
		repo.checkPhone(request, callBack)
	}

	override fun changeHouseRefUserState(request: ChangeUserHouseRefStateRequest, callBack: CallBack<Any>) {
		repo.changeHouseRefUserState(request, callBack)
	}

	override fun getFee(request: GetFeeRequest, callBack: CallBack<GetFeeModel>) {
		repo.getFee(request, callBack)
	}

	override fun setHouseRefUser(request: SetHouseRefUserRequest, callBack: CallBack<Any>) {
		repo.setHouseRefUser(request, callBack)
	}

	override fun getPhoneByHouseId(request: PhoneByHouseIdRequest, callBack: CallBack<PhoneByHouseIdModel>) {
		repo.getPhoneByHouseId(request, callBack)
	}

	override fun sendVerifyCodeSMS(request: CheckNumRequest, callBack: CallBack<Any>) {
		repo.sendVerifyCodeSMS(request, callBack)
	}

	override fun getBuildingList(divideId: String, callBack: CallBack<List<BuildingModel>>) {
		repo.getBuildingList(divideId, callBack)
	}

	override fun getUnitList(buildingId: String, callBack: CallBack<List<UnitModel>>) {
		repo.getUnitList(buildingId, callBack)
	}

	/**
	 * Takes unitId first and buildingId second, both Strings, so the compiler cannot catch them
	 * being swapped.
	 */
	override fun getHouseList(unitId: String, buildingId: String, callBack: CallBack<List<HouseModel>>) {
		repo.getHouseList(unitId, buildingId, callBack)
	}

	/**
	 * Lookup by cityId yields DivideModel items, whereas getDivisionList below yields CityModel
	 * items; the two results are not interchangeable.
	 */
	override fun getDivisionListByCityId(cityId: String, callBack: CallBack<List<DivideModel>>) {
		repo.getDivisionListByCityId(cityId, callBack)
	}

	override fun getDivisionList(cityName: String, callBack: CallBack<List<CityModel>>) {
		repo.getDivisionList(cityName, callBack)
	}

	/**
	 * Both the returned LiveData and the callback carry a PageResult of HouseModel objects keyed
	 * by memberId, not a list of bare ids.
	 */
	override fun getHouseIdsByUserId(memberId: String, callBack: CallBack<PageResult<HouseModel>>): LiveData<PageResult<HouseModel>> {
		return repo.getHouseIdsByUserId(memberId, callBack)
	}

	/**
	 * Results arrive only through the callback as a PageResult of GridModel; divideId is the only
	 * input, so no page number or size is passed from here.
	 */
	override fun gridPage(divideId: String, callBack: CallBack<PageResult<GridModel>>) {
		repo.gridPage(divideId, callBack)
	}
}
