/*
 * Stand-in for Aliyun push (com.alibaba.sdk.android.push): the push channel, which the real library
 * reaches over the network. It delivers a push to the app's message service, found by the action
 * its manifest declares, as the channel does (not the real library).
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.UUID;

public final class StandInPushChannel {

    private StandInPushChannel() {
    }

    /**
     * kind is "message", "notification" (received) or "opened" (a notification the user tapped);
     * extraMap is the push's extras as a JSON object, or null. False when the app declares no
     * service for it.
     */
    public static boolean deliver(Context context, String kind, String title, String content, String extraMap) {
        Intent intent = new Intent("opened".equals(kind) ? AliyunMessageIntentService.ACTION_OPENED : AliyunMessageIntentService.ACTION_RECEIVE)
                .setPackage(context.getPackageName())
                .putExtra(AliyunMessageIntentService.EXTRA_TYPE, kind)
                .putExtra(AliyunMessageIntentService.EXTRA_ID, UUID.randomUUID().toString())
                .putExtra(AliyunMessageIntentService.EXTRA_TITLE, title)
                .putExtra(AliyunMessageIntentService.EXTRA_CONTENT, content)
                .putExtra(AliyunMessageIntentService.EXTRA_MAP, extraMap);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return false;
        }
        intent.setClassName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
        context.startService(intent);
        return true;
    }
}
