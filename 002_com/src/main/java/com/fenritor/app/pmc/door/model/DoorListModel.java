package com.fenritor.app.pmc.door.model;

/**
 * A door of the user's community: its device code and whether it is online.
 */
public class DoorListModel {
    private String deviceCode;
    private boolean online;

    public String getDeviceCode() {
        return deviceCode;
    }

    public boolean isOnline() {
        return online;
    }
}
