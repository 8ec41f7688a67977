package com.fenritor.app.host;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of the back key: on a device a back press that the screen leaves to Android ends
 * in the activity's own finish(), which the app's screens override to leave its screen stack
 * (ActivityStackManager); Robolectric's ShadowActivity only marks the activity finished.
 */
@Implements(Activity.class)
public class ShadowBackKeyActivity extends ShadowActivity {

    @Implementation
    @Override
    protected void onBackPressed() {
        realActivity.finish();
    }
}
