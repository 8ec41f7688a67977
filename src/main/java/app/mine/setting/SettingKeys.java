/*
 * Holds three setting key strings and one URL prefix.
 */
package app.mine.setting;

import app.net.service.ApiClient;

public class SettingKeys {
    public final static String NICKNAME_KEY = "SETTING_NICKNAME";
    public final static String PHONE_KEY = "SETTING_PHONE";
    public final static String EMAIL_KEY = "SETTING_EMAIL";
    /**
     * Built once from ApiClient's base URL when this class first loads, not on each read.
     */
    public final static String H5_YUNYING_URL= ApiClient.getInstance().getBaseUrl()+"/h5-mobile/url/yunying?";
}
