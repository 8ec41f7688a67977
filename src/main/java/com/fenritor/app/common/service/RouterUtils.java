/*
 * Holds the string paths under which ARouter screens and services are registered and looked up,
 * plus a few integer request codes. Each path has the form "/group/name", and ARouter groups
 * routes by the first segment. A path must equal the target's @Route value character for
 * character, including case, or the lookup finds no route. BaseX5WebViewActivity's @Route uses
 * ACTIVITY_BASE_X5_WEBVIEW, and an annotation can only take compile-time constants, so paths used
 * that way must stay static final.
 */
package com.fenritor.app.common.service;

public class RouterUtils {

    /**
     * This field is not final, unlike most paths here, so it is not a compile-time constant and
     * cannot appear in an annotation. Any code may also reassign it, which changes where later
     * navigations that read it will go.
     */
    public static String ACTIVITY_MAIN_HOME = "/main/HomeTabViewModelActivity";

    /**
     * This path sits in the "pay" group even though its name says nothing about paying, so it is
     * grouped with the other "/pay/" routes.
     */
    public static final String ACTIVITY_PDF_PREVIEW = "/pay/PdfPreviewActivity";

    public static final String ACTIVITY_USER_SPLASH = "/user/SplashActivity";

    /**
     * This path does not follow the "...Activity" naming of its neighbours, but it still has to
     * match its route declaration exactly, including the capital "A" in "/Answer".
     */
    public static final String ACTIVITY_ANSWER = "/Answer/Called";

    public static final String ACTIVITY_USER_LOGIN = "/user/LoginActivity";

    public static final String ACTIVITY_USER_BIND = "/user/BindAccountActivity";

    public static final String ACTIVITY_CHANGE_NAME = "/mine/ChangeNameActivity";
    public static final String ACTIVITY_SELECT_HOUSE = "/mine/SelectHouseActivity";
    public static final String ACTIVITY_MANAGER_HOUSE = "/mine/ManagerHouseActivity";

    public static final String ACTIVITY_UPDATE_MOBILE_VERIFY = "/mine/UpdateMobileActivity";
    public static final String ACTIVITY_UPDATE_MOBILE_SUCCESS = "/mine/UpdateMobileSuccessActivity";
    public static final String ACTIVITY_UPDATE_MOBILE_REPLACE = "/mine/UpdateMobileReplaceActivity";
    public static final String ACTIVITY_LOG_OFF = "/mine/LogOffActivity";

    public static final String ACTIVITY_COMPLAIN_EVALUATE ="/complain/ComplainEvaluationActivity";
    /**
     * Service paths such as this one are fetched through ARouter navigation and cast to an
     * interface rather than opened as screens.
     */
    public static final String SERVICE_DOOR = "/door/service";

    public static final String AGREEMENT_ACTIVITY = "/user/AgreementActivity";
    /**
     * web
     */
    public static final String ACTIVITY_X5_WEBVIEW = "/webview/X5WebViewActivity";
    public static final String ACTIVITY_TOKEN_X5_WEBVIEW = "/webview/TokenX5WebViewActivity";
    /**
     * BaseX5WebViewActivity registers under this path, and its injector fills that activity's
     * "webUrl", "webUrlTitle" and "params" extras.
     */
    public static final String ACTIVITY_BASE_X5_WEBVIEW = "/webview/BaseX5WebViewActivity";
    public static final String ACTIVITY_LOGIN_X5_WEBVIEW = "/webview/LoginX5WebViewActivity";//需要登陆的
    /**
     * This path is in the "shop" group, not "webview", although it is another web view screen.
     */
    public static final String ACTIVITY_SHOP_X5_WEBVIEW = "/shop/ShopX5WebViewActivity";


    /**
     * This is the path of the IUserModuleService implementation. BaseX5WebViewActivity's injector
     * looks it up with the literal "/user/service", so changing this value alone leaves that
     * lookup on the old string.
     */
    public static final String SERVICE_USER = "/user/service";

    /**
     * exercise
     */
    public static final String ACTIVITY_EXERCISE_DETAIL = "/exercise/ExerciseDetailActivity";
    public static final String ACTIVITY_EXERCISE_SURPRISE = "/exercise/SurpriseTimeActivity";
    public static final String ACTIVITY_EXERCISE_SIGN = "/exercise/ExerciseSignActivity";
    public static final String ACTIVITY_EXERCISE_MY = "/exercise/MyExerciseActivity";
    public static final String ACTIVITY_EXERCISE_SHARE = "/exercise/ExerciseShareActivity";
    public static final String ACTIVITY_EXERCISE_LIST = "/exercise/ExerciseListActivity";
    public static final String ACTIVITY_SIGN_UP = "/exercise/SignUpActivity";
    public static final String ACTIVITY_MOBILE_CONTACT = "/exercise/MobileContactActivity";
    /**
     * repair
     */
    public static final String ACTIVITY_CREATE_OUTDOOR_REPAIR = "/repair/CreateOutdoorRepairActivity";
    public static final String ACTIVITY_INDOOR_REPAIR = "/repair/IndoorRepairActivity";
    public static final String ACTIVITY_CREATE_INDOOR_REPAIR = "/repair/CreateIndoorRepairActivity";
    public static final String ACTIVITY_REPAIR_DETAIL = "/repair/RepairDetailActivity";
    /**
     * This path and ACTIVITY_COMPLAIN_CREATE_SUCCESS share the final segment
     * "CreateSuccessActivity" but differ in group ("/repair" vs "/complain"), so they are two
     * distinct routes. Dropping the group from either would make them collide.
     */
    public static final String ACTIVITY_CREATE_SUCCESS = "/repair/CreateSuccessActivity";
    public static final String ACTIVITY_REPAIR_EVALUATE = "/repair/RepairEvaluationActivity";
    public static final String ACTIVITY_REPAIR_LIST = "/repair/RepairListActivity";
    /**
     * notice
     */
    public static final String ACTIVITY_NOTICE_LIST = "/notice/NoticeListActivity";
    public static final String ACTIVITY_NOTICE_DETAIL = "/notice/NoticeDetailActivity";
    /**
     * move
     */
    public static final String ACTIVITY_MOVE = "/move/MoveActivity";
    public static final String ACTIVITY_MOVE_DETAIL = "/move/MoveDetailActivity";
    /**
     * The lower-case names in this group ("rejectActivity", "travelArticleActivity",
     * "createMoveActivity") must be matched exactly by their route declarations.
     */
    public static final String ACTIVITY_REJECT = "/move/rejectActivity";

    public static final String ACTIVITY_TRAVEL_ARTICLE = "/move/travelArticleActivity";

    public static final String ACTIVITY_CREATE_CLIENT_MOVE_ORDER = "/move/createMoveActivity";

    /**
     * pay
     */
    public static final String ACTIVITY_MY_HOUSE = "/pay/MyHouseActivity";
    public static final String ACTIVITY_PAY_DETAIL = "/pay/PayDetailActivity";
    public static final String ACTIVITY_CHOOSE_PAY = "/pay/ChoosePayActivity";
    public static final String ACTIVITY_PAY_SUCCESS = "/pay/PaySuccessActivity";
    public static final String ACTIVITY_PAY_HISTROY = "/pay/PayHistroyActivity";
    public static final String ACTIVITY_CONFIRM_PAY = "/pay/ConfirmPayActivity";
    public static final String ACTIVITY_CHANGE_INVOICE = "/pay/ChangeInvoiceActivity";
    public static final String ACTIVITY_DEDUTION_HISTORY = "/pay/DeductionHistoryActivity";
    public static final String ACTIVITY_PAY_ADVANCE = "/pay/PayAdvanceActivity";
    /**
     * complain
     */
    public static final String ACTIVITY_COMPLAIN_LIST = "/complain/ComplainListActivity";
    public static final String ACTIVITY_COMPLAIN_DETAIL = "/complain/ComplainDetailActivity";
    public static final String ACTIVITY_CREATE_COMPLAIN = "/complain/CreateComplainActivity";
    public static final String ACTIVITY_COMPLAIN_CREATE_SUCCESS = "/complain/CreateSuccessActivity";

    /**
     * mine
     */
    public static final String ACTIVITY_MY_CAR =  "/mine/MyCarActivity";
    public static final String ACTIVITY_PROPRIETOR_BINDING =  "/mine/ProprietorBindingActivity";
    public static final String ACTIVITY_PROPRIETOR_VERIFIED =  "/mine/ProprietorVerifiedActivity";
    public static final String ACTIVITY_ADD_CAR =  "/mine/AddCarActivity";
    public static final String ACTIVITY_WUYE_PHONE = "/mine/SelectWuYePhoneActivity";
    public static final String ACTIVITY_ADD_HOUSE_PERSON =  "/mine/AddHousePersonActivity";
    public static final String ACTIVITY_MY_WORK_ORDER =  "/mine/MyWorkOrderActivity";
    public static final String ACTIVITY_FEED =  "/mine/FeedBackActivity";
    public static final String ACTIVITY_FEED_DETAIL =  "/mine/FeedBackDetailActivity";
    public static final String ACTIVITY_FEED_LIST =  "/mine/FeedBackListActivity";
    public static final String ACTIVITY_FEED_SUCCESS =  "/mine/FeedBackSuccessActivity";
    public static final String ACTIVITY_SETTING =  "/mine/SettingActivity";
    public static final String ACTIVITY_TRS_PASSWORD =  "/mine/TrsPasswordActivity";
    public static final String ACTIVITY_ABOUT_US =  "/mine/AboutUsActivity";
    public static final String ACTIVITY_PERSON_INFO =  "/mine/PersonalInfoActivity";
    /**
     * This path is filed among the "mine" paths but belongs to the "main" group, so it is grouped
     * with the other "/main/" routes.
     */
    public static final String ACTIVITY_SELECT_CITY = "/main/SelectCityActivity";
    public static final String ACTIVITY_MESSAGE_CENTER = "/main/MessageCenterActivity";
    public static final String ACTIVITY_SYSTEM_NOTICE_DETAIL = "/main/SystemNoticeDetailActivity";

    //选择小区
    public static final String ACTIVITY_SELECT_AREA = "/mine/SelectAreaActivity";
    // 选择单元和房间
    public static final String ACTIVITY_SELECT_UNIT_BUILD_HOUSE = "/mine/SelectUnitBuildHouseActivity";
    //选择认证房间
    public static final String ACTIVITY_SELECT_VERIFY_HOUSE = "/mine/SelectVerifyHouseActivity";

    public static final String ACTIVITY_ALL_MENU = "/main/AllM";

    /**
     * device
     */
    public static final String ACTIVITY_DOOR_HEAD_ICON = "/deviceDoor/DoorHeadIconActivity";
    public static final String ACTIVITY_DOOR_LIST = "/deviceDoor/DoorListActivity";
    public static final String ACTIVITY_BLUTOOTH_DOOR_LIST = "/deviceDoor/BlutoothDoorListActivity";
    public static final String ACTIVITY_QRCODE_DOOR = "/deviceDoor/QrCodeDoorActivity";

    /**
     * "/open_door" is a separate group from the "/deviceDoor" paths around it.
     */
    public static final String ACTIVITY_OPEN_DOOR = "/open_door/doorList";
    public static final String ACTIVITY_BLUTOOTH_DOOR = "/deviceDoor/BlutoothDoorActivity";
    /**
     * The invoice paths form their own "invoice" group rather than joining "pay" or "mine".
     */
    public static final String ACTIVITY_ADD_INVOICE =  "/invoice/AddInvoiceActivity";
    public static final String ACTIVITY_MY_INVOICE =  "/invoice/MyInvoiceActivity";
    public static final String ACTIVITY_EDIT_INVOICE =  "/invoice/EditInvoiceActivity";
    /**
     * Like ACTIVITY_MAIN_HOME, this field is not final, so it cannot be used in an annotation and
     * can be reassigned at runtime.
     */
    public static String ACTIVITY_FLUTTER_TAKE_FACE = "/flutter/takeFace";

    /**
     * The request codes 102, 103, 104 and 105 are all distinct, so a result handler that compares
     * the returned code can tell these requests apart. A new code must avoid these values.
     */
    public static final int ACTIVITY_REQUEST_CAMERA_OK = 102;
    public static final int ACTIVITY_REQUEST_REQUEST_PIC_PICK = 103;
    public static final int ACTIVITY_REQUEST_SCANNER = 104;//请求扫码
    /**二维码扫描*/
    public static final String ACTIVITY_SCANNER = "/common/ScannerActivity";




    /**
     * This takes the next value after ACTIVITY_REQUEST_SCANNER (104), which keeps the four request
     * codes distinct.
     */
    public static final int FLUTTER_REQUEST_REQUEST_PIC_PICK = 105;
    /**
     * This is a service path in the "main" group, alongside SERVICE_USER and SERVICE_DOOR.
     */
    public static final String SERVICE_MAIN = "/main/service";




}
