/*
 * Stand-in for the OE community door SDK (com.oecommunity.accesscontrol): door settings kept in
 * memory; no door device service can start here (not the real library).
 */
package com.oecommunity.accesscontrol;

import android.content.Context;

public final class DeviceProxy {

    /** Returned by startDeviceService: the service did not start. */
    private static final int NOT_STARTED = -1;

    private static final DeviceProxy INSTANCE = new DeviceProxy();

    private boolean supportScreenTrigger;
    private boolean useBle;
    private int shakeSensitivity;

    private DeviceProxy() {
    }

    public static DeviceProxy getInstance(Context context) {
        return INSTANCE;
    }

    public int startDeviceService(Object callback) {
        return NOT_STARTED;
    }

    public boolean isSupportScreenTrigger() {
        return supportScreenTrigger;
    }

    public void setSupportScreenTrigger(boolean supportScreenTrigger) {
        this.supportScreenTrigger = supportScreenTrigger;
    }

    public boolean isUseBle() {
        return useBle;
    }

    public void setUseBle(boolean useBle) {
        this.useBle = useBle;
    }

    public int getShakeSensitityValue() {
        return shakeSensitivity;
    }

    public void setShakeSensitityVlaue(int value) {
        this.shakeSensitivity = value;
    }
}
