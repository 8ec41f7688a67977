/*
 * Generic result callback: call delivers the data and onFaild delivers the error.
 */
package com.fenritor.app.base.event;

/**
 * 结果回调
 */
public interface CallBack<T> {

    void call(T data);

    void onFaild(Throwable throwable);
}
