/*
 * Exposes door-call detection as a routed service. init must run first: it stores the context and
 * creates the repository. detectCall then asks the repository whether the given org and user have
 * a call. On a non-null result, it starts the door bell SDK and connects with the returned room
 * code and address.
 */
package com.fenritor.app.pmc.door.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.ajb.call.api.AjbDoorBell;
import com.fenritor.app.common.service.door.DetectCallService;
import com.fenritor.app.pmc.door.model.DetectCall;
import com.fenritor.app.pmc.door.repository.CallBack;
import com.fenritor.app.pmc.door.repository.DetectCallRepository;

@Route(path = "/door/service")
public class DetectCallImpl implements DetectCallService {
    public Context mContext;
    private DetectCallRepository detectCallRepository;

    @Override
    public void detectCall(String orgCode, String userId) {
        detectCallRepository.isCall(orgCode, userId, new CallBack<DetectCall>() {
            @Override
            public void call(DetectCall data) {
                // With a null result nothing is connected. Failures and completion are ignored
                // too.
                if (data != null) {
                    AjbDoorBell.init(mContext, true, "");
                    // connectServer uses the same stored context that init passed to
                    // AjbDoorBell.init just above.
                    AjbDoorBell.connectServer(mContext, data.getRoomcode(), data.getAddress());
                }
            }

            @Override
            public void onFaild(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void init(Context context) {
        this.mContext = context;
        // If detectCall runs before init, detectCallRepository is still null and the call throws
        // NullPointerException.
        detectCallRepository = new DetectCallRepository();
    }
}
