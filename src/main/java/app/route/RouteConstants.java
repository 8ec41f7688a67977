/*
 * ARouter path strings for the app's pages and services, grouped by module, plus two activity
 * request codes. The first segment of each path is the route group, so pages that share a segment
 * share a group. Callers must use these exact strings, because a route is matched by its full
 * path.
 */
package app.route;

public class RouteConstants {

    /**
     * 投诉
     */
    public static final String COMPLAIN_LIST_ACTIVITY = "/complain/ComplainListActivity";
    /**
     * The complaint pages share the /complain group, as does CREATE_COMPLAIN_SUCCESS_ACTIVITY at
     * the end of the class.
     */
    public static final String COMPLAIN_EVALUATION_ACTIVITY = "/complain/ComplainEvaluationActivity";
    public static final String COMPLAIN_DETAIL_ACTIVITY = "/complain/ComplainDetailActivity";
    public static final String CREATE_COMPLAIN_ACTIVITY = "/complain/CreateComplainActivity";


    /**
     * mine
     */
    public static final String MY_CAR_ACTIVITY = "/mine/MyCarActivity";
    /**
     * These personal-center pages all sit in the /mine group.
     */
    public static final String ADD_CAR_ACTIVITY = "/mine/AddCarActivity";
    public static final String SETTING_ACTIVITY = "/mine/SettingActivity";
    public static final String FEEDBACK_ACTIVITY = "/mine/FeedBackActivity";
    public static final String ABOUT_US_ACTIVITY = "/mine/AboutUsActivity";
    public static final String PERSONAL_INFO_ACTIVITY = "/mine/PersonalInfoActivity";

    /**
     * The name-change, house-member, work-order and phone-selection pages also belong to /mine.
     */
    public static final String CHANGE_NAME_ACTIVITY = "/mine/ChangeNameActivity";
    public static final String ADD_HOUSE_PERSON_ACTIVITY = "/mine/AddHousePersonActivity";
    public static final String MY_WORK_ORDER_ACTIVITY = "/mine/MyWorkOrderActivity";
    public static final String SELECT_WUYE_PHONE_ACTIVITY = "/mine/SelectWuYePhoneActivity";


    /**
     * pay
     */
    public static final String PAY_MY_HOUSE_ACTIVITY = "/pay/MyHouseActivity";

    /**
     * The payment pages all use the /pay group, from house selection through to the success and
     * detail pages.
     */
    public static final String CHOOSE_PAY_ACTIVITY = "/pay/ChoosePayActivity";

    public static final String PAY_ADVANCE_ACTIVITY = "/pay/PayAdvanceActivity";

    /**
     * The path spells the page name PayHistroyActivity, and routes must use that exact spelling to
     * match.
     */
    public static final String PAY_HISTORY_ACTIVITY = "/pay/PayHistroyActivity";

    public static final String CONFIRM_PAY_ACTIVITY = "/pay/ConfirmPayActivity";

    public static final String PAY_SUCCESS_ACTIVITY = "/pay/PaySuccessActivity";
    public static final String PAY_DETAIL_ACTIVITY = "/pay/PayDetailActivity";


    /**
     * Request codes 102 and 103 are for pages opened for a result. They must differ from any other
     * request code the same caller uses, or the results cannot be told apart.
     */
    public final static int REQUEST_CODE_FIRST = 102;
    public final static int REQUEST_CODE_SECOND = 103;


    /**
     * user
     */
    public static final String USER_SERVICE = "/user/service";

    /**
     * main
     */
    public static final String MAIN_SERVICE = "/main/service";

    /**
     * 开屏页
     */
    public final static String USER_SPLASH_ACTIVITY = "/user/SplashActivity";
    /**
     * The home tab page is in the /main group, while the splash page above is in /user.
     */
    public final static String HOME_TAB_ACTIVITY = "/main/HomeTabViewModelActivity";


    /**
     * The login and account-binding pages share the /user group with the splash page.
     */
    public final static String USER_LOGIN_ACTIVITY = "/user/LoginActivity";
    public final static String BIND_ACCOUNT_ACTIVITY = "/user/BindAccountActivity";


    /**
     * x5 webview
     */

    public final static String X5_WEBVIEW_ACTIVITY = "/webview/X5WebViewActivity";
    /**
     * Both web view pages use the /webview group.
     */
    public final static String LOGIN_X5_WEBVIEW_ACTIVITY = "/webview/LoginX5WebViewActivity";

    /**
     * The scanner page is the only path here in the /common group.
     */
    public static final String SCANNER_ACTIVITY = "/common/ScannerActivity";

    /**
     * mine module
     */
    public static final String SELECT_CITY_ACTIVITY = "/main/SelectCityActivity";
    public static final String SELECT_AREA_ACTIVITY = "/mine/SelectAreaActivity";
    public static final String SELECT_UNIT_BUILD_HOUSE_ACTIVITY = "/mine/SelectUnitBuildHouseActivity";
    /**
     * The house selection, verification and management pages all resolve in the /mine group.
     */
    public static final String SELECT_HOUSE_ACTIVITY = "/mine/SelectHouseActivity";
    public static final String SELECT_VERIFY_HOUSE_ACTIVITY = "/mine/SelectVerifyHouseActivity";
    public static final String PROPRIETOR_BINDING_ACTIVITY = "/mine/ProprietorBindingActivity";
    public static final String MANAGER_HOUSE_ACTIVITY = "/mine/ManagerHouseActivity";
    public final static String TRS_PASSWORD_ACTIVITY = "/mine/TrsPasswordActivity";
    public final static String PROPRIETOR_VERIFIED_ACTIVITY = "/mine/ProprietorVerifiedActivity";

    /**
     * repair module
     */
    public static final String INDOOR_REPAIR_ACTIVITY = "/repair/IndoorRepairActivity";
    public static final String CREATE_INDOOR_REPAIR_ACTIVITY = "/repair/CreateIndoorRepairActivity";
    public static final String CREATE_OUTDOOR_REPAIR_ACTIVITY = "/repair/CreateOutdoorRepairActivity";
    /**
     * The repair and complaint success pages share the name CreateSuccessActivity. Only their
     * groups, /repair and /complain, tell them apart.
     */
    public static final String CREATE_REPAIR_SUCCESS_ACTIVITY = "/repair/CreateSuccessActivity";

    public static final String REPAIR_LIST_ACTIVITY = "/repair/RepairListActivity";
    public static final String REPAIR_EVALUATION_ACTIVITY = "/repair/RepairEvaluationActivity";
    public static final String REPAIR_DETAIL_ACTIVITY = "/repair/RepairDetailActivity";
    /**
     * This complaint path lives in the /complain group, so it belongs with the complaint routes at
     * the top despite being listed with the repair ones.
     */
    public static final String CREATE_COMPLAIN_SUCCESS_ACTIVITY = "/complain/CreateSuccessActivity";
}
