/*
 * Retrofit callback that sorts each outcome into one of three abstract handlers: onSuccess,
 * onApiError for server-reported errors, and onHttpError for transport failures. Each dispatch
 * first checks a cancel flag, so after cancel() no handler runs.
 */
package cn.aldevia.entranceguard.sdk.restful;

import cn.aldevia.entranceguard.sdk.manager.Cancelable;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError.ErrorWrapper.Error;
import cn.aldevia.entranceguard.sdk.restful.api.DoorLockApi;

import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback
 */

public abstract class XLinkCallback<T> implements Callback<T>, Cancelable {
    /**
     * Atomic, so a cancel() from another thread is seen by the thread running the callback.
     */
    private AtomicBoolean canceled = new AtomicBoolean(false);
    @Override
    public void onResponse(retrofit2.Call<T> call, Response<T>
            response) {
        if (response.isSuccessful()) {
            T data = response.body();
            // Door lock bodies carry their own status even on HTTP 2xx; only status 200
            // (PARAM_SUCCESS) counts as success, otherwise msg and status become the Error.
            if (data instanceof DoorLockApi.DoorLockResponse) {
                DoorLockApi.DoorLockResponse doorLockResponse = (DoorLockApi.DoorLockResponse) data;
                if (doorLockResponse.status == XLinkRestfulError.PARAM_SUCCESS) {
                    if (!isCanceled()) {
                        onSuccess(data);
                    }
                } else {
                    XLinkRestfulError.ErrorWrapper.Error error = new XLinkRestfulError.ErrorWrapper.Error(doorLockResponse.msg, doorLockResponse.status);
                    if (!isCanceled()) {
                        onApiError(error);
                    }
                }
            } else {
                if (!isCanceled()) {
                    // Other body types pass through unchecked, and the body may be null.
                    onSuccess(response.body());
                }
            }
        } else {
            Error error = XLinkRestfulError.parseError(XLinkRestful.getBaseRetrofit(), response);
            // parseError returns null when the error body cannot be converted; the HTTP status
            // line is used instead, e.g. code 404 with its reason text.
            if (error == null) error = new Error(response.message(), response.code());
            if (!isCanceled()) {
                onApiError(error);
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call<T> call, Throwable t) {
        if (!isCanceled()) {
            onHttpError(t);
        }
    }

    public abstract void onSuccess(T data);

    public abstract void onHttpError(Throwable t);

    public abstract void onApiError(Error error);

    @Override
    public void cancel() {
        canceled.compareAndSet(false, true);
    }

    @Override
    public boolean isCanceled() {
        return canceled.get();
    }
}
