/*
 * Stand-in for the Taichuan mobile API (com.taichuan.mobileapi.utils): the signed-in session; nobody
 * can sign in here, so there is no house, no bound room, no authorisation and no token (not the real
 * library).
 */
package com.taichuan.mobileapi.utils;

import android.content.Context;

public final class SessionCache {

    private static SessionCache instance;

    private SessionCache() {
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SessionCache();
        }
    }

    /** Null until init(Context) has run. */
    public static synchronized SessionCache get() {
        return instance;
    }

    public void setPriUrl(String priUrl) {
    }

    public Object getHouse() {
        return null;
    }

    public boolean hasBoundRoom() {
        return false;
    }

    public boolean isAuthorized() {
        return false;
    }

    public String getToken() {
        return null;
    }
}
