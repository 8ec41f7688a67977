/*
 * Stand-in for PermissionsDispatcher under its minified name p.a.g_2: hands on to the
 * permissions.dispatcher.PermissionUtils stand-in (not the real library).
 */
package p.a;

import android.content.Context;

import permissions.dispatcher.PermissionUtils;

public final class g_2 {

    private g_2() {
    }

    public static boolean a(Context context, String... permissions) {
        return PermissionUtils.hasSelfPermissions(context, permissions);
    }

    public static boolean a(int... grantResults) {
        return PermissionUtils.verifyPermissions(grantResults);
    }
}
