/*
 * Holds the preference keys and the policy address used by the user module. UserSession prefixes
 * the user-scoped keys, such as USER_KEY and SELECTED_HOUSE_KEY, with the user id, so id "42"
 * reads "42SP_KEY_USER".
 */
package app.user.data;

public class PreferenceKeys {
    public final static String SHOW_PRIVACY_KEY = "KEY_SHOW_PRIVACY";
    public final static String USER_ID_KEY = "KEY_USERID";
    public final static String TENANT_CODE_KEY = "KEY_TENANT_CODE";
    public final static String POLICY_URL = "https://app.example/h5-mobile/web/appPolicy";
    public final static String USER_KEY = "SP_KEY_USER";
    public final static String SELECTED_HOUSE_KEY = "SP_KEY_SELECTED_HOUSE";
    public final static String SELECTED_CITY_KEY = "SP_KEY_SELECTED_CITY";
    public final static String SELECTED_DIVIDE_KEY = "SP_KEY_SELECTED_DIVIDE";
}
