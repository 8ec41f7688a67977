/*
 * Wraps three authorized door requests in one pattern: the share QR code for a device, opening a
 * door, and the door list of a house. Each builds a Bearer header from the token, gets the service
 * API from HttpService, subscribes to the request, and at once returns a new LiveData that is
 * filled later. A successful response is posted to the LiveData and passed to the callback, an
 * unsuccessful state or an error goes to onFaild, and completion goes to onComplete.
 */
package com.fenritor.app.pmc.door.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.http.HttpService;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.utils.LogUtil;
import com.fenritor.app.pmc.door.api.DoorListServiceImpl;
import com.fenritor.app.pmc.door.constant.Urls;
import com.fenritor.app.pmc.door.model.BaseResponse2;
import com.fenritor.app.pmc.door.model.DoorListModel;
import com.fenritor.app.pmc.door.model.ShareDooCode;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.HashMap;
import java.util.List;

public class DoorCodeRepository {
    public static String AUTHORIZATION = "Authorization";

    /**
     * Posts the QR code data only when the response state is true; on failure the LiveData gets no
     * value and only the callback hears of it.
     */
    public LiveData<ShareDooCode> getOpenTheQRCodePopData(String deviceId, String token, CallBack callBacks) {
        HashMap<String, String> header = new HashMap<>();
        // For token "abc" the header value is "Bearer abc".
        header.put(AUTHORIZATION, "Bearer " + token);
        DoorListServiceImpl  serviceApi = HttpService.getInstance().getServiceApi(Urls.BASE_URL, DoorListServiceImpl.class, header);
        MutableLiveData<ShareDooCode> shareDooCodeMutableLiveData = new MutableLiveData<>();
        // The request starts when subscribe is called inside this method, before the caller can
        // observe the returned LiveData; LiveData keeps its last value, so an observer added later
        // still receives it.
        serviceApi.getQRCode(deviceId)
                .compose(RxSchedulers.inIoMain())
                .subscribe(new DisposableSubscriber<BaseResponse2<ShareDooCode>>() {
                    @Override
                    public void onNext(BaseResponse2<ShareDooCode> shareDooCodeBaseResponse) {
                        if (shareDooCodeBaseResponse.isState()) {
                            // postValue may be called from any thread and delivers the value to
                            // observers on the main thread.
                            shareDooCodeMutableLiveData.postValue(shareDooCodeBaseResponse.getValue());
                            callBacks.call(shareDooCodeBaseResponse.getValue());
                        } else {
                            callBacks.onFaild(new Throwable(shareDooCodeBaseResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        callBacks.onFaild(t);
                    }

                    @Override
                    public void onComplete() {
                        callBacks.onComplete();
                    }
                });
        return shareDooCodeMutableLiveData;
    }


    /**
     * Unlike the other two methods, a failure is also posted to the LiveData as a fixed message,
     * so an observer gets a result whether or not the door opened.
     */
    public LiveData<String> OpenDoorData(String deviceId, String token, CallBack callBacks) {
        HashMap<String, String> header = new HashMap<>();
        header.put(AUTHORIZATION, "Bearer " + token);
        DoorListServiceImpl  serviceApi = HttpService.getInstance().getServiceApi(Urls.BASE_URL, DoorListServiceImpl.class, header);
        MutableLiveData<String> openDoorData = new MutableLiveData<>();
        serviceApi.OpenDoor(deviceId)
                .compose(RxSchedulers.inIoMain())
                .subscribe(new DisposableSubscriber<BaseResponse2<String>>() {
                    @Override
                    public void onNext(BaseResponse2<String> stringBaseResponse) {
                        if (stringBaseResponse.isState()) {
                            openDoorData.postValue(stringBaseResponse.getValue());
                            callBacks.call(stringBaseResponse.getValue());
                        } else {
                            // The fixed failure text goes to the LiveData, while the server's own
                            // message goes to the callback.
                            openDoorData.postValue("开门失败");
                            callBacks.onFaild(new Throwable(stringBaseResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors from the request post the same fixed failure text.
                        openDoorData.postValue("开门失败");
                        callBacks.onFaild(t);
                    }

                    @Override
                    public void onComplete() {
                        callBacks.onComplete();
                    }
                });
        return openDoorData;
    }


    /**
     * The callback must not be null, because every outcome calls it when the response arrives.
     */
    public LiveData<List<DoorListModel>> getDoorListData(String houseId, String token, CallBack callBacks) {
        HashMap<String, String> header = new HashMap<>();
        header.put(AUTHORIZATION, "Bearer " + token);
        LogUtil.log("URL",Urls.BASE_URL);
        DoorListServiceImpl  serviceApi = HttpService.getInstance().getServiceApi(Urls.BASE_URL, DoorListServiceImpl.class, header);
        MutableLiveData<List<DoorListModel>> doorListModelMutableLiveData = new MutableLiveData<>();
        // The house id is appended to the path, so houseId "12" requests
        // /api/ares/v1/accessCard/getAccessCardList/12.
        serviceApi.getDoorList("/api/ares/v1/accessCard/getAccessCardList/" + houseId)
                .compose(RxSchedulers.inIoMain())

                .subscribe(new DisposableSubscriber<BaseResponse2<List<DoorListModel>>>() {
                    @Override
                    public void onNext(BaseResponse2<List<DoorListModel>> listBaseResponse) {
                        // An unsuccessful state posts nothing, so observers receive no list.
                        if (listBaseResponse.isState()) {
                            doorListModelMutableLiveData.postValue(listBaseResponse.getValue());
                            callBacks.call(listBaseResponse.getValue());
                        } else {
                            callBacks.onFaild(new Throwable(listBaseResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        callBacks.onFaild(t);
                    }

                    @Override
                    public void onComplete() {
                        callBacks.onComplete();
                    }
                });
        return doorListModelMutableLiveData;
    }

}
