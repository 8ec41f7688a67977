/*
 * Describes one permission request: the permission strings, a title and description for the user,
 * an icon resource id and a request flag. Policy.showPermissionDesDialog joins each title and
 * description into its message.
 */
package com.fenritor.app.common.permission;

/**
 * 权限说明：申请的权限、标题、说明、图标
 */
public class PermissionPolicy {

    private String[] permission;
    private String title;
    private String des;
    private int icon;
    /**
     * False until set; this class only stores and returns it.
     */
    private boolean request;

    public String[] getPermission() {
        return permission;
    }

    /**
     * Varargs accept one permission or several, and the array is kept as it is passed.
     */
    public void setPermission(String... permission) {
        this.permission = permission;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isRequest() {
        return request;
    }

    public void setRequest(boolean request) {
        this.request = request;
    }
}
