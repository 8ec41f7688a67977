/*
 * Shared constants for reading server responses: a string success code, integer error codes, a
 * permission-error string and a user tag string.
 */
package app.config;

/**
 * HTTP请求错误码配置类
 */
public interface ResultCodes {
    /**
     * 请求服务器成功时返回的错误码
     */
    String SUCCESS_CODE = "10000";
    /**
     * 传入参数错误
     */
    int CODE_PARAM_ERROR = 1000;
    /**
     * 鉴权失败
     */
    int CODE_AUTH_FAILED = 1001;
    /**
     * Token 失效
     */
    int CODE_TOKEN_EXPIRED = 1002;
    /**
     * 服务器繁忙
     */
    int CODE_SERVER_BUSY = 1003;

    /**
     * 权限不足错误码
     */
    String ERROR_INSUFFICIENT_PERMISSIONS = "insufficient-user-permissions";

    /**
     * Fields of an interface are implicitly public static final, so these modifiers change
     * nothing, and the value keeps its leading space.
     */
    public static final String USER_TAG = " sample_user.wc1002";
}
