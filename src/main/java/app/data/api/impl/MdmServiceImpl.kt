/*
 * Implements MdmService as a pure pass-through: every override hands its arguments, unchanged and
 * in the same order, to an MdmRepositoryImpl and adds no validation, mapping or error handling.
 * Results therefore reach callers only as the repository delivers them through each
 * ResultCallback. getHousePage is the only method here that also returns the repository's
 * LiveData; the others return Unit. This class keeps no state beyond the repository reference and
 * imposes no call order.
 */
package app.data.api.impl

import androidx.lifecycle.LiveData
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.library.mdm.model.BuildingModel
import com.fenritor.app.library.mdm.model.CityModel
import com.fenritor.app.library.mdm.model.ConfirmOrderModel
import com.fenritor.app.library.mdm.model.DivideModel
import com.fenritor.app.library.mdm.model.FeeOweModel
import com.fenritor.app.library.mdm.model.GetFeeModel
import com.fenritor.app.library.mdm.model.GetTelByHouseIdsModel
import com.fenritor.app.library.mdm.model.GridModel
import com.fenritor.app.library.mdm.model.HouseModel
import com.fenritor.app.library.mdm.model.PayHistoryPageResult
import com.fenritor.app.library.mdm.model.PayHistroyDetailModel
import com.fenritor.app.library.mdm.model.PayStatusModel
import com.fenritor.app.library.mdm.model.PhoneByHouseIdModel
import com.fenritor.app.library.mdm.model.UnitModel
import com.fenritor.app.library.mdm.model.UserHouseRef
import com.fenritor.app.library.mdm.net.request.ChangePayMethodRequest
import com.fenritor.app.library.mdm.net.request.ChangeUserHouseRefStateRequest
import com.fenritor.app.library.mdm.net.request.CheckNumRequest
import com.fenritor.app.library.mdm.net.request.ConfirmOrderRequest
import com.fenritor.app.library.mdm.net.request.GetAdvanceRequest
import com.fenritor.app.library.mdm.net.request.GetFeeOweRequest
import com.fenritor.app.library.mdm.net.request.GetFeeRequest
import com.fenritor.app.library.mdm.net.request.GetPayStatusRequest
import com.fenritor.app.library.mdm.net.request.GetTelByHouseIdsRequest
import com.fenritor.app.library.mdm.net.request.MakeOrderRequest
import com.fenritor.app.library.mdm.net.request.PayHistroyPageRequest
import com.fenritor.app.library.mdm.net.request.PayRequest
import com.fenritor.app.library.mdm.net.request.PhoneByHouseIdRequest
import com.fenritor.app.library.mdm.net.request.RemoveUserHouseRefStateRequest
import com.fenritor.app.library.mdm.net.request.SetHouseRefUserRequest
import com.fenritor.app.library.mdm.net.request.TongLianCallBackRequest
import com.fenritor.app.library.mdm.net.response.GetAdvanceModel
import app.net.service.BaseResponse
import app.data.api.MdmService
import app.mdm.delegate.MdmRepositoryImpl
import app.net.callback.ResultCallback

class MdmServiceImpl : MdmService {
    /**
     * Created eagerly per instance; as a public var it can be replaced, and since each method
     * reads it when called, a replacement affects all later calls.
     */
    var dataSource: MdmRepositoryImpl = MdmRepositoryImpl()

    /**
     * The cityName is not trimmed or checked here, so an empty string goes to the repository as
     * is.
     */
    override fun getCities(cityName: String, callBack: ResultCallback<List<CityModel>>) {
        dataSource.getCities(cityName, callBack)
    }

    /**
     * Shares CheckNumRequest with validateNum but calls a separate repository method; swapping the
     * two would compile yet reach the other operation.
     */
    override fun checkNum(request: CheckNumRequest, callBack: ResultCallback<Any>) {
        dataSource.checkNum(request, callBack)
    }

    override fun setHouseRefUser(request: SetHouseRefUserRequest, callBack: ResultCallback<Any>) {
        dataSource.setHouseRefUser(request, callBack)
    }

    override fun changeUserHouseRefState(
        request: ChangeUserHouseRefStateRequest,
        callBack: ResultCallback<Any>
    ) {
        dataSource.changeUserHouseRefState(request, callBack)
    }

    /**
     * Uses the same PhoneByHouseIdRequest as getPhoneByHouseId; this one yields only a Boolean,
     * the other a PhoneByHouseIdModel.
     */
    override fun verifyPhoneByHouseId(
        request: PhoneByHouseIdRequest,
        callBack: ResultCallback<Boolean>
    ) {
        dataSource.verifyPhoneByHouseId(request, callBack)
    }

    override fun removeUserHouseRefState(
        request: RemoveUserHouseRefStateRequest,
        callBack: ResultCallback<Any>
    ) {
        dataSource.removeUserHouseRefState(request, callBack)
    }

    override fun getFee(request: GetFeeRequest, callBack: ResultCallback<GetFeeModel>) {
        dataSource.getFee(request, callBack)
    }

    override fun getFeeOwe(request: GetFeeOweRequest, callBack: ResultCallback<FeeOweModel>) {
        dataSource.getFeeOwe(request, callBack)
    }

    override fun makeOrder(request: MakeOrderRequest, callBack: ResultCallback<Any>) {
        dataSource.makeOrder(request, callBack)
    }

    override fun confirmOrder(
        request: ConfirmOrderRequest,
        callBack: ResultCallback<ConfirmOrderModel>
    ) {
        dataSource.confirmOrder(request, callBack)
    }

    /**
     * Unlike the methods typed ResultCallback<Any>, this callback is typed to the
     * BaseResponse<Any> wrapper, so the caller receives the wrapper rather than a bare value.
     */
    override fun pay(request: PayRequest, callBack: ResultCallback<BaseResponse<Any>>) {
        dataSource.pay(request, callBack)
    }

    override fun getAdvance(request: GetAdvanceRequest, callBack: ResultCallback<GetAdvanceModel>) {
        dataSource.getAdvance(request, callBack)
    }

    override fun queryPayHistroyPage(
        request: PayHistroyPageRequest,
        callBack: ResultCallback<PayHistoryPageResult>
    ) {
        dataSource.queryPayHistroyPage(request, callBack)
    }

    override fun getPayStatus(
        request: GetPayStatusRequest,
        callBack: ResultCallback<PayStatusModel>
    ) {
        dataSource.getPayStatus(request, callBack)
    }

    /**
     * Returns whatever LiveData the repository produces for this member and also passes callBack
     * along; no page number or size parameter is taken here.
     */
    override fun getHousePage(
        memberId: String,
        callBack: ResultCallback<PageResult<HouseModel>>
    ): LiveData<PageResult<HouseModel>> {
        return dataSource.getHousePage(memberId, callBack)
    }

    override fun changePayMethod(request: ChangePayMethodRequest, callBack: ResultCallback<Any>) {
        dataSource.changePayMethod(request, callBack)
    }

    /**
     * Paged like getHousePage but with no LiveData return, so callers must rely on the callback.
     */
    override fun getGridPage(divideId: String, callBack: ResultCallback<PageResult<GridModel>>) {
        dataSource.getGridPage(divideId, callBack)
    }

    override fun getPhoneByHouseId(
        request: PhoneByHouseIdRequest,
        callBack: ResultCallback<PhoneByHouseIdModel>
    ) {
        dataSource.getPhoneByHouseId(request, callBack)
    }

    /**
     * payType travels as a separate first argument beside the request and is forwarded ahead of
     * it.
     */
    override fun tongLianCallBack(
        payType: String,
        request: TongLianCallBackRequest,
        callBack: ResultCallback<Any>
    ) {
        dataSource.tongLianCallBack(payType, request, callBack)
    }

    override fun fetchText(mobile: String, callBack: ResultCallback<String>) {
        dataSource.fetchText(mobile, callBack)
    }

    override fun getUnits(buildingId: String, callBack: ResultCallback<List<UnitModel>>) {
        dataSource.getUnits(buildingId, callBack)
    }

    override fun confirmSubmit(id: String, callBack: ResultCallback<Any>) {
        dataSource.confirmSubmit(id, callBack)
    }

    /**
     * Takes a cityId string; nothing here checks it against getCities results, so any string
     * reaches the repository.
     */
    override fun getDivides(cityId: String, callBack: ResultCallback<List<DivideModel>>) {
        dataSource.getDivides(cityId, callBack)
    }

    override fun getUserHouseRefs(mdmHouseId: String, callBack: ResultCallback<List<UserHouseRef>>) {
        dataSource.getUserHouseRefs(mdmHouseId, callBack)
    }

    override fun getBuildings(divideId: String, callBack: ResultCallback<List<BuildingModel>>) {
        dataSource.getBuildings(divideId, callBack)
    }

    /**
     * Both ids are Strings, so passing buildingId first would still compile; the order unitId then
     * buildingId is kept exactly when forwarding.
     */
    override fun getHouseList(
        unitId: String,
        buildingId: String,
        callBack: ResultCallback<List<HouseModel>>
    ) {
        dataSource.getHouseList(unitId, buildingId, callBack)
    }

    /**
     * Order matters here too: mdmHouseId precedes memberId, both Strings, so swapped arguments
     * would not be caught by the compiler.
     */
    override fun fetchString(mdmHouseId: String, memberId: String, callBack: ResultCallback<String>) {
        dataSource.fetchString(mdmHouseId, memberId, callBack)
    }

    /**
     * Detail counterpart of queryPayHistroyPage, keyed by a single id string.
     */
    override fun getPayHistroyDetail(id: String, callBack: ResultCallback<PayHistroyDetailModel>) {
        dataSource.getPayHistroyDetail(id, callBack)
    }

    override fun validateNum(request: CheckNumRequest, callBack: ResultCallback<Any>) {
        dataSource.validateNum(request, callBack)
    }

    /**
     * The request object is forwarded untouched, and the callback receives a list of
     * GetTelByHouseIdsModel.
     */
    override fun getTelByHouseIds(
        reGetTelByHouseIdsRequest: GetTelByHouseIdsRequest,
        callBack: ResultCallback<List<GetTelByHouseIdsModel>>
    ) {
        dataSource.getTelByHouseIds(reGetTelByHouseIdsRequest, callBack)
    }

}
