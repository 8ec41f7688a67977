/*
 * Stand-in for the Taichuan cloud intercom SDK (com.taichuan.call): the SDK's listeners and whether
 * it runs; started with auto-connect it connects with the signed-in session (not the real library).
 */
package com.taichuan.call;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CloudCallService {

    private static final List<CloudCallListener> LISTENERS = new ArrayList<>();
    private static boolean started;
    private static Context app;

    private CloudCallService() {
    }

    public static synchronized void addCloudCallListener(CloudCallListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    static synchronized List<CloudCallListener> listeners() {
        return new ArrayList<>(LISTENERS);
    }

    static synchronized boolean isStarted() {
        return started;
    }

    public static void startSDK(Context context, boolean autoConnect) {
        synchronized (CloudCallService.class) {
            started = true;
            // A new app process: listeners of the last one are gone.
            if (app != context.getApplicationContext()) {
                app = context.getApplicationContext();
                LISTENERS.removeIf(l -> l instanceof Context && ((Context) l).getApplicationContext() != app);
                CloudCall.uninit();
            }
        }
        if (autoConnect) {
            CloudCall.connectIfStarted();
        }
    }

    public static void stopSDK(Context context) {
        CloudCall.uninit();
        synchronized (CloudCallService.class) {
            started = false;
            LISTENERS.clear();
        }
    }
}
