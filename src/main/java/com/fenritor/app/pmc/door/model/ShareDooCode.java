package com.fenritor.app.pmc.door.model;

/**
 * A visitor's door code to share, and the time it starts.
 */
public class ShareDooCode {
    private String doorCode;
    private String startTime;

    public String getDoorCode() {
        return doorCode;
    }

    public String getStartTime() {
        return startTime;
    }
}
