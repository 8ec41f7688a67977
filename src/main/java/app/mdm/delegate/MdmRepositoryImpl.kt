/*
 * Implements MdmService by forwarding every call, with arguments unchanged, to the MdmRepository
 * held in the repository field. No method checks, converts or caches anything. Results and
 * failures reach the caller only through the ResultCallback passed in, and only getHousePage also
 * returns a value. The field is the class's only state, so calls may come in any order, and each
 * call goes to whichever repository is assigned at that moment.
 */
package app.mdm.delegate

import androidx.lifecycle.LiveData
import app.data.api.MdmService
import app.net.callback.ResultCallback
import app.net.service.BaseResponse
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
import mdm.repository.MdmRepository

class MdmRepositoryImpl : MdmService {

    /**
     * This field is public and mutable. Assigning another MdmRepository redirects every later
     * call, while calls already dispatched stay with the instance they reached.
     */
    var repository : MdmRepository = MdmRepository()

    /**
     * The callback receives a list, so a single request may produce several entries. Nothing here
     * limits or filters them.
     */
    override fun getTelByHouseIds(reGetTelByHouseIdsRequest: GetTelByHouseIdsRequest, callBack: ResultCallback<List<GetTelByHouseIdsModel>>) {
        repository.getTelByHouseIds(reGetTelByHouseIdsRequest, callBack)
    }

    /**
     * Takes the same CheckNumRequest type as checkNum below but reaches a different repository
     * method, so choosing between the two changes only the backend call, not the input.
     */
    override fun validateNum(request: CheckNumRequest, callBack: ResultCallback<Any>) {
        repository.validateNum(request, callBack)
    }

    override fun getPayHistroyDetail(id: String, callBack: ResultCallback<PayHistroyDetailModel>) {
        repository.getPayHistroyDetail(id, callBack)
    }

    /**
     * Both ids pass through in this order. The string result arrives only through the callback,
     * because the method itself returns Unit.
     */
    override fun fetchString(mdmHouseId: String, memberId: String, callBack: ResultCallback<String>) {
        repository.fetchString(mdmHouseId, memberId, callBack)
    }

    /**
     * The parameters are unitId then buildingId, and the repository receives them in the same
     * order. Both are String, so swapping them at the call site compiles without complaint.
     */
    override fun getHouseList(unitId: String, buildingId: String, callBack: ResultCallback<List<HouseModel>>) {
        repository.getHouseList(unitId, buildingId, callBack)
    }

    override fun getBuildings(divideId: String, callBack: ResultCallback<List<BuildingModel>>) {
        repository.getBuildings(divideId, callBack)
    }

    override fun getUserHouseRefs(mdmHouseId: String, callBack: ResultCallback<List<UserHouseRef>>) {
        repository.getUserHouseRefs(mdmHouseId, callBack)
    }

    /**
     * getCities takes a name, while getDivides, getBuildings, getUnits and getHouseList each take
     * an id named after the next level up. A caller therefore supplies ids taken from an earlier
     * result.
     */
    override fun getDivides(cityId: String, callBack: ResultCallback<List<DivideModel>>) {
        repository.getDivides(cityId, callBack)
    }

    override fun confirmSubmit(id: String, callBack: ResultCallback<Any>) {
        repository.confirmSubmit(id, callBack)
    }

    override fun getUnits(buildingId: String, callBack: ResultCallback<List<UnitModel>>) {
        repository.getUnits(buildingId, callBack)
    }

    override fun fetchText(mobile : String,callBack: ResultCallback<String>) {
        repository.fetchText(mobile,callBack)
    }

    override fun tongLianCallBack(payType: String, request: TongLianCallBackRequest, callBack: ResultCallback<Any>) {
        repository.tongLianCallBack(payType, request, callBack)
    }

    /**
     * verifyPhoneByHouseId sends the same PhoneByHouseIdRequest type but reports a Boolean,
     * whereas this call yields a full PhoneByHouseIdModel.
     */
    override fun getPhoneByHouseId(request: PhoneByHouseIdRequest, callBack: ResultCallback<PhoneByHouseIdModel>) {
        repository.getPhoneByHouseId(request, callBack)
    }

    /**
     * Unlike the list lookups, grid data arrives wrapped in a PageResult, yet no page number or
     * size is sent from here.
     */
    override fun getGridPage(divideId: String, callBack: ResultCallback<PageResult<GridModel>>) {
        repository.getGridPage(divideId, callBack)
    }

    override fun changePayMethod(request: ChangePayMethodRequest, callBack: ResultCallback<Any>) {
        repository.changePayMethod(request, callBack)
    }

    /**
     * This is the only forwarder with a return value. It hands back the repository's LiveData as
     * is, and it also passes the callback through.
     */
    override fun getHousePage(memberId: String, callBack: ResultCallback<PageResult<HouseModel>>): LiveData<PageResult<HouseModel>> {
        return repository.getHousePage(memberId, callBack)
    }

    override fun getPayStatus(request: GetPayStatusRequest, callBack: ResultCallback<PayStatusModel>) {
        repository.getPayStatus(request, callBack)
    }

    override fun queryPayHistroyPage(request: PayHistroyPageRequest, callBack: ResultCallback<PayHistoryPageResult>) {
        repository.queryPayHistroyPage(request, callBack)
    }

    override fun getAdvance(request: GetAdvanceRequest, callBack: ResultCallback<GetAdvanceModel>) {
        repository.getAdvance(request, callBack)
    }

    /**
     * Its callback receives the whole BaseResponse wrapper rather than an unwrapped model, so the
     * caller reads the payload out of it.
     */
    override fun pay(request: PayRequest, callBack: ResultCallback<BaseResponse<Any>>) {
        repository.pay(request, callBack);
    }

    override fun confirmOrder(request: ConfirmOrderRequest, callBack: ResultCallback<ConfirmOrderModel>) {
        repository.confirmOrder(request,callBack);
    }

    override fun makeOrder(request: MakeOrderRequest, callBack: ResultCallback<Any>) {
        repository.makeOrder(request,callBack)
    }

    override fun getFeeOwe(request: GetFeeOweRequest, callBack: ResultCallback<FeeOweModel>) {
        repository.getFeeOwe(request,callBack);
    }

    /**
     * Like changeUserHouseRefState, this reports through ResultCallback<Any>, so any payload the
     * repository delivers is untyped.
     */
    override fun removeUserHouseRefState(request: RemoveUserHouseRefStateRequest, callBack: ResultCallback<Any>) {
        repository.removeUserHouseRefState(request,callBack);
    }

    override fun verifyPhoneByHouseId(request: PhoneByHouseIdRequest, callBack: ResultCallback<Boolean>) {
        repository.verifyPhoneByHouseId(request,callBack);
    }

    override fun changeUserHouseRefState(request: ChangeUserHouseRefStateRequest, callBack: ResultCallback<Any>) {
        repository.changeUserHouseRefState(request,callBack)
    }

    override fun getFee(request: GetFeeRequest, callBack: ResultCallback<GetFeeModel>) {
        repository.getFee(request,callBack)
    }

    override fun setHouseRefUser(request: SetHouseRefUserRequest, callBack: ResultCallback<Any>) {
        repository.setHouseRefUser(request,callBack)
    }

    /**
     * This shares its request type with validateNum, and both report only through
     * ResultCallback<Any>.
     */
    override fun checkNum(request: CheckNumRequest, callBack: ResultCallback<Any>) {
        repository.checkNum(request,callBack)
    }

    override fun getCities(cityName: String, callBack: ResultCallback<List<CityModel>>) {
        repository.getCities(cityName,callBack)
    }

}
