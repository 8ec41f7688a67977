/*
 * Retrofit declarations for the door module's requests, each returning an RxJava Flowable of
 * BaseResponse2 wrapping the payload. getDoorList takes its whole address at call time through
 * @Url. The other three use fixed paths from Urls and add one query parameter each: userId,
 * deviceCode or houseId.
 */
package com.fenritor.app.pmc.door.api;

import static com.fenritor.app.pmc.door.constant.Urls.URL_GET_DOOR_CODE;
import static com.fenritor.app.pmc.door.constant.Urls.URL_GET_OPEN_DOOR;
import static com.fenritor.app.pmc.door.constant.Urls.URL_QUERY_CALL;

import com.fenritor.app.pmc.door.model.BaseResponse2;
import com.fenritor.app.pmc.door.model.DetectCall;
import com.fenritor.app.pmc.door.model.DoorListModel;
import com.fenritor.app.pmc.door.model.ShareDooCode;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DoorListServiceImpl {

    @GET
    Flowable<BaseResponse2<List<DoorListModel>>> getDoorList(@Url String url);

    //查询呼叫
    @GET(URL_QUERY_CALL)
    Flowable<BaseResponse2<DetectCall>> DetectCall(@Query("userId") String userId);

    @GET(URL_GET_OPEN_DOOR)
    Flowable<BaseResponse2<String>> OpenDoor(@Query("deviceCode") String deviceCode);

    @GET(URL_GET_DOOR_CODE)
    Flowable<BaseResponse2<ShareDooCode>> getQRCode(@Query("houseId") String houseId);
}
