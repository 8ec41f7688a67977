/*
 * Builds the full address of a server image by joining the HTTP service's base URL, "/media", the
 * platform file separator and the file name, e.g. "a.jpg" gives base + "/media/a.jpg" on Android,
 * and logs the result.
 */
package com.fenritor.app.common.utils;

import com.fenritor.app.library.core.net.FenritorHttpService;
import com.orhanobut.logger.Logger;

import java.io.File;

public class HttpUrlUtil {
    private static final String MEDIA_PATH = "/media";

    public static String getImageServerUrl(String imageFileName) {
        String imageUrl = FenritorHttpService.getInstance().getBaseUrl() +MEDIA_PATH+  File.separator + imageFileName;
        Logger.d("imageUrl->" + imageUrl);
        return imageUrl;


    }
}
