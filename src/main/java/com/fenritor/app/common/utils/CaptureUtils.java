/*
 * Opens the system camera so that it saves a photo into a new timestamped JPEG in a folder on
 * external storage. It returns that file so the caller can read it when the result comes back
 * under the camera request code. On Android N and later the target is passed as a FileProvider
 * content URI, and on older versions as a plain file URI.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.fenritor.app.common.service.RouterUtils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 拍照的工具类
 */
public class CaptureUtils {

    public static File startCapture(Activity activity) {
        WeakReference<Activity> mContext = new WeakReference<>(activity);
        Activity a = mContext.get();
        File file = null;
        if (a != null) {
            file = new File(Environment.getExternalStorageDirectory()
                    , "/mq_DCIM/" + System.currentTimeMillis() + ".jpg");
            // Creates the folder on first use so the camera app has a directory to write into.
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, androidx.core.content.FileProvider.getUriForFile(a, "com.fenritor.app.pmc.fileprovider", file));
            } else {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            a.startActivityForResult(intent, RouterUtils.ACTIVITY_REQUEST_CAMERA_OK);
        }

        // Null when the weak reference gave no activity, in which case no camera was started.
        return file;
    }
}
