/*
 * Java bean for one exercise entry, with every field held as a String, including the count in
 * partNum. title has a getter but no setter or constructor, so only reflection-based filling can
 * give it a value.
 */
package com.fenritor.app.library.member.model;

public class ExerciseModel {
    private String id;
    private String title;
    private String endTime;
    private String deadlineTime;
    private String address;
    /**
     * partNum is a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String partNum;
    private String imgUrl;
    private String status;
    private String part;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDeadlineTime() {
        return deadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPartNum() {
        return partNum;
    }

    public void setPartNum(String partNum) {
        this.partNum = partNum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Despite the is-prefix, isPart returns the part String, not a boolean. It gives null until
     * setPart is called.
     */
    public String isPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }
}
