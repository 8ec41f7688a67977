/*
 * Holds a stored push message's fields, each public and also read through a matching getter.
 */
package com.fenritor.app.common.model;

/**
 * 消息中心里保存的推送内容（extendVars）
 */
public class PushResultModelMessage {
    public String id;
    public String type;
    public String subType;
    public String tenantId;
    /**
     * Content has no fixed type, so a caller must check what it holds before casting.
     */
    public Object content;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getTenantId() {
        return tenantId;
    }

    public Object getContent() {
        return content;
    }
}
