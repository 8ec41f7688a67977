/*
 * Exposes the member, house and payment endpoints of MdmServiceApi through MdmService by starting
 * a request and reporting its outcome to a CallBack instead of returning it. Every method follows
 * the same path: it calls one endpoint through the shared serviceApi, subscribes on
 * RxSchedulers.ioSchedulers() with no observeOn, and sends the emitted value or error to the
 * callback on the thread where the source emits. Most methods treat a response whose state is
 * false as a failure and wrap it in ApiException, but a few pass response.data on without that
 * check. If serviceApi is null, the safe-call chains stop and the callback is never invoked. Only
 * getHouseIdsByUserId also returns a LiveData, and it fills that value only after a successful
 * response.
 */
package mdm.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.event.CallBack
import app.net.service.BaseResponse
import app.net.service.RxSchedulers
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.base.paging.bean.Query
import com.fenritor.app.base.paging.bean.QueryBuilder
import app.data.api.MdmService
import com.fenritor.app.library.core.net.ApiClient
import com.fenritor.app.library.core.net.ApiException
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
import com.fenritor.app.library.mdm.net.MdmServiceApi
import com.fenritor.app.library.mdm.net.request.ChangePayMethodRequest
import com.fenritor.app.library.mdm.net.request.ChangeUserHouseRefStateRequest
import com.fenritor.app.library.mdm.net.request.CheckNumRequest
import com.fenritor.app.library.mdm.net.request.CityRequest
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
import com.fenritor.app.library.mdm.net.response.CityResponse
import com.fenritor.app.library.mdm.net.response.ConfirmOrderResponse
import com.fenritor.app.library.mdm.net.response.FeeOweModelResponse
import com.fenritor.app.library.mdm.net.response.GetAdvanceModel
import com.fenritor.app.library.mdm.net.response.GetFeeResponse
import com.fenritor.app.library.mdm.net.response.HouseResponse
import com.fenritor.app.library.mdm.net.response.PayHistroyResponse
import com.fenritor.app.library.mdm.net.response.PhoneByHouseIdResponse

/**
 * Its only state is the serviceApi field, so an instance can be shared by all callers. Each method
 * works on its own and needs no order of calls.
 */
class MdmRepository : MdmService {
    /**
     * This is a var and nullable. Every method reads it through ?. chains, so replacing it with
     * null turns each call into a no-op that never answers its callback.
     */
    var serviceApi : MdmServiceApi? = ApiClient.instance.create(MdmServiceApi::class.java)

    /**
     * The state flag is not checked here. Any response that arrives is delivered through
     * onSuccess, even when the server marks it as failed, and only transport or parsing errors
     * reach onError.
     */
    override fun getHouseKeepTelByIds(reGetTelByHouseIdsRequest: GetTelByHouseIdsRequest ,callBack: CallBack<List<GetTelByHouseIdsModel>>) {
        serviceApi
            ?.getTelByHouseIds(reGetTelByHouseIdsRequest)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<List<GetTelByHouseIdsModel>> ->
                callBack.onSuccess(response.data)
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Checks the code through the validateNum endpoint. sendVerifyCodeSMS below takes the same
     * CheckNumRequest type but calls checkNum.
     */
    override fun checkVerifyCodeSMS(request: CheckNumRequest, callBack: CallBack<Any>) {
        serviceApi
            ?.validateNum(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                if (response.state) {
                    // This is the success branch used by most methods in this class: state true
                    // hands only the payload in data to the caller.
                    callBack.onSuccess(response.data)
                } else {
                    // The whole response is wrapped so the caller can still read the server's
                    // details. onError receives both this ApiException and raw throwables, so a
                    // caller can tell a server rejection from a network failure by the type.
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * The id is placed straight into the relative path without encoding. For example, id "42"
     * requests "/member/payInfo/detailForApp/42".
     */
    override fun getPayHistroyDetail(id: String, callBack: CallBack<PayHistroyDetailModel>) {
        serviceApi
            ?.getPayHistroyDetail("/member/payInfo/detailForApp/$id")
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<PayHistroyDetailModel> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    override fun gridPage(divideId: String, callBack: CallBack<PageResult<GridModel>>) {
    }

    /**
     * Sends both ids to fetchString. On success, the String in data, whatever the server puts
     * there, goes to the callback unchanged.
     */
    override fun checkOwner(mdmHouseId: String, memberId: String, callBack: CallBack<String>) {
        serviceApi?.fetchString(mdmHouseId,memberId)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<String> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(throwable)
            }
    }


    /**
     * The parameters are listed as unit, then building, but the path is built building first. For
     * example, unitId "u1" and buildingId "b7" give "/member/house/getHouseList/b7/u1".
     */
    override fun getHouseList(unitId: String, buildingId: String, callBack: CallBack<List<HouseModel>>) {
        serviceApi
            ?.getHouseList("/member/house/getHouseList/${buildingId}/${unitId}")
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<List<HouseModel>> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Lists the buildings under one divide by putting divideId in the path, for example
     * "/member/building/getBuildingList/d3".
     */
    override fun getBuildingList(
        divideId: String,
        callBack: CallBack<List<BuildingModel>>
    ) {
        serviceApi
            ?.getBuildings("/member/building/getBuildingList/${divideId}")
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<List<BuildingModel>> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Returns the user-to-house reference rows for one house id. A rejected response becomes an
     * ApiException, as in the other checked methods.
     */
    override fun getHouseRefuser(mdmHouseId: String, callBack: CallBack<List<UserHouseRef>>,) {
        serviceApi
            ?.getUserHouseRefs(mdmHouseId)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<List<UserHouseRef>> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Uses the same path-building pattern as getBuildingList, with cityId as the last segment.
     */
    override fun getDivisionListByCityId(cityId: String, callBack: CallBack<List<DivideModel>>) {
        serviceApi
            ?.getDivideList("/member/divide/getDivideList/${cityId}")
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<List<DivideModel>> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * The id is appended to the member path, and the state flag is not checked. Whatever data
     * holds, possibly nothing, is passed to onSuccess.
     */
    override fun getHouseKeepTel(id: String, callBack: CallBack<Any>) {
        serviceApi
            ?.getTelByCondition("/member/api/member/v1/member/getTelByCondition/$id")
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                callBack.onSuccess(response.data)
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Lists the units of one building, with buildingId as the last path segment.
     */
    override fun getUnitList(buildingId: String, callBack: CallBack<List<UnitModel>>) {
        serviceApi
            ?.getUnits("/member/unit/getUnitList/${buildingId}")
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<List<UnitModel>> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }



    /**
     * Looks up a member id from a mobile number through fetchText. The String in data is returned
     * as is.
     */
    override fun getMemberIdByPhone(mobile: String, callBack: CallBack<String>) {
        serviceApi
            ?.fetchText(mobile)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<String> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }


    /**
     * The response type nests one envelope inside another, so a success has to reach through two
     * data levels.
     */
    override fun getPhoneByHouseId(request: PhoneByHouseIdRequest,callBack: CallBack<PhoneByHouseIdModel>) {
        serviceApi
            ?.getPhoneByHouseId(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: PhoneByHouseIdResponse ->
                if (response.state) {
                    // Only the outer state is tested. The inner envelope's own flag is ignored,
                    // and its payload is delivered directly.
                    callBack.onSuccess(response.data.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * payType becomes the last path segment, for example "/member/payInfo/callBack/wx" for payType
     * "wx". The body is sent as it is, and the response's state is not checked.
     */
    override fun tongLianCallBack(payType:String,request: TongLianCallBackRequest, callBack: CallBack<Any>) {
        serviceApi
            ?.tongLianCallBack("/member/payInfo/callBack/$payType",request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                callBack.onSuccess(response.data)
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Reports the same result two ways: through the callback and through the returned LiveData.
     * The LiveData is returned before the request finishes.
     */
    override fun getHouseIdsByUserId(memberId: String, callBack: CallBack<PageResult<HouseModel>>): LiveData<PageResult<HouseModel>> {
        // A new holder is made on each call, so observers of one call's LiveData never see results
        // from another call.
        var livedata= MutableLiveData<PageResult<HouseModel>>()
        serviceApi
            ?.getHousePage(memberId)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: HouseResponse ->
                if (response.state) {
                    // The callback is called before the LiveData is posted. Code in onSuccess runs
                    // before any observer is notified of this value.
                    callBack.onSuccess(response.data)
                    // postValue is used because this lambda runs on the scheduler's background
                    // thread, where setValue is not allowed.
                    livedata.postValue(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
        // This holder starts empty. It stays empty after a rejected or failed request, because
        // only the success branch posts to it.
        return livedata
    }

    /**
     * As with tongLianCallBack, no state check is made. A response the server rejects still
     * reaches onSuccess with its data.
     */
    override fun changePayMethod(
        request: ChangePayMethodRequest,
        callBack: CallBack<Any>
    ) {
        serviceApi
            ?.changePayMethod(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                callBack.onSuccess(response.data)
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Polls the payment status with the state flag unchecked. Only transport or parsing errors are
     * reported through onError.
     */
    override fun getOrderStatus(request: GetPayStatusRequest, callBack: CallBack<PayStatusModel>) {
        serviceApi
            ?.getPayStatus(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<PayStatusModel> ->
                callBack.onSuccess(response.data)
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Turns the request into a filtered query before calling the page endpoint. The request object
     * itself is not sent.
     */
    override fun getPayHistroy(request: PayHistroyPageRequest, callBack: CallBack<PayHistoryPageResult>) {
        // The builder is built right here, so the helper's filters and paging are fixed before the
        // call goes out.
        var builder = queryPayHistroyBuilder(request)
        serviceApi
            ?.queryPayHistroyPage(builder.build())
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: PayHistroyResponse ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Builds the page query: houseId equal, payTime greater than request.payTime, and payTime less
     * than request.payTimeEnd. The upper bound is added only when payTimeEnd is non-null, whatever
     * payTime holds; both bounds use the same field name and RELATION_AND.
     */
    private fun queryPayHistroyBuilder(request: PayHistroyPageRequest) : QueryBuilder{
        val builder = QueryBuilder()
        // Paging settings are copied from the request so the page size and page number travel with
        // the filters.
        builder.pageBean = request.pageBean
        //缴费记录
        builder.addQueryItem("houseId", request.houseId, Query.OPERATION_EQUAL, Query.RELATION_AND, null)
        //缴费开始
        builder.addQueryItem("payTime", request.payTime, Query.OPERATION_GREAT, Query.RELATION_AND, null)
        //缴费结束
        if (request.payTimeEnd!=null) {
            //缴费结束
            builder.addQueryItem("payTime", request.payTimeEnd,
                Query.OPERATION_LESS, Query.RELATION_AND, null)
        }
        // Returns the unbuilt builder. The caller invokes build() itself.
        return builder
    }

    /**
     * The payload is wrapped in two BaseResponse envelopes, and only the outer one's state decides
     * success or failure.
     */
    override fun getAdvance(request: GetAdvanceRequest, callBack: CallBack<GetAdvanceModel>) {
        serviceApi
            ?.getAdvance(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<BaseResponse<GetAdvanceModel>> ->
                if (response.state) {
                    // Unwraps both levels. If the outer state is true, the inner data is delivered
                    // without looking at the inner state.
                    callBack.onSuccess(response.data.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Unlike most methods here, this one gives the callback the whole envelope instead of data, so
     * the caller can read state and other fields itself.
     */
    override fun pay(request: PayRequest, callBack: CallBack<BaseResponse<Any>>) {
        serviceApi
            ?.pay(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                if (response.state) {
                    // The response is delivered whole. The state check above already means it is
                    // true here.
                    callBack.onSuccess(response)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Only request.id is used, and it is placed in the path. No other field of the request reaches
     * the server.
     */
    override fun confirmOrder(request: ConfirmOrderRequest, callBack: CallBack<ConfirmOrderModel>) {
        serviceApi
            ?.confirmOrder("/member/payInfo/confirmationOrder/${request.id}")
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: ConfirmOrderResponse ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * The callback is typed Any, but the full BaseResponse is delivered rather than its data. The
     * caller receives the envelope.
     */
    override fun makeOrder(request: MakeOrderRequest, callBack: CallBack<Any>) {
        serviceApi
            ?.makeOrder(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                if (response.state) {
                    callBack.onSuccess(response)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * The outer envelope's data is a FeeOweModelResponse, which has a data field of its own.
     */
    override fun getFeeOwe(request: GetFeeOweRequest, callBack: CallBack<FeeOweModel>) {
        serviceApi
            ?.getFeeOwe(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<FeeOweModelResponse> ->
                if (response.state) {
                    // On success, the inner data is extracted to give the FeeOweModel. Only the
                    // outer state was tested.
                    callBack.onSuccess(response.data.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Uses the same double unwrapping as getFeeOwe, giving a GetFeeModel from GetFeeResponse.data.
     */
    override fun getFee(request: GetFeeRequest, callBack: CallBack<GetFeeModel>) {
        serviceApi
            ?.getFee(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<GetFeeResponse> ->
                if (response.state) {
                    callBack.onSuccess(response.data.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Sends the removal request, and passes data on only when the server reports state true.
     */
    override fun removeHouseRefUserState(request: RemoveUserHouseRefStateRequest, callBack: CallBack<Any>) {
        serviceApi
            ?.removeUserHouseRefState(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Follows the same pattern as removeHouseRefUserState, but against the change endpoint.
     */
    override fun changeHouseRefUserState(request: ChangeUserHouseRefStateRequest, callBack: CallBack<Any>) {
        serviceApi
            ?.changeUserHouseRefState(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Calls verifyPhoneByHouseId. The Boolean answer sits inside a nested envelope.
     */
    override fun checkPhone(request: PhoneByHouseIdRequest, callBack: CallBack<Boolean>) {
        serviceApi
            ?.verifyPhoneByHouseId(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<BaseResponse<Boolean>> ->
                if (response.state) {
                    // Delivers the inner Boolean when the outer state is true. A false here is an
                    // answer, not an error.
                    callBack.onSuccess(response.data.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(throwable)
            }
    }

    /**
     * Links a user to a house. A rejection arrives as an ApiException through onError.
     */
    override fun setHouseRefUser(request: SetHouseRefUserRequest, callBack: CallBack<Any>) {
        serviceApi
            ?.setHouseRefUser(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Sends the code through the checkNum endpoint, while checkVerifyCodeSMS calls validateNum
     * with the same request type.
     */
    override fun sendVerifyCodeSMS(request: CheckNumRequest, callBack: CallBack<Any>) {
        serviceApi
            ?.checkNum(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: BaseResponse<Any> ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }

    /**
     * Builds its own request from a single string. It passes no paging and no other filters, and
     * gives back the list of CityModel entries.
     */
    override fun getDivisionList(cityName: String,callBack: CallBack<List<CityModel>>) {
        // A new CityRequest is made on each call, and only cityName is set on it.
        val request = CityRequest()
        request.cityName = cityName
        serviceApi
            ?.getCities(request)
            ?.subscribeOn(RxSchedulers.ioSchedulers())
            ?.subscribe({ response: CityResponse ->
                if (response.state) {
                    callBack.onSuccess(response.data)
                } else {
                    callBack.onError(ApiException(response))
                }
            }) { throwable: Throwable ->
                callBack.onError(
                    throwable
                )
            }
    }
}
