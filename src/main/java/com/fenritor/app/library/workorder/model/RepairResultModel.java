/*
 * Holds a code, instId, message and a boolean state, each with plain accessors. state defaults to
 * false until it is set.
 */
package com.fenritor.app.library.workorder.model;

public class RepairResultModel {

    public String code;
    public String instId;
    public String message;
    public boolean state;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInstId() {
        return instId;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isState() {
        return state;
    }

    /**
     * Returns the same field as isState, so either accessor name reads one value.
     */
    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }
}
