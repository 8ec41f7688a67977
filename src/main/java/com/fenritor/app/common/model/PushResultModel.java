/*
 * Holds the fields of one push message, where content is a raw JSON string that is decoded into
 * the inner Content type only when getContent is called. Fields are public and written through
 * setters or directly. No decoded object is cached, so each getContent call parses the string
 * again.
 */
package com.fenritor.app.common.model;

import com.fenritor.app.base.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class PushResultModel {
    public String id;
    public String tenantId;
    public String type;
    public String subType;
    public String content;
    /**
     * Marked transient so Gson and Java serialization skip it when this model itself is
     * serialized; it is used only to decode content.
     */
    public transient Gson gson = new Gson();

    public void setId(String id) {
        this.id = id;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    /**
     * Builds a new Content from the JSON in content each time, but only when
     * StringUtil.isNullStr(content) returns true; otherwise it returns null without parsing.
     */
    public Content getContent() {
        if (StringUtil.isNullStr(content)){
            return gson.fromJson(content, new TypeToken<Content >() {}.getType());
        }
        return null;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Non-static inner class holding the task id, instance id and category name that getContent
     * reads out of the content JSON.
     */
    public class Content {
        public String taskId;
        public String instId;
        public String cateName;

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getInstId() {
            return instId;
        }

        public void setInstId(String instId) {
            this.instId = instId;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }
    }

}
