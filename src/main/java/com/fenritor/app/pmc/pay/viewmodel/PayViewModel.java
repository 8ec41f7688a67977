/*
 * Turns screen actions on payments, orders, houses, invoices and pay history into calls on the
 * member service, and exposes each answer as LiveData. Most methods pass a fresh MutableLiveData
 * to the post helper. The rest use their own callbacks, which cast the raw answer to BaseResponse,
 * filter houses, toggle the loading indicator or post null on failure. Pay history goes through
 * the paging library via DataSourceFactory instead. getHouseList and getHouseKeepTel depend on
 * userModuleService, which only the ARouter injector sets.
 */
package com.fenritor.app.pmc.pay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.mdm.model.PayStatusModel;
import com.fenritor.app.library.member.model.ConfirmOrderModel;
import com.fenritor.app.library.member.model.DeductionHistoryModel;
import com.fenritor.app.library.member.model.FeeOweModel;
import com.fenritor.app.library.member.model.GetFeeModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.InvoiceModel;
import com.fenritor.app.library.member.model.InvoiceStatusModel;
import com.fenritor.app.library.member.model.PayHistroyDetailModel;
import com.fenritor.app.library.member.model.PayHistroyModel;
import com.fenritor.app.library.member.net.request.AddInvoiceRequest;
import com.fenritor.app.library.member.net.request.ChangeInvoiceRequest;
import com.fenritor.app.library.member.net.request.ChangePayMethodRequest;
import com.fenritor.app.library.member.net.request.CheckInvoiceRequest;
import com.fenritor.app.library.member.net.request.ConfirmOrderRequest;
import com.fenritor.app.library.member.net.request.DeductionHistoryRequest;
import com.fenritor.app.library.member.net.request.GetAdvanceRequest;
import com.fenritor.app.library.member.net.request.GetFeeOweRequest;
import com.fenritor.app.library.member.net.request.GetFeeRequest;
import com.fenritor.app.library.member.net.request.GetInvoiceRequest;
import com.fenritor.app.library.member.net.request.GetPayStatusRequest;
import com.fenritor.app.library.member.net.request.MakeOrderRequest;
import com.fenritor.app.library.member.net.request.MyInvoicesRequest;
import com.fenritor.app.library.member.net.request.PayHistoryDetailRequest;
import com.fenritor.app.library.member.net.request.PayHistroyPageRequest;
import com.fenritor.app.library.member.net.request.PayRequest;
import com.fenritor.app.library.member.net.request.QueryPayWayRequest;
import com.fenritor.app.library.member.net.request.TongLianCallBackRequest;
import com.fenritor.app.library.member.net.response.GetAdvanceModel;
import com.fenritor.app.library.member.net.response.MeterByHouseIdModel;
import com.fenritor.app.pmc.pay.repository.DataSourceFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Backs the payment screens. Each query method returns a new LiveData that receives at most one
 * value, posted from the service callback. Nothing is posted on error; the throwable goes to
 * ThrowableParser instead.
 */
public class PayViewModel extends BasePageListViewModel<PayHistroyModel> {
    /**
     * Each getPayHistroy call replaces this field, while observers of an earlier list keep the
     * LiveData they already hold.
     */
    public LiveData<PagedList<PayHistroyModel>> payHistoryList;

    /**
     * The service is looked up by the key "member" when the model is constructed.
     */
    public MemberService memberService = ServiceManager.Companion.obtain().getService("member");

    /**
     * Set by the ARouter injector, not by the constructor, so it stays null until injection has
     * run.
     */
    @Autowired(name = "/user/service")
    public IUserModuleService userModuleService;

    /** Posts what the service answers; a failure goes to ThrowableParser and posts nothing. */
    private <T> CallBack<T> post(MutableLiveData<? super T> liveData) {
        return new CallBack<T>() {
            @Override
            public void call(T t) {
                // postValue, unlike setValue, may be called from a background thread, so the
                // service callback can arrive on any thread.
                liveData.postValue(t);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        };
    }

    public LiveData<GetFeeModel> getFee(GetFeeRequest request) {
        MutableLiveData<GetFeeModel> liveData = new MutableLiveData<>();
        memberService.getFee(request, post(liveData));
        return liveData;
    }

    /**
     * The member's houses in one divide (all of them when divideId is null).
     */
    public LiveData<List<HouseModel>> getHouseIdsByUserId(String userId, String divideId) {
        MutableLiveData<List<HouseModel>> liveData = new MutableLiveData<>();
        memberService.getHouseIdsByUserId(userId, new CallBack<PageResult<HouseModel>>() {
            @Override
            public void call(PageResult<HouseModel> houseModelPageResult) {
                List<HouseModel> houses = new ArrayList<>();
                // Keeps houses whose divide id equals divideId. With divideId "d1", a house in
                // "d2" or one with a null divide id is dropped, because "d1".equals(null) is
                // false.
                for (HouseModel house : houseModelPageResult.getRows()) {
                    if (divideId == null || divideId.equals(house.getDivideId())) {
                        houses.add(house);
                    }
                }
                // The list is posted even when no house matches, so observers get an empty list
                // rather than no value.
                liveData.postValue(houses);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
        return liveData;
    }

    /**
     * The result argument is used as the user id, and no divide filter is applied.
     */
    public LiveData<List<HouseModel>> getHouseList(String result) {
        MutableLiveData<List<HouseModel>> liveData = new MutableLiveData<>();
        // The observer is attached without a lifecycle and is not removed here. Each house list is
        // both passed on and saved through userModuleService.
        getHouseIdsByUserId(result, null).observeForever(houses -> {
            liveData.postValue(houses);
            userModuleService.saveHouses(houses);
        });
        return liveData;
    }

    public LiveData<ConfirmOrderModel> submitPayment(String id){
        MutableLiveData<ConfirmOrderModel> liveData = new MutableLiveData<>();
        // Both callback paths call hideLoading, so the indicator clears on success and on failure.
        showLoading();
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        // The id is parsed as a double and truncated, so "12.0" and "12.7" both become 12. A
        // string that is not numeric throws NumberFormatException before any request is sent.
        request.setId((int) Double.parseDouble(id));
        memberService.confirmOrder(request, new CallBack<ConfirmOrderModel>() {
            @Override
            public void call(ConfirmOrderModel model) {
                hideLoading();
                liveData.postValue(model);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }
        });
        return liveData;
    }

    public LiveData<PayHistroyDetailModel> getPayHistroyDetail(String id){
        MutableLiveData<PayHistroyDetailModel> liveData = new MutableLiveData<>();
        PayHistoryDetailRequest request = new PayHistoryDetailRequest();
        request.setPayOrderId(id);
        memberService.getPayHistroyDetail(request, post(liveData));
        return liveData;
    }

    public LiveData<FeeOweModel> getFeeOwe(String houseId){
        MutableLiveData<FeeOweModel> liveData = new MutableLiveData<>();
        GetFeeOweRequest request = new GetFeeOweRequest();
        request.setHouseId(houseId);
        memberService.getFeeOwe(request, post(liveData));
        return liveData;
    }

    public LiveData<BaseResponse> makeOrder(MakeOrderRequest request){
       MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
       // The service hands on the whole response (state, msg, and the order id as data).
       memberService.makeOrder(request, new CallBack<Object>() {
           @Override
           public void call(Object baseResponse) {
               // The callback is typed Object, and the answer is cast back to BaseResponse here.
               liveData.postValue((BaseResponse) baseResponse);
           }

           @Override
           public void onFaild(Throwable throwable) {
               ThrowableParser.onFailed(throwable);

           }
       });
       return liveData;
    }

    /**
     * Unlike submitPayment, the caller builds the request, and no loading indicator is shown.
     */
    public LiveData<ConfirmOrderModel> confirmOrder(ConfirmOrderRequest request){
       MutableLiveData<ConfirmOrderModel> liveData = new MutableLiveData<>();
       memberService.confirmOrder(request, post(liveData));
       return liveData;
    }

    public LiveData<BaseResponse> pay(PayRequest request){
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        memberService.pay(request, post(liveData));
        return liveData;
    }

    public LiveData<GetAdvanceModel> getAdavance(GetAdvanceRequest request){
       MutableLiveData<GetAdvanceModel> liveData = new MutableLiveData<>();
       memberService.getAdvance(request, post(liveData));
       return liveData;
    }

    /**
     * The meter query reuses GetAdvanceRequest as its request type.
     */
    public LiveData<List<MeterByHouseIdModel>> getMeterByHouseId(GetAdvanceRequest request) {
        MutableLiveData<List<MeterByHouseIdModel>> liveData = new MutableLiveData<>();
        memberService.getMeterByHouseId(request, post(liveData));
        return liveData;
    }

    public LiveData<PagedList<PayHistroyModel>> getPayHistroy(PayHistroyPageRequest requests, LayoutListPageStateBinding binding) {
        // Each call builds a new paged list and replaces payHistoryList. config comes from the base
        // list model.
        payHistoryList = new LivePagedListBuilder<>(
                new DataSourceFactory(requests, binding), config
        ).build();
        // The built LiveData starts loading once it is observed, and the first load then calls the
        // data source's initial load.
        return payHistoryList;
    }

    public LiveData<PayStatusModel> getPayStatus(int payId) {
        GetPayStatusRequest request = new GetPayStatusRequest();
        // The int id goes into the request as its decimal string, so 42 becomes "42".
        request.setId(payId+"");
        MutableLiveData<PayStatusModel> liveData = new MutableLiveData<>();
        memberService.getOrderStatus(request, post(liveData));
        return liveData;
    }

    public LiveData<Object> changePayMethod(int id,int payMethod) {
        ChangePayMethodRequest request = new ChangePayMethodRequest();
        request.setId(id);
        request.setPayMethod(payMethod);
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        memberService.changePayMethod(request, post(liveData));
        return liveData;
    }

    /**
     * The id travels beside the request rather than inside it; the request carries only the
     * customer order id and the transaction id.
     */
    public LiveData<Object> tongLianCallBack(String id, String cusOrderId, String trxId) {
        TongLianCallBackRequest request = new TongLianCallBackRequest();
        request.setCusorderid(cusOrderId);
        request.setTrxid(trxId);

        MutableLiveData<Object> liveData = new MutableLiveData<>();
        memberService.tongLianCallBack(id, request, post(liveData));
        return liveData;

    }

    /** The pay channels of a divide and house: the whole response, whose data holds data.paymentMethodList. */
    public LiveData<BaseResponse> getPayType(QueryPayWayRequest request) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        memberService.getPayType(request, new CallBack<Object>() {
            @Override
            public void call(Object response) {
                // The answer is cast to BaseResponse, so the observer receives the whole response,
                // including its data object.
                liveData.postValue((BaseResponse) response);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
        return liveData;
    }

    /** Whether these items can be invoiced; null when that cannot be known. */
    public LiveData<Boolean> checkInvoice(CheckInvoiceRequest request) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        memberService.checkInvoice(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean open) {
                liveData.postValue(open);
            }

            @Override
            public void onFaild(Throwable throwable) {
                // Unlike most methods here, a failure still posts, and it skips ThrowableParser.
                // The observer therefore always gets a value: the server's Boolean, or null.
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    public LiveData<InvoiceModel> getDefaultInvoice() {
        MutableLiveData<InvoiceModel> liveData = new MutableLiveData<>();
        memberService.getDefaultInvoice(post(liveData));
        return liveData;
    }

    public LiveData<List<InvoiceModel>> myInvoices(MyInvoicesRequest request) {
        MutableLiveData<List<InvoiceModel>> liveData = new MutableLiveData<>();
        memberService.myInvoices(request, post(liveData));
        return liveData;
    }

    /** The title to invoice a payment with, saved from the form. */
    public LiveData<InvoiceModel> confirmInvoice(AddInvoiceRequest request) {
        // The payment invoice endpoint is called with the same AddInvoiceRequest type that
        // addInvoice uses.
        MutableLiveData<InvoiceModel> liveData = new MutableLiveData<>();
        memberService.confirmPayInvoice(request, post(liveData));
        return liveData;
    }

    public LiveData<Object> addInvoice(AddInvoiceRequest request) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        memberService.addInvoice(request, post(liveData));
        return liveData;
    }

    public LiveData<Object> changeInvoice(InvoiceModel invoice) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // This is the changeInvoice overload that takes an InvoiceModel; changeToInvoice below
        // uses the one that takes a ChangeInvoiceRequest.
        memberService.changeInvoice(invoice, post(liveData));
        return liveData;
    }

    public LiveData<Object> deleteInvoice(String id) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        memberService.deleteInvoice(id, post(liveData));
        return liveData;
    }

    /** The answer to a change from receipt to invoice: its code is "0" when accepted. */
    public LiveData<BaseResponse<Object>> changeToInvoice(ChangeInvoiceRequest request) {
        MutableLiveData<BaseResponse<Object>> liveData = new MutableLiveData<>();
        memberService.changeInvoice(request, new CallBack<Object>() {
            @Override
            public void call(Object response) {
                // The unchecked cast assumes the service hands over the whole BaseResponse, from
                // which the observer reads the code.
                liveData.postValue((BaseResponse<Object>) response);
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
        return liveData;
    }

    public LiveData<InvoiceStatusModel> getInvoice(GetInvoiceRequest request) {
        MutableLiveData<InvoiceStatusModel> liveData = new MutableLiveData<>();
        memberService.getInvoice(request, post(liveData));
        return liveData;
    }

    /** The house keeper's phone of a house, asked of the user's tenant. */
    public LiveData<Object> getHouseKeepTel(String houseId) {
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // getDivide() is read when the call is made, so the tenant comes from the divide the user
        // module service holds at that moment.
        memberService.getHouseKeepTel(houseId, userModuleService.getDivide().getTenantId(), new CallBack<Object>() {
            @Override
            public void call(Object phone) {
                liveData.postValue(phone);
            }

            @Override
            public void onFaild(Throwable throwable) {
                // The screen shows its own "no phone" toast for a null answer.
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    public LiveData<List<DeductionHistoryModel>> getDeductionHistory(DeductionHistoryRequest request) {
        MutableLiveData<List<DeductionHistoryModel>> liveData = new MutableLiveData<>();
        memberService.getDeductionHistory(request, post(liveData));
        return liveData;
    }

    /** The receipt PDF of a divide's receipt number, as a stream. */
    public LiveData<ResponseBody> printInvoices(String divideId, String code) {
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
        // An OkHttp ResponseBody wraps an open stream, which whoever observes it should read and
        // close.
        memberService.previewPdfSj(divideId, code, post(liveData));
        return liveData;
    }
}
