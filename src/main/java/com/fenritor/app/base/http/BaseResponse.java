package com.fenritor.app.base.http;

/**
 * Reply envelope of the app's servers: {"state": boolean, "code": String, "msg": String, "data": T}.
 */
public class BaseResponse<T> {
    private boolean state;
    private String code;
    private String msg;
    private T data;

    public boolean isState() {
        return state;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
