/*
 * Declares the asynchronous master-data operations for houses, fees, orders, payments and the
 * links between users and houses. Each call takes a request object or id strings plus a
 * ResultCallback that receives the typed result. Callers obtain an implementation from
 * ServiceManager under the MDM_SERVICE key, so this interface is the only view of that backend the
 * rest of the app needs. Several operations return no data and report completion through
 * ResultCallback<Any>.
 */
package app.data.api

import androidx.lifecycle.LiveData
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

interface MdmService : FenritorService {
    fun changePayMethod(request: ChangePayMethodRequest, callback: ResultCallback<Any>)
    fun changeUserHouseRefState(request: ChangeUserHouseRefStateRequest, callback: ResultCallback<Any>)
    fun checkNum(request: CheckNumRequest, callback: ResultCallback<Any>)
    /**
     * The result of confirmOrder is typed as ConfirmOrderModel, while makeOrder reports only
     * completion through ResultCallback<Any>.
     */
    fun confirmOrder(request: ConfirmOrderRequest, callback: ResultCallback<ConfirmOrderModel>)
    fun getAdvance(request: GetAdvanceRequest, callback: ResultCallback<GetAdvanceModel>)
    fun getFeeOwe(request: GetFeeOweRequest, callback: ResultCallback<FeeOweModel>)
    fun getFee(request: GetFeeRequest, callback: ResultCallback<GetFeeModel>)
    fun getPayStatus(request: GetPayStatusRequest, callback: ResultCallback<PayStatusModel>)
    /**
     * Results arrive as a list of GetTelByHouseIdsModel, one element per entry the backend returns
     * for the ids in the request.
     */
    fun getTelByHouseIds(request: GetTelByHouseIdsRequest, callback: ResultCallback<List<GetTelByHouseIdsModel>>)
    fun makeOrder(request: MakeOrderRequest, callback: ResultCallback<Any>)
    fun queryPayHistroyPage(request: PayHistroyPageRequest, callback: ResultCallback<PayHistoryPageResult>)
    /**
     * This is the one call here whose callback receives the whole BaseResponse wrapper instead of
     * an unwrapped model, so the caller must read the payload out of the wrapper itself.
     */
    fun pay(request: PayRequest, callback: ResultCallback<BaseResponse<Any>>)
    /**
     * Shares its request type with getPhoneByHouseId, but reports only a Boolean instead of the
     * PhoneByHouseIdModel.
     */
    fun verifyPhoneByHouseId(request: PhoneByHouseIdRequest, callback: ResultCallback<Boolean>)
    fun removeUserHouseRefState(request: RemoveUserHouseRefStateRequest, callback: ResultCallback<Any>)
    fun setHouseRefUser(request: SetHouseRefUserRequest, callback: ResultCallback<Any>)
    /**
     * The id string is passed separately from the request body, so both must be supplied.
     */
    fun tongLianCallBack(id: String, request: TongLianCallBackRequest, callback: ResultCallback<Any>)
    fun getCities(id: String, callback: ResultCallback<List<CityModel>>)
    /**
     * The only method in this interface that also returns LiveData, so a result can be observed as
     * well as received through the callback.
     */
    fun getHousePage(id: String, callback: ResultCallback<PageResult<HouseModel>>): LiveData<PageResult<HouseModel>>
    /**
     * Takes the same CheckNumRequest as checkNum; both report only completion.
     */
    fun validateNum(request: CheckNumRequest, callback: ResultCallback<Any>)
    fun getPhoneByHouseId(request: PhoneByHouseIdRequest, callback: ResultCallback<PhoneByHouseIdModel>)
    fun getPayHistroyDetail(id: String, callback: ResultCallback<PayHistroyDetailModel>)
    /**
     * The key and value strings are passed as a pair, and the result is a single String.
     */
    fun fetchString(key: String, value: String, callback: ResultCallback<String>)
    fun getGridPage(id: String, callback: ResultCallback<PageResult<GridModel>>)
    /**
     * Takes the same key and value pair as fetchString, but yields a list of HouseModel.
     */
    fun getHouseList(key: String, value: String, callback: ResultCallback<List<HouseModel>>)
    fun getBuildings(id: String, callback: ResultCallback<List<BuildingModel>>)
    fun getUserHouseRefs(id: String, callback: ResultCallback<List<UserHouseRef>>)
    fun getDivides(id: String, callback: ResultCallback<List<DivideModel>>)
    fun confirmSubmit(id: String, callback: ResultCallback<Any>)
    fun getUnits(id: String, callback: ResultCallback<List<UnitModel>>)
    /**
     * Takes a single id and yields a plain String, unlike fetchString, which needs a key and value
     * pair.
     */
    fun fetchText(id: String, callback: ResultCallback<String>)
}
