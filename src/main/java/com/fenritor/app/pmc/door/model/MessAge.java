/*
 * Plain holder for a call message, with public string fields, each paired with a getter and
 * setter, and shaped for Gson. Every field starts as an empty string except tenantId. That field
 * is private, starts null, and is bound through @SerializedName to the JSON key tenant-id, a name
 * that Java cannot use as an identifier.
 */
package com.fenritor.app.pmc.door.model;

import com.google.gson.annotations.SerializedName;

public class MessAge {
    public String type = "";//呼叫类型
    public String tcp = "";
    public String timeStamp = "";
    public String _ALIYUN_NOTIFICATION_ID_ = "";
    public String address = "";
    public String ip = "";
    public String appId = "";
    public String msgId = "";
    public String roomcode = "";
    public String signUp = "";
    /**
     * With this annotation Gson matches only the key tenant-id, so a JSON key spelled tenantId
     * would not fill this field.
     */
    @SerializedName("tenant-id")
    private String tenantId;
    public String rtp = "";

    public String getTcp() {
        return tcp;
    }

    public void setTcp(String tcp) {
        this.tcp = tcp;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String get_ALIYUN_NOTIFICATION_ID_() {
        return _ALIYUN_NOTIFICATION_ID_;
    }

    public void set_ALIYUN_NOTIFICATION_ID_(String _ALIYUN_NOTIFICATION_ID_) {
        this._ALIYUN_NOTIFICATION_ID_ = _ALIYUN_NOTIFICATION_ID_;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getRoomcode() {
        return roomcode;
    }

    public void setRoomcode(String roomcode) {
        this.roomcode = roomcode;
    }

    public String getSignUp() {
        return signUp;
    }

    public void setSignUp(String signUp) {
        this.signUp = signUp;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getRtp() {
        return rtp;
    }

    public void setRtp(String rtp) {
        this.rtp = rtp;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
