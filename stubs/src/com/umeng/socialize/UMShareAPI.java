/*
 * Stand-in for Umeng social sign-in (com.umeng.socialize): no sign-in service is reached. A request
 * is reported as cancelled unless a test has named the account that a platform answers with (not the
 * real library).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public final class UMShareAPI {

    private static final int ACTION_GET_INFO = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new HashMap<>();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** For tests only: the account (uid, name, iconurl) a platform answers with; null clears it. */
    public static void signInAs(SHARE_MEDIA platform, Map<String, String> account) {
        if (account == null) {
            ACCOUNTS.remove(platform);
        } else {
            ACCOUNTS.put(platform, account);
        }
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        Map<String, String> account = ACCOUNTS.get(platform);
        if (account != null) {
            listener.onComplete(platform, ACTION_GET_INFO, new HashMap<>(account));
        } else {
            listener.onCancel(platform, ACTION_GET_INFO);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
