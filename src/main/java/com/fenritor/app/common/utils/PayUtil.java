/*
 * Starts payments through WeChat Pay and Alipay. wxPay copies the server-issued order fields into
 * a PayReq and sends it through the application's shared WeChat API; no result is reported here.
 * The two aliPay overloads differ only in the callback type. Each runs the blocking Alipay PayTask
 * on a new thread and posts the result map to a Handler created on the calling thread. Only a
 * "9000" status fires the callback, with true.
 */
package com.fenritor.app.common.utils;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.jsBridge.model.PayResult;
import com.fenritor.app.common.ui.jsBridge.model.WxPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import wendu.dsbridge.CompletionHandler;

/**
 * <pre>
 *     充值类
 * </pre>
 */
public class PayUtil {
    /**
     * Set as msg.what on the posted result; handleMessage does not check it.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 微信支付
     *
     * @param model
     */
    public static void wxPay(WxPayModel model) {
        PayReq request = new PayReq();
        request.appId = model.getAppid();
        request.partnerId = model.getPartnerid();
        request.prepayId = model.getPrepayid();
        request.packageValue = model.getPackageX();
        request.nonceStr = model.getNoncestr();
        request.timeStamp = model.getTimestamp();
        request.sign = model.getSign();
        CommonApplication.getInstance().getWeiXinApi().sendReq(request);

    }

    /**
     * 支付宝充值
     *
     * @param orderInfo
     */
    public static void aliPay(String orderInfo, CompletionHandler handler) {
        // When StringUtil.isNullStr(orderInfo) returns false, a "payment parameter error" toast is
        // shown and the payment is not started.
        if (!StringUtil.isNullStr(orderInfo)) {
            ToastUtil.show(CommonApplication.getInstance(), "支付参数错误");
            return;
        }
        Log.e("--orderInfo--", orderInfo);

        // The no-argument Handler binds to the calling thread's Looper, so handleMessage runs on
        // that thread, normally the main thread.
        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Log.e("支付结果--", String.valueOf(msg.obj));
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                if ("9000".equals(payResult.getResultStatus())) {
                    // Any status other than "9000" returns without calling the handler at all, so
                    // the caller gets no completion for those.
                    handler.complete(true);
                }
            }
        };

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // PayTask uses the activity from ActivityUtil.getLastActivty(). payV2 blocks until
                // Alipay returns; its true argument asks the SDK to show its loading UI.
                PayTask alipay = new PayTask(ActivityUtil.getLastActivty());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }


    /**
     * 支付宝充值
     *
     * @param orderInfo
     */
    public static void aliPay(String orderInfo, CallBack<Boolean> handler) {
        // Same guard as the CompletionHandler overload; the payment flow below differs only in
        // calling handler.call(true).
        if (!StringUtil.isNullStr(orderInfo)) {
            ToastUtil.show(CommonApplication.getInstance(), "支付参数错误");
            return;
        }
        Log.e("--orderInfo--", orderInfo);

        Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Log.e("支付结果--", String.valueOf(msg.obj));
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                if ("9000".equals(payResult.getResultStatus())) {
                    // As in the other overload, only the "9000" status calls back, and always with
                    // true.
                    handler.call(true);
                }
            }
        };

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(ActivityUtil.getLastActivty());
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }
}
