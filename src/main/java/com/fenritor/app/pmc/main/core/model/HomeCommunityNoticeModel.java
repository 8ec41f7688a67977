/*
 * Holds a notice description plus two Boolean flags, isImg and isWenxi, each read and written
 * through plain getters and setters that perform no checks.
 */
package com.fenritor.app.pmc.main.core.model;

import org.jetbrains.annotations.Nullable;

public class HomeCommunityNoticeModel {
    @Nullable
    public String desc;

    /**
     * Boxed Boolean, so callers see three states: true, false, or null when never set.
     */
    @Nullable
    public Boolean isImg;

    @Nullable
    public Boolean isWenxi;

    @Nullable
    public final String getDesc() {
        return this.desc;
    }

    @Nullable
    public Boolean getImg() {
        return this.isImg;
    }

    @Nullable
    public Boolean getWenxi() {
        return this.isWenxi;
    }

    public final void setDesc(@Nullable String value) {
        this.desc = value;
    }

    public void setImg(@Nullable Boolean value) {
        this.isImg = value;
    }

    public void setWenxi(@Nullable Boolean value) {
        this.isWenxi = value;
    }
}
