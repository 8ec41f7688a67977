package com.fenritor.app.pmc.main.core.model;

import o.d.a.e_2;

/**
 * icon is an Integer and starts as null. Unboxing getIcon before setIcon throws
 * NullPointerException.
 */
public class HomeTopIconModel {
    @e_2
    public String desc;

    @e_2
    public Integer icon;

    @e_2
    public String url;

    @e_2
    public final String getDesc() {
        return this.desc;
    }

    @e_2
    public final Integer getIcon() {
        return this.icon;
    }

    @e_2
    public final String getUrl() {
        return this.url;
    }

    public final void setDesc(@e_2 String value) {
        this.desc = value;
    }

    public final void setIcon(@e_2 Integer value) {
        this.icon = value;
    }

    public final void setUrl(@e_2 String value) {
        this.url = value;
    }
}
