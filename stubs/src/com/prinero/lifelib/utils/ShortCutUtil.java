/*
 * Stand-in for the Prinero life library (com.prinero.lifelib.utils): home-screen shortcuts through
 * androidx ShortcutManagerCompat (not the real library).
 */
package com.prinero.lifelib.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

public class ShortCutUtil {

    private static final String SHORTCUT_ID = "prinero_one_key_open_door";

    public static boolean hasShortcut(Context context) {
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getShortcuts(context,
                ShortcutManagerCompat.FLAG_MATCH_PINNED)) {
            if (SHORTCUT_ID.equals(info.getId())) {
                return true;
            }
        }
        return false;
    }

    /** Pins a shortcut that starts the given action in this app. */
    public static void addShortCut(Context context, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, SHORTCUT_ID)
                .setShortLabel("一键开门")
                .setIcon(IconCompat.createWithResource(context, context.getApplicationInfo().icon))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}
