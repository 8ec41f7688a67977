/*
 * Holds relative endpoint paths for user center, tenant, app update and member calls as
 * compile-time constants, so annotations and other const values can reference them.
 */
package app.user.api

object UserPaths {
    const val UC_ROOT = "/uc"
    /**
     * Templates over other const values are resolved at compile time, so this becomes "/uc/auth"
     * and CHANGE_PASSWORD becomes "/uc/api/user/v1/user/changUserPsd".
     */
    const val AUTH_ROOT = "$UC_ROOT/auth"
    const val TENANT_BY_CODE = "/datasource/api/saas/v1/tenant/getByCode/"

    const val CHANGE_PASSWORD = "$UC_ROOT/api/user/v1/user/changUserPsd"
    const val GET_BY_ACCOUNT = "$UC_ROOT/api/user/v1/user/getByAccount"
    const val GET_USER = "$UC_ROOT/api/user/v1/user/getUser"
    const val GET_USER_BY_ID = "$UC_ROOT/api/user/v1/user/getUserById"
    const val GET_USER_BY_EMAIL = "$UC_ROOT/api/user/v1/user/getUserByEmail"
    const val IS_ACCOUNT_EXIST = "$UC_ROOT/api/user/v1/user/isAccountExist"
    const val UPDATE_USER = "$UC_ROOT/api/user/v1/user/updateUser"
    const val IS_ADMIN = "$UC_ROOT/api/user/v1/user/isAdmin"
    const val IS_USER_NUMBER_EXIST = "$UC_ROOT/api/user/v1/user/isUserNumberExist"
    /**
     * String.format fills the two %s markers and keeps the braces, so arguments "a" and "b" give a
     * path ending in "portrait/{a}/{b}".
     */
    const val PORTRAIT_PATH = "$UC_ROOT/api/user/v1/user/portrait/{%s}/{%s}"
    const val UPLOAD_PORTRAIT = "$UC_ROOT/api/user/v1/user/uploadPortrait"

    const val APP_UPDATE_CHECK = "/appcenter/api/appConf/v1/appbbConf/isUp"
    const val SEND_VERIFY_CODE_SMS = "/member/api/member/v2/sendVerifyCodeSMS"
    const val GET_STATUS_BY_PHONE = "/member/getStatusByPhone"
    const val AUTH_BY_VERIFY_CODE = "/member/v2/authByVerifyCode"

    /**
     * Like TENANT_BY_CODE, this path ends in a slash, so a value concatenated after it forms the
     * last segment: "…queryById/" plus "42" gives "…queryById/42".
     */
    const val QUERY_MEMBER_BY_ID = "/member/api/member/v1/member/queryById/"

    const val UPDATE_MEMBER_BY_ID = "/member/api/member/v1/member/updateById"
    const val INSERT_PROBLEM = "/member/api/problem/v1/insert"
    const val INSERT_CAR = "/member/api/car/v1/insert"
    const val QUERY_CAR_LIST_BY_MEMBER_ID = "/member/api/car/v1/queryCarListByMemberId/"
    const val DELETE_CAR = "/member/api/car/v1/delete/"
    const val GET_BY_HOUSE_IDS = "/member/houseParking/getByHouseIds"

}
