/*
 * A message with an id, text content, an extendVars string and a read flag. The flag is false
 * until setHasRead(true) is called.
 */
package com.fenritor.app.library.member.model;

public class MsgModel {
    private String id;
    private String content;
    /**
     * Kept as one raw string; nothing in this class parses or splits it.
     */
    private String extendVars;
    private boolean hasRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtendVars() {
        return extendVars;
    }

    public void setExtendVars(String extendVars) {
        this.extendVars = extendVars;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }
}
