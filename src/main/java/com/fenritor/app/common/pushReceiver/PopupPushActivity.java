/*
 * Activity the push SDK opens when a system notification is tapped. The base class supplies the
 * opened notification's title, summary and extras to onSysNoticeOpened.
 */
package com.fenritor.app.common.pushReceiver;

import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;

import java.util.Map;

public class PopupPushActivity  extends AndroidPopupActivity {

    public static final String TAG = "PopupPushActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Receives the tapped notification's data; here it is only formatted into a local string.
     */
    @Override
    public void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap) {
        //系统通知被打开
        String log = "OnMiPushSysNoticeOpened, " + "title: " + title + ", content: " + summary
                + ", extMap: " + extraMap;
    }
}
