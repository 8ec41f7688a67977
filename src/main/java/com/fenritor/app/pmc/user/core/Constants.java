/*
 * Holds the keys for stored preference values and the privacy-policy address. UserServiceManager
 * puts the current user id in front of the user, house and divide keys, so user id "42" stores the
 * user under "42SP_KEY_USER".
 */
package com.fenritor.app.pmc.user.core;

/**
 * 常量类
 *
 */
public class Constants {

    /**
     * 用户ID
     */
    public static final String SP_KEY_USERID = "KEY_USERID";
    /**
     * 用户信息
     */
    public static final String SP_KEY_USER = "SP_KEY_USER";

    /**
     * 当前选中的小区
     */
    public static final String SP_KEY_SELECTED_HOUSE = "SP_KEY_SELECTED_HOUSE";
    /**
     * 当前选中的项目
     */
    public static final String SP_KEY_SELECTED_DIVIDE = "SP_KEY_SELECTED_DIVIDE";

    /**
     * 当前选中的city
     */
    public static final String SP_KEY_SELECTED_CITY = "SP_KEY_SELECTED_CITY";


    public static final String SP_KEY_TENANT_CODE = "KEY_TENANT_CODE";
    /**
     * 隐私说明地址
     */
    public static final String PRIVACY_DETAIL_URL = "https://app.example/h5-mobile/web/appPolicy";
}
