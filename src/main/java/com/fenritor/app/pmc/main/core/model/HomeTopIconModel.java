/*
 * Carries a description, an icon number and a URL in public mutable fields, whose final getters
 * and setters read and write them directly without validation or defaults.
 */
package com.fenritor.app.pmc.main.core.model;

import org.jetbrains.annotations.Nullable;

/**
 * icon is an Integer and starts as null. Unboxing getIcon before setIcon throws
 * NullPointerException.
 */
public class HomeTopIconModel {
    @Nullable
    public String desc;

    @Nullable
    public Integer icon;

    @Nullable
    public String url;

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    @Nullable
    public final Integer getIcon() {
        return this.icon;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final void setDesc(@Nullable String value) {
        this.desc = value;
    }

    public final void setIcon(@Nullable Integer value) {
        this.icon = value;
    }

    public final void setUrl(@Nullable String value) {
        // Any string, null included, is stored unchanged.
        this.url = value;
    }
}
