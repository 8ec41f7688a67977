package cn.aldevia.entranceguard.sdk.restful;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * error code
 */

public class XLinkRestfulError {

    /**
     * param valid error
     */
    public static final int PARAM_VALID_ERROR = 4001001;

    /**
     * params cant be null
     */
    public static final int PARAM_MUST_NOT_NULL = 4001002;

    /**
     * network is not available
     */
    public static final int PARAM_NETIO_ERROR = 1001001;

    /**
     * request is success
     */
    public static final int PARAM_SUCCESS = 200;

    /**
     * phone auth code not exits
     */
    public static final int PHONE_VERIFYCODE_NOT_EXISTS = 4001003;

    /**
     * phone auth code error
     */
    public static final int PHONE_VERIFYCODE_ERROR = 4001004;

    /**
     * register phone is exists
     */
    public static final int REGISTER_PHONE_EXISTS = 4001005;

    /**
     * register email is exists
     */
    public static final int REGISTER_EMAIL_EXISTS = 4001006;

    /**
     * account email error
     */
    public static final int ACCOUNT_VAILD_ERROR = 4001008;

    /**
     * Codes are matched by value against Error.code, so their order here does not matter. Each
     * value must stay unique, or two names become indistinguishable.
     */
    public static final int ACCOUNT_PASSWORD_ERROR = 4001007;

    /**
     * Compared as a plain int, like every other constant in this class.
     */
    public static final int ACCOUNT_PASSWORD_RETRY_LIMIT = 4001061;


    /**
     * user status error normal (10) inactive (20)
     */
    public static final int MEMBER_STATUS_ERROR = 4001009;

    /**
     * refresh token error
     */
    public static final int REFRESH_TOKEN_ERROR = 4001010;

    /**
     * member role is unkown owner (10) admin (20) general (30)
     */
    public static final int MEMBER_ROLE_TYPE_UNKOWN = 4001011;

    /**
     * member invite requires admin
     */
    public static final int MEMBER_INVITE_NOT_ADMIN = 4001012;

    /**
     * can not modify other member info
     */
    public static final int CAN_NOT_MODIFY_OTHER_MEMBER_INFO = 4001013;

    /**
     * can not delete yourself
     */
    public static final int CAN_NOT_DELETE_YOURSELF = 4001014;

    /**
     * link type is unkown unknown (-1)、lan (0)、ethernet (1)、wifi (2)、gprs (3)
     */
    public static final int PRODUCT_LINK_TYPE_UNKOWN = 4001015;

    /**
     * can not delete released product
     */
    public static final int CAN_NOT_DELETE_RELEASE_PRODUCT = 4001016;

    /**
     * firmware version exists
     */
    public static final int FIRMWARE_VERSION_EXISTS = 4001017;

    /**
     * datapoint type is unkown
     */
    public static final int DATAPOINT_TYPE_UNKOWN = 4001018;

    /**
     * datapoint index exists
     */
    public static final int DATAPOINT_INDEX_EXISTS = 4001019;

    /**
     * can not delete released datapoint
     */
    public static final int CANT_NOT_DELETE_RELEASED_DATAPOINT = 4001020;

    /**
     * device mac address exists
     */
    public static final int DEVICE_MAC_ADDRESS_EXISTS = 4001021;

    /**
     * can not delete activated device
     */
    public static final int CAN_NOT_DELETE_ACTIVATED_DEVICE = 4001022;

    /**
     * key is protected
     */
    public static final int PROPERTY_KEY_PROTECT = 4001023;

    /**
     * property value exceeds the upper limit
     */
    public static final int PROPERTY_LIMIT = 4001024;

    /**
     * add property exists
     */
    public static final int PROPERTY_ADD_EXISTS = 4001025;

    /**
     * update property not exists
     */
    public static final int PROPERTY_UPDATE_NOT_EXISTS = 4001026;

    /**
     * property key error
     */
    public static final int PROPERTY_KEY_ERROR = 4001027;

    /**
     * email verifyCode not exists
     */
    public static final int EMAIL_VERIFYCODE_NOT_EXISTS = 4001028;

    /**
     * email verify code error
     */
    public static final int EMAIL_VERIFYCODE_ERROR = 4001029;

    /**
     * user status error normal (10) inactive (20)
     */
    public static final int USER_STATUS_ERROR = 4001030;

    /**
     * user phone not vaild
     */
    public static final int USER_PHONE_NOT_VAILD = 4001031;

    /**
     * user email not vaild
     */
    public static final int USER_EMAIL_NOT_VAILD = 4001032;

    /**
     * user has subscribe this device
     */
    public static final int USER_HAS_SUBSCRIBE_DEVICE = 4001033;

    /**
     * user have no subscribe this device
     */
    public static final int USER_HAVE_NO_SUBSCRIBE_DEVICE = 4001034;

    /**
     * task name exists
     */
    public static final int UPGRADE_TASK_NAME_EXISTS = 4001035;

    /**
     * task status error createed (10) ready (20) doing (30) done (40) undo (50) cancel (60)
     */
    public static final int UPGRADE_TASK_STATUS_UNKOWN = 4001036;

    /**
     * add upgrade task have starting version
     */
    public static final int UPGRADE_TASK_HAVE_STARTING_VERSION = 4001037;

    /**
     * device active fail
     */
    public static final int DEVICE_ACTIVE_FAIL = 4001038;

    /**
     * device auth fail
     */
    public static final int DEVICE_AUTH_FAIL = 4001039;

    /**
     * subscribe authorize code error
     */
    public static final int SUBSCRIBE_AUTHORIZE_CODE_ERROR = 4001041;

    /**
     * local empower name exists
     */
    public static final int EMPOWER_NAME_EXISTS = 4001042;

    /**
     * alarm rule name exists
     */
    public static final int ALARM_RULE_NAME_EXISTS = 4001043;

    /**
     * datatable name exists
     */
    public static final int DATA_TABLE_NAME_EXISTS = 4001045;

    /**
     * firmware file size limit
     */
    public static final int PRODUCT_FIRMWARE_FILE_SIZE_LIMIT = 4001046;

    /**
     * apn certFile size limit
     */
    public static final int APP_APN_LICENSE_FILE_SIZE_LIMIT = 4001047;

    /**
     * apn need enable
     */
    public static final int APP_APN_IS_NOT_ENABLE = 4001048;

    /**
     * product can not register device
     */
    public static final int PRODUCT_CAN_NOT_REGISTER_DEVICE = 4001049;

    /**
     * not device admin
     */
    public static final int NOT_DEVICE_ADMIN = 4001076;

    /**
     * # THIRD_PARTY
     */

    /**
     * register accounts that have WeChat and cellphone
     */
    public static final int REGISTER_THIRDPARTY_PHONE_EXISTS = 4001094;
    /**
     * register accounts that have WeChat and email
     */
    public static final int REGISTER_THIRDPARTY_EMAIL_EXISTS = 4001096;

    /**
     * third party open_id exist : other
     */
    public static final int THIRD_PARTY_OPEN_ID_EXIST_OTHER = 4001125;
    /**
     * third party open_id exist : qq
     */
    public static final int THIRD_PARTY_OPEN_ID_EXIST_QQ = 4001126;
    /**
     * third party open_id  exist : wx
     */
    public static final int THIRD_PARTY_OPEN_ID_EXIST_WX = 4001127;
    /**
     * third party open_id  exist : wb
     */
    public static final int THIRD_PARTY_OPEN_ID_EXIST_WB = 4001128;

    /**
     * shared verify code has been accepted
     */
    public static final int SHARE_NOT_PENDING = 4001216;

    /**
     * shared verify code has been accepted
     */
    public static final int SHARE_NOT_PENDING2 = 4001218;

    /**
     * url not found error
     */
    public static final int URL_NOT_FOUND = 4041001;

    /**
     * This code and MEMBER_NOT_EXISTS below are distinct values. A check for one does not match
     * the other.
     */
    public static final int MEMBER_ACCOUNT_NO_EXISTS = 4041002;

    public static final int MEMBER_NOT_EXISTS = 4041003;

    /**
     * member invite email not exists
     */
    public static final int MEMBER_INVITE_EMAIL_NOT_EXISTS = 4041004;

    /**
     * product not exists
     */
    public static final int PRODUCT_NOT_EXISTS = 4041005;

    /**
     * firmware not exists
     */
    public static final int FIRMWARE_NOT_EXISTS = 4041006;

    /**
     * datapoint not exists
     */
    public static final int DATAPOINT_NOT_EXISTS = 4041007;

    /**
     * device not exists
     */
    public static final int DEVICE_NOT_EXISTS = 4041008;

    /**
     * device property not exists
     */
    public static final int DEVICE_PROPERTY_NOT_EXISTS = 4041009;

    /**
     * corp not exists
     */
    public static final int CORP_NOT_EXISTS = 4041010;

    /**
     * user not exists
     */
    public static final int USER_NOT_EXISTS = 4041011;

    /**
     * user property not exists
     */
    public static final int USER_PROPERTY_NOT_EXISTS = 4041012;

    /**
     * device upgrade task not exists
     */
    public static final int UPGRADE_TASK_NOT_EXISTS = 4041013;

    /**
     * empower not exists
     */
    public static final int EMPOWER_NOT_EXISTS = 4041014;

    /**
     * alarm rule not exists
     */
    public static final int ALARM_RULE_NOT_EXISTS = 4041015;

    /**
     * data table not exists
     */
    public static final int DATA_TABLE_NOT_EXISTS = 4041016;

    /**
     * data not exists，无数据
     */
    public static final int DATA_NOT_EXISTS = 4041017;

    /**
     * 分享码错误或已失效
     */
    public static final int SHARE_NOT_EXISTS = 4041018;

    /**
     * 邀请的邮箱不存在
     */
    public static final int CORP_EMAIL_NOT_EXISTS = 4041019;

    /**
     * 应用不存在
     */
    public static final int APP_NOT_EXISTS = 4041020;

    /**
     * 禁止访问
     */
    public static final int INVALID_ACCESS = 4031001;

    /**
     * need access token
     */
    public static final int NEED_ACCESS_TOKEN = 4031002;

    /**
     * access token invalid
     */
    public static final int ACCESS_TOKEN_INVALID = 4031003;

    /**
     * need corp api
     */
    public static final int NEED_CORP_API = 4031004;

    /**
     * need corp admin
     */
    public static final int NEED_CORP_ADMIN_MEMBER = 4031005;

    /**
     * need private data permission
     */
    public static final int NEED_DATA_PERMISSION = 4031006;

    /**
     * need app master key access private data analyse
     */
    public static final int INVALID_ACCESS_PRIVATE_DATA = 4031007;

    /**
     * share has cancel
     */
    public static final int SHARE_CANCELED = 4031008;

    /**
     * share has accepted
     */
    public static final int SHARE_ACCEPTED = 4031009;

    /**
     * share invalid
     */
    public static final int SHARE_INVALID = 4031012;

    /**
     * access token expired
     */
    public static final int ACCESS_TOKEN_EXPIRED = 4031021;

    /**
     * access token need refreshed 快过期了，需要调用刷新接口
     */
    public static final int ACCESS_TOKEN_REFRESH = 4031022;

    /**
     * sermice exception
     */
    public static final int SERVICE_EXCEPTION = 5031001;

    /**
     * parse error
     */
    public static ErrorWrapper.Error parseError(Retrofit retrofit, Response<?> response) {
        // Uses the retrofit's own converter factory. The error body has to decode into
        // ErrorWrapper: an outer error object that holds code and msg.
        Converter<ResponseBody, ErrorWrapper> errorConverter =
                retrofit.responseBodyConverter(ErrorWrapper.class, new Annotation[0]);
        // Only IOException is caught here. A runtime exception thrown by the converter reaches the
        // caller.
        try {
            // Returns null when the body decodes but carries no error member.
            return errorConverter.convert(response.errorBody()).error;
        } catch (IOException e) {
            // Null means the body was unreadable. Both callers fall back to the HTTP message and
            // status.
            return null;
        }
    }

    /**
     * parse error
     */
    public static ErrorWrapper.Error parseError(Response<?> response) {
        // Throws if XLinkRestful.init was never called. When init was called, the result is never
        // null.
        ErrorWrapper.Error error = parseError(XLinkRestful.getBaseRetrofit(), response);
        // The code is then the raw HTTP status, for example 404, not a seven-digit API code.
        // Callers that switch on the constants above must allow for that.
        if (error == null) error = new ErrorWrapper.Error(response.message(), response.code());
        return error;
    }


    /**
     * Error Wrapper
     */
    public static class ErrorWrapper {
        /**
         * error
         */
        public Error error;

        /**
         * error
         */
        public static class Error extends Throwable {
            /**
             * error code
             */
            public int code;

            /**
             * error msg
             */
            public String msg;

            /**
             * No message is passed to Throwable, so getMessage() returns null. The text is held
             * only in msg and shown by toString. A stack trace is still captured here.
             */
            public Error(String msg, int code) {
                this.msg = msg;
                this.code = code;
            }

            /**
             * For example, Error("token expired", 4031021) prints "token expired (4031021)". A
             * null msg prints as "null".
             */
            @Override
            public String toString() {
                return msg + " (" + code + ")";
            }
        }
    }
}
