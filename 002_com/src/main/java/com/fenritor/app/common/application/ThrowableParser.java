package com.fenritor.app.common.application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.library.core.net.FenritorHttpException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 *  function:功能：统一网络异常处理，提示错误信息，登录过期则回到登录页
 */
public class ThrowableParser {

    public static void onFailed(Throwable e) {
        if (e instanceof HttpException && (((HttpException) e).code() == 401 || ((HttpException) e).code() == Constants.CODE_403)) {
            ToastUtil.show(CommonApplication.getInstance(), "登录已过期，请重新登录");
            ARouter.getInstance().build(RouterUtils.ACTIVITY_USER_LOGIN).navigation();
        } else if (e instanceof FenritorHttpException && e.getMessage() != null) {
            ToastUtil.show(CommonApplication.getInstance(), e.getMessage());
        } else if (e instanceof IOException) {
            ToastUtil.show(CommonApplication.getInstance(), "网络连接失败，请检查网络");
        } else if (e != null) {
            ToastUtil.show(CommonApplication.getInstance(), "请求失败：" + e.getMessage());
        }
    }
}
