/*
 * Stand-in for the OE community SDK core (com.oecommunity.core.network.bean): a house of the account,
 * with the account holder's relation to it as its type (not the real library).
 */
package com.oecommunity.core.network.bean;

import java.io.Serializable;

public class House implements Serializable {

    private String uid;
    private String rid;
    private int type;

    public House(String uid, String rid, int type) {
        this.uid = uid;
        this.rid = rid;
        this.type = type;
    }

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
