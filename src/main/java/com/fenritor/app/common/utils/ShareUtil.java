/*
 * Opens the system share chooser, either for text made of a title, content and URL, or for a
 * bitmap.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 分享（系统分享面板）
 */
public class ShareUtil {

    /**
     * 分享链接
     */
    public static void share(Activity activity, String title, String content, String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The URL goes on its own line after the content; null content shows as "null".
        intent.putExtra(Intent.EXTRA_TEXT, content + "\n" + url);
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * 分享图片
     */
    public static void share(Activity activity, Bitmap bitmap) {
        // insertImage saves the bitmap to the shared MediaStore gallery under the title "share"
        // and returns its content URI as a string, or null on failure. Each share adds a new image
        // there.
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "share", null);
        if (path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        // The EXTRA_STREAM URI is a MediaStore content URI that the receiving app opens.
        activity.startActivity(Intent.createChooser(intent, "分享"));
    }
}
