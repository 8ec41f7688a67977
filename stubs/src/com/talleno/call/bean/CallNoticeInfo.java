/*
 * Stand-in for the Talleno call SDK (com.talleno.call.bean): a door call event handed to the app: cmd
 * 1 an incoming call, 2 to 4 what became of it (not the real library).
 */
package com.talleno.call.bean;

public class CallNoticeInfo {

    private final int cmd;
    private final String callId;
    private final String callAccount;
    private final String extendInfo;

    public CallNoticeInfo(int cmd, String callId, String callAccount, String extendInfo) {
        this.cmd = cmd;
        this.callId = callId;
        this.callAccount = callAccount;
        this.extendInfo = extendInfo;
    }

    public int getCmd() {
        return cmd;
    }

    public String getCallId() {
        return callId;
    }

    public String getCallAccount() {
        return callAccount;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    @Override
    public String toString() {
        return "CallNoticeInfo{cmd=" + cmd + ", callId=" + callId + ", callAccount=" + callAccount + ", extendInfo=" + extendInfo + "}";
    }
}
