/*
 * Turns a failed request's Throwable into a message for the user, shows it as a toast and returns
 * it. An HTTP 401 or Constants.CODE_403 response also routes to the login page. The checks run in
 * a fixed order and the first match wins.
 */
package com.fenritor.app.common.application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.library.core.net.FenritorHttpException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 *  function:功能：统一网络异常处理，提示错误信息并返回该信息，登录过期则回到登录页
 */
public class ThrowableParser {

    public static String onFailed(Throwable e) {
        String message = null;
        // HttpException is tested first. A 401 or Constants.CODE_403 status sets a fixed expiry
        // message and opens the login route through ARouter.
        if (e instanceof HttpException && (((HttpException) e).code() == 401 || ((HttpException) e).code() == Constants.CODE_403)) {
            message = "登录已过期，请重新登录";
            ARouter.getInstance().build(RouterUtils.ACTIVITY_USER_LOGIN).navigation();
        } else if (e instanceof FenritorHttpException && e.getMessage() != null) {
            message = e.getMessage();
        } else if (e instanceof IOException) {
            message = "网络连接失败，请检查网络";
        } else if (e != null) {
            message = "请求失败：" + e.getMessage();
        }
        // A null input leaves message null, so no toast is shown and null is returned.
        if (message != null) {
            ToastUtil.show(CommonApplication.getInstance(), message);
        }
        return message;
    }
}
