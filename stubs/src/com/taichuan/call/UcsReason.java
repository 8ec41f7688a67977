/*
 * Stand-in for the Taichuan cloud intercom SDK (com.taichuan.call): why a connection or call ended
 * (not the real library).
 */
package com.taichuan.call;

public class UcsReason {

    private final int reason;
    private final String msg;

    public UcsReason(int reason, String msg) {
        this.reason = reason;
        this.msg = msg;
    }

    public int getReason() {
        return reason;
    }

    public String getMsg() {
        return msg;
    }
}
