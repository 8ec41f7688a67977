/*
 * Declares the client's work-order calls: creating repair and complaint orders, reading repair
 * details, phone lookups, listing orders and sending evaluations. The first four methods deliver
 * results both to a callback and a returned LiveData; the rest return nothing, so callers get
 * results only through the callback.
 */
package app.data.api

import androidx.lifecycle.LiveData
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
import app.net.callback.ResultCallback

interface WorkOrderService : BaseService {
    fun createRepairOrder(
        request: CreateClientRepairOrderRequest,
        callBack: ResultCallback<RepairResultModel>
    ): LiveData<RepairResultModel>

    /**
     * Takes its own request type but reports the same RepairResultModel as createRepairOrder, so
     * result handling can be shared.
     */
    fun createComplainOrder(
        request: CreateClientComplainOrderRequest,
        callBack: ResultCallback<RepairResultModel>
    ): LiveData<RepairResultModel>

    fun getRepairDetail(
        id: String,
        callBack: ResultCallback<RepairDetailModel>
    ): LiveData<RepairDetailModel>

    fun getTelModel(
        houseId: String,
        callBack: ResultCallback<TelModel>
    ): LiveData<TelModel>

    fun getTelByInstId(
        id: String,
        callBack: ResultCallback<GetTelByInstIdModel>
    )

    /**
     * Variant of getTelByInstId that keys the lookup on a code plus a method string instead of an
     * id; the result type is the same.
     */
    fun getTelByInstIdWithCode(
        code: String,
        method: String,
        callBack: ResultCallback<GetTelByInstIdModel>
    )

    fun getComplainList(
        request: RepairListRequest,
        callBack: ResultCallback<ComplainListPageResult>
    )

    fun updateEvaluation(
        request: EvaluationRequest,
        callBack: ResultCallback<Boolean>
    )

    /**
     * Shares RepairListRequest with getComplainList; only the page result type differs.
     */
    fun getRepairList(
        request: RepairListRequest,
        callBack: ResultCallback<RepairListPageResult>
    )

    /**
     * Takes the same EvaluationRequest and Boolean result as updateEvaluation; this contract tells
     * them apart only by name.
     */
    fun submitEvaluation(
        request: EvaluationRequest,
        callBack: ResultCallback<Boolean>
    )
}
