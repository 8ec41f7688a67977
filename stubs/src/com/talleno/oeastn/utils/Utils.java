/*
 * Stand-in for the Talleno intercom SDK (com.talleno.oeastn.utils): a short message on screen (not
 * the real library).
 */
package com.talleno.oeastn.utils;

import android.content.Context;
import android.widget.Toast;

public class Utils {

    public static void showMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
