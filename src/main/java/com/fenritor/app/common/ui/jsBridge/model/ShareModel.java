/*
 * Read-only holder: with no setters or constructor, values can only arrive by reflection.
 */
package com.fenritor.app.common.ui.jsBridge.model;

/**
 * 网页发起的分享内容
 */
public class ShareModel {
    private String title;
    private String content;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
