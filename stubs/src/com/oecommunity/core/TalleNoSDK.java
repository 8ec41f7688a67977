/*
 * Stand-in for the OE community SDK core (com.oecommunity.core): refreshInfo signs the account in with
 * the OE cloud stand-in and fills the SDK's cache with its houses (not the real library).
 */
package com.oecommunity.core;

import android.content.Context;

import com.oecommunity.core.callback.RequestCallback;
import com.oecommunity.core.callback.Result;
import com.oecommunity.core.module.CacheManager;

public final class TalleNoSDK {

    /** The cloud knows no account under that name. */
    private static final int CODE_NO_ACCOUNT = 2;
    /** The account is not bound to a user of the app. */
    private static final int CODE_NOT_BOUND = 3;

    private final Context context;

    private TalleNoSDK(Context context) {
        this.context = context.getApplicationContext();
    }

    public static TalleNoSDK getInstance(Context context) {
        return new TalleNoSDK(context);
    }

    public void refreshInfo(String account, RequestCallback<String> callback) {
        OeCloud cloud = OeCloud.of(context);
        OeCloud.Account known = cloud.account(account);
        Result<String> result;
        if (known == null) {
            result = new Result<>(false, CODE_NO_ACCOUNT);
        } else if (known.boundUserId == null) {
            result = new Result<>(false, CODE_NOT_BOUND);
        } else {
            CacheManager.getInstance(context).signIn(known);
            result = new Result<>(true, 0);
        }
        cloud.answer(() -> callback.onResult(result));
    }
}
