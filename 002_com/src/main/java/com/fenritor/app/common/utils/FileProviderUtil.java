package com.fenritor.app.common.utils;

import com.fenritor.app.common.application.CommonApplication;

/**
 * The app's file provider (manifest authority "<package>.fileprovider").
 */
public class FileProviderUtil {

    public static String getFileProviderName() {
        return CommonApplication.getInstance().getPackageName() + ".fileprovider";
    }
}
