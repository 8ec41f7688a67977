package com.fenritor.app.common.utils;

import android.net.Uri;

import com.fenritor.app.common.application.CommonApplication;

import app.common.util.UriPathUtils;

/**
 * The app's file provider (manifest authority "<package>.fileprovider").
 */
public class FileProviderUtil {

    public static String getFileProviderName() {
        return CommonApplication.getInstance().getPackageName() + ".fileprovider";
    }

    /**
     * The file behind a picked or captured picture, which is watermarked before it is uploaded.
     */
    public static String getUploadImagePath(Uri uri) {
        return UriPathUtils.getPathFromUri(uri);
    }
}
