package com.fenritor.app.pmc.pay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.mdm.model.ConfirmOrderModel;
import com.fenritor.app.library.mdm.model.FeeOweModel;
import com.fenritor.app.library.mdm.model.GetFeeModel;
import com.fenritor.app.library.mdm.model.HouseModel;
import com.fenritor.app.library.mdm.model.PayHistroyDetailModel;
import com.fenritor.app.library.mdm.model.PayHistroyModel;
import com.fenritor.app.library.mdm.model.PayStatusModel;
import com.fenritor.app.library.mdm.net.request.ChangePayMethodRequest;
import com.fenritor.app.library.mdm.net.request.ConfirmOrderRequest;
import com.fenritor.app.library.mdm.net.request.GetAdvanceRequest;
import com.fenritor.app.library.mdm.net.request.GetFeeOweRequest;
import com.fenritor.app.library.mdm.net.request.GetFeeRequest;
import com.fenritor.app.library.mdm.net.request.GetPayStatusRequest;
import com.fenritor.app.library.mdm.net.request.MakeOrderRequest;
import com.fenritor.app.library.mdm.net.request.PayHistroyPageRequest;
import com.fenritor.app.library.mdm.net.request.PayRequest;
import com.fenritor.app.library.mdm.net.request.TongLianCallBackRequest;
import com.fenritor.app.library.mdm.net.response.GetAdvanceModel;
import com.fenritor.app.pmc.pay.repository.DataSourceFactory;

import app.common.error.ThrowableHandler;
import app.net.callback.ResultCallback;
import app.net.service.BaseResponse;
import app.data.api.MdmService;
import app.data.api.ServiceManager;

import java.util.List;

/**
 * Backs the payment screens. Each query method returns a new LiveData that receives at most one
 * value, posted from the service callback. Nothing is posted on error; the throwable goes to
 * ThrowableHandler instead.
 */
public class PayViewModel extends BasePageListViewModel<PayHistroyModel> {
    public LiveData<PagedList<PayHistroyModel>> pagedList2;

    /**
     * The service is looked up by the key "mdm" when the model is constructed.
     */
    public MdmService mdmService = (MdmService) ServiceManager.Companion.getInstance().getService("mdm");

    /**
     * Filled by the ARouter syringe. It stays null until inject runs, and getHouseList depends on
     * it.
     */
    @Autowired(name = "/user/service")
    public IUserModuleService userModuleService;

    public LiveData<GetFeeModel> getFee(GetFeeRequest request) {
        MutableLiveData<GetFeeModel> liveData = new MutableLiveData<>();
        mdmService.getFee(request, new ResultCallback<GetFeeModel>() {
            @Override
            public void onSuccess(GetFeeModel getFeeModel) {
                // postValue accepts any thread, so it does not matter which thread delivers the
                // callback.
                liveData.postValue(getFeeModel);
            }

            @Override
            public void onError(Throwable throwable) {
                ThrowableHandler.handleThrowable(throwable);
            }
        });
        // This returns before the request finishes, so observers receive the value later.
        return liveData;
    }

    public LiveData<List<HouseModel>> getHouseList(String result) {
        MutableLiveData<List<HouseModel>> liveData = new MutableLiveData<>();
        mdmService.getHousePage(result, new ResultCallback<PageResult<HouseModel>>() {
            @Override
            public void onSuccess(PageResult<HouseModel> houseModelPageResult) {
                liveData.postValue(houseModelPageResult.getRows());
                // Also stores the fetched houses in the user module. This throws if
                // userModuleService was never injected.
                userModuleService.setHouses(houseModelPageResult.getRows());
            }

            @Override
            public void onError(Throwable throwable) {
                ThrowableHandler.handleThrowable(throwable);
            }
        });
        return liveData;
    }

    public LiveData<Object> submitPayment(String id){
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // Loading is shown before the request and hidden on both the success and the error path.
        showLoading();
        mdmService.confirmSubmit(id, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object baseResponse) {
                hideLoading();
                liveData.postValue(baseResponse);
            }

            @Override
            public void onError(Throwable throwable) {
                hideLoading();
                ThrowableHandler.handleThrowable(throwable);
            }
        });
        return liveData;
    }

    public LiveData<PayHistroyDetailModel> getPayHistoryDetail(String id){
        MutableLiveData<PayHistroyDetailModel> liveData = new MutableLiveData<>();
        mdmService.getPayHistroyDetail(id, new ResultCallback<PayHistroyDetailModel>() {
            @Override
            public void onSuccess(PayHistroyDetailModel payHistroyDetailModel) {
                liveData.postValue(payHistroyDetailModel);
            }

            @Override
            public void onError(Throwable throwable) {
                ThrowableHandler.handleThrowable(throwable);
            }
        });
        return liveData;
    }

    public LiveData<FeeOweModel> getFeeOwe(String houseId){
        MutableLiveData<FeeOweModel> liveData = new MutableLiveData<>();
        GetFeeOweRequest request = new GetFeeOweRequest();
        request.setHouseId(houseId);
        mdmService.getFeeOwe(request, new ResultCallback<FeeOweModel>() {
            @Override
            public void onSuccess(FeeOweModel feeOweModel) {
                liveData.postValue(feeOweModel);
            }

            @Override
            public void onError(Throwable throwable) {
                ThrowableHandler.handleThrowable(throwable);
            }
        });
        return liveData;
    }

    public LiveData<BaseResponse> makeOrder(MakeOrderRequest request){
       MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
       mdmService.makeOrder(request, new ResultCallback<Object>() {
           @Override
           public void onSuccess(Object baseResponse) {
               // The callback is typed Object, so a response that is not a BaseResponse fails with
               // ClassCastException here.
               liveData.postValue((BaseResponse) baseResponse);
           }

           @Override
           public void onError(Throwable throwable) {
               ThrowableHandler.handleThrowable(throwable);

           }
       });
       return liveData;
    }

    public LiveData<ConfirmOrderModel> confirmOrder(ConfirmOrderRequest request){
       MutableLiveData<ConfirmOrderModel> liveData = new MutableLiveData<>();
       mdmService.confirmOrder(request, new ResultCallback<ConfirmOrderModel>() {
           @Override
           public void onSuccess(ConfirmOrderModel confirmOrderModel) {
               liveData.postValue(confirmOrderModel);
           }

           @Override
           public void onError(Throwable throwable) {
               ThrowableHandler.handleThrowable(throwable);
           }
       });
       return liveData;
    }

    public LiveData<BaseResponse> pay(PayRequest request){
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
         mdmService.pay(request, new ResultCallback<BaseResponse<Object>>() {
             @Override
             public void onSuccess(BaseResponse<Object> baseResponse) {
                 liveData.postValue(baseResponse);
             }

             @Override
             public void onError(Throwable throwable) {
                 ThrowableHandler.handleThrowable(throwable);
             }
         });
         return liveData;
    }

    public LiveData<GetAdvanceModel> getAdvance(GetAdvanceRequest request){
       MutableLiveData<GetAdvanceModel> liveData = new MutableLiveData<>();
       mdmService.getAdvance(request, new ResultCallback<GetAdvanceModel>() {
           @Override
           public void onSuccess(GetAdvanceModel getAdvanceModel) {
               liveData.postValue(getAdvanceModel);
           }

           @Override
           public void onError(Throwable throwable) {
               ThrowableHandler.handleThrowable(throwable);
           }
       });
       return liveData;
    }

    public LiveData<PagedList<PayHistroyModel>> loadPayHistory(PayHistroyPageRequest requests, LayoutListPageStateBinding binding) {
        // Each call builds a new paged list and replaces pagedList2. config comes from the base
        // list model.
        pagedList2 = new LivePagedListBuilder(
                new DataSourceFactory(requests, binding), config
        ).build();
        return pagedList2;
    }

    public LiveData<PayStatusModel> getPayStatus(int payId) {
        GetPayStatusRequest request = new GetPayStatusRequest();
        // The id is sent as a decimal string; for example, 42 becomes "42".
        request.setId(payId+"");
        MutableLiveData<PayStatusModel> liveData = new MutableLiveData<>();
        mdmService.getPayStatus(request, new ResultCallback<PayStatusModel>() {
            @Override
            public void onSuccess(PayStatusModel payStatusModel) {
                 liveData.postValue(payStatusModel);
            }

            @Override
            public void onError(Throwable throwable) {
                ThrowableHandler.handleThrowable(throwable);
            }
        });
        return liveData;
    }

    public LiveData<Object> changePayMethod(int id,int payMethod) {
        ChangePayMethodRequest request = new ChangePayMethodRequest();
        request.setId(id);
        // payMethod is passed through as given, with no range check here.
        request.setPayMethod(payMethod);
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        mdmService.changePayMethod(request, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object baseResponse) {
                liveData.postValue(baseResponse);
            }
            @Override
            public void onError(Throwable throwable) {
                ThrowableHandler.handleThrowable(throwable);
            }
        });
        return liveData;
    }

    public LiveData<Object> tongLianCallback(String id, String cusOrderId, String trxId) {
        TongLianCallBackRequest request = new TongLianCallBackRequest();
        request.setCusorderid(cusOrderId);
        request.setTrxid(trxId);

        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // The id goes as a separate argument. The request itself carries only cusOrderId and
        // trxId.
        mdmService.tongLianCallBack(id,request, new ResultCallback<Object>() {
            @Override
            public void onSuccess(Object baseResponse) {
                liveData.postValue(baseResponse);
            }
            @Override
            public void onError(Throwable throwable) {
                ThrowableHandler.handleThrowable(throwable);
            }
        });
        return liveData;

    }
}
