package com.fenritor.app.library.core.net;

import com.fenritor.app.base.http.BaseResponse;

/**
 * A reply whose state is false; the message is the server's msg.
 */
public class FenritorHttpException extends RuntimeException {
    private final BaseResponse<?> response;

    public FenritorHttpException(BaseResponse<?> response) {
        super(response == null ? null : response.getMsg());
        this.response = response;
    }

    public BaseResponse<?> getResponse() {
        return response;
    }
}
