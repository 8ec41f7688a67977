/*
 * Backs the complaint screens. It builds a paged LiveData list of complaints from a
 * DataSourceFactory and wraps single MemberService calls (repair detail, housekeeper phone,
 * handling an evaluation, phone detail) as LiveData. Each one-shot method creates a fresh
 * MutableLiveData, starts the request with a callback and returns the LiveData at once. The value
 * arrives later through postValue, and only on success; failures go to ThrowableParser and leave
 * the LiveData empty. Most calls are wrapped in the base class's showLoading/hideLoading, and both
 * callback paths hide the loader again. The evaluation request is kept as shared state, built
 * lazily from the user module.
 */
package com.fenritor.app.pmc.complain.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.model.GetTelByInstIdModel;
import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.library.workorder.model.RepairListModel;
import com.fenritor.app.library.workorder.net.request.EvaluationRequest;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;
import com.fenritor.app.pmc.complain.core.repository.DataSourceFactory;

public class ComplainViewModel extends BasePageListViewModel<RepairListModel> {

    /**
     * Looked up by the "member" key once per view-model instance, and every network method below
     * goes through it; the cast throws ClassCastException if that key holds a different service
     * type.
     */
    MemberService memberService = (MemberService) ServiceManager.Companion.obtain().getService("member");
    IUserModuleService userModuleService;
    /**
     * Holds the list built by the most recent loadPagingData call; each call replaces it.
     */
    LiveData<PagedList<ComplainModel>> liveData;

    EvaluationRequest evaluationRequest;

    /**
     * Creates the request on first use with the current user id and token, then keeps returning
     * that same instance, so edits made to it by callers persist between calls. It reads
     * userModuleService, so that field has to be non-null by the first call.
     */
    public EvaluationRequest getEvaluationRequest() {
        if (evaluationRequest == null) {
            evaluationRequest = new EvaluationRequest();
            evaluationRequest.setUserId(userModuleService.getUserId());
            evaluationRequest.setToken(userModuleService.getToken());
        }
        return evaluationRequest;
    }

    /**
     * Passing null makes the next getEvaluationRequest build a fresh request from the user module.
     */
    public void setEvaluationRequest(EvaluationRequest evaluationRequest) {
        this.evaluationRequest = evaluationRequest;
    }

    /**
     * Each call builds a new LivePagedListBuilder and so a new factory and list. request, tabKey
     * and bind are handed to DataSourceFactory, and config comes from the base class.
     */
    public LiveData<PagedList<ComplainModel>> loadPagingData(RepairListRequest request, String tabKey, LayoutListPageStateBinding bind) {
        liveData = new LivePagedListBuilder<>(
                new DataSourceFactory(request, tabKey, bind),
                config).build();
        return liveData;
    }

    public LiveData<RepairDetailModel> getRepairDetail(String processInstanceId, String taskId) {
        MutableLiveData<RepairDetailModel> liveData = new MutableLiveData<>();
        showLoading();
        memberService.getRepairDetail(processInstanceId, taskId, new CallBack<RepairDetailModel>() {
            @Override
            public void call(RepairDetailModel result) {
                hideLoading();
                // postValue may be called from any thread, so the thread the callback runs on does
                // not matter to observers.
                liveData.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                // Nothing is posted on failure, so observers of the returned LiveData never fire
                // for this request.
                ThrowableParser.onFailed(error);
            }
        });

        return liveData;
    }

    /**
     * Unlike the other calls, this one shows no loader; the raw result is posted as an Object for
     * the caller to interpret.
     */
    public LiveData<Object> getHouseKeepTel(String instIds, String userIds) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        memberService.getHouseKeepTel(instIds, userIds, new CallBack<Object>() {
            @Override
            public void call(Object result) {
                liveData.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });

        return liveData;
    }

    /**
     * The parameter shadows the field, so the request sent is whatever the caller passes, not
     * necessarily the one from getEvaluationRequest.
     */
    public LiveData<Boolean> handle(EvaluationRequest evaluationRequest) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        showLoading();
        memberService.handle(evaluationRequest, new CallBack<Boolean>() {
            @Override
            public void call(Boolean result) {
                hideLoading();
                liveData.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                ThrowableParser.onFailed(error);
            }
        });

        return liveData;
    }

    /**
     * Follows the same pattern as getRepairDetail: the loader goes on, the model is posted on
     * success, and the loader goes off on both paths.
     */
    public LiveData<GetTelByInstIdModel> getTelDetail(String taskId, String instId, String userIds) {
        MutableLiveData<GetTelByInstIdModel> liveData = new MutableLiveData<>();
        showLoading();
        memberService.getTelDetail(taskId, instId, userIds, new CallBack<GetTelByInstIdModel>() {
            @Override
            public void call(GetTelByInstIdModel result) {
                hideLoading();
                liveData.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                ThrowableParser.onFailed(error);
            }
        });

        return liveData;
    }
}
