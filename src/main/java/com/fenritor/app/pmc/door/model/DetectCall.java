package com.fenritor.app.pmc.door.model;

/**
 * The door-bell account of a user: the room code and the address of the intercom server.
 */
public class DetectCall {
    private String roomcode;
    private String address;

    public String getRoomcode() {
        return roomcode;
    }

    public String getAddress() {
        return address;
    }
}
