/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib.utils): binds the app's user to
 * the door account in the OE cloud stand-in and sets up the account the door service runs for (not
 * the real library).
 */
package com.talleno.cchenglib.utils;

import android.content.Context;

import com.oecommunity.core.OeCloud;

public class OEUtil {

    private static final OEUtil INSTANCE = new OEUtil();

    public static OEUtil getInstance() {
        return INSTANCE;
    }

    public void bindAccountSuccess(String userId, String phone, Context context) {
        OeCloud.Account account = OeCloud.of(context).account(phone);
        if (account != null) {
            account.boundUserId = userId;
        }
    }

    public void init(Context context, String phone) {
        context.getSharedPreferences("oe_helper", Context.MODE_PRIVATE).edit().putString("cur_username", phone).apply();
    }
}
