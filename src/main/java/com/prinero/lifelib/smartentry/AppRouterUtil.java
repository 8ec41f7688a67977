package com.prinero.lifelib.smartentry;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

/**
 * From the plug-in back into the residents' app (the reverse of the app's goTcAppActivity).
 */
public class AppRouterUtil {
    private static final String APP_PACKAGE = "com.fenritor.app.pmc";

    public static void goAppActivity(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(APP_PACKAGE);
        if (intent == null) {
            Toast.makeText(activity, "未安装社区应用", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(intent);
    }
}
