/*
 * Continues the splash flow when the update check is skipped, entering the app after a short
 * pause.
 */
package app.user.splash;

import android.os.Handler;

import app.common.util.AppUpdater;
import com.fenritor.app.pmc.user.core.ui.SplashViewModelActivity;

public class SplashPermissionCallback implements AppUpdater.UpdateCallback {

    public final SplashViewModelActivity activity;

    public SplashPermissionCallback(SplashViewModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateSkipped() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one. The app is entered 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashViewModelActivity.enterApp(activity);
            }
        }, 500);
    }
}
