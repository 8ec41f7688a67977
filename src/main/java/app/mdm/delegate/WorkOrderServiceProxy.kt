/*
 * Implements WorkOrderService by forwarding complaint, repair, telephone lookup and evaluation
 * calls to a private delegate created as a WorkOrderRepository. Methods that return LiveData use a
 * safe call plus !!, while the Unit methods use !! directly. As a result, a null delegate makes
 * every method in this class throw instead of being skipped.
 */
package app.mdm.delegate

import androidx.lifecycle.LiveData

import app.data.api.WorkOrderService
import app.net.callback.ResultCallback
import app.workorder.repository.WorkOrderRepository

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

class WorkOrderServiceProxy : WorkOrderService {

    /**
     * The delegate is set once when the proxy is built and is not reassigned in this class, so all
     * calls share one repository.
     */
    private var delegate: WorkOrderService? = WorkOrderRepository()

    override fun createComplainOrder(
        request: CreateClientComplainOrderRequest,
        callBack: ResultCallback<RepairResultModel>
    ): LiveData<RepairResultModel> {
        return delegate?.createComplainOrder(request, callBack)!!
    }

    override fun getComplainList(
        request: RepairListRequest,
        callBack: ResultCallback<ComplainListPageResult>
    ) {
        // Both the complaint list and the repair list take a RepairListRequest. Only the callback
        // type tells the two page results apart.
        delegate!!.getComplainList(request, callBack)
    }

    override fun getTelByInstIdWithCode(
        instId: String,
        userId: String,
        callBack: ResultCallback<GetTelByInstIdModel>
    ) {
        // Returning a Unit call just returns Unit. The lookup result comes only through callBack,
        // with userId passed alongside instId.
        return delegate!!.getTelByInstIdWithCode(instId, userId, callBack)
    }

    override fun getTelByInstId(instId: String, callBack: ResultCallback<GetTelByInstIdModel>) {
        return delegate!!.getTelByInstId(instId, callBack)
    }

    override fun getTelModel(id: String, callBack: ResultCallback<TelModel>): LiveData<TelModel> {
        return delegate?.getTelModel(id, callBack)!!
    }

    override fun getRepairDetail(
        proInsId: String,
        callBack: ResultCallback<RepairDetailModel>
    ): LiveData<RepairDetailModel> {
        return delegate?.getRepairDetail(proInsId, callBack)!!
    }

    override fun submitEvaluation(request: EvaluationRequest, callBack: ResultCallback<Boolean>) {
        // submitEvaluation and updateEvaluation take the same EvaluationRequest and Boolean
        // callback. Which delegate method runs depends only on which of the two is called here.
        delegate!!.submitEvaluation(request, callBack)
    }

    override fun updateEvaluation(request: EvaluationRequest, callBack: ResultCallback<Boolean>) {
        delegate!!.updateEvaluation(request, callBack)
    }

    override fun getRepairList(
        request: RepairListRequest,
        callBack: ResultCallback<RepairListPageResult>
    ) {
        delegate!!.getRepairList(request, callBack)
    }

    override fun createRepairOrder(
        request: CreateClientRepairOrderRequest,
        callBack: ResultCallback<RepairResultModel>
    ): LiveData<RepairResultModel> {
        return delegate?.createRepairOrder(request, callBack)!!
    }

    /**
     * Returns "WorkOrderServiceProxy" from the class literal, whatever the delegate is.
     */
    fun getClassName(): String {
        return WorkOrderServiceProxy::class.java.simpleName
    }

}
