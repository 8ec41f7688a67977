package com.fenritor.app.common.pushReceiver;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public class MyMessageIntentService extends AliyunMessageIntentService {
    public static final String TAG = "MyMessageIntentService";

    /**
     * 收到一条推送消息后，SDK会调用该回调方法。
     * @param context 应用上下文
     * @param cPushMessage 消息实体，包含messageId, appId,title, content
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        String log =  "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent();
    }

    /**
     * 收到一条推送通知后，SDK会调用该回调方法。
     * @param context 应用上下文
     * @param title  接收到的推送到通知的标题
     * @param summary 接收到的推送到通知的内容
     * @param extraMap 通知的额外参数，默认为空
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        String log = "收到一条推送通知 ： " + title + ", summary:" + summary;
    }

    /**
     * 当删除一条推送通知/一组推送通知后， SDK回调该方法。
     * @param context 应用上下文
     * @param messageId 消息Id
     */
    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        String log = "onNotificationRemoved ： " + messageId;
    }

    /**
     * 通知栏消息打开无跳转事件回调。
     * @param context 应用上下文
     * @param title  接收到通道推送的消息的标题
     * @param summary 接收到通道推送的消息的内容
     * @param extraMap 扩展参数，默认为空
     */
    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        String log = "onNotificationClickedWithNoAction ： " +" : " + title +" : " + summary + " : " + extraMap;
    }

    /**
     * 通知栏消息打开事件回调。
     * @param context 应用上下文
     * @param title  接收到通道推送的消息的标题
     * @param summary 接收到通道推送的消息的内容
     * @param extraMap 扩展参数，默认为空
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        String log = "onNotificationOpened ： " +" : " + title +" : " + summary + " : " + extraMap;
    }

    /**
     * 应用内收到推送通知时回调。
     * @param context 应用上下文
     * @param title  通知的标题
     * @param summary 通知的内容
     * @param extraMap 扩展参数，默认为空
     */
    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        String log = "onNotificationReceivedInApp ： " +" : " + title + " : " + summary+ "  " + extraMap + " : " + openType + " : " + openActivity + " : " + openUrl ;
    }
}
