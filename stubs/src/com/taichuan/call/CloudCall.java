/*
 * Stand-in for the Taichuan cloud intercom SDK (com.taichuan.call): no cloud server is reachable, so
 * it is never connected (not the real library).
 */
package com.taichuan.call;

public final class CloudCall {

    private CloudCall() {
    }

    public static boolean isConnected() {
        return false;
    }

    public static void connect() {
    }

    public static void uninit() {
    }
}
