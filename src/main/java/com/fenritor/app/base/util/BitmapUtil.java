package com.fenritor.app.base.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具：给拍照/选取的图片加时间水印
 */
public class BitmapUtil {

    public static void AddTimeWatermark(String path) {
        if (path != null) {
            AddTimeWatermark(new File(path));
        }
    }

    /**
     * Writes the current time (yyyy-MM-dd HH:mm:ss) into the picture's lower right corner and saves
     * it over the file, as JPEG unless the file is a PNG. A file that is not a readable picture is
     * left as it is.
     */
    public static void AddTimeWatermark(File file) {
        if (file == null || !file.isFile()) {
            return;
        }
        Bitmap source = BitmapFactory.decodeFile(file.getPath());
        if (source == null) {
            return;
        }
        Bitmap marked = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(marked);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        paint.setTextSize(Math.max(12f, marked.getWidth() / 24f));
        paint.setTextAlign(Paint.Align.RIGHT);
        String time = TimeUtil.getAllTime(TimeUtil.getCurrentTime());
        float margin = paint.getTextSize() / 2;
        canvas.drawText(time, marked.getWidth() - margin, marked.getHeight() - margin, paint);
        boolean png = file.getName().toLowerCase().endsWith(".png");
        File tmp = new File(file.getPath() + ".tmp");
        boolean ok = false;
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            ok = marked.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ok = false;
            e.printStackTrace();
        }
        if (!ok || !tmp.renameTo(file)) {
            tmp.delete();
        }
    }
}
