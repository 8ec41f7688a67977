/*
 * Stand-in for the OE community SDK core (com.oecommunity.core.module): the signed-in account's
 * cache; nobody can sign in here, so it is empty (not the real library).
 */
package com.oecommunity.core.module;

import android.content.Context;

import com.oecommunity.core.network.bean.House;

import java.util.Collections;
import java.util.List;

public final class CacheManager {

    private static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance(Context context) {
        return INSTANCE;
    }

    public String getXid() {
        return null;
    }

    public List<House> getHouses() {
        return Collections.emptyList();
    }

    public String getLastRegistName() {
        return null;
    }
}
