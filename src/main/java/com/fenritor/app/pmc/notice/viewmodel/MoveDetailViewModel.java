/*
 * Loads one move order's detail and submits an order by id through MoveRepository. Each method
 * reuses a single LiveData field, so every call returns the same object, and observers from
 * earlier calls also receive later results. A failed request posts null instead of raising an
 * error.
 */
package com.fenritor.app.pmc.notice.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.WorkOrderService;
import com.fenritor.app.pmc.notice.model.MoveDetailModel;
import com.fenritor.app.pmc.notice.repository.MoveRepository;

public class MoveDetailViewModel extends BaseViewModel {
    //创建仓库
    MoveRepository repository = new MoveRepository();

    /**
     * Shared by all getDetail calls; null marks a failed load, so observers must check for it
     * before binding.
     */
    private MutableLiveData<MoveDetailModel> InquiriesBasicInfo = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> submitliveData = new MutableLiveData<>();


    private WorkOrderService workOrderService = ((WorkOrderService) ServiceManager.Companion.obtain().getService("work-order"));


    public LiveData<MoveDetailModel> getDetail(String id) {

        repository.getMoveDetail(id, new CallBack<MoveDetailModel>() {
            @Override
            public void call(MoveDetailModel obj) {
                InquiriesBasicInfo.postValue(obj);
            }

            @Override
            public void onFaild(Throwable throwable) {
                InquiriesBasicInfo.postValue(null);
            }
        });
        return InquiriesBasicInfo;
    }

    public LiveData<BaseResponse> submit(String id) {

        repository.submitMoveOrder(id, new CallBack<BaseResponse>() {
            @Override
            public void call(BaseResponse obj) {
                submitliveData.postValue(obj);
            }

            @Override
            public void onFaild(Throwable throwable) {
                // As in getDetail, null here is the only sign of failure.
                submitliveData.postValue(null);
            }
        });
        return submitliveData;
    }


}
