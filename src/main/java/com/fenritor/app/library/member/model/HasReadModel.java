/*
 * Java bean with one flag, msgFlag, which is false until setMsgFlag(true) is called.
 */
package com.fenritor.app.library.member.model;

public class HasReadModel {
    private boolean msgFlag;

    public boolean isMsgFlag() {
        return msgFlag;
    }

    public void setMsgFlag(boolean msgFlag) {
        this.msgFlag = msgFlag;
    }
}
