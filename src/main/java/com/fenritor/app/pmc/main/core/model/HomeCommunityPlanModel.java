/*
 * Holds one plan entry: an int img value, a title, a person count kept as text, and content. The
 * constructor sets all four together, and later setters store new values without checks.
 */
package com.fenritor.app.pmc.main.core.model;

import org.jetbrains.annotations.Nullable;

public class HomeCommunityPlanModel {
    public String content;

    @Nullable
    public int img;

    /**
     * Kept as a String, so any number parsing or formatting is left to callers.
     */
    @Nullable
    public String personNum;

    @Nullable
    public String title;

    /**
     * Stores all four arguments exactly as given, with no checks. content is the only one without
     * the Nullable mark.
     */
    public HomeCommunityPlanModel(int img,@Nullable String title,@Nullable String personNum,String content){
        this.img = img;
        this.title = title;
        this.personNum = personNum;
        this.content = content;
    }

    public String getContent() {
        return this.content;
    }

    @Nullable
    public int getImg() {
        return this.img;
    }

    @Nullable
    public String getPersonNum() {
        return this.personNum;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    /**
     * Stores the value with no null check, and getContent returns whatever was last stored.
     */
    public void setContent(String value) {
        this.content = value;
    }

    public void setImg(@Nullable int value) {
        this.img = value;
    }

    public void setPersonNum(@Nullable String value) {
        this.personNum = value;
    }

    public void setTitle(@Nullable String value) {
        this.title = value;
    }
}
