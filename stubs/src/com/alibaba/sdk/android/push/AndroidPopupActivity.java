/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push): a plain Activity base for opened system
 * notifications; no push channel exists, so onSysNoticeOpened is never called (not the real library).
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
