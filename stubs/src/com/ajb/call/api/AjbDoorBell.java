/*
 * Stand-in for the AJB door-bell SDK (com.ajb.call.api): no door-bell server is reachable; it only
 * remembers the room and the server it was last asked to register with (not the real library).
 */
package com.ajb.call.api;

import android.content.Context;

public final class AjbDoorBell {

    private static String roomCode;
    private static String address;

    private AjbDoorBell() {
    }

    public static void init(Context context, boolean debug, String key) {
    }

    public static void connectServer(Context context, String roomCode, String address) {
        AjbDoorBell.roomCode = roomCode;
        AjbDoorBell.address = address;
    }

    /** The room last asked to register, or null. */
    public static String roomCode() {
        return roomCode;
    }

    /** The door-bell server of the last registration, or null. */
    public static String address() {
        return address;
    }
}
