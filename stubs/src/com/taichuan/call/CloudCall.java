/*
 * Stand-in for the Taichuan cloud intercom SDK (com.taichuan.call): the connection to the call cloud,
 * made with the signed-in session's token; ring() is the door station calling the signed-in resident
 * (not the real library). No network, SIP or media.
 */
package com.taichuan.call;

import android.os.Handler;
import android.os.Looper;

import com.taichuan.mobileapi.utils.SessionCache;

public final class CloudCall {

    /** Connection failure: no signed-in session. */
    private static final int REASON_NOT_SIGNED_IN = 300001;

    private static boolean connected;
    private static int calls;

    private CloudCall() {
    }

    public static synchronized boolean isConnected() {
        return connected;
    }

    /** Connects with the session's token, telling the listeners the outcome. */
    public static void connect() {
        boolean ok = SessionCache.get().getToken() != null;
        synchronized (CloudCall.class) {
            connected = ok;
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (CloudCallListener listener : CloudCallService.listeners()) {
            main.post(() -> {
                if (ok) {
                    listener.connectionSuccess();
                } else {
                    listener.connectionFialure(new UcsReason(REASON_NOT_SIGNED_IN, "未登录"));
                }
            });
        }
    }

    /** Connects when the SDK runs (a sign-in while it runs). */
    public static void connectIfStarted() {
        if (CloudCallService.isStarted()) {
            connect();
        }
    }

    public static synchronized void uninit() {
        connected = false;
    }

    /**
     * A door station calls the signed-in resident: the listeners get the incoming call (type "1" with
     * video, "0" audio only). Returns the call id, or null when not connected.
     */
    public static String ring(String from, boolean video) {
        String callId;
        synchronized (CloudCall.class) {
            if (!connected) {
                return null;
            }
            callId = "tc-call-" + (++calls);
        }
        String to = SessionCache.get().getAccount();
        Handler main = new Handler(Looper.getMainLooper());
        for (CloudCallListener listener : CloudCallService.listeners()) {
            main.post(() -> listener.onIncomingCall(callId, video ? "1" : "0", from, to, ""));
        }
        return callId;
    }
}
