/*
 * Opens a WeChat mini program from the app, or shows a "WeChat not installed" toast instead. It
 * checks for WeChat through the application's shared API, then builds a new API for the mini
 * program's app id and sends a release-type launch request with an optional page path.
 */
package com.fenritor.app.common.utils;

import android.content.Context;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <pre>
 *     跳转微信小程序
 * </pre>
 */
public class JumpWxApplet {

    public static void jumpWxApplet(Context context, String appletAccount, String appletAppId, String path) {
        IWXAPI api;
        if (!CommonApplication.getInstance().getWeiXinApi().isWXAppInstalled()) {
            ToastUtil.show(context, "未安装微信");
            return;
        }

        // The API used to send the request is created here for appletAppId, separately from the
        // application's shared instance used for the install check above.
        api = WXAPIFactory.createWXAPI(context, appletAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appletAccount; // 填小程序原始id
        // req.path is set only when StringUtil.isNullStr(path) returns true; otherwise the request
        // carries no path.
        if(StringUtil.isNullStr(path)){
            req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版 为0:正式版 1:开发版 2:体验版(仅低版本微信有体验版不会失败)
        api.sendReq(req);

    }
}
