/*
 * Stand-in for the OE community SDK core (com.oecommunity.core.callback): the answer to a request
 * (not the real library).
 */
package com.oecommunity.core.callback;

public interface RequestCallback<T> {

    void onResult(Result<T> result);
}
