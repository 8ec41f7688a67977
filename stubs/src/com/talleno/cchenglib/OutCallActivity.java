/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib): the incoming door-call screen
 * (not the real library). It shows the call it was opened with and what the call SDK reports through
 * mHandler (1007 connected, 1005 hung up at the door, 1006 taken by another resident); hanging up
 * tells the call proxy. Closing it takes the call notice down. No video or audio.
 */
package com.talleno.cchenglib;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import com.talleno.call.CallProxy;
import com.talleno.oeastn.utils.CallUtils;

import stubs.screen.VendorScreen;

public class OutCallActivity extends VendorScreen {

    private static OutCallActivity instance;

    public Handler mHandler;
    private TextView state;

    public static OutCallActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        state = line("来电中");
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1007) {
                    state.setText("通话中");
                } else if (msg.what == 1005 || msg.what == 1006) {
                    state.setText(msg.what == 1005 ? "对方已挂断" : "已由其他住户接听");
                    finish();
                }
            }
        };
        button("挂断", v -> {
            CallProxy proxy = CallProxy.getCallProxy();
            if (proxy != null) {
                proxy.noticeServiceHangupCall(getIntent().getStringExtra("callId"),
                        getIntent().getStringExtra("callAccount"), result -> finish());
            } else {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        CallUtils.isCalling = false;
        NoticeManager.getNoticeManager().setNotice(null, null);
    }
}
