/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push): the activity a vendor channel opens for
 * an opened system notification. It hands the notification's title, text and extra map (the
 * extras of AliyunMessageIntentService) to onSysNoticeOpened, then opens the app and closes
 * (not the real library).
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        onSysNoticeOpened(intent.getStringExtra(AliyunMessageIntentService.EXTRA_TITLE),
                intent.getStringExtra(AliyunMessageIntentService.EXTRA_CONTENT),
                AliyunMessageIntentService.toMap(intent.getStringExtra(AliyunMessageIntentService.EXTRA_MAP)));
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
