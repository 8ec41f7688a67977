/*
 * Stand-in for the OE community SDK core (com.oecommunity.core.module): the signed-in account's
 * cache, filled by TalleNoSDK.refreshInfo (not the real library).
 */
package com.oecommunity.core.module;

import android.content.Context;

import com.oecommunity.core.OeCloud;
import com.oecommunity.core.network.bean.House;

import java.util.ArrayList;
import java.util.List;

public final class CacheManager {

    private static Context app;
    private static CacheManager instance;

    private String xid;
    private String lastRegistName;
    private final List<House> houses = new ArrayList<>();

    public static synchronized CacheManager getInstance(Context context) {
        if (instance == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            instance = new CacheManager();
        }
        return instance;
    }

    public synchronized void signIn(OeCloud.Account account) {
        xid = account.xid;
        lastRegistName = account.phone;
        houses.clear();
        houses.addAll(account.houses);
    }

    public synchronized String getXid() {
        return xid;
    }

    public synchronized List<House> getHouses() {
        return new ArrayList<>(houses);
    }

    public synchronized String getLastRegistName() {
        return lastRegistName;
    }
}
