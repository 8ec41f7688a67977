package com.fenritor.app.pmc.main.core.model;

import o.d.a.e_2;

/**
 * img is a primitive int, so it always has a value. The String fields may stay null if the
 * constructor receives null.
 */
public class HomeCommunityPlanModel {
    public String content;

    @e_2
    public int img;

    @e_2
    public String personNum;

    @e_2
    public String title;

    /**
     * Stores all four arguments exactly as given, with no checks. content is the only one without
     * the e_2 mark.
     */
    public HomeCommunityPlanModel(int img,@e_2 String title,@e_2 String personNum,String content){
        this.img = img;
        this.title = title;
        this.personNum = personNum;
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    @e_2
    public int getImg() {
        return this.img;
    }

    @e_2
    public String getPersonNum() {
        return this.personNum;
    }

    @e_2
    public String getTitle() {
        return this.title;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public void setImg(@e_2 int value) {
        this.img = value;
    }

    public void setPersonNum(@e_2 String value) {
        this.personNum = value;
    }

    public void setTitle(@e_2 String value) {
        this.title = value;
    }
}
