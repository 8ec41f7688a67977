package com.fenritor.app.pmc.door.model;

/**
 * A door of the user's community: its device code, the name its row shows and whether it is online.
 */
public class DoorListModel {
    private String deviceCode;
    private String deviceName;
    private boolean online;

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public boolean isOnline() {
        return online;
    }
}
