package com.fenritor.app.common.permission;

import java.util.List;

/**
 * 权限申请结果回调，只需实现onGranted
 */
public abstract class PermissionQuestListener {

    /**
     * 全部授权
     */
    public abstract void onGranted();

    /**
     * 被拒绝
     */
    public void onDenied(List<String> deniedList, String alwaysDenied) {
    }

    /**
     * 被永久拒绝且未去设置
     */
    public void onForeverDenied(List<String> foreverList, String alwaysDeniedText) {
    }

    /**
     * 去设置页面打开权限
     */
    public void onSetPermission(String permission) {
    }
}
