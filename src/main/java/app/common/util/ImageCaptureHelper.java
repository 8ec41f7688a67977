/*
 * Creates a timestamped JPEG file under /mq_DCIM on external storage, points a camera capture
 * intent at it and starts the camera for a result. The returned File is where the photo lands once
 * the camera finishes. It is null when the activity reference comes back null.
 */
package app.common.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.fenritor.app.common.service.RouterUtils;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * 用于相机拍照的Helper
 */
public class ImageCaptureHelper {
    /**
     * 打开相机进行拍照
     *
     * @param activity 启动拍照界面的Activity
     * @return 返回拍照后照片保存的文件
     */
    public static File startImageCapture(Activity activity) {
        File mCurrentPhotoFile = null;
        WeakReference<Activity> weakRef = new WeakReference<>(activity);
        Activity contextRef = weakRef.get();
        if (contextRef != null) {
            mCurrentPhotoFile = new File(Environment.getExternalStorageDirectory(), "/mq_DCIM/" + System.currentTimeMillis() + ".jpg");
            if (!mCurrentPhotoFile.getParentFile().exists()) {
                // mkdirs creates the mq_DCIM folder the first time it is needed.
                mCurrentPhotoFile.getParentFile().mkdirs();
            }
            Intent captureIntent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(contextRef, "com.fenritor.app.pmc.fileprovider", mCurrentPhotoFile);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            } else {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(mCurrentPhotoFile));
            }
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            captureIntent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            // The caller's onActivityResult must check request code ACTIVITY_REQUEST_CAMERA_OK.
            contextRef.startActivityForResult(captureIntent, RouterUtils.ACTIVITY_REQUEST_CAMERA_OK);
        }

        return mCurrentPhotoFile;
    }

}
