/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib.utils): account binding for the
 * door service; no door server is reachable, so it only keeps the account (not the real library).
 */
package com.talleno.cchenglib.utils;

import android.content.Context;

public class OEUtil {

    private static final OEUtil INSTANCE = new OEUtil();

    private String userId;
    private String phone;

    public static OEUtil getInstance() {
        return INSTANCE;
    }

    public void bindAccountSuccess(String userId, String phone, Context context) {
        this.userId = userId;
        this.phone = phone;
    }

    public void init(Context context, String phone) {
        this.phone = phone;
    }
}
