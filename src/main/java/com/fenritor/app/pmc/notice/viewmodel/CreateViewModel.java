/*
 * Talks to the backend for the move-order creation screen: it submits a CreateMoveRequest through
 * MoveRepository and looks up a house's arrears through the member service. Each call builds a
 * fresh LiveData, starts the request and returns at once. The callback posts the result later, so
 * observers see a value only when the request succeeds. Failures go to ThrowableParser and post
 * nothing.
 */
package com.fenritor.app.pmc.notice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.library.core.api.DictService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ResourceWorkOrderService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UserCenterService;
import com.fenritor.app.library.core.api.WorkOrderService;
import com.fenritor.app.library.member.model.FeeOweModel;
import com.fenritor.app.library.member.net.request.GetFeeOweRequest;
import com.fenritor.app.pmc.notice.model.CreateMoveRequest;
import com.fenritor.app.pmc.notice.repository.MoveRepository;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CreateViewModel extends BaseViewModel {

    private static final String TAG = CreateViewModel.class.getSimpleName();


    private final Map<String, String> uploadedImages = new ConcurrentHashMap<>();
    private ImageUploadManager uploadManager = new ImageUploadManager();

    MoveRepository msgRepo = new MoveRepository();

    private DictService dictService;
    private UserCenterService userCenterService;
    private ResourceWorkOrderService resourceWorkOrderService;
    private WorkOrderService workOrderService;
    private MemberService MemberService;


    {
        // Runs at construction, after the field initializers above it. Each service is looked up
        // by its string key and then cast, and a lookup that returns another type throws
        // ClassCastException here.
        dictService = ((DictService) ServiceManager.Companion.obtain().getService("dict"));
        userCenterService = ((UserCenterService) ServiceManager.Companion.obtain().getService("user-center"));
        resourceWorkOrderService = ((ResourceWorkOrderService) ServiceManager.Companion.obtain().getService("resource-work-order"));
        workOrderService = ((WorkOrderService) ServiceManager.Companion.obtain().getService("work-order"));
        MemberService = ((MemberService) ServiceManager.Companion.obtain().getService("member"));
    }

    public LiveData<BaseResponse> createMoveOrder(CreateMoveRequest moveRequest) {
        // A new instance is made for each call, so an observer of one call never sees another
        // call's result.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // The loading indicator shown here is hidden in both callbacks, on success and on failure.
        showLoading();
        msgRepo.createMoveOrder("/member/api/workOrder/v1/relocationWorkOrderController/createWorkOrder",moveRequest, new CallBack<BaseResponse>() {
            @Override
            public void call(BaseResponse obj) {
                hideLoading();
                // postValue lets the callback deliver from a background thread; the value reaches
                // observers on the main thread.
                liveData.postValue(obj);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return liveData;
    }

    // 查询欠费明细
    public LiveData<FeeOweModel> getFeeOwe(String houseId) {
        MutableLiveData<FeeOweModel> liveData = new MutableLiveData<>();
        GetFeeOweRequest request = new GetFeeOweRequest();
        request.setHouseId(houseId);
        // MemberService here is the field, not the type, because in Java a variable name obscures
        // a type of the same name; the call goes to the instance obtained in the initializer.
        // Unlike createMoveOrder, this method shows no loading indicator.
        MemberService.getFeeOwe(request, new CallBack<FeeOweModel>() {
            @Override
            public void call(FeeOweModel obj) {
                liveData.postValue(obj);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
        return liveData;
    }
}
