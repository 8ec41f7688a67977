/*
 * Stand-in for the Taichuan cloud intercom SDK (com.taichuan.call): why a connection or call ended
 * (not the real library).
 */
package com.taichuan.call;

public class UcsReason {

    private int reason;
    private String msg;

    public int getReason() {
        return reason;
    }

    public String getMsg() {
        return msg;
    }
}
