/*
 * Java bean for a menu entry that can nest. childModules holds further MenuModel objects, so a
 * whole tree hangs from one root, and any walk over it must recurse and allow null lists.
 * moduleSort is a primitive int and reads 0 when the server sends none.
 */
package com.fenritor.app.library.member.model;

import java.util.List;

public class MenuModel {
    private String moduleName;
    private String moduleDesc;
    private String titleCon;
    private int moduleSort;
    private String innerLinkPath;
    private String outLinkPath;
    /**
     * The list can be null as well as empty, so callers walking the tree should check for both.
     */
    private List<MenuModel> childModules;
    private String parent;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleDesc() {
        return moduleDesc;
    }

    public void setModuleDesc(String moduleDesc) {
        this.moduleDesc = moduleDesc;
    }

    public String getTitleCon() {
        return titleCon;
    }

    public void setTitleCon(String titleCon) {
        this.titleCon = titleCon;
    }

    public int getModuleSort() {
        return moduleSort;
    }

    public void setModuleSort(int moduleSort) {
        this.moduleSort = moduleSort;
    }

    /**
     * innerLinkPath and outLinkPath are two independent strings; nothing here decides which one
     * applies.
     */
    public String getInnerLinkPath() {
        return innerLinkPath;
    }

    public void setInnerLinkPath(String innerLinkPath) {
        this.innerLinkPath = innerLinkPath;
    }

    public String getOutLinkPath() {
        return outLinkPath;
    }

    public void setOutLinkPath(String outLinkPath) {
        this.outLinkPath = outLinkPath;
    }

    public List<MenuModel> getChildModules() {
        return childModules;
    }

    public void setChildModules(List<MenuModel> childModules) {
        this.childModules = childModules;
    }

    /**
     * Despite the is-prefix, isParent returns the parent String, not a boolean.
     */
    public String isParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }
}
