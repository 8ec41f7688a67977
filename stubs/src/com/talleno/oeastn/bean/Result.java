/*
 * Stand-in for the Talleno intercom SDK (com.talleno.oeastn.bean): the answer to a request (not the
 * real library).
 */
package com.talleno.oeastn.bean;

public class Result<T> {

    private final boolean success;
    private final int code;
    private final String message;
    private final T data;

    public Result(boolean success, int code, String message, T data) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Result{success=" + success + ", code=" + code + ", message=" + message + ", data=" + data + "}";
    }
}
