/*
 * Wraps the relocation work-order endpoints: paged list, create, submit and detail. Each goes
 * through the MoveServiceApi proxy and is composed with RxSchedulers.inIoMain(). Results reach the
 * caller's CallBack, and the three single-request methods also return a LiveData that gets the
 * same value posted just before the callback runs. pageQuery first turns an InquiriesRequestBean
 * into a Query.
 */
package com.fenritor.app.pmc.notice.repository;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.base.paging.bean.QueryBuilder;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.pmc.notice.model.CreateMoveRequest;
import com.fenritor.app.pmc.notice.model.InquiriesListModule;
import com.fenritor.app.pmc.notice.model.InquiriesRequestBean;
import com.fenritor.app.pmc.notice.model.MoveDetailModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MoveRepository {

    /**
     * One proxy per repository instance, fetched from the shared http service when the repository
     * is constructed.
     */
    MoveServiceApi serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(MoveServiceApi.class);

    public void pageQuery(InquiriesRequestBean bean, String tag, CallBack<InquiriesListModule> call) {
        // A response whose state is false is passed to onFaild, so that page still gets a
        // result.
        serviceApi.getInquiriesList("/member/api/workOrder/v1/relocationWorkOrderController/list", queryInquiriesBuilder(bean))
                .compose(RxSchedulers.inIoMain())
                .subscribe(inquiriesListResponse -> {
                    if (inquiriesListResponse.isState()) {
                        call.call(inquiriesListResponse.getData());
                    } else {
                        call.onFaild(new FenritorHttpException(inquiriesListResponse));
                    }
                }, throwable -> {
                    call.onFaild(throwable);
                    // Transport or parsing errors reach onFaild first; the stack trace is printed
                    // afterwards.
                    throwable.printStackTrace();
                });
    }

    /**
     * 创建预约工单
     *
     */
    public LiveData<BaseResponse> createMoveOrder(String url, CreateMoveRequest request, CallBack<BaseResponse> callBack) {
        // Returned before the request finishes; observers see the response only once postValue
        // runs.
        MutableLiveData<BaseResponse> data = new MutableLiveData<>();
        serviceApi.createMoveOrder(url, request)
                .compose(RxSchedulers.inIoMain())
                .subscribe(baseResponse -> {
                    data.postValue(baseResponse);
                    // The callback runs after the LiveData is posted, whatever the response's
                    // state; errors skip the LiveData and reach only onFaild.
                    callBack.call(baseResponse);
                }, throwable -> callBack.onFaild(throwable));
        return data;
    }

    /**
     * 提交预约  批量提交 传id
     */
    public LiveData<BaseResponse> submitMoveOrder(String orderId, CallBack<BaseResponse> callBack) {
        // The endpoint takes a batch under "codeList", so the single id is wrapped in a
        // one-element list; id A1 becomes a map whose codeList is [A1].
        List<String> list = new ArrayList<>();
        list.add(orderId);
        HashMap hashMap = new HashMap();
        hashMap.put("codeList", list);
        Log.e("TAG", "submitMoveOrder: " + hashMap.toString());
        MutableLiveData<BaseResponse> data = new MutableLiveData<>();
        serviceApi.submitMoveOrder("/member/api/workOrder/v1/relocationWorkOrderController/submitApproveBatch", hashMap)
                .compose(RxSchedulers.inIoMain())
                .subscribe(baseResponse -> {
                    data.postValue(baseResponse);
                    callBack.call(baseResponse);
                }, throwable -> callBack.onFaild(throwable));
        return data;
    }

    /**
     * 获取详情
     */

    public LiveData<MoveDetailModel> getMoveDetail(String code, CallBack<MoveDetailModel> callBack) {
        MutableLiveData<MoveDetailModel> data = new MutableLiveData<>();
        // The code becomes the last path segment of the detail URL.
        serviceApi.getMoveDetail("/member/api/workOrder/v1/relocationWorkOrderController/getDetail/" + code)
                .compose(RxSchedulers.inIoMain())
                .subscribe(baseResponse -> {
                    // Only the wrapper's data is posted and passed on; its state flag is not
                    // checked here, unlike in pageQuery.
                    data.postValue(baseResponse.getData());
                    callBack.call(baseResponse.getData());
                }, throwable -> callBack.onFaild(throwable));
        return data;
    }

    /**
     * Builds the list Query: each filter is an equality test ANDed with the rest, sorters are
     * added in list order, and the bean's page is attached last; null or empty filter and sorter
     * lists are skipped.
     */
    private Query queryInquiriesBuilder(InquiriesRequestBean inquiriesRequestBean) {
        QueryBuilder queryBuilder = new QueryBuilder();
        if (inquiriesRequestBean.getQuerys() != null && inquiriesRequestBean.getQuerys().size() > 0)
            for (InquiriesRequestBean.QuerysBean queryBean:
                    inquiriesRequestBean.getQuerys()) {
                // PROC_INST_TIMEOUT is the one property sent as a number: a value of "1" becomes
                // the int 1, and a non-numeric value throws NumberFormatException before any
                // request is made.
                if ("PROC_INST_TIMEOUT".equals(queryBean.getProperty())) {
                    queryBuilder.addQueryItemNew(queryBean.getProperty(), Integer.parseInt(queryBean.getValue()),
                            Query.OPERATION_EQUAL, Query.RELATION_AND);
                } else queryBuilder.addQueryItem(queryBean.getProperty(), queryBean.getValue(),
                        Query.OPERATION_EQUAL, Query.RELATION_AND);
            }
        if (inquiriesRequestBean.getSorter() != null && inquiriesRequestBean.getSorter().size() > 0)
            for (InquiriesRequestBean.SorterBean sorterBean : inquiriesRequestBean.getSorter()) {
                queryBuilder.addSort(sorterBean.getProperty(), sorterBean.getDirection());
            }
        // This is the page that ItemDataSource.loadData set just before calling pageQuery.
        queryBuilder.setPageBean(inquiriesRequestBean.getPageBean());
        Query q = queryBuilder.build();
        return q;
    }

}
