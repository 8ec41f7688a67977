/*
 * Wraps the member-side HTTP API for the app: each method sends one request through a
 * MemberServiceApi instance, runs it with RxSchedulers.inIoMain, and turns the server's
 * BaseResponse envelope into either callBack.call with the payload or callBack.onFaild with a
 * FenritorHttpException. Most methods use the default instance held in serviceApi, which init
 * looks up once and setServiceApi can replace. Work-order and housekeeper methods instead fetch a
 * tenant-specific instance on each call. Private query builders turn request objects into
 * QueryBuilder filters for the paged list endpoints. A few methods also return a LiveData, which
 * is assigned after the callback fires.
 */
package com.fenritor.app.library.member.repository

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.fenritor.app.base.event.CallBack
import com.fenritor.app.base.http.BaseResponse
import com.fenritor.app.base.http.HttpService
import com.fenritor.app.base.http.RxSchedulers
import com.fenritor.app.base.paging.bean.PageBean
import com.fenritor.app.base.paging.bean.PageResult
import com.fenritor.app.base.paging.bean.Query
import com.fenritor.app.base.paging.bean.QueryBuilder
import com.fenritor.app.library.core.api.MemberService
import com.fenritor.app.library.core.net.FenritorHttpException
import com.fenritor.app.library.core.net.FenritorHttpService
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
import com.fenritor.app.library.member.model.MsgListModel
import com.fenritor.app.library.member.model.NoticeModel
import com.fenritor.app.library.member.model.PayHistoryPageResult
import com.fenritor.app.library.member.model.PayHistroyDetailModel
import com.fenritor.app.library.mdm.model.PayStatusModel
import com.fenritor.app.library.member.model.PhoneByHouseIdModel
import com.fenritor.app.library.member.model.SystemNoticeModel
import com.fenritor.app.library.member.model.UnitModel
import com.fenritor.app.library.member.model.UserHouseRef
import com.fenritor.app.library.member.net.MemberServiceApi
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
import com.fenritor.app.library.member.net.request.QueryUpDownRequest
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
import com.fenritor.app.library.resource.workorder.net.request.PageRquest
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
 * 我的  仓库
 */
class MemberRepository : MemberService {

    //***************************配置信息****************************

    private var masterDataApi: MemberServiceApi? = null
    /**
     * This is null if the lookup in init yields nothing. Each call site uses ?. so that case
     * silently drops the request: neither callBack nor onFail fires.
     */
    private var serviceApi: MemberServiceApi? = null

    /**
     * This is the default instance, built without a tenant id. Every method that takes no tenant
     * id uses it, and setServiceApi can replace it.
     */
    init {
        // getServiceApi is called here with only the class and no tenant argument. The cast uses
        // as MemberServiceApi?, so a null lookup leaves the field null instead of throwing.
        serviceApi =
            FenritorHttpService.getInstance().getServiceApi(MemberServiceApi::class.java) as MemberServiceApi?
    }

    override fun gridPage(divideId: String, callBack: CallBack<PageResult<GridModel>>) {

    }

    /**
     * Sends a new repair order to the tenant named in request.teantId. The created order is
     * reported through callBack and also through the returned LiveData.
     */
    override fun startRepair(
        request: CreateClientRepairOrderRequest,
        callBack: CallBack<RepairResultModel>
    ): LiveData<RepairResultModel> {
        // A fresh LiveData is made on each call, so an observer sees only the outcome of this one
        // request and never a result shared with other calls.
        val liveData: MutableLiveData<RepairResultModel> =
            MutableLiveData<RepairResultModel>()
        // This method fetches a tenant-specific instance on every call, and that local shadows the
        // field. setServiceApi therefore has no effect here, and request.teantId alone picks which
        // tenant's service receives the order.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, request.teantId) as MemberServiceApi?
        serviceApi?.let {
            // Inside this let, it is the observable returned by startRepair. It no longer refers
            // to the api instance, and the lambdas below rebind it to the response.
            it.startRepair(request)?.let {
                // If startRepair returns null, nothing is subscribed: callBack is never called and
                // the returned LiveData never gets a value.
                it.compose(RxSchedulers.inIoMain())?.subscribe({
                    // callBack runs before the LiveData is assigned. A caller that reads the
                    // LiveData from inside callBack still sees the old value, which is null on a
                    // fresh instance.
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                    // setValue is only allowed on the main thread. This line relies on inIoMain
                    // delivering results to the main thread.
                    liveData.value = it.data
                }, {
                    // onFail receives the throwable's message, which can be null, so callers must
                    // accept a null error text.
                    callBack.onFaild(it)
                })
            }
        }
        // This is returned at once, still empty. It is filled only on success; on failure, or when
        // no api instance is found, it never gets a value.
        return liveData
    }

    /**
     * Loads one page of message-centre entries for the given tenant. The callback receives the
     * unwrapped MsgListModel when isState is true; otherwise it receives a FenritorHttpException
     * built from the envelope.
     */
    fun pageQuery(page: PageRquest, tenantId: String?, callback: CallBack<MsgListModel>) {
        // This uses a tenant-specific instance rather than the field, so the message list is read
        // from the service for tenantId.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, tenantId) as MemberServiceApi?
        serviceApi?.let {
            // The endpoint path is passed to the api as a string argument, and page is handed over
            // unchanged.
            it.getMsgList("/member/api/messageCenter/list", page)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    // isState is the success flag inside the envelope. When it is false, the whole
                    // response, not only its data, goes into FenritorHttpException, so the failure
                    // details stay with the exception.
                    if (it.isState) callback.call(it.data) else callback.onFaild(FenritorHttpException(it))
                }, {
                    // Any error emitted by the observable, instead of a response, lands here and
                    // is forwarded to onFaild unchanged.
                    callback.onFaild(it)
                })
        }
    }

    /**
     * Marks a single message as read through the default instance, using the message-centre path
     * that ends in id.
     */
    override fun singleRead(id: String, callBack: CallBack<Boolean>) {
        // The id is appended to the path without encoding, so it must not contain '/' or '?'. Any
        // success reports true, and the response content is not looked at.
        serviceApi?.singleRead("/member/api/messageCenter/get/" + id)
            ?.compose(RxSchedulers.inIoMain())?.subscribe({
                callBack.call(true)
            }, {
                callBack.onFaild(it)
            })
    }

    /**
     * Marks every message as read by calling the fixed setAllRead path on the default instance.
     */
    override fun allRead(startTime: String, endTime: String, callBack: CallBack<Boolean>) {
        // Success is reported as true whatever the server returns in the body.
        serviceApi?.allRead("/member/api/messageCenter/setAllRead")
            ?.compose(RxSchedulers.inIoMain())?.subscribe({
                callBack.call(true)
            }, {
                callBack.onFaild(it)
            })
    }

    /**
     * Fetches a printable invoice PDF as a raw ResponseBody. There is no envelope to unwrap, so no
     * isState check applies and the body reaches the callback as received.
     */
    override fun previewPdfSj(divideId: String, code: String, callBack: CallBack<ResponseBody>) {
        // Content-Type is set to PDF on the header map before the service is built, so the
        // instance created below is built with that header.
        val headers = HttpService.getInstance().headMap
        headers.put("Content-Type", "application/pdf;charset=UTF-8")
        // A separate instance is built from HttpService with the modified headers, so the PDF
        // header does not go through the default serviceApi.
        val serviceApi = HttpService.getInstance()
            .getServiceApi(null, MemberServiceApi::class.java, headers) as MemberServiceApi
        // This serviceApi is the local HttpService instance built above, not the field, so
        // setServiceApi does not affect PDF previews.
        serviceApi?.let {
            // divideId and code are joined into the query string without encoding. Values
            // containing '&', '=' or '#' would split or cut off the parameters.
            it.previewPdfSj("/member/printinvoices?divideId=" + divideId + "&code=" + code)
                ?.compose(RxSchedulers.inIoMain())?.subscribe({
                    // The callback receives the OkHttp ResponseBody itself and is then responsible
                    // for reading and closing it.
                    callBack.call(it)
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Reads deduction history, where the response nests a second envelope inside data. Both levels
     * have to report success before the list is delivered.
     */
    override fun getDeductionHistory(
        request: DeductionHistoryRequest,
        callBack: CallBack<List<DeductionHistoryModel>>
    ) {
        serviceApi?.getDeductionHistory(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
            // The exception comes from whichever level failed. For example, outer isState true and
            // inner false wraps it.data. Outer false wraps the outer response and never reads the
            // inner one. Only with both true does the inner data list reach call.
            if (it.isState && it.data.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(if (it.isState) it.data else it))
        }, {
            callBack.onFaild(it)
        })
    }

    /**
     * Pages the user's complaint orders through the default instance, using filters from
     * queryComplainBuilder.
     */
    override fun getComplainList(
        request: RepairListRequest,
        callBack: CallBack<ComplainModelPageResult>
    ) {
        // The builder is created before serviceApi is checked for null, so it is built even when
        // the request is then dropped.
        val queryBuilder = queryComplainBuilder(request)
        serviceApi?.let {
            // queryBuilder.build() produces the query object sent to getComplainList. The filters
            // and page bean set in queryComplainBuilder travel with it.
            it.getComplainList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Returns the image-size configuration rows. Only the rows of the paged result reach the
     * callback, and totals or page counts in data are dropped.
     */
    override fun getConfigImgNum(callBack: CallBack<List<ConfigImgSizeModel>>) {
        // No addQueryItem call is made on this builder, so the request carries no filter and every
        // config row is a candidate.
        val queryBuilder = QueryBuilder()
        val pageBean = PageBean()
        // A page size of 99999 is meant to bring back every config row in a single page, so no
        // paging loop is needed.
        pageBean.pageSize = 99999
        queryBuilder.setPageBean(pageBean)
        serviceApi?.let {
            it.getConfigImgNum(queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe({
                // Only data.rows is handed on. Paging fields of the result stay here, which fits
                // the single large page requested above.
                if (it.isState) callBack.call(it.data.rows) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * 生成查询构建器
     */
    private fun queryComplainBuilder(request: RepairListRequest): QueryBuilder {
        // Every condition is joined with Query.RELATION_AND, so a complaint is returned only when
        // it matches the state, the user and the way id together.
        val queryBuilder = QueryBuilder()
        // State is matched with IN, and the page bean from the request controls paging for the
        // complaint list.
        queryBuilder.addQueryItem("F_app_state", request.state, Query.OPERATION_IN, Query.RELATION_AND)
            .setPageBean(request.pageBean)
        // F_ts_user_id must equal request.useId, which limits the list to one user's complaints.
        queryBuilder.addQueryItem(
            "F_ts_user_id",
            request.useId,
            Query.OPERATION_EQUAL,
            Query.RELATION_AND,
            "zero"
        )
        // The way id is a comma list matched with IN. Only rows whose F_ts_way_id is owner_app or
        // proprietor_app are returned.
        queryBuilder.addQueryItem(
            "F_ts_way_id",
            "owner_app,proprietor_app",
            Query.OPERATION_IN,
            Query.RELATION_AND,
            "zero"
        )
        return queryBuilder
    }


    /**
     * Fetches dictionary entries for one type key through the default instance. The returned
     * LiveData receives the same list that the callback gets.
     */
    override fun getByTypeKey(
        typeKey: String,
        callBack: CallBack<List<DictDataModel>>
    ): LiveData<List<DictDataModel>> {
        val liveData = MutableLiveData<List<DictDataModel>>()
        serviceApi?.getByTypeKey(typeKey)?.compose(RxSchedulers.inIoMain())?.subscribe({
            if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            // This assignment runs after both branches of the if. So even when isState is false
            // and onFaild has been called, the LiveData still receives whatever data the failed
            // envelope carried.
            liveData.value = it.data
        }, {
            callBack.onFaild(it)
        })
        return liveData
    }


    /**
     * Looks up a phone number by user id, which is appended unencoded to the path. The result is
     * delivered to callBack and to the returned LiveData.
     */
    override fun getTel(id: String, callBack: CallBack<TelModel>): LiveData<TelModel> {
        val liveData = MutableLiveData<TelModel>()
        serviceApi?.getTel("/member/api/member/v1/member/getTelByUserId/" + id)
            ?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                // As in getByTypeKey, this also runs after a false isState, so observers can
                // receive a failed envelope's data after onFaild has fired.
                liveData.value = it.data
            }, {
                callBack.onFaild(it)
            })
        return liveData
    }

    /**
     * Asks the default instance for the read state. The api call takes no arguments, so the result
     * depends only on what that instance sends with each request.
     */
    override fun hasRead(callBack: CallBack<HasReadModel>) {
        serviceApi?.hasRead()?.compose(RxSchedulers.inIoMain())?.subscribe({
            if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
        }, {
            callBack.onFaild(it)
        })
    }

    /**
     * Fetches the list of pay entrance strings for the request. On success the callback gets data
     * directly, with no nested envelope.
     */
    override fun getPayEntrance(
        payEntranceRequest: PayEntranceRequest,
        callBack: CallBack<List<String>>
    ) {
        serviceApi?.let {
            it.getPayEntrance(payEntranceRequest)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Submits an evaluation for a work order and reports the outcome as a Boolean through the
     * callback.
     */
    override fun evaluate(request: EvaluationRequest, callBack: CallBack<Boolean>) {
        // A per-tenant instance is chosen from request.teantId, so the evaluation goes to that
        // tenant's service and not the default one.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, request.teantId) as MemberServiceApi?
        serviceApi?.let {
            val liveData = MutableLiveData<Boolean>()
            it.evaluate(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    // Because call sits in the true branch, it only ever receives true. A false
                    // isState goes to onFaild as an exception instead of call(false).
                    if (it.isState) callBack.call(it.isState) else callBack.onFaild(FenritorHttpException(it))
                    liveData.value = it.isState
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Sends the same EvaluationRequest to the api's handle call rather than evaluate. Tenant
     * choice and callback contract are the same as in evaluate.
     */
    override fun handle(request: EvaluationRequest, callBack: CallBack<Boolean>) {
        // As in evaluate, the tenant comes from request.teantId and the field instance is not
        // used.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, request.teantId) as MemberServiceApi?
        serviceApi?.let {
            val liveData = MutableLiveData<Boolean>()
            it.handle(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    // As in evaluate, call receives true or is skipped, and a false isState always
                    // becomes an onFaild.
                    if (it.isState) callBack.call(it.isState) else callBack.onFaild(FenritorHttpException(it))
                    liveData.value = it.isState
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Loads one repair's detail by process instance id from the tenant's service. The detail goes
     * to callBack and to the returned LiveData.
     */
    override fun getRepairDetail(
        proInsId: String,
        teantId: String,
        callBack: CallBack<RepairDetailModel>
    ): LiveData<RepairDetailModel> {
        val liveData: MutableLiveData<RepairDetailModel> =
            MutableLiveData<RepairDetailModel>()
        // The detail is read from the tenant given by teantId, not from the default instance.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, teantId) as MemberServiceApi?
        serviceApi?.let {
            it.getRepairDetail(proInsId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                // The LiveData is set even when isState is false, with that envelope's data, after
                // onFaild has already fired.
                liveData.value = it.data
            }, {
                callBack.onFaild(it)
            })
        }
        return liveData
    }

    /**
     * teantId is nullable here, unlike getRepairDetail, and the value is passed to getServiceApi
     * as is.
     */
    override fun getRepairItems(
        proInsId: String,
        teantId: String?,
        callBack: CallBack<List<RepairItemsModel>>
    ): LiveData<List<RepairItemsModel>> {
        val liveData: MutableLiveData<List<RepairItemsModel>> =
            MutableLiveData<List<RepairItemsModel>>()
        // The repair item list is fetched through the tenant instance for teantId. proInsId is not
        // sent with it.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, teantId) as MemberServiceApi?
        serviceApi?.let {
            it.getRepairItems()?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                // As in getRepairDetail, the list is written to the LiveData on both branches once
                // a response arrives.
                liveData.value = it.data
            }, {
                callBack.onFaild(it)
            })
        }
        return liveData
    }


    /**
     * 生成查询构建器
     */
    private fun queryRepairBuilder(request: RepairListRequest): QueryBuilder {
        // This has the same shape as queryComplainBuilder but uses the repair column names (state,
        // bx_user_id, bx_way_id). The two must be kept in step when the filter rules change.
        val queryBuilder = QueryBuilder()
        // State is matched with OPERATION_IN, and setPageBean is chained onto the builder that
        // addQueryItem returns, so paging comes from request.pageBean.
        queryBuilder.addQueryItem("state", request.state, Query.OPERATION_IN, Query.RELATION_AND)
            .setPageBean(request.pageBean)
        // bx_user_id must equal request.useId, which limits the list to one user's repairs.
        queryBuilder.addQueryItem(
            "bx_user_id",
            request.useId,
            Query.OPERATION_EQUAL,
            Query.RELATION_AND,
            "zero"
        )
        // Same source filter as complaints: only owner_app or proprietor_app rows.
        queryBuilder.addQueryItem(
            "bx_way_id",
            "owner_app,proprietor_app",
            Query.OPERATION_IN,
            Query.RELATION_AND,
            "zero"
        )
        return queryBuilder
    }


    /**
     * Pages repair orders for one user through the default instance. Unlike startRepair or
     * getRepairDetail, no tenant instance is fetched here.
     */
    override fun getRepairList(
        request: RepairListRequest,
        callBack: CallBack<RepairListPageResult>
    ) {
        // Filters come from queryRepairBuilder, which uses the repair column names. Using
        // queryComplainBuilder here would filter on columns from the complaint side.
        val queryBuilder = queryRepairBuilder(request)
        serviceApi?.let {
            it.getRepairList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Fetches the contact phone for a work-order instance from the tenant given by teantId, so
     * different tenants answer separately.
     */
    override fun getTelDetail(
        instId: String,
        userId: String,
        teantId: String,
        callBack: CallBack<GetTelByInstIdModel>
    ) {
        // The tenant instance for teantId is used, and both instId and userId are passed to the
        // lookup.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, teantId) as MemberServiceApi?
        serviceApi?.let {
            it.getTelDetail(instId, userId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }

    }

    /**
     * Unlike getTelDetail, this goes through the default instance with no tenant.
     */
    override fun getTelByInstid(instId: String, callBack: CallBack<GetTelByInstIdModel>) {
        serviceApi?.let {
            // On success the callback gets the same GetTelByInstIdModel type as getTelDetail, but
            // the request sends only instId.
            it.getTelByInstid(instId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Creates a complaint order for the tenant in request.teantId. The created record is typed as
     * RepairResultModel, the same type startRepair returns.
     */
    override fun startComplain(
        request: CreateClientComplainOrderRequest,
        callBack: CallBack<RepairResultModel>
    ): LiveData<RepairResultModel> {
        val liveData: MutableLiveData<RepairResultModel> =
            MutableLiveData<RepairResultModel>()
        // This mirrors startRepair: the tenant comes from request.teantId, and a null observable
        // leaves both callBack and the LiveData untouched.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, request.teantId) as MemberServiceApi?
        serviceApi?.let {
            it.startComplain(request)?.let {
                it.compose(RxSchedulers.inIoMain())?.subscribe({
                    // A false isState reaches onFaild first, and then the LiveData is still given
                    // that envelope's data.
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                    // The callback fires before the LiveData is set, as in startRepair.
                    liveData.value = it.data
                }, {
                    callBack.onFaild(it)
                })
            }
        }
        return liveData
    }

    /**
     * Fetches the menu modules described by the request. On success the callback gets the list of
     * MenuModel items.
     */
    override fun getModule(request: GetModuleRequest, callBack: com.fenritor.app.base.event.CallBack<List<MenuModel>>) {
        serviceApi?.let {
            // If getModule returns null, the let is skipped and the callback is never called, so
            // callers waiting on it get no signal.
            it.getModule(request)?.let {
                it.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
            }
        }
    }

    /**
     * Reads a door head url string from the api's getDoorHeadUrl. On success the string is passed
     * straight to the callback.
     */
    override fun getHeadUrl(callBack: CallBack<String>) {
        serviceApi?.let {
            it.getDoorHeadUrl()?.let {
                it.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
            }
        }
    }

    /**
     * Lists BlutoothDeviceModel entries from the fixed getHumanDoor path through the default
     * instance.
     */
    override fun getHumanDoor(divideId: String, callBack: CallBack<List<BlutoothDeviceModel>>) {
        serviceApi?.let {
            // This path has no leading slash, like those in openDoor and getFeedBackDetail, while
            // most other paths here start with one.
            it.getDoorList("member/app/member/getHumanDoor")?.let {
                it.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
            }
        }
    }

    /**
     * Opens the door for one scene through the default instance, with the sceneId appended to the
     * path.
     */
    override fun openDoor(sceneId: String, callBack: CallBack<Boolean>) {
        serviceApi?.let {
            // sceneId is appended to the path unencoded. Any successful response counts as an
            // opened door and reports true.
            it.openDoor("member/app/member/openDoor/" + sceneId)?.let {
                it.compose(RxSchedulers.inIoMain())?.subscribe({
                    // The response body is ignored here; only the absence of an error matters.
                    callBack.call(true)
                }, {
                    callBack.onFaild(it)
                })
            }
        }
    }


    /**
     * Fetches one feedback entry. feedId is appended unencoded to a path with no leading slash.
     */
    override fun getFeedBackDetail(feedId: String, callBack: CallBack<FeedBackListModel>) {
        serviceApi?.let {
            it.getFeedBackDetail("member/appcenter/api/appcenter/v1/feedback/getForApp/" + feedId)
                ?.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * 生成查询构建器
     */
    private fun queryFeedBuilder(userId: String): QueryBuilder {
        val queryBuilder = QueryBuilder()
        // This matches feedback_id with the literal "IN" operator against the userId argument.
        queryBuilder.addQueryItem("feedback_id", userId, "IN", Query.RELATION_AND)
        return queryBuilder
    }

    /**
     * Lists feedback records using the filter from queryFeedBuilder. Only data.rows of the paged
     * result reaches the callback.
     */
    override fun getFeedBackList(userId: String, callBack: CallBack<List<FeedBackListModel>>) {
        val queryBuilder = queryFeedBuilder(userId)
        serviceApi?.let {
            it.getFeedBackList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.rows) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Adds a feedback entry. The callback receives the data of the envelope as Any, so callers
     * must cast it themselves.
     */
    override fun addFeedBack(request: FeedBackAddRequest, callBack: CallBack<Any>) {
        serviceApi?.let {
            it.addFeedBack(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Reads sign-in information for one member and one activity. Both ids travel in the query
     * string, and the api receives the full path with parameters.
     */
    override fun getActivitySignNum(
        memeberId: String,
        activityId: String,
        callBack: com.fenritor.app.base.event.CallBack<ActivitySignModel>
    ) {
        serviceApi?.let {
            // memberId and activityId are concatenated into the query string without encoding, so
            // neither may contain '&' or '='.
            it.getActivitySignNum("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/signInfo?memberId=" + memeberId + "&activityId=" + activityId)
                ?.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }

    }

    /**
     * Signs a member into an activity. The callback gets data.data, the payload of the nested
     * envelope, and only the outer isState decides between call and onFaild.
     */
    override fun activitySign(request: ActivitySignRequest, callBack: com.fenritor.app.base.event.CallBack<Any>) {
        serviceApi?.let {
            it.activitySign(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }


    /**
     * Fetches the platform notice list and passes on only its first row.
     */
    override fun getSystemNotice(callBack: CallBack<SystemNoticeModel>) {
        serviceApi?.let {
            // A fresh Any() is passed as the argument, so no data from the caller goes with this
            // request.
            it.getSystemNotice(Any())?.let {
                it.compose(RxSchedulers.inIoMain())?.subscribe({
                    // rows?.firstOrNull() is null both when rows is null and when it is empty. For
                    // example, a response with zero notices leads to call(null), not onFaild.
                    if (it.isState) callBack.call(it.data.rows?.firstOrNull()) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })

            }
        }
    }

    /**
     * Fetches one platform notification by id, which is appended unencoded to the path.
     */
    override fun getSystemNoticeDetail(id: String, callBack: com.fenritor.app.base.event.CallBack<SystemNoticeModel>) {
        serviceApi?.let {
            it.getSystemNoticeDetail("/member/noticeAndActivite/api/noticeAndActivity/v1/platformNotification/get/" + id)
                ?.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * This overload takes a ChangeInvoiceRequest. The other changeInvoice takes an InvoiceModel,
     * and both go to the api's changeInvoice.
     */
    override fun changeInvoice(request: ChangeInvoiceRequest, callBack: com.fenritor.app.base.event.CallBack<Any>) {
        serviceApi?.let {
            it.changeInvoice(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Fetches an invoice's status from the nested envelope. Only the outer isState is checked
     * before data.data is passed on.
     */
    override fun getInvoice(
        request: GetInvoiceRequest,
        callBack: com.fenritor.app.base.event.CallBack<InvoiceStatusModel>
    ) {
        serviceApi?.let {
            it.getInvoice(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Takes the same AddInvoiceRequest type as addInvoice but calls confirmPayInvoice. On success
     * it returns an InvoiceModel rather than Any.
     */
    override fun confirmPayInvoice(
        request: AddInvoiceRequest,
        callBack: com.fenritor.app.base.event.CallBack<InvoiceModel>
    ) {
        serviceApi?.let {
            it.confirmPayInvoice(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Reads the user's default invoice title from the default instance. The api call takes no
     * arguments.
     */
    override fun getDefaultInvoice(callBack: com.fenritor.app.base.event.CallBack<InvoiceModel>) {
        serviceApi?.let {
            it.getDefaultInvoice()?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * 查看开票情况
     */
    override fun checkInvoice(
        request: CheckInvoiceRequest,
        callBack: com.fenritor.app.base.event.CallBack<Boolean>
    ) {
        serviceApi?.let {
            // checkInvoice goes to checkIfOpen on the api, and the Boolean result is passed
            // through unchanged.
            it.checkIfOpen(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Deletes one invoice title by id through a path on the default instance.
     */
    override fun deleteInvoice(id: String, callBack: com.fenritor.app.base.event.CallBack<Any>) {
        serviceApi?.let {
            // The id is appended to the path unencoded.
            it.deleteInvoice("/member/api/vi/invoiceRise/delInvoiceRise/" + id)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * This overload sends a whole InvoiceModel, unlike the ChangeInvoiceRequest overload above.
     */
    override fun changeInvoice(request: InvoiceModel, callBack: com.fenritor.app.base.event.CallBack<Any>) {
        serviceApi?.let {
            it.changeInvoice(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Lists the user's invoice titles. Only data.rows of the paged result is passed, so page
     * totals are not available to the caller.
     */
    override fun myInvoices(
        request: MyInvoicesRequest,
        callBack: com.fenritor.app.base.event.CallBack<List<InvoiceModel>>
    ) {
        serviceApi?.let {
            it.myInvoices(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.rows) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Adds an invoice title. Success or failure is decided only by the envelope's isState.
     */
    override fun addInvoice(request: AddInvoiceRequest, callBack: com.fenritor.app.base.event.CallBack<Any>) {
        serviceApi?.let {
            it.addInvoice(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Asks whether something has already been added for the request, and returns an Int from the
     * nested envelope's data. Only the outer isState is checked.
     */
    override fun checkIfAdded(
        request: CheckIfAddRequest,
        callBack: com.fenritor.app.base.event.CallBack<Int>
    ) {
        serviceApi?.let {
            it.checkIfAdded(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }


    /**
     * Records an activity share. The callback gets data.data from the nested envelope after only
     * the outer isState check.
     */
    override fun activityShare(
        request: ActivityShareRequest,
        callBack: com.fenritor.app.base.event.CallBack<Any>
    ) {
        serviceApi?.let {
            it.activityShare(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Returns an Int like state for one activity and member, taken from the nested envelope as
     * data.data.
     */
    override fun queryActivityUpDown(
        id: String,
        memberId: String,
        callBack: com.fenritor.app.base.event.CallBack<Int>
    ) {
        //获取点赞状态
        val queryUpDownRequest = QueryUpDownRequest()
        // The same QueryUpDownRequest type is used for announcements in queryUpDown. Here the key
        // goes in activityId, and communityAnnouncementId is left unset.
        queryUpDownRequest.activityId = id
        queryUpDownRequest.memberId = memberId
        serviceApi?.let {
            it.queryActivityUpDown(queryUpDownRequest)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * This takes the same UpdateNoticeLikeBadRequest as updateNoticeLikeBad, but it calls
     * updateActivityLikeBad and passes data rather than data.data.
     */
    override fun updateActivityNoticeLikeBad(
        request: UpdateNoticeLikeBadRequest,
        callBack: com.fenritor.app.base.event.CallBack<Any>
    ) {
        serviceApi?.let {
            it.updateActivityLikeBad(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Pages the member's own exercise list, filtered by member_id through queryMyExerciseBuilder.
     */
    override fun getMyExerciseList(
        getExerciseListRequest: GetExerciseListRequest,
        callBack: com.fenritor.app.base.event.CallBack<ExerciseListPageResult>
    ) {
        serviceApi?.let {
            // The builder is created only when an api instance exists, so nothing is built for a
            // dropped call.
            val queryBuilder = queryMyExerciseBuilder(getExerciseListRequest)
            it.getMyExerciseList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Signs the member up for an exercise through the default instance.
     */
    override fun signUp(signUpRequest: SignUpRequest, callBack: com.fenritor.app.base.event.CallBack<Any>) {
        serviceApi?.let {
            it.signUp(signUpRequest)?.compose(RxSchedulers.inIoMain())?.subscribe({
                // The inner envelope goes on whole: ExerciseViewModel reads it as a BaseResponse.
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Uses the same filters as getExerciseList but the home endpoint. Its response nests a list,
     * so data.data is what reaches the callback.
     */
    override fun getHomeExerciseList(
        getExerciseListRequest: GetExerciseListRequest,
        callBack: com.fenritor.app.base.event.CallBack<List<ExerciseModel>>
    ) {
        serviceApi?.let {
            val queryBuilder = queryExerciseBuilder(getExerciseListRequest)
            it.getHomeExerciseList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Returns the page result itself, while getHomeExerciseList unwraps down to a bare list.
     */
    override fun getExerciseList(
        getExerciseListRequest: GetExerciseListRequest,
        callBack: com.fenritor.app.base.event.CallBack<ExerciseListPageResult>
    ) {
        serviceApi?.let {
            val queryBuilder = queryExerciseBuilder(getExerciseListRequest)
            it.getExerciseList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Records that the member read an activity, through the activity-reading endpoint.
     */
    override fun addReadingActivity(
        addReadingRequest: AddReadingRequest,
        callBack: com.fenritor.app.base.event.CallBack<Any>
    ) {
        serviceApi?.let {
            it.addReadingActivity(addReadingRequest)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Fetches one activity's detail by id, which is appended unencoded to the getForApp path.
     */
    override fun getActivityDetail(id: String, callBack: com.fenritor.app.base.event.CallBack<ActivityModel>) {
        serviceApi?.let {
            it.getActivityDetail("/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/getForApp/" + id)
                ?.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * 获取点赞状态
     */
    override fun queryUpDown(id: String, memberId: String, callBack: com.fenritor.app.base.event.CallBack<Int>) {
        // The like state for an announcement is passed as data, while queryActivityUpDown passes
        // data.data, so the two response shapes differ.
        val queryUpDownRequest = QueryUpDownRequest()
        // For announcements the key goes in communityAnnouncementId, and activityId stays unset.
        // Swapping the fields would query the wrong kind of item.
        queryUpDownRequest.communityAnnouncementId = id
        queryUpDownRequest.memberId = memberId
        serviceApi?.let {
            it.queryUpDown(queryUpDownRequest)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Updates the like or dislike on a notice. Only the outer isState is checked before data.data
     * is passed on.
     */
    override fun updateNoticeLikeBad(
        request: UpdateNoticeLikeBadRequest,
        callBack: com.fenritor.app.base.event.CallBack<Any>
    ) {
        serviceApi?.let {
            it.updateNoticeLikeBad(request)?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * 添加 阅读记录  公告
     */
    override fun addReading(addReadingRequest: AddReadingRequest, callBack: com.fenritor.app.base.event.CallBack<Any>) {
        serviceApi?.let {
            // This hits the notice-reading endpoint. addReadingActivity sends the same request
            // type to a separate endpoint for activities.
            it.addReadingNotice(addReadingRequest)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Fetches one community announcement by id, appended unencoded to the path.
     */
    override fun getNoticeDetail(id: String, callBack: com.fenritor.app.base.event.CallBack<NoticeModel>) {
        serviceApi?.let {
            it.getNoticeDetail("/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/get/" + id)
                ?.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Fetches the notice list for getNoticeTop, which returns the same NoticeListPageResult type
     * as getNoticeList.
     */
    override fun getNoticeTop(
        getNoticeListPageRequest: NoticeListPageRequest,
        callBack: com.fenritor.app.base.event.CallBack<NoticeListPageResult>
    ) {
        serviceApi?.let {
            // The top list uses queryNoticeTopBuilder, which adds an end_time filter and sets no
            // page bean.
            val queryBuilder = queryNoticeTopBuilder(getNoticeListPageRequest)
            it.getNoticeTop(queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Pages notices for one org, with an optional importance filter, using queryNoticeBuilder.
     */
    override fun getNoticeList(
        getNoticeListPageRequest: NoticeListPageRequest,
        callBack: com.fenritor.app.base.event.CallBack<NoticeListPageResult>
    ) {
        serviceApi?.let {
            val queryBuilder = queryNoticeBuilder(getNoticeListPageRequest)
            it.getNoticeList(queryBuilder.build())?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Looks up housekeeper phone numbers for several houses in one request through the default
     * instance.
     */
    override fun getHouseKeepTelByIds(
        reGetTelByHouseIdsRequest: GetTelByHouseIdsRequest,
        callBack: CallBack<List<GetTelByHouseIdsModel>>
    ) {
        serviceApi?.let {
            it.getHouseKeepTelByIds(reGetTelByHouseIdsRequest)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Posts a payment callback to the server for the given pay channel, with the request as its
     * body.
     */
    override fun tongLianCallBack(
        payType: String,
        request: TongLianCallBackRequest,
        callBack: CallBack<Any>
    ) {
        serviceApi?.let {
            // payType becomes a path segment, so each pay channel reaches its own callback route.
            it.payCallBack("/member/payInfo/callBack/" + payType, request)
                ?.compose(RxSchedulers.inIoMain())?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Changes the payment method for the request. Success or failure follows the envelope's
     * isState.
     */
    override fun changePayMethod(
        request: ChangePayMethodRequest,
        callBack: CallBack<Any>
    ) {
        serviceApi?.let {
            it.changePayMethod(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Reads a payment's status. The result type PayStatusModel is imported from the mdm model
     * package, not the member one.
     */
    override fun getOrderStatus(
        request: GetPayStatusRequest,
        callBack: CallBack<PayStatusModel>
    ) {
        serviceApi?.let {
            it.getOrderStatus(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Fetches a housekeeper phone number by id from the tenant's own service.
     */
    override fun getHouseKeepTel(id: String, teantId: String, callBack: CallBack<Any>) {
        // The housekeeper phone number is looked up through the tenant instance for teantId.
        val serviceApi = FenritorHttpService.getInstance()
            .getServiceApi(MemberServiceApi::class.java, teantId) as MemberServiceApi?
        serviceApi?.let {
            // The id is appended to the path unencoded.
            it.getHouseKeepTel("/member/api/member/v1/member/getTelByCondition/" + id)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Reads one payment record's detail. data.data is passed on after only the outer isState
     * check.
     */
    override fun getPayHistroyDetail(
        request: PayHistoryDetailRequest,
        callBack: CallBack<PayHistroyDetailModel>
    ) {
        serviceApi?.let {
            it.getPayHistoryDetail(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Builds the filter for getPayHistroy: house, channel and a payTime range, paged by
     * request.pageBean.
     */
    private fun queryPayHistroyBuilder(request: PayHistroyPageRequest): QueryBuilder {
        val queryBuilder =
            QueryBuilder()
        queryBuilder.setPageBean(request.pageBean)
        // houseId must match exactly. This item and the channel item are added whether or not
        // their values are set.
        queryBuilder.addQueryItem("houseId", request.houseId, Query.OPERATION_EQUAL, Query.RELATION_AND, null)
        // The lower bound uses OPERATION_GREAT, so a record stamped exactly at request.payTime is
        // left out. This item is added whether or not payTime is set.
        queryBuilder.addQueryItem("payTime", request.payTime, Query.OPERATION_GREAT, Query.RELATION_AND, null)
        // channel is an exact match, so records from other channels are dropped from the page.
        queryBuilder.addQueryItem("channel", request.channel, Query.OPERATION_EQUAL, Query.RELATION_AND, null)
        // An upper bound on payTime, taken from payTimeEnd, is added only when request.payTimeEnd
        // is non-null. With both set, the range is payTime > request.payTime and
        // payTime < request.payTimeEnd, and both ends are exclusive.
        if (request.payTimeEnd != null) queryBuilder.addQueryItem(
            "payTime",
            request.payTimeEnd,
            Query.OPERATION_LESS,
            Query.RELATION_AND,
            null
        )

        return queryBuilder

    }

    /**
     * Pages payment history with the filter from queryPayHistroyBuilder. The builder is created
     * before serviceApi is checked.
     */
    override fun getPayHistroy(
        request: PayHistroyPageRequest,
        callBack: CallBack<PayHistoryPageResult>
    ) {
        val queryBuilder = queryPayHistroyBuilder(request)
        serviceApi?.let {
            it.getPayHistroy(queryBuilder.build())?.compose(RxSchedulers.inIoMain())
                ?.subscribe({
                    if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                }, {
                    callBack.onFaild(it)
                })
        }
    }

    /**
     * Reads advance payment data for the request. Only the outer isState is checked before
     * data.data is passed on.
     */
    override fun getAdvance(request: GetAdvanceRequest, callBack: CallBack<GetAdvanceModel>) {

        serviceApi?.let {
            it.getAdvance(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Reuses GetAdvanceRequest, the request type of getAdvance, and returns the meter list from
     * the nested envelope.
     */
    override fun getMeterByHouseId(request: GetAdvanceRequest, callBack: CallBack<List<MeterByHouseIdModel>>) {
        serviceApi?.let {
            it.getMeterByHouseId(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * The callback receives the whole BaseResponse and not an unwrapped payload, so callers read
     * the status from it themselves.
     */
    override fun pay(request: PayRequest, callBack: CallBack<BaseResponse<Any>>) {
        serviceApi?.let {
            it.pay(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                // There is no isState check here. A failed envelope also arrives through call, and
                // onFaild fires only for errors emitted by the observable.
                callBack.call(it)
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Confirms a pending payment order. On success the callback receives a ConfirmOrderModel.
     */
    override fun confirmOrder(request: ConfirmOrderRequest, callBack: CallBack<ConfirmOrderModel>) {
        serviceApi?.let {
            // Only request.id is used, placed in the path, and the rest of ConfirmOrderRequest is
            // not sent.
            it.confirmOrder("/member/payInfo/confirmationOrder/" + request.id)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Creates a payment order. As in pay, the whole response goes to call with no isState check,
     * so callers must look at its status themselves.
     */
    override fun makeOrder(request: MakeOrderRequest, callBack: CallBack<Any>) {
        serviceApi?.let {
            it.makeOrder(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                callBack.call(it)
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Fetches the available payment ways. The whole response reaches call unchecked, and only
     * observable errors go to onFaild.
     */
    override fun getPayType(request: QueryPayWayRequest, callBack: com.fenritor.app.base.event.CallBack<Any>) {
        serviceApi?.let {
            it.getPayType(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                callBack.call(it)
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Reads the amount owed for the request. Only the outer isState is checked before data.data is
     * passed on.
     */
    override fun getFeeOwe(request: GetFeeOweRequest, callBack: CallBack<FeeOweModel>) {
        serviceApi?.let {
            it.getFeeOwe(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Resolves a member id from a mobile number. On success the id string is the data of the
     * envelope.
     */
    override fun getMemberIdByPhone(mobile: String, callBack: CallBack<String>) {
        serviceApi?.let {
            it.getMemberIdByPhone(mobile)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Sends mdmHouseId and memberId to checkOwner, and passes its String data on when isState is
     * true.
     */
    override fun checkOwner(mdmHouseId: String, memberId: String, callBack: CallBack<String>) {
        serviceApi?.let {
            it.checkOwner(mdmHouseId, memberId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }


    /**
     * Lists the UserHouseRef links for one house through the default instance.
     */
    override fun getHouseRefuser(mdmHouseId: String, callBack: CallBack<List<UserHouseRef>>) {
        serviceApi?.let {
            it.getHouseRefuser(mdmHouseId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Reads fee data for the request. Only the outer isState is checked before data.data is passed
     * on.
     */
    override fun getFee(request: GetFeeRequest, callBack: CallBack<GetFeeModel>) {
        serviceApi?.let {
            it.getFee(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Removes a user's link to a house. The callback receives the data of the envelope as Any.
     */
    override fun removeHouseRefUserState(request: RemoveUserHouseRefStateRequest, callBack: CallBack<Any>) {
        serviceApi?.let {
            it.removeHouseRefUserState(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Changes the state of a user's link to a house. Success is decided only by the envelope's
     * isState.
     */
    override fun changeHouseRefUserState(request: ChangeUserHouseRefStateRequest, callBack: CallBack<Any>) {
        serviceApi?.let {
            it.changeHouseRefUserState(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Checks a phone number for a house. It takes the same PhoneByHouseIdRequest type as
     * getPhoneByHouseId but returns a Boolean.
     */
    override fun checkPhone(request: PhoneByHouseIdRequest, callBack: CallBack<Boolean>) {
        serviceApi?.let {
            it.checkPhone(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Takes the same CheckNumRequest type as sendVerifyCodeSMS, but calls checkVerifyCodeSMS.
     */
    override fun checkVerifyCodeSMS(request: CheckNumRequest, callBack: CallBack<Any>) {
        serviceApi?.let {
            it.checkVerifyCodeSMS(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Links a user to a house. Failure comes back as an onFaild built from the envelope.
     */
    override fun setHouseRefUser(request: SetHouseRefUserRequest, callBack: CallBack<Any>) {
        serviceApi?.let {
            it.setHouseRefUser(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Looks up the phone data for a house and passes the PhoneByHouseIdModel on when isState is
     * true.
     */
    override fun getPhoneByHouseId(request: PhoneByHouseIdRequest, callBack: CallBack<PhoneByHouseIdModel>) {
        serviceApi?.let {
            it.getPhoneByHouseId(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Sends an SMS verification code for the request. The callback gets the data of the envelope
     * as Any.
     */
    override fun sendVerifyCodeSMS(request: CheckNumRequest, callBack: CallBack<Any>) {
        serviceApi?.let {
            it.sendVerifyCodeSMS(request)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Lists the buildings of one division. The building ids from this list are the ones
     * getUnitList and getHouseList take.
     */
    override fun getBuildingList(divideId: String, callBack: CallBack<List<BuildingModel>>) {
        serviceApi?.let {
            // divideId is appended to the path unencoded.
            it.getBuildingList("/member/building/getBuildingList/" + divideId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    override fun getUnitList(buildingId: String, callBack: CallBack<List<UnitModel>>) {
        serviceApi?.let {
            // buildingId is appended unencoded to the path, in the same way as divideId in
            // getBuildingList.
            it.getUnitList("/member/unit/getUnitList/" + buildingId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Lists the houses in one unit of one building. It is the last step of the building, unit and
     * house lookups.
     */
    override fun getHouseList(unitId: String, buildingId: String, callBack: CallBack<List<HouseModel>>) {
        serviceApi?.let {
            // The path puts buildingId before unitId, while the parameters come in the order
            // unitId, buildingId. If a caller swaps the arguments, the wrong path is built with no
            // error.
            it.getHouseList("/member/house/getHouseList/" + buildingId + "/" + unitId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Lists the divisions of one city. Its cityId is the kind of id getDivisionList returns inside
     * CityModel entries.
     */
    override fun getDivisionListByCityId(cityId: String, callBack: CallBack<List<DivideModel>>) {
        serviceApi?.let {
            // cityId goes into the path unencoded.
            it.getDivisionListByCityId("/member/divide/getDivideList/" + cityId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Looks up divisions by city name and returns CityModel entries through the default instance.
     */
    override fun getDivisionList(cityName: String, callBack: CallBack<List<CityModel>>) {
        // Only cityName is set on the request, so any other CityRequest fields keep their
        // defaults.
        val cityRequest = CityRequest()
        cityRequest.cityName = cityName
        serviceApi?.let {
            it.getDivisionList(cityRequest)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
            }, {
                callBack.onFaild(it)
            })
        }
    }

    /**
     * Fetches the houses linked to one member as a page result, which is delivered to callBack and
     * to the returned LiveData.
     */
    override fun getHouseIdsByUserId(memberId: String, callBack: CallBack<PageResult<HouseModel>>): LiveData<PageResult<HouseModel>> {
        // As with the other LiveData-returning calls, this stays empty on failure, and callBack
        // runs before the value is set.
        val liveData = MutableLiveData<PageResult<HouseModel>>()
        serviceApi?.let {
            it.getHouseIdsByUserId(memberId)?.compose(RxSchedulers.inIoMain())?.subscribe({
                if (it.isState) callBack.call(it.data) else callBack.onFaild(FenritorHttpException(it))
                // The LiveData is set after both branches, so a failed envelope's data can still
                // reach observers after onFaild has run.
                liveData.value = it.data
            }, {
                callBack.onFaild(it)
            })
        }
        return liveData
    }

    /**
     * This returns null until setMasterDataApi is called, because init never assigns
     * masterDataApi.
     */
    fun getMasterDataApi(): MemberServiceApi? {
        return masterDataApi
    }

    fun setMasterDataApi(masterDataApi: MemberServiceApi?) {
        this.masterDataApi = masterDataApi
    }

    /**
     * Returns the current default instance. It is null when the lookup in init found none and
     * setServiceApi has not been called.
     */
    fun getServiceApi(): MemberServiceApi? {
        return serviceApi
    }

    /**
     * This replaces the default instance for every method without a tenant id. Methods that fetch
     * a tenant instance per call are unaffected.
     */
    fun setServiceApi(serviceApi: MemberServiceApi?) {
        this.serviceApi = serviceApi
    }


    private fun queryNoticeBuilder(request: NoticeListPageRequest): QueryBuilder {
        val queryBuilder =
            QueryBuilder()
        // The page bean comes from the request, so the caller sets page number and size for
        // getNoticeList.
        queryBuilder.setPageBean(request.pageBean)
        // org_id is always added, even when it is null or empty.
        queryBuilder.addQueryItem("org_id", request.org_id, Query.OPERATION_EQUAL, Query.RELATION_AND, null)
        // TextUtils.isEmpty is true for both null and "". So is_important is filtered only when a
        // value is given; otherwise notices of any importance are returned.
        if (!TextUtils.isEmpty(request.is_important)) {
            queryBuilder.addQueryItem(
                "is_important",
                request.is_important,
                Query.OPERATION_EQUAL,
                Query.RELATION_AND,
                null
            )

        }
        return queryBuilder

    }


    /**
     * Builds the filter for getNoticeTop. It uses the same org and importance rules as
     * queryNoticeBuilder, plus an end_time lower bound.
     */
    private fun queryNoticeTopBuilder(request: NoticeListPageRequest): QueryBuilder {
        val queryBuilder =
            QueryBuilder()
        // No page bean is set here, unlike queryNoticeBuilder.
        queryBuilder.addQueryItem("org_id", request.org_id, Query.OPERATION_EQUAL, Query.RELATION_AND, null)
        if (!TextUtils.isEmpty(request.is_important)) {
            queryBuilder.addQueryItem(
                "is_important",
                request.is_important,
                Query.OPERATION_EQUAL,
                Query.RELATION_AND,
                null
            )
        }
        // end_time uses OPERATION_GREAT, so only notices whose end_time lies after
        // request.end_time are kept.
        queryBuilder.addQueryItem(
            "end_time",
            request.end_time,
            Query.OPERATION_GREAT,
            Query.RELATION_AND,
            null
        )
        return queryBuilder

    }

    /**
     * getHomeExerciseList and getExerciseList both use this builder. It filters on memberId (camel
     * case), while queryMyExerciseBuilder uses member_id.
     */
    private fun queryExerciseBuilder(request: GetExerciseListRequest): QueryBuilder {
        val queryBuilder =
            QueryBuilder()
        // Paging comes from request.pageBean, and both the org_id and memberId items below are
        // added even when their values are null.
        queryBuilder.setPageBean(request.pageBean)
        queryBuilder.addQueryItem("org_id", request.org_id, Query.OPERATION_EQUAL, Query.RELATION_AND, null)
        queryBuilder.addQueryItem("memberId", request.memberId, Query.OPERATION_EQUAL, Query.RELATION_AND, null)
        return queryBuilder

    }

    /**
     * Builds the paged filter used only by getMyExerciseList. Its one condition is an exact match
     * on member_id.
     */
    private fun queryMyExerciseBuilder(request: GetExerciseListRequest): QueryBuilder {
        val queryBuilder =
            QueryBuilder()
        queryBuilder.setPageBean(request.pageBean)
        // This reads request.member_id, which is a different field from request.memberId used in
        // queryExerciseBuilder. A caller must fill the one that matches the list being asked for.
        queryBuilder.addQueryItem("member_id", request.member_id, Query.OPERATION_EQUAL, Query.RELATION_AND, null)
        return queryBuilder

    }



}
