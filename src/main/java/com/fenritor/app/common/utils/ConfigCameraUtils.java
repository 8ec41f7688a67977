/*
 * Handles the result of a camera request started with the camera request code. When the result is
 * OK, it builds a URI for the captured file the same way the capture side does, and adds a time
 * watermark to the file on an RxJava IO thread. Then, back on the UI thread, it adds that URI to
 * the photo adapter. Any other request code or result is ignored.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;

import com.fenritor.app.base.util.BitmapUtil;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;

/**
 * 配置拍照回调
 */
public class ConfigCameraUtils {


    public static void dealActivityResult(Activity activity, int requestCode, int resultCode, File file, PhotoSelectAdapter photoSelectAdapter) {
        if (requestCode == RouterUtils.ACTIVITY_REQUEST_CAMERA_OK
                && resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = androidx.core.content.FileProvider.getUriForFile(activity, "com.fenritor.app.pmc.fileprovider", file);
            } else {
                uri = Uri.fromFile(file);
            }
            Uri finalUri = uri;
            Observable.just(file).subscribeOn(Schedulers.io())
                    .subscribe(file1 -> {
                        BitmapUtil.AddTimeWatermark(file1);
                        // The adapter is updated on the main thread because this callback runs on
                        // the IO scheduler after the watermark is written.
                        activity.runOnUiThread(() -> {
                            if (finalUri != null) {
                                photoSelectAdapter.addPhotos(Arrays.asList(finalUri));
                            }
                        });
                    });

        }
    }
}
