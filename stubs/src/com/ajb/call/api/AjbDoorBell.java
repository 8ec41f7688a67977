/*
 * Stand-in for the AJB door-bell SDK (com.ajb.call.api): no door-bell server is reachable, so
 * nothing is connected (not the real library).
 */
package com.ajb.call.api;

import android.content.Context;

public final class AjbDoorBell {

    private AjbDoorBell() {
    }

    public static void init(Context context, boolean debug, String key) {
    }

    public static void connectServer(Context context, String roomCode, String address) {
    }
}
