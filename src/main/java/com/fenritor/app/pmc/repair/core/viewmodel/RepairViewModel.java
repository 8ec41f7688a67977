/*
 * Supplies the repair screens with data from the member service: a paged list of repair orders,
 * order details, problem categories, contact numbers, and the evaluate and manual-close actions.
 * Each request method creates a new MutableLiveData, starts the call and returns the LiveData at
 * once; the value arrives later through postValue from the callback. Every request except
 * getHouseKeepTel shows the loading indicator first and hides it in both callbacks, and each of
 * them reports failures through ThrowableParser. The EvaluationRequest held here is created lazily
 * by its getter and can be replaced through the setter.
 */
package com.fenritor.app.pmc.repair.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.workorder.model.GetTelByInstIdModel;
import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.library.workorder.model.RepairItemsModel;
import com.fenritor.app.library.workorder.model.RepairListModel;
import com.fenritor.app.library.workorder.model.TelModel;
import com.fenritor.app.library.workorder.net.request.EvaluationRequest;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;
import com.fenritor.app.library.workorder.repository.WorkOrderRepository;
import com.fenritor.app.pmc.repair.core.repository.DataSourceFactory;

import java.util.List;

public class RepairViewModel extends BasePageListViewModel<RepairListModel> {
    WorkOrderRepository workOrderRepository = new WorkOrderRepository();
    MemberService MemberService;

    /**
     * Holds the most recent paged list; each loadPagingData call replaces it.
     */
    LiveData<PagedList<RepairListModel>> liveData;

    public RepairViewModel() {
        MemberService = ServiceManager.Companion.obtain().getService("member");
    }
    //评论请求对象
    EvaluationRequest evaluationRequest;

    /**
     * The getter never returns null. If nothing is stored, or null was set, a new empty request is
     * created and kept for later calls.
     */
    public EvaluationRequest getEvaluationRequest() {
        if (evaluationRequest == null) {
            evaluationRequest = new EvaluationRequest();
        }
        return evaluationRequest;
    }

    public void setEvaluationRequest(EvaluationRequest evaluationRequest) {
        this.evaluationRequest = evaluationRequest;
    }

    //报事入口的分页加载
    public LiveData<PagedList<RepairListModel>> loadPagingData(RepairListRequest request, String status, LayoutListPageStateBinding binding) {
        // Each call builds a new DataSourceFactory from the request, the status and the
        // state-layout binding, so every call starts a fresh paged list. config is the page
        // configuration inherited from the base class.
        liveData = new LivePagedListBuilder<>(
                new DataSourceFactory(request, status, binding), config).build();
        return liveData;
    }


    //获取客服电话
    public LiveData<Object> getHouseKeepTel(String houseId, String keeperId) {
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>();
        // No loading indicator is shown here, so failure leaves it alone. The result is passed on
        // untyped as Object.
        MemberService.getHouseKeepTel(houseId, keeperId, new CallBack<Object>() {
            @Override
            public void call(Object o) {
                mutableLiveData.postValue(o);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
        return mutableLiveData;
    }

    //获取工单详情
    public LiveData<RepairDetailModel> getRepairDetail(String id, String type) {
        // On failure no value is posted, so observers of the detail see nothing and the error is
        // reported through ThrowableParser.
        MutableLiveData<RepairDetailModel> mutableLiveData = new MutableLiveData<>();
        showLoading();
        MemberService.getRepairDetail(id, type, new CallBack<RepairDetailModel>() {
            @Override
            public void call(RepairDetailModel repairDetailModel) {
                hideLoading();
                mutableLiveData.postValue(repairDetailModel);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return mutableLiveData;
    }


    //问题类型
    public LiveData<List<RepairItemsModel>> getRepairItems(String type, String isIndoor) {
        MutableLiveData<List<RepairItemsModel>> mutableLiveData = new MutableLiveData<>();
        showLoading();
        SPUtils.get(CommonApplication.getInstance(),"indoor","");
        // isIndoor is passed through unchanged as a string, not as a boolean.
        MemberService.getRepairItems(type, isIndoor, new CallBack<List<RepairItemsModel>>() {
            @Override
            public void call(List<RepairItemsModel> repairItemsModels) {
                hideLoading();
                mutableLiveData.postValue(repairItemsModels);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return mutableLiveData;
    }

    //获取联系方式
    public LiveData<TelModel> getTel(String houseId) {
        MutableLiveData<TelModel> telModelMutableLiveData = new MutableLiveData<>();
        showLoading();
        // As with the detail call, only success posts a value; a failed lookup leaves the LiveData
        // empty.
        MemberService.getTel(houseId, new CallBack<TelModel>() {
            @Override
            public void call(TelModel telModel) {
                hideLoading();
                telModelMutableLiveData.postValue(telModel);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return telModelMutableLiveData;
    }

    //提交评论
    public LiveData<Boolean> evaluate(EvaluationRequest evaluationRequest) {
        // On success the server's Boolean is posted as is. An observer that sees false therefore
        // cannot tell a rejected evaluation from a failed call.
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        showLoading();
        // On failure the indicator is hidden, the error is reported through ThrowableParser and
        // false is posted.
        MemberService.evaluate(evaluationRequest, new CallBack<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                hideLoading();
                mutableLiveData.postValue(aBoolean);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
                mutableLiveData.postValue(false);
            }
        });
        return mutableLiveData;
    }

    //手动结束接口
    public LiveData<Boolean> handle(EvaluationRequest request) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        showLoading();
        // Same failure handling as evaluate: the error is reported and false is posted.
        MemberService.handle(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                hideLoading();
                mutableLiveData.postValue(aBoolean);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
                mutableLiveData.postValue(false);
            }
        });
        return mutableLiveData;
    }


    //新的电话方案
    public LiveData<GetTelByInstIdModel> getTelByInstId(String instId) {
        // Only instId is sent here. getTelDetail below sends houseId and isIndoor as well and
        // returns the same model type.
        MutableLiveData<GetTelByInstIdModel> mutableLiveData = new MutableLiveData<>();
        showLoading();
        MemberService.getTelByInstid(instId, new CallBack<GetTelByInstIdModel>() {
            @Override
            public void call(GetTelByInstIdModel getTelByInstIdModel) {
                hideLoading();
                mutableLiveData.postValue(getTelByInstIdModel);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return mutableLiveData;
    }

    //新的电话方案获取电话列表
    public LiveData<GetTelByInstIdModel> getTelDetail(String instId, String houseId, String isIndoor) {
        // Loading and failure handling match getTelByInstId: the indicator is hidden in both
        // callbacks, and no value is posted on failure.
        MutableLiveData<GetTelByInstIdModel> mutableLiveData = new MutableLiveData<>();
        showLoading();
        MemberService.getTelDetail(instId, houseId, isIndoor, new CallBack<GetTelByInstIdModel>() {
            @Override
            public void call(GetTelByInstIdModel getTelByInstIdModels) {
                hideLoading();
                mutableLiveData.postValue(getTelByInstIdModels);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return mutableLiveData;
    }
}
