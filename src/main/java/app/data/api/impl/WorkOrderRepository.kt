/*
 * Implements WorkOrderService for repair and complaint work orders: creating them, listing them
 * page by page, reading repair details and institution phone numbers, and submitting or updating
 * evaluations. Every method forwards its arguments and ResultCallback unchanged to one shared
 * WorkOrderServiceProxy. The creation, detail and phone-model methods also return the proxy's
 * LiveData. The list, institution phone and evaluation methods return Unit and report only through
 * the callback.
 */
package app.data.api.impl

import androidx.lifecycle.LiveData

import app.data.api.WorkOrderService
import app.mdm.delegate.WorkOrderServiceProxy
import app.net.callback.ResultCallback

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

class WorkOrderRepository : WorkOrderService {
    /**
     * Public and mutable; replacing it changes the target of every work-order call below.
     */
    var remote: WorkOrderServiceProxy = WorkOrderServiceProxy()

    /**
     * Uses the runtime class, so this gives "WorkOrderRepository" here and a subclass's own simple
     * name otherwise.
     */
    fun getTagName(): String {
        return this.javaClass.simpleName
    }

    override fun createComplainOrder(
        request: CreateClientComplainOrderRequest,
        callBack: ResultCallback<RepairResultModel>
    ): LiveData<RepairResultModel> {
        return remote.createComplainOrder(request, callBack)
    }

    /**
     * Takes the same RepairListRequest as getRepairList but delivers a ComplainListPageResult, and
     * only through callBack.
     */
    override fun getComplainList(
        request: RepairListRequest,
        callBack: ResultCallback<ComplainListPageResult>
    ) {
        return remote.getComplainList(request, callBack);
    }

    /**
     * Differs from getTelByInstId only by also passing userId to the proxy. Both deliver a
     * GetTelByInstIdModel through callBack.
     */
    override fun getTelByInstIdWithCode(
        instId: String,
        userId: String,
        callBack: ResultCallback<GetTelByInstIdModel>
    ) {
        return remote.getTelByInstIdWithCode(instId, userId, callBack);
    }

    override fun getTelByInstId(
        instId: String,
        callBack: ResultCallback<GetTelByInstIdModel>
    ) {
        return remote.getTelByInstId(instId, callBack);
    }

    override fun getTelModel(
        id: String,
        callBack: ResultCallback<TelModel>
    ): LiveData<TelModel> {
        return remote.getTelModel(id, callBack);
    }

    override fun getRepairDetail(
        proInsId: String,
        callBack: ResultCallback<RepairDetailModel>
    ): LiveData<RepairDetailModel> {
        return remote.getRepairDetail(proInsId, callBack);
    }

    /**
     * Both evaluation methods take the same EvaluationRequest and report a Boolean only through
     * callBack.
     */
    override fun submitEvaluation(request: EvaluationRequest, callBack: ResultCallback<Boolean>) {
        remote.submitEvaluation(request, callBack);
    }

    override fun updateEvaluation(request: EvaluationRequest, callBack: ResultCallback<Boolean>) {
        remote.updateEvaluation(request, callBack);
    }

    override fun getRepairList(
        request: RepairListRequest,
        callBack: ResultCallback<RepairListPageResult>
    ) {
        remote.getRepairList(request, callBack);
    }

    override fun createRepairOrder(
        request: CreateClientRepairOrderRequest,
        callBack: ResultCallback<RepairResultModel>
    ): LiveData<RepairResultModel> {
        return remote.createRepairOrder(request, callBack);
    }
}
