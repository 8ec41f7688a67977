/*
 * Holds constant keys and a web page URL.
 */
package app.main;

import app.net.service.ApiClient;

public class MainConstants {

    public static final String KEY_MAIN = "KEY_MAIN";
    public static final String SP_KEY_STAGING = "SP_KEY_STAGING";

    /**
     * Built once when the class initializes, so a base URL that ApiClient changes later is not
     * reflected here.
     */
    public static final String H5_YUNYING_URL = ApiClient.getInstance().getBaseUrl() + "/h5-mobile/url/yunying?";

}
