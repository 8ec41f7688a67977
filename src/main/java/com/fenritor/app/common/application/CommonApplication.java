package com.fenritor.app.common.application;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.common.Constants;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 *  function:功能：应用入口，同意隐私协议后再初始化第三方SDK
 */
public class CommonApplication extends BasicApplication {

    private IWXAPI weiXinApi;

    public static CommonApplication getInstance() {
        return (CommonApplication) BasicApplication.getInstance();
    }

    /**
     * Starts the SDKs that may only run once the user has agreed to the privacy terms.
     */
    public void initLibApi() {
        weiXinApi = WXAPIFactory.createWXAPI(this, Constants.SK_XCX_APPID, true);
        weiXinApi.registerApp(Constants.SK_XCX_APPID);
    }

    public IWXAPI getWeiXinApi() {
        if (weiXinApi == null) {
            initLibApi();
        }
        return weiXinApi;
    }

    /**
     * Binds the signed-in user to the push channel.
     */
    public void bindAccount(String userId) {
        PushServiceFactory.getCloudPushService().bindAccount(userId);
    }

    public void unbindAccount() {
        PushServiceFactory.getCloudPushService().unbindAccount();
    }
}
