/*
 * Fetches and submits work orders, their details, evaluations and phone lookups through a remote
 * service interface. Each Rx response becomes callback calls and, for some calls, a LiveData
 * value. Every public method follows the same path: call serviceApi, apply
 * RxSchedulers.ioSchedulers, then subscribe with a pair of nested consumers, one for the emitted
 * response and one for a Throwable. Success consumers call ResultCallback.onSuccess and, where
 * they hold a LiveData, post the same value to it. Error consumers only call onError. The two
 * private builders assemble list queries before those requests are sent.
 */
package app.workorder.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenritor.app.base.paging.bean.Query
import com.fenritor.app.base.paging.bean.QueryBuilder
import com.fenritor.app.library.workorder.model.ComplainListPageResult
import com.fenritor.app.library.workorder.model.GetTelByInstIdModel
import com.fenritor.app.library.workorder.model.RepairDetailModel
import com.fenritor.app.library.workorder.model.RepairListPageResult
import com.fenritor.app.library.workorder.model.RepairResultModel
import com.fenritor.app.library.workorder.model.TelModel
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest
import com.fenritor.app.library.workorder.net.request.EvaluationRequest
import com.fenritor.app.library.workorder.net.request.RepairListRequest
import app.data.api.WorkOrderService
import com.example.app.library.core.net.ApiClient
import com.example.app.library.core.net.ApiException
import app.workorder.list.ComplainListLoader
import app.workorder.list.RepairListLoader
import app.workorder.list.WorkOrderServiceApi
import app.net.callback.ResultCallback
import app.net.service.BaseResponse
import app.net.service.RxSchedulers
import io.reactivex.functions.Consumer

/**
 * Holds no state besides serviceApi. Each call creates its own LiveData and consumer pair, so
 * calls in flight never share result objects.
 */
class WorkOrderRepository : WorkOrderService{

    /**
     * Created once per repository from the shared ApiClient. Every method reaches it through safe
     * calls. If it is null, no request is made, the callback is never invoked, and any returned
     * LiveData never receives a value.
     */
    var serviceApi: WorkOrderServiceApi? = ApiClient.getInstance().create(
        WorkOrderServiceApi::class.java)

    /**
     * Returns the LiveData at once; RepairDetailConsumer fills it later. That consumer passes data
     * on without checking the response's isState flag, unlike createRepairOrder.
     */
    override fun getRepairDetail(proInsId:String,callBack:ResultCallback<RepairDetailModel>): LiveData<RepairDetailModel> {
        val liveData = MutableLiveData<RepairDetailModel>()
        serviceApi?.getRepairDetail(proInsId)?.compose(RxSchedulers.ioSchedulers)?.subscribe(
            RepairDetailConsumer(
                callBack,
                liveData
            ), RepairDetailErrorConsumer(
                callBack
            )
        )
        return liveData
    }

    override fun getTelModel(id:String,callBack:ResultCallback<TelModel>):LiveData<TelModel>{
        var liveData = MutableLiveData<TelModel>()
        // The endpoint is given as a full path built from a fixed prefix plus id. For id "42" the
        // path ends in getTelByUserId/42. The response data goes to both the callback and the
        // returned LiveData.
        serviceApi?.getTelModel("/member/api/member/v1/member/getTelByUserId/" + id)?.compose(RxSchedulers.ioSchedulers)?.subscribe(
            TelConsumer(callBack,liveData),TelErrorConsumer(callBack)
        )
        return liveData
    }

    override fun getTelByInstIdWithCode(
        instId: String,
        userId: String,
        callBack: ResultCallback<GetTelByInstIdModel>
    ) {
        // There is no LiveData here, so the result reaches the caller only through callBack.
        // instId and userId go to the API unchanged.
        serviceApi?.getTelByInstIdWithCode(instId, userId)?.compose(RxSchedulers
            .ioSchedulers)?.subscribe(TelDetailConsumer(callBack), TelDetailErrorConsumer(callBack))
    }

    override fun getTelByInstId(
        instId: String,
        callBack: ResultCallback<GetTelByInstIdModel>
    ) {
        // Same callback-only flow as getTelByInstIdWithCode, but without a user id, and through
        // its own consumer pair.
        serviceApi?.getTelByInstId(instId)?.compose(RxSchedulers
            .ioSchedulers)?.subscribe(TelByInstIdConsumer(callBack), TelByInstIdErrorConsumer(callBack))
    }

    /**
     * The result consumer checks isState. Only a true flag yields onSuccess and a LiveData value.
     * A false flag becomes an ApiException passed to onError, so the returned LiveData stays
     * empty.
     */
    override fun createRepairOrder(
        request: CreateClientRepairOrderRequest,
        callBack: ResultCallback<RepairResultModel>
    ): LiveData<RepairResultModel> {
        var liveData = MutableLiveData<RepairResultModel>()
        serviceApi?.createRepairOrder(request)?.compose(RxSchedulers
            .ioSchedulers)?.subscribe(RepairResultConsumer(callBack,liveData),RepairResultErrorConsumer(
            callBack
        ))
        return liveData
    }

    /**
     * Same flow as createRepairOrder but through the complaint consumers. The result type is also
     * RepairResultModel.
     */
    override fun createComplainOrder(
        request: CreateClientComplainOrderRequest,
        callBack: ResultCallback<RepairResultModel>
    ): LiveData<RepairResultModel> {
        var liveData = MutableLiveData<RepairResultModel>()
        serviceApi?.createComplainOrder(request)?.compose(RxSchedulers
            .ioSchedulers)?.subscribe(ComplainResultConsumer(callBack,liveData),ComplainResultErrorConsumer(
            callBack
        ))
        return liveData
    }



    override fun getRepairList(request: RepairListRequest, callBack: ResultCallback<RepairListPageResult>) {

        // The request's state, user id and page bean become a QueryBuilder filter, and its built
        // form is sent as the body.
        var requestBody = buildRepairQuery(request)

        // RepairListConsumer hands only the loader's data field to the callback.
        serviceApi?.getRepairList(requestBody.build())?.compose(RxSchedulers
            .ioSchedulers)?.subscribe(RepairListConsumer(callBack), RepairListErrorConsumer(callBack))
    }

    override fun getComplainList(
        request: RepairListRequest,
        callBack: ResultCallback<ComplainListPageResult>
    ) {
        // Complaint lists reuse RepairListRequest but map its state and user id onto the complaint
        // column names.
        var myHouseRequestBody = buildComplainQuery(request)
        serviceApi?.getComplainList(myHouseRequestBody.build())?.compose(RxSchedulers
            .ioSchedulers)?.subscribe(ComplainListConsumer(callBack), ComplainListErrorConsumer(callBack))
    }

    /**
     * onSuccess receives the server's isState flag itself, true or false. onError gets only
     * throwables raised by the request. The local LiveData is posted to but never returned, so
     * callers see the result only through callBack.
     */
    override fun updateEvaluation(request: EvaluationRequest, callBack: ResultCallback<Boolean>) {
        var liveData = MutableLiveData<Boolean>()
        serviceApi?.updateEvaluation(request)?.compose(RxSchedulers
            .ioSchedulers)?.subscribe(SubmitEvaluationConsumer(callBack,liveData), SubmitEvaluationErrorConsumer(callBack))
    }

    /**
     * Same result handling as updateEvaluation, sent to the submitEvaluation endpoint through the
     * EvaluateSuccess and EvaluateError consumers.
     */
    override fun submitEvaluation(request: EvaluationRequest, callBack: ResultCallback<Boolean>) {
        var liveData = MutableLiveData<Boolean>()
        serviceApi?.submitEvaluation(request)?.compose(RxSchedulers
            .ioSchedulers)?.subscribe(EvaluateSuccessConsumer(callBack,liveData),EvaluateErrorConsumer(
            callBack
        ))
    }

    // Repair orders: filtered by state and reporting user, limited to orders placed from the owner apps
    private fun buildRepairQuery(request: RepairListRequest):QueryBuilder{
        // All three items use RELATION_AND, so a row must match every filter to be listed.
        val queryBuilder = QueryBuilder()
        // state uses OPERATION_IN, so request.state may name several states. The page bean is
        // attached on this first item, once per query.
        queryBuilder.addQueryItem(
            "state",
            request.state,
            Query.OPERATION_IN,
            Query.RELATION_AND
        ).setPageBean(request.getPageBean())
        // OPERATION_EQUAL narrows the list to the single user returned by getUseId.
        queryBuilder.addQueryItem(
            "bx_user_id",
            request.getUseId(),
            Query.OPERATION_EQUAL,
            Query.RELATION_AND,
            "zero"
        )
        // The IN value is one comma-separated string that names both app channels.
        queryBuilder.addQueryItem(
            "bx_way_id",
            "owner_app,proprietor_app",
            Query.OPERATION_IN,
            Query.RELATION_AND,
            "zero"
        )

        return queryBuilder
    }

    // Complaint orders: filtered by state and complaining user, limited to orders placed from the owner apps
    private fun buildComplainQuery(request: RepairListRequest):QueryBuilder{
        val queryBuilder = QueryBuilder()
        // Same shape as buildRepairQuery: the state filter with IN, plus the page bean set once.
        queryBuilder.addQueryItem(
            "F_app_state",
            request.state,
            Query.OPERATION_IN,
            Query.RELATION_AND
        ).setPageBean(request.getPageBean())

        // Matches the complaining user exactly, as bx_user_id does for repairs.
        queryBuilder.addQueryItem(
            "F_ts_user_id",
            request.getUseId(),
            Query.OPERATION_EQUAL,
            Query.RELATION_AND,
            "zero"
        )
        // Same two-channel IN filter, on the complaint way column.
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
     * Uses isState as the Boolean result for both the callback and the LiveData. The response body
     * is typed Any and never read.
     */
    class SubmitEvaluationConsumer (var callBack: ResultCallback<Boolean>,var liveData: MutableLiveData<Boolean>) :
        Consumer<BaseResponse<Any>> {

        @Throws(Exception::class)
        override fun accept(serviceResult: BaseResponse<Any>) {

            callBack.onSuccess(serviceResult.isState)
            liveData.postValue(serviceResult.isState)

        }
    }

    /**
     * Like every error consumer in this class, it only forwards the throwable and never touches a
     * LiveData. On failure, a LiveData the caller holds keeps no value.
     */
    class SubmitEvaluationErrorConsumer (var callBack: ResultCallback<Boolean>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }

    /**
     * Behaves exactly like SubmitEvaluationConsumer: isState goes to onSuccess and to the
     * LiveData.
     */
    class EvaluateSuccessConsumer (var callBack: ResultCallback<Boolean>,var liveData: MutableLiveData<Boolean>) :
        Consumer<BaseResponse<Any>> {

        @Throws(Exception::class)
        override fun accept(serviceResult: BaseResponse<Any>) {

            callBack.onSuccess(serviceResult.isState)
            liveData.postValue(serviceResult.isState)

        }
    }

    class EvaluateErrorConsumer (var callBack: ResultCallback<Boolean>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }

    /**
     * Passes only the page payload in data to the callback. No LiveData is involved for lists.
     */
    class RepairListConsumer (var callBack: ResultCallback<RepairListPageResult>) :
        Consumer<RepairListLoader> {

        @Throws(Exception::class)
        override fun accept(serviceResult: RepairListLoader) {

            callBack.onSuccess(serviceResult.data)

        }
    }

    class RepairListErrorConsumer (var callBack: ResultCallback<RepairListPageResult>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }

    /**
     * Mirrors RepairListConsumer for complaint pages.
     */
    class ComplainListConsumer (var callBack: ResultCallback<ComplainListPageResult>) :
        Consumer<ComplainListLoader> {

        @Throws(Exception::class)
        override fun accept(serviceResult: ComplainListLoader) {
            callBack.onSuccess(serviceResult.data)

        }
    }

    class ComplainListErrorConsumer (var callBack: ResultCallback<ComplainListPageResult>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }


    /**
     * Branches on isState. True sends data to onSuccess and posts it. False wraps the whole
     * response in an ApiException for onError and posts nothing.
     */
    class ComplainResultConsumer (var callBack: ResultCallback<RepairResultModel>,var liveData: MutableLiveData<RepairResultModel>) :
        Consumer<BaseResponse<RepairResultModel>> {

        @Throws(Exception::class)
        override fun accept(serviceResult: BaseResponse<RepairResultModel>) {

            if (serviceResult.isState) {
                callBack.onSuccess(serviceResult.data)
                liveData.postValue(serviceResult.data)
            } else {
                callBack.onError(ApiException(serviceResult))
            }


        }
    }

    class ComplainResultErrorConsumer (var callBack: ResultCallback<RepairResultModel>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }


    /**
     * Same isState branching as ComplainResultConsumer, used by createRepairOrder.
     */
    class RepairResultConsumer (var callBack: ResultCallback<RepairResultModel>,var liveData: MutableLiveData<RepairResultModel>) :
        Consumer<BaseResponse<RepairResultModel>> {

        @Throws(Exception::class)
        override fun accept(serviceResult: BaseResponse<RepairResultModel>) {

            if (serviceResult.isState) {
                callBack.onSuccess(serviceResult.data)
                liveData.postValue(serviceResult.data)
            } else {
                callBack.onError(ApiException(serviceResult))
            }


        }
    }

    class RepairResultErrorConsumer (var callBack: ResultCallback<RepairResultModel>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }



    /**
     * Forwards data to onSuccess without checking isState. Used by getTelByInstIdWithCode.
     */
    class TelDetailConsumer (var callBack: ResultCallback<GetTelByInstIdModel>) :
        Consumer<BaseResponse<GetTelByInstIdModel>> {

        @Throws(Exception::class)
        override fun accept(serviceResult: BaseResponse<GetTelByInstIdModel>) {
            callBack.onSuccess(serviceResult.data)
        }
    }

    class TelDetailErrorConsumer (var callBack: ResultCallback<GetTelByInstIdModel>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }

    /**
     * Same handling as TelDetailConsumer, used by getTelByInstId.
     */
    class TelByInstIdConsumer (var callBack: ResultCallback<GetTelByInstIdModel>) :
        Consumer<BaseResponse<GetTelByInstIdModel>> {

        @Throws(Exception::class)
        override fun accept(serviceResult: BaseResponse<GetTelByInstIdModel>) {
            callBack.onSuccess(serviceResult.data)
        }
    }

    class TelByInstIdErrorConsumer (var callBack: ResultCallback<GetTelByInstIdModel>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }






    /**
     * Forwards data without checking isState. It calls the callback first, then posts the same
     * object to the LiveData.
     */
    class TelConsumer (var callBack: ResultCallback<TelModel>,var liveData: MutableLiveData<TelModel>) :
        Consumer<BaseResponse<TelModel>> {

        @Throws(Exception::class)
        override fun accept(serviceResult: BaseResponse<TelModel>) {
            callBack.onSuccess(serviceResult.data)
            liveData.postValue(serviceResult.data)
        }
    }

    class TelErrorConsumer (var callBack: ResultCallback<TelModel>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }


    /**
     * Same order as TelConsumer: the callback first, then the LiveData. postValue may be called
     * off the main thread, and LiveData delivers the value to observers on the main thread.
     */
    class RepairDetailConsumer (var callBack: ResultCallback<RepairDetailModel>,var liveData: MutableLiveData<RepairDetailModel>) :
        Consumer<BaseResponse<RepairDetailModel>> {

        @Throws(Exception::class)
        override fun accept(serviceResult: BaseResponse<RepairDetailModel>) {
            callBack.onSuccess(serviceResult.data)
            liveData.postValue(serviceResult.data)
        }
    }

    class RepairDetailErrorConsumer (var callBack: ResultCallback<RepairDetailModel>):
        Consumer<Throwable> {

        @Throws(Exception::class)
        override fun accept(e: Throwable) {
            callBack.onError(e)
        }
    }
}
