/*
 * Formats millisecond timestamps in the default time zone and locale. Each call builds a new
 * SimpleDateFormat.
 */
package com.fenritor.app.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtil {

    /**
     * 年-月-日 时:分:秒
     */
    public static String getAllTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    /**
     * 年-月-日
     */
    public static String getYMdTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    /**
     * Milliseconds since the epoch, the unit the format methods expect.
     */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
