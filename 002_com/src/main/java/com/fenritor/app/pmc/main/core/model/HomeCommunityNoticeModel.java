package com.fenritor.app.pmc.main.core.model;

import o.d.a.e_2;

/**
 * isImg and isWenxi are Boolean objects that start as null. Unboxing getImg or getWenxi before a
 * set throws NullPointerException.
 */
public class HomeCommunityNoticeModel {
    @e_2
    public String desc;

    @e_2
    public Boolean isImg;

    @e_2
    public Boolean isWenxi;

    @e_2
    public final String getDesc() {
        return this.desc;
    }

    @e_2
    public Boolean getImg() {
        return this.isImg;
    }

    @e_2
    public Boolean getWenxi() {
        return this.isWenxi;
    }

    public final void setDesc(@e_2 String value) {
        this.desc = value;
    }

    public void setImg(@e_2 Boolean value) {
        this.isImg = value;
    }

    public void setWenxi(@e_2 Boolean value) {
        this.isWenxi = value;
    }
}
