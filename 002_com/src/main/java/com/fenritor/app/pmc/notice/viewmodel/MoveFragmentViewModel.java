package com.fenritor.app.pmc.notice.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.WorkOrderService;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.pmc.notice.model.InquiriesItemModule;
import com.fenritor.app.pmc.notice.model.InquiriesRequestBean;
import com.fenritor.app.pmc.notice.repository.DataSourceMoveFactory;
import com.fenritor.app.pmc.notice.repository.MoveServiceApi;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class MoveFragmentViewModel extends BasePageListViewModel<InquiriesItemModule> {

    public MoveServiceApi serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(MoveServiceApi.class);
    private WorkOrderService workOrderService = ServiceManager.Companion.obtain().getService("work-order");

    /**
     * Each call builds a new factory and replaces pageList, so observers of an earlier LiveData
     * keep the old query and must switch to the returned one.
     */
    public LiveData<PagedList<InquiriesItemModule>> loadPadingData(InquiriesRequestBean requestBean, String code) {
        DataSourceMoveFactory tDataSourceFactory = new DataSourceMoveFactory(requestBean, code);
        pageList = new LivePagedListBuilder(tDataSourceFactory, config).build();
        return pageList;
    }

    /**
     * 组装请求json参数
     *
     */
    public InquiriesRequestBean getRequestBean(int currentPage, int pageSize, String cateId, String subCateId, String approveStatus, String dkId,int arrearsFlag) {
        JsonObject jsonObject = new JsonObject();
        JsonObject pageBean = new JsonObject();
        pageBean.addProperty("page", currentPage);
        pageBean.addProperty("pageSize", pageSize);
        pageBean.addProperty("showTotal", false);

        // Each filter is joined with AND, so every added filter narrows the result.
        JsonArray querys = new JsonArray();
        JsonArray sorter = new JsonArray();

        JsonObject sorter1 = new JsonObject();
        sorter1.addProperty("property", "approveStatus");
        sorter1.addProperty("direction", "ASC");

        JsonObject sorter2 = new JsonObject();
        sorter2.addProperty("property", "moveTime");
        sorter2.addProperty("direction", "ASC");

        // Sort order matters: results group by approveStatus first, then run oldest moveTime first
        // within each status.
        sorter.add(sorter1);
        sorter.add(sorter2);

        JsonObject query1 = new JsonObject();
        query1.addProperty("property", "wx_cate_id");
        query1.addProperty("operation", "EQUAL");
        query1.addProperty("value", cateId);
        query1.addProperty("relation", "AND");

        JsonObject query2 = new JsonObject();
        query2.addProperty("property", "approveStatus");
        query2.addProperty("operation", "EQUAL");
        query2.addProperty("value", approveStatus);
        query2.addProperty("relation", "AND");

        JsonObject query3 = new JsonObject();
        query3.addProperty("property", "wx_dk_id");
        query3.addProperty("operation", "EQUAL");
        query3.addProperty("value", dkId);
        query3.addProperty("relation", "AND");

        JsonObject query4 = new JsonObject();
        query4.addProperty("property", "wx_sub_cate_id");
        query4.addProperty("operation", "EQUAL");
        query4.addProperty("value", subCateId);
        query4.addProperty("relation", "AND");

        JsonObject query5 = new JsonObject();
        query5.addProperty("property", "arrearsFlag");
        query5.addProperty("operation", "EQUAL");
        query5.addProperty("value", arrearsFlag);
        query5.addProperty("relation", "AND");
        // Filters are appended in this order, not in the order they are declared above.
        if (!dkId.isEmpty()) {querys.add(query3);}
        if (!cateId.isEmpty()) {querys.add(query1);}
        if (!subCateId.isEmpty()) {querys.add(query4);}
        if (!approveStatus.isEmpty()) {querys.add(query2);}
        if (arrearsFlag != -1) {querys.add(query5);}

        jsonObject.add("pageBean", pageBean);
        jsonObject.add("querys", querys);
        jsonObject.add("sorter", sorter);
        Log.e("客户问询", "RequestTodoList: " + jsonObject.toString());
        // Round-trips through JSON so Gson maps the tree onto the bean; keys the bean lacks are
        // dropped.
        return new Gson().fromJson(jsonObject.toString(), InquiriesRequestBean.class);
    }

    /**
     * 组装请求json参数
     *
     */
    public InquiriesRequestBean getRequestSearchBean(int currentPage, int pageSize, String line, String status, String divide_id,String searchValue,String param) {

        // Builds the search request. pageBean, params and querys are put into the JSON, and
        // searchValue reaches the server through params.
        JsonObject jsonObject = new JsonObject();
        JsonObject pageBean = new JsonObject();
        pageBean.addProperty("page", currentPage);
        pageBean.addProperty("pageSize", pageSize);
        pageBean.addProperty("showTotal", false);
        JsonObject params = new JsonObject();
        params.addProperty("searchValue", searchValue);

        JsonArray querys = new JsonArray();

        JsonObject query1 = new JsonObject();
        query1.addProperty("property", "line");
        query1.addProperty("operation", "EQUAL");
        query1.addProperty("value", line);
        query1.addProperty("relation", "AND");

        JsonObject query2 = new JsonObject();
        query2.addProperty("property", "status");
        query2.addProperty("operation", "EQUAL");
        query2.addProperty("value", status);
        query2.addProperty("relation", "AND");

        JsonObject query3 = new JsonObject();
        query3.addProperty("property", "divide_id");
        query3.addProperty("operation", "EQUAL");
        query3.addProperty("value", divide_id);
        query3.addProperty("relation", "AND");

        JsonObject query4 = new JsonObject();
        query4.addProperty("property", "wx_code");
        query4.addProperty("operation", "LIKE");
        query4.addProperty("value", searchValue);
        query4.addProperty("relation", "OR");

        JsonObject query5= new JsonObject();
        query5.addProperty("property", "wx_content");
        query5.addProperty("operation", "LIKE");
        query5.addProperty("value", param);
        query5.addProperty("relation", "OR");

        // divide_id, line and status must be non-null, since isEmpty is called on each.
        if (!divide_id.isEmpty()) {querys.add(query3);}
        if (!line.isEmpty()) {querys.add(query1);}
        if (!status.isEmpty()) {querys.add(query2);}

        jsonObject.add("pageBean", pageBean);
        jsonObject.add("params", params);
        jsonObject.add("querys", querys);
        Log.e("客户问询", "RequestTodoList: " + jsonObject.toString());
        return new Gson().fromJson(jsonObject.toString(), InquiriesRequestBean.class);
    }

    /**
     * Maps a move type key to its display label. Unknown keys give an empty string, and a null key
     * throws NullPointerException in the switch.
     */
    public String getMoveType(String key) {
        switch (key) {
            case "home_in":
                return "搬家搬入";
            case "home_out":
                return "搬家搬出";
            case "thing_in":
                return "物品搬入";
            case "thing_out":
                return "物品搬出";
            default:
                return "";
        }
    }
}
