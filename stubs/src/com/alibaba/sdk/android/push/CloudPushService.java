/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push): push settings and the account the
 * channel is bound to; no push channel exists (not the real library).
 */
package com.alibaba.sdk.android.push;

public class CloudPushService {

    private String account;

    public void setNotificationSoundFilePath(String path) {
    }

    public void bindAccount(String account) {
        this.account = account;
    }

    public void unbindAccount() {
        account = null;
    }
}
