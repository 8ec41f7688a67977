/*
 * A notice with id, title, type and content. type and content have getters but no setters, so only
 * reflection-based filling sets them.
 */
package com.fenritor.app.library.member.model;

public class NoticeModel {
    private String id;
    private String title;
    private String type;
    private String content;

    public NoticeModel() {
    }

    /**
     * Sets only the title; id, type and content stay null.
     */
    public NoticeModel(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
