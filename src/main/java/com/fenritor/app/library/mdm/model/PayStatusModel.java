/*
 * Plain data holder of fourteen String fields. Each field is reachable directly as a public field
 * and through a matching getter and setter pair, and there is no logic or validation.
 */
package com.fenritor.app.library.mdm.model;

public class PayStatusModel {

    /**
     * Every field is a String with no initializer, so any value not set by a setter or by direct
     * assignment stays null. Numeric-looking values are kept as text and never parsed here.
     */
    public String acct;
    public String appid;
    public String cmid;
    public String cusid;
    public String errmsg;
    public String initamt;
    public String randomstr;
    public String reqsn;
    public String retcode;
    public String sign;
    public String trxamt;
    public String trxcode;
    public String trxid;
    public String trxstatus;

    /**
     * Getters return the field as stored. Because the fields are public, a direct write to a field
     * is also seen by its getter.
     */
    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCmid() {
        return cmid;
    }

    public void setCmid(String cmid) {
        this.cmid = cmid;
    }

    public String getCusid() {
        return cusid;
    }

    public void setCusid(String cusid) {
        this.cusid = cusid;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public String getInitamt() {
        return initamt;
    }

    public void setInitamt(String initamt) {
        this.initamt = initamt;
    }

    public String getRandomstr() {
        return randomstr;
    }

    public void setRandomstr(String randomstr) {
        this.randomstr = randomstr;
    }

    public String getReqsn() {
        return reqsn;
    }

    public void setReqsn(String reqsn) {
        this.reqsn = reqsn;
    }

    public String getRetcode() {
        return retcode;
    }

    public void setRetcode(String retcode) {
        this.retcode = retcode;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTrxamt() {
        return trxamt;
    }

    public void setTrxamt(String trxamt) {
        this.trxamt = trxamt;
    }

    public String getTrxcode() {
        return trxcode;
    }

    public void setTrxcode(String trxcode) {
        this.trxcode = trxcode;
    }

    public String getTrxid() {
        return trxid;
    }

    public void setTrxid(String trxid) {
        this.trxid = trxid;
    }

    public String getTrxstatus() {
        return trxstatus;
    }

    /**
     * Like every setter here, it stores its argument unchecked, so null or empty strings are
     * accepted and replace any earlier value.
     */
    public void setTrxstatus(String trxstatus) {
        this.trxstatus = trxstatus;
    }
}
