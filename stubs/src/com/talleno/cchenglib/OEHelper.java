/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib): the account the door service
 * runs for, the intercom's call proxy and the share listener (not the real library).
 */
package com.talleno.cchenglib;

import android.content.Context;

import com.talleno.call.CallProxy;
import com.talleno.cchenglib.listener.ShareListener;

public class OEHelper {

    private static ShareListener shareListener;

    public static void setShareListener(ShareListener listener) {
        shareListener = listener;
    }

    /** The account OEUtil.init last set up, kept across app starts. */
    public static String getCurUsername(Context context) {
        return context.getSharedPreferences("oe_helper", Context.MODE_PRIVATE).getString("cur_username", null);
    }

    public static CallProxy getCallProxy() {
        return CallProxy.getCallProxy();
    }
}
