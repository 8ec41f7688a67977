/*
 * Stand-in for the OE community door SDK (com.oecommunity.accesscontrol): door settings kept in
 * memory; the door device service "starts" for a signed-in account with houses, with no Bluetooth or
 * Wi-Fi door behind it (not the real library).
 */
package com.oecommunity.accesscontrol;

import android.content.Context;

import com.oecommunity.core.module.CacheManager;

public final class DeviceProxy {

    /** Returned by startDeviceService. */
    private static final int STARTED = 0;
    private static final int NOT_SIGNED_IN = -1;

    private static Context app;
    private static DeviceProxy instance;

    private boolean supportScreenTrigger;
    private boolean useBle;
    private int shakeSensitivity;

    public static synchronized DeviceProxy getInstance(Context context) {
        if (instance == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            instance = new DeviceProxy();
        }
        return instance;
    }

    /** Starts (or restarts, after a mode change) the door service for the signed-in account. */
    public int startDeviceService(Object callback) {
        return CacheManager.getInstance(app).getHouses().isEmpty() ? NOT_SIGNED_IN : STARTED;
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
