/*
 * Declares the Retrofit endpoints the repository calls. Every method takes its full path through
 * @Url, so the path strings live in MoveRepository, and each returns an RxJava Flowable of the
 * parsed response.
 */
package com.fenritor.app.pmc.notice.repository;

import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.bean.Query;
import com.fenritor.app.pmc.notice.model.CreateMoveRequest;
import com.fenritor.app.pmc.notice.response.InquiriesListResponse;
import com.fenritor.app.pmc.notice.response.MoveDetailResponse;

import io.reactivex.Flowable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface MoveServiceApi {

    @GET()
    Flowable<MoveDetailResponse> getMoveDetail(@Url String url);

    /**
     * The Query is sent as the request body; the response wraps one page of InquiriesListModule.
     */
    @POST()
    Flowable<InquiriesListResponse> getInquiriesList(@Url String url, @Body Query request);


    /**
     * 创建预约工单
     *
     */
    @POST()
    Flowable<BaseResponse> createMoveOrder(@Url String url, @Body CreateMoveRequest  request);

    /**
     *
     * 提交预约
     */
    @POST()
    Flowable<BaseResponse> submitMoveOrder(@Url String url, @Body HashMap map);
}
