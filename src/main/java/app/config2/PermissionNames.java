/*
 * Groups permission name strings as constants in a nested Permission class. One is an android
 * system permission and three are app-specific names.
 */
package app.config2;

public final class PermissionNames {
    public static final class Permission {
        public static final String UPDATE_DEVICE_STATS_PERMISSION = "android.permission.UPDATE_DEVICE_STATS";
        public static final String MIPUSH_RECEIVE_PERMISSION = "com.fenritor.app.pmc.permission.MIPUSH_RECEIVE";
        public static final String PUSH_MESSAGE_PERMISSION = "com.fenritor.app.pmc.push.permission.MESSAGE";
        public static final String C2D_MESSAGE_PERMISSION = "com.fenritor.app.pmc.permission.C2D_MESSAGE";
    }
}
