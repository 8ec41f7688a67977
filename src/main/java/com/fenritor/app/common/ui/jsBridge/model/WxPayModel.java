/*
 * Read-only holder for payment request fields, filled by Gson from JSON whose keys match the field
 * names.
 */
package com.fenritor.app.common.ui.jsBridge.model;

import com.google.gson.annotations.SerializedName;

/**
 * 网页发起的微信支付参数
 */
public class WxPayModel {
    private String appid;
    private String partnerid;
    private String prepayid;
    /**
     * package is a Java keyword, so the JSON key "package" is mapped onto packageX.
     */
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
