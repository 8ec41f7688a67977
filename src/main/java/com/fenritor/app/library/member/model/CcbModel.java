/*
 * Holds a flat set of string fields that Gson maps to and from JSON, one key per field. Every
 * field is a String with a plain getter and setter, so values are stored exactly as set, with no
 * validation, trimming or formatting. Each JSON key comes from @SerializedName where present and
 * otherwise from the field name itself. Implementing Serializable also lets instances be written
 * with Java object serialization.
 */
package com.fenritor.app.library.member.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payment request parameters for the CCB gateway; JSON keys are upper case.
 */
public class CcbModel implements Serializable {

    /**
     * The annotation, not the Java name, fixes the JSON key, so renaming this field leaves the key
     * as "TXCODE", while editing the annotation changes what is sent or read.
     */
    @SerializedName("TXCODE")
    private String txcode;
    @SerializedName("BRANCHID")
    private String branchid;
    @SerializedName("POSID")
    private String posid;
    @SerializedName("ORDERID")
    private String orderid;
    @SerializedName("PAYMENT")
    private String payment;
    @SerializedName("CURCODE")
    private String curcode;
    /**
     * REMARK1 and REMARK2 have no annotation, so Gson uses the field names as the keys; renaming
     * either field silently changes its JSON key.
     */
    private String REMARK1;
    private String REMARK2;
    @SerializedName("TYPE")
    private String type;
    @SerializedName("PUB")
    private String pub;
    @SerializedName("GATEWAY")
    private String gateway;
    @SerializedName("CLIENTIP")
    private String clientip;
    @SerializedName("REGINFO")
    private String reginfo;
    @SerializedName("PROINFO")
    private String proinfo;
    @SerializedName("REFERER")
    private String referer;
    @SerializedName("THIRDAPPINFO")
    private String thirdappinfo;
    @SerializedName("MAC")
    private String mac;
    @SerializedName("MERCHANTID")
    private String merchantid;
    /**
     * With no annotation this serializes under the lowercase key "trxid", the only key here not in
     * upper case.
     */
    private String trxid;

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public String getClientip() {
        return clientip;
    }

    public void setClientip(String clientip) {
        this.clientip = clientip;
    }

    public String getCurcode() {
        return curcode;
    }

    public void setCurcode(String curcode) {
        this.curcode = curcode;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMerchantid() {
        return merchantid;
    }

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getPosid() {
        return posid;
    }

    public void setPosid(String posid) {
        this.posid = posid;
    }

    public String getProinfo() {
        return proinfo;
    }

    public void setProinfo(String proinfo) {
        this.proinfo = proinfo;
    }

    public String getPub() {
        return pub;
    }

    public void setPub(String pub) {
        this.pub = pub;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getReginfo() {
        return reginfo;
    }

    public void setReginfo(String reginfo) {
        this.reginfo = reginfo;
    }

    /**
     * Gson reads and writes the fields directly, so these accessors only serve Java callers and
     * their names do not affect the JSON.
     */
    public String getREMARK1() {
        return REMARK1;
    }

    public void setREMARK1(String REMARK1) {
        this.REMARK1 = REMARK1;
    }

    public String getREMARK2() {
        return REMARK2;
    }

    public void setREMARK2(String REMARK2) {
        this.REMARK2 = REMARK2;
    }

    public String getThirdappinfo() {
        return thirdappinfo;
    }

    public void setThirdappinfo(String thirdappinfo) {
        this.thirdappinfo = thirdappinfo;
    }

    public String getTxcode() {
        return txcode;
    }

    public void setTxcode(String txcode) {
        this.txcode = txcode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * With a default Gson instance a null trxid is left out of the JSON entirely rather than
     * written as null; the same holds for every other field.
     */
    public String getTrxid() {
        return trxid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }
}
