/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib): keeps the share listener
 * (not the real library).
 */
package com.talleno.cchenglib;

import com.talleno.cchenglib.listener.ShareListener;

public class OEHelper {

    private static ShareListener shareListener;

    public static void setShareListener(ShareListener listener) {
        shareListener = listener;
    }
}
