/*
 * Runs the splash screen's storage permission step. requestStoragePermission either continues at
 * once or asks the system. The activity must then pass the permission result to
 * handlePermissionResult, which continues to the update check or reports denial.
 */
package app.user.splash;

import android.Manifest;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.fenritor.app.pmc.user.core.ui.SplashViewModelActivity;

import permissions.dispatcher.PermissionUtils;

public final class PermissionHelper {

    public static final int REQUEST_CODE = 0;

    public static final String[] PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * If PermissionUtils.hasSelfPermissions accepts PERMISSIONS, goes straight to the update check;
     * otherwise asks for both storage permissions and continues in handlePermissionResult.
     */
    public static void requestStoragePermission(@NonNull final SplashViewModelActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.checkAppUpdate();
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
    }

    public static void handlePermissionResult(@NonNull final SplashViewModelActivity activity, final int requestCode,
                                              final int[] grantResults) {
        // Results for any other request code are ignored; code 0 belongs to this helper.
        if (requestCode == REQUEST_CODE) {
            // Any denied entry sends the flow to onStorageDenied.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                activity.checkAppUpdate();
            } else {
                activity.onStorageDenied();
            }
        }
    }
}
