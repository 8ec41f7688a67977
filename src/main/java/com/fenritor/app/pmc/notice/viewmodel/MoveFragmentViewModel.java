/*
 * Builds the requests for a paged list of move inquiries and exposes the list as LiveData. A
 * caller first assembles an InquiriesRequestBean with getRequestBean for filtered lists or
 * getRequestSearchBean for searches, then passes it with a code to loadPadingData. loadPadingData
 * wraps them in a DataSourceMoveFactory and builds the PagedList from the page config inherited
 * from BasePageListViewModel. The result is stored in the inherited pageList field, which each
 * later call overwrites. getMoveType separately turns move type keys into display labels.
 */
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

    /**
     * Resolved once, when the view model is constructed, from the shared FenritorHttpService
     * instance, and public so callers can reach the move endpoints directly.
     */
    public MoveServiceApi serviceApi = FenritorHttpService.Companion.getInstance().getServiceApi(MoveServiceApi.class);
    /**
     * Looked up from ServiceManager by the key "work-order" at construction time.
     */
    private WorkOrderService workOrderService = ServiceManager.Companion.obtain().getService("work-order");

    /**
     * Each call builds a new factory and replaces pageList, so observers of an earlier LiveData
     * keep the old query and must switch to the returned one.
     */
    public LiveData<PagedList<InquiriesItemModule>> loadPadingData(InquiriesRequestBean requestBean, String code) {
        // The factory holds both the request bean and the code, so the paged list it feeds loads
        // pages for exactly this query.
        DataSourceMoveFactory tDataSourceFactory = new DataSourceMoveFactory(requestBean, code);
        // Both config and pageList come from BasePageListViewModel, so the page size and prefetch
        // behaviour are set there, not here.
        pageList = new LivePagedListBuilder(tDataSourceFactory, config).build();
        return pageList;
    }

    /**
     * 组装请求json参数
     *
     */
    public InquiriesRequestBean getRequestBean(int currentPage, int pageSize, String cateId, String subCateId, String approveStatus, String dkId,int arrearsFlag) {
        // For example, getRequestBean(1, 20, "", "", "", "d1", -1) yields pageBean {page:1,
        // pageSize:20, showTotal:false}, the two sorters and a querys array holding only the
        // wx_dk_id filter.
        JsonObject jsonObject = new JsonObject();
        JsonObject pageBean = new JsonObject();
        pageBean.addProperty("page", currentPage);
        pageBean.addProperty("pageSize", pageSize);
        pageBean.addProperty("showTotal", false);

        // Each filter is joined with AND, so every added filter narrows the result.
        JsonArray querys = new JsonArray();
        JsonArray sorter = new JsonArray();

        JsonObject statusSorter = new JsonObject();
        statusSorter.addProperty("property", "approveStatus");
        statusSorter.addProperty("direction", "ASC");

        JsonObject timeSorter = new JsonObject();
        timeSorter.addProperty("property", "moveTime");
        timeSorter.addProperty("direction", "ASC");

        // Sort order matters: results group by approveStatus first, then run oldest moveTime first
        // within each status.
        sorter.add(statusSorter);
        sorter.add(timeSorter);

        JsonObject cateQuery = new JsonObject();
        cateQuery.addProperty("property", "wx_cate_id");
        cateQuery.addProperty("operation", "EQUAL");
        cateQuery.addProperty("value", cateId);
        cateQuery.addProperty("relation", "AND");

        JsonObject statusQuery = new JsonObject();
        statusQuery.addProperty("property", "approveStatus");
        statusQuery.addProperty("operation", "EQUAL");
        statusQuery.addProperty("value", approveStatus);
        statusQuery.addProperty("relation", "AND");

        JsonObject dkQuery = new JsonObject();
        dkQuery.addProperty("property", "wx_dk_id");
        dkQuery.addProperty("operation", "EQUAL");
        dkQuery.addProperty("value", dkId);
        dkQuery.addProperty("relation", "AND");

        JsonObject subCateQuery = new JsonObject();
        subCateQuery.addProperty("property", "wx_sub_cate_id");
        subCateQuery.addProperty("operation", "EQUAL");
        subCateQuery.addProperty("value", subCateId);
        subCateQuery.addProperty("relation", "AND");

        JsonObject arrearsQuery = new JsonObject();
        arrearsQuery.addProperty("property", "arrearsFlag");
        arrearsQuery.addProperty("operation", "EQUAL");
        // Unlike the other filters, this value is written as a JSON number, not a string.
        arrearsQuery.addProperty("value", arrearsFlag);
        arrearsQuery.addProperty("relation", "AND");
        // Filters are appended in this order, not in the order they are declared above.
        if (!dkId.isEmpty()) {querys.add(dkQuery);}
        if (!cateId.isEmpty()) {querys.add(cateQuery);}
        if (!subCateId.isEmpty()) {querys.add(subCateQuery);}
        if (!approveStatus.isEmpty()) {querys.add(statusQuery);}
        // -1 means no arrears filter, and any other value, such as 0 or 1, is sent as an exact
        // match.
        if (arrearsFlag != -1) {querys.add(arrearsQuery);}

        // The finished tree has the keys pageBean, querys and sorter.
        jsonObject.add("pageBean", pageBean);
        jsonObject.add("querys", querys);
        jsonObject.add("sorter", sorter);
        // Logs the full request body at error level under the tag 客户问询, including the filter
        // values.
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
        // The page settings here match those in getRequestBean: the page number, the page size and
        // showTotal set to false.
        JsonObject pageBean = new JsonObject();
        pageBean.addProperty("page", currentPage);
        pageBean.addProperty("pageSize", pageSize);
        pageBean.addProperty("showTotal", false);
        JsonObject params = new JsonObject();
        // searchValue is put into params as given, even when it is empty.
        params.addProperty("searchValue", searchValue);

        JsonArray querys = new JsonArray();

        JsonObject lineQuery = new JsonObject();
        lineQuery.addProperty("property", "line");
        lineQuery.addProperty("operation", "EQUAL");
        lineQuery.addProperty("value", line);
        lineQuery.addProperty("relation", "AND");

        JsonObject statusQuery = new JsonObject();
        statusQuery.addProperty("property", "status");
        statusQuery.addProperty("operation", "EQUAL");
        statusQuery.addProperty("value", status);
        statusQuery.addProperty("relation", "AND");

        JsonObject divideQuery = new JsonObject();
        divideQuery.addProperty("property", "divide_id");
        divideQuery.addProperty("operation", "EQUAL");
        divideQuery.addProperty("value", divide_id);
        divideQuery.addProperty("relation", "AND");

        // This filter and the one for wx_content below are built with the OR relation and LIKE
        // matching on the search text and on param.
        JsonObject codeQuery = new JsonObject();
        codeQuery.addProperty("property", "wx_code");
        codeQuery.addProperty("operation", "LIKE");
        codeQuery.addProperty("value", searchValue);
        codeQuery.addProperty("relation", "OR");

        JsonObject contentQuery= new JsonObject();
        contentQuery.addProperty("property", "wx_content");
        contentQuery.addProperty("operation", "LIKE");
        contentQuery.addProperty("value", param);
        contentQuery.addProperty("relation", "OR");

        // divide_id, line and status must be non-null, since isEmpty is called on each.
        if (!divide_id.isEmpty()) {querys.add(divideQuery);}
        if (!line.isEmpty()) {querys.add(lineQuery);}
        if (!status.isEmpty()) {querys.add(statusQuery);}

        // No sorter key is added, so this request carries no sort order, unlike the one from
        // getRequestBean.
        jsonObject.add("pageBean", pageBean);
        jsonObject.add("params", params);
        jsonObject.add("querys", querys);
        Log.e("客户问询", "RequestTodoList: " + jsonObject.toString());
        // As in getRequestBean, the JSON is parsed back into the bean, and any key the bean has no
        // field for is lost.
        return new Gson().fromJson(jsonObject.toString(), InquiriesRequestBean.class);
    }

    /**
     * Maps a move type key to its display label. Unknown keys give an empty string, and a null key
     * throws NullPointerException in the switch.
     */
    public String getMoveType(String key) {
        // Matching is exact and case sensitive, so "home_in" gives 搬家搬入 while "HOME_IN" falls
        // through to the empty string.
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
