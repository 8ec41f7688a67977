/*
 * Holds setting keys for nickname, phone and email, plus a page URL built on the HTTP service's
 * base URL.
 */
package com.fenritor.app.pmc.mine.core;

import com.fenritor.app.library.core.net.FenritorHttpService;

public class Constants {


    public static final String SETTING_NICKNAME = "SETTING_NICKNAME";

    public static final String SETTING_PHONE = "SETTING_PHONE";

    public static final String SETTING_EMAIL = "SETTING_EMAIL";

    /**
     * Built once when the class is first initialised, so a later change to the base URL is not
     * reflected.
     */
    public static final String MORE_HTML_URL = FenritorHttpService.getInstance().getBaseUrl() + "/h5-mobile/url/yunying?";



}
