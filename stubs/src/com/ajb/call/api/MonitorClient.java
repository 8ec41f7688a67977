/*
 * Stand-in for the AJB door-bell SDK (com.ajb.call.api): no door camera is connected, so no video
 * starts (not the real library).
 */
package com.ajb.call.api;

import android.app.Activity;

public class MonitorClient {

    public MonitorClient(Activity activity, IMonitorView view) {
    }

    public void startMedia(String houseNo) {
    }

    public void StopVideo() {
    }
}
