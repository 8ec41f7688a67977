/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push.notification): a received push message (not
 * the real library).
 */
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
