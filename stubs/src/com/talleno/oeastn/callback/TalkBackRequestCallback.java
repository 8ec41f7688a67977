/*
 * Stand-in for the Talleno intercom SDK (com.talleno.oeastn.callback): told the answer to a request
 * (not the real library).
 */
package com.talleno.oeastn.callback;

import com.talleno.oeastn.bean.Result;

public interface TalkBackRequestCallback<T> {

    void onResult(Result<T> result);
}
