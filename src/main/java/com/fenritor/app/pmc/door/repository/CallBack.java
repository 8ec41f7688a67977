/*
 * Receives the result, failure or completion of an asynchronous request.
 */
package com.fenritor.app.pmc.door.repository;

public interface CallBack<T> {
    void call(T t);

    void onFaild(Throwable t);

    void onComplete();
}
