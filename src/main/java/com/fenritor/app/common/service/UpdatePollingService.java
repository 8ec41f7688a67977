/*
 * Background service that, on its first handled intent, posts a message to a handler, which turns
 * the message code into a broadcast carrying it as the "status" extra. onHandleIntent runs on the
 * IntentService worker thread. The handler is created while the service object is constructed, so
 * it posts back to that thread's looper, and sendBroadcast runs there.
 */
package com.fenritor.app.common.service;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * 更新轮询的服务
 */
public class UpdatePollingService extends IntentService {
    public int messageWhat = 0;
    public int stopStatus = 0;
    public boolean messageSent = false;


    public UpdatePollingService() {
        // The name passed here is the name of the IntentService worker thread.
        super("MyIntentService");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 发送广播给广播接收者，进行消息通知
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            /**
             * 发出广播给广播接收者
             */
            Intent intent = new Intent();
            // Receivers read msg.what under the "status" key, so the value of messageWhat is what
            // they get.
            intent.putExtra("status", msg.what);
            intent.setAction("com.tarena.intentwechatdemo.InternetReceiver");
            sendBroadcast(intent);

            super.handleMessage(msg);
        }
    };

    @Override
    public void onHandleIntent(Intent intent) {
        // Nothing is sent while stopStatus equals 5. messageSent limits this instance to one
        // message however many intents it handles.
        if (stopStatus != 5) {
            if (!messageSent) {
                handler.sendEmptyMessage(messageWhat);
                messageSent = true;
            }
        }
    }
}
