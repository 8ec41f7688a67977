/*
 * Stand-in for the OE community SDK core (com.oecommunity.core.network.bean): a house of the account
 * (not the real library).
 */
package com.oecommunity.core.network.bean;

import java.io.Serializable;

public class House implements Serializable {

    private String uid;
    private String rid;
    private int type;

    public String getUid() {
        return uid;
    }

    public String getRid() {
        return rid;
    }

    public int getType() {
        return type;
    }
}
