/*
 * Stand-in for the Taichuan mobile API (com.taichuan.mobileapi.utils): the signed-in session, set by
 * PriApi.login: account, token, house, bound room and whether the room is audited (not the real
 * library).
 */
package com.taichuan.mobileapi.utils;

import android.content.Context;

public final class SessionCache {

    private static Context app;
    private static SessionCache instance = new SessionCache();

    private String priUrl;
    private String account;
    private String token;
    private String house;
    private String room;
    private boolean authorized;

    private SessionCache() {
    }

    /** One session for each app process. */
    public static synchronized void init(Context context) {
        if (app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            instance = new SessionCache();
        }
    }

    /** An empty session (no house, room or token) until sign-in. */
    public static synchronized SessionCache get() {
        return instance;
    }

    public synchronized void signIn(String account, String token, String house, String room, boolean authorized) {
        this.account = account;
        this.token = token;
        this.house = house;
        this.room = room;
        this.authorized = authorized;
    }

    public synchronized void setPriUrl(String priUrl) {
        this.priUrl = priUrl;
    }

    public synchronized String getAccount() {
        return account;
    }

    public synchronized Object getHouse() {
        return house;
    }

    public synchronized boolean hasBoundRoom() {
        return room != null;
    }

    public synchronized boolean isAuthorized() {
        return authorized;
    }

    public synchronized String getToken() {
        return token;
    }
}
