/*
 * Java bean pairing an alias with a value, both Strings that stay null until set.
 */
package com.fenritor.app.library.member.model;

public class ConfigImgSizeModel {
    private String alias;
    private String value;

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
