package com.fenritor.app.library.member.model;

/**
 * A platform notice: shown on the home tab host and in its detail screen.
 */
public class SystemNoticeModel {
    private String id;
    private String title;
    private String content;
    private String publishTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
