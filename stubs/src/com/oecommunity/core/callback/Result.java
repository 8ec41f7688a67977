/*
 * Stand-in for the OE community SDK core (com.oecommunity.core.callback): outcome of a request (not
 * the real library).
 */
package com.oecommunity.core.callback;

public class Result<T> {

    private final boolean success;
    private final int code;

    public Result(boolean success, int code) {
        this.success = success;
        this.code = code;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }
}
