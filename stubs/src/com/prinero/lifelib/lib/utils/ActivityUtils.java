/*
 * Stand-in for the Prinero life library (com.prinero.lifelib.lib.utils): opens a screen of this app
 * (not the real library).
 */
package com.prinero.lifelib.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityUtils {

    public static void startActivity(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
