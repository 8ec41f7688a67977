/*
 * Stand-in for the OE community SDK core (com.oecommunity.core): no account server is reachable, so
 * refreshInfo reports failure (not the real library).
 */
package com.oecommunity.core;

import android.content.Context;

import com.oecommunity.core.callback.RequestCallback;
import com.oecommunity.core.callback.Result;

public final class TalleNoSDK {

    /** Result code of a request that could not be made. */
    private static final int CODE_UNAVAILABLE = -1;

    private static final TalleNoSDK INSTANCE = new TalleNoSDK();

    private TalleNoSDK() {
    }

    public static TalleNoSDK getInstance(Context context) {
        return INSTANCE;
    }

    public void refreshInfo(String account, RequestCallback<String> callback) {
        callback.onResult(new Result<>(false, CODE_UNAVAILABLE));
    }
}
