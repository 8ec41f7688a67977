/*
 * Stand-in for skin-support (skin.support): where skin files are kept (not the real library).
 */
package skin.support.utils;

import android.content.Context;

import java.io.File;

public final class SkinFileUtils {

    private SkinFileUtils() {
    }

    public static String getSkinDir(Context context) {
        File dir = new File(context.getFilesDir(), "skins");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
