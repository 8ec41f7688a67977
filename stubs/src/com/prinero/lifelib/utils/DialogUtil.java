/*
 * Stand-in for the Prinero life library (com.prinero.lifelib.utils): a message with three buttons,
 * on the platform AlertDialog (not the real library).
 */
package com.prinero.lifelib.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class DialogUtil {

    public static void showThreeDialog(Context context, String message, String first, String second, String third,
                                       View.OnClickListener firstListener, View.OnClickListener secondListener,
                                       View.OnClickListener thirdListener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(first, (d, w) -> firstListener.onClick(null))
                .setNeutralButton(second, (d, w) -> secondListener.onClick(null))
                .setNegativeButton(third, (d, w) -> thirdListener.onClick(null))
                .show();
    }
}
