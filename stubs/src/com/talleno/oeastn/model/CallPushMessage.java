/*
 * Stand-in for the Talleno intercom SDK (com.talleno.oeastn.model): a door call pushed to the phone,
 * handed to the intercom service in a broadcast (not the real library).
 */
package com.talleno.oeastn.model;

import java.io.Serializable;

public class CallPushMessage implements Serializable {

    private int cmd;
    private String callId;
    private String sipAccount;
    private String typeT;
    private String image;
    private String extendInfo;

    public int getCmd() {
        return cmd;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public String getCallId() {
        return callId;
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }

    public String getSipAccount() {
        return sipAccount;
    }

    public void setSipAccount(String sipAccount) {
        this.sipAccount = sipAccount;
    }

    public void setTypeT(String typeT) {
        this.typeT = typeT;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    @Override
    public String toString() {
        return "CallPushMessage{cmd=" + cmd + ", callId=" + callId + ", sipAccount=" + sipAccount + ", typeT=" + typeT
                + ", image=" + image + ", extendInfo=" + extendInfo + "}";
    }
}
