/*
 * Turns a URI into a filesystem path. For URIs from the app's FileProvider, the /mq_external_cache
 * prefix is removed from the path. Other URIs are resolved through a MediaStore DATA query using
 * the application context.
 */
package app.common.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.fenritor.app.common.application.CommonApplication;

public class UriPathUtils {

    public static final String NEW_START_STR = "/mq_external_cache";

    public static String getPathFromUri(Uri uri) {
        if (uri.toString().contains(getFileProviderAuthority())) {
            // For example, a path of /mq_external_cache/pic.jpg becomes /pic.jpg.
            String resultPathStr = uri.getPath().replace(NEW_START_STR, "");
            return resultPathStr;
        } else {
            return getFilePathFromUri(CommonApplication.getInstance(), uri);
        }
    }

    public static String getFilePathFromUri(Context context, Uri uri) {
        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = context.getContentResolver().query(
                uri,
                projection,
                null,
                null,
                null
        );

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                // path stays null when the query returns no rows, and the cursor is closed in both
                // cases.
                path = cursor.getString(index);
            }
            cursor.close();
        } else {
            // Uri 可能是文件 URI，直接使用路径
            path = uri.getPath();
        }

        return path;
    }

    public final static String getFileProviderAuthority() {
        return "com.fenritor.app.pmc.fileprovider";
    }
}
