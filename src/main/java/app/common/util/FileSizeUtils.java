package app.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Sizes and clearing of the app's cache folders.
 */
public class FileSizeUtils {

    /**
     * Total size in bytes of the files under a folder; a plain file gives its own length.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * A byte count as text with its unit and no space: "512Byte", "1.50KB", "2.25MB", "1.00GB".
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "Byte";
        }
        double kiloByte = size / 1024d;
        if (kiloByte < 1024) {
            return scale(kiloByte) + "KB";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1024) {
            return scale(megaByte) + "MB";
        }
        return scale(megaByte / 1024) + "GB";
    }

    /**
     * Deletes what the internal and external cache folders hold, and each folder named in dirs.
     */
    public static void clearAllCache(Context context, String[] dirs) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
        if (dirs != null) {
            for (String dir : dirs) {
                deleteContents(new File(dir));
            }
        }
    }

    private static String scale(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            child.delete();
        }
    }
}
