/*
 * Stand-in for the Taichuan cloud intercom SDK (com.taichuan.call): no cloud server is reachable, so
 * the SDK never starts and listeners are never called (not the real library).
 */
package com.taichuan.call;

import android.content.Context;

public final class CloudCallService {

    private CloudCallService() {
    }

    public static void addCloudCallListener(CloudCallListener listener) {
    }

    public static void startSDK(Context context, boolean autoConnect) {
    }

    public static void stopSDK(Context context) {
    }
}
