/*
 * Java bean with divideId and parentCode strings and showAll as an int. showAll is a primitive, so
 * an unset request carries 0 rather than null.
 */
package com.fenritor.app.library.member.net.request;

public class GetModuleRequest {
    private String divideId;
    private String parentCode;
    private int showAll;

    public String getDivideId() {
        return divideId;
    }

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public int getShowAll() {
        return showAll;
    }

    public void setShowAll(int showAll) {
        this.showAll = showAll;
    }
}
