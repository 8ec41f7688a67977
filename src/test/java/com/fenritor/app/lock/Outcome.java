package com.fenritor.app.lock;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.aldevia.entranceguard.sdk.manager.Cancelable;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError;

import java.util.function.Function;

/**
 * What one SDK call answered: a value, or an error code and message. The SDK answers on the main
 * thread, so waiting runs the main looper.
 */
final class Outcome<T> extends XLinkCallback<T> {
    volatile boolean done;
    T value;
    int code;
    String msg;

    /** Makes the call with a new outcome as its callback and waits for the answer. */
    static <T> Outcome<T> of(Function<Outcome<T>, Cancelable> call) {
        Outcome<T> outcome = new Outcome<>();
        call.apply(outcome);
        return outcome.await();
    }

    @Override
    public void onSuccess(T data) {
        value = data;
        done = true;
    }

    @Override
    public void onHttpError(Throwable t) {
        code = XLinkRestfulError.PARAM_NETIO_ERROR;
        msg = String.valueOf(t);
        done = true;
    }

    @Override
    public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
        code = error.code;
        msg = error.msg;
        done = true;
    }

    /** The same outcome as a lock operation's callback. */
    @SuppressWarnings("unchecked")
    PtpOperationCallback ptp() {
        return new PtpOperationCallback() {
            @Override
            public void onSuccess(Object result) {
                Outcome.this.onSuccess((T) result);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                code = errorCode;
                msg = errorMsg;
                done = true;
            }
        };
    }

    Outcome<T> await() {
        long end = System.currentTimeMillis() + 10_000;
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        if (!done) {
            throw new AssertionError("the SDK did not answer");
        }
        return this;
    }

    @Override
    public String toString() {
        return code == 0 ? "ok: " + value : "error " + code + ": " + msg;
    }
}
