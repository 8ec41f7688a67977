/*
 * Asks the server, with a Bearer token, whether an asset has a call, and returns the DetectCall
 * result both through a new LiveData and through a callback. A successful state posts the value
 * and calls call(); a failed state or an error goes to onFaild with the message or the error;
 * completion calls onComplete.
 */
package com.fenritor.app.pmc.door.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.http.HttpService;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.pmc.door.api.DoorListServiceImpl;
import com.fenritor.app.pmc.door.constant.Urls;
import com.fenritor.app.pmc.door.model.BaseResponse2;
import com.fenritor.app.pmc.door.model.DetectCall;

import io.reactivex.subscribers.DisposableSubscriber;

import java.util.HashMap;

public class DetectCallRepository {
    public static String AUTHORIZATION = "Authorization";

    public LiveData<DetectCall> isCall(String token, String AstId, CallBack callBack) {
        HashMap<String, String> header = new HashMap<>();
        // For token "abc" the header is Authorization: Bearer abc.
        header.put(AUTHORIZATION, "Bearer " + token);

        DoorListServiceImpl  serviceApi = HttpService.getInstance().getServiceApi(Urls.BASE_URL, DoorListServiceImpl.class, header);
        MutableLiveData<DetectCall> detectCall = new MutableLiveData<>();
        serviceApi.DetectCall(AstId)
                .compose(RxSchedulers.inIoMain())
                .subscribe(new DisposableSubscriber<BaseResponse2<DetectCall>>() {
                    @Override
                    public void onNext(BaseResponse2<DetectCall> dataBaseResponse) {
                        if (dataBaseResponse.isState()) {
                            detectCall.postValue(dataBaseResponse.getValue());
                            callBack.call(dataBaseResponse.getValue());
                        } else {
                            // Nothing is posted on failure, so the returned LiveData stays without
                            // a value.
                            callBack.onFaild(new Throwable(dataBaseResponse.getMessage()));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        callBack.onFaild(t);
                    }

                    @Override
                    public void onComplete() {
                        callBack.onComplete();
                    }
                });
        // Returned before the response arrives; observers get the value once it is posted.
        return detectCall;
    }

}
