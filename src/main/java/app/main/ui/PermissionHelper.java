/*
 * Checks four runtime permissions for HomeTabViewModelActivity. Once all are granted, it calls the
 * activity's requestAppPermissions, either straight away or after the system prompt.
 */
package app.main.ui;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;

import permissions.dispatcher.PermissionUtils;

/**
 * 权限控制
 */

public final class PermissionHelper {

    public static final int REQUEST_CODE = 0;
    /**
     * The same array is used both for the check and for the request.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public static void requestLocationPermissions(@NonNull HomeTabViewModelActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.requestAppPermissions();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }


    /**
     * Must be called from the activity's permission result callback. The permission argument holds
     * the request code, and a denial leads to no call.
     */
    public static void handlePermissionResult(@NonNull HomeTabViewModelActivity activity, int permission, @NonNull int[] grantResults) {
        if (permission == REQUEST_CODE) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.requestAppPermissions();
            }
        }
    }

}
