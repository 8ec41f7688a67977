package core.lib.app.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：缩小到长边不超过 MAX_SIDE，按原格式写回原文件
 */
public class ImageCompressUtils {

    /** Longest side, in pixels, that a compressed image keeps. */
    public static final int MAX_SIDE = 1280;
    /** JPEG quality of the rewritten file. */
    public static final int QUALITY = 80;

    /**
     * Rewrites the image at path in place, scaled down by a power of two until its longest side is
     * at most MAX_SIDE. A file that is not a readable image is left as it is.
     */
    public static void compress(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return;
        }
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        File tmp = new File(path + ".tmp");
        boolean ok = false;
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            ok = bitmap.compress(format, QUALITY, out);
        } catch (IOException e) {
            ok = false;
            e.printStackTrace();
        } finally {
            bitmap.recycle();
        }
        if (!ok || !tmp.renameTo(new File(path))) {
            tmp.delete();
        }
    }
}
