/*
 * Converts between text and epoch milliseconds using the device's default locale and time zone.
 * Each call builds its own SimpleDateFormat, so no formatter is shared between threads.
 */
package com.fenritor.app.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class FormatUtil {

    /**
     * 距结束时间（yyyy-MM-dd HH:mm:ss）剩余的毫秒数，无法解析时为0
     */
    public static long getOddTime(String endTime) {
        if (endTime == null) {
            return 0;
        }
        try {
            // parse(String) reads from the start and ignores any text after a valid prefix, and it
            // reads the time in the device's time zone.
            Date end = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(endTime);
            // The result is negative once the end time has passed. An end one minute ahead gives
            // about 60000.
            return end.getTime() - System.currentTimeMillis();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 时间戳格式化为 yyyy-MM-dd HH:mm，null为空串
     */
    public static String formatDate(Long time) {
        if (time == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
