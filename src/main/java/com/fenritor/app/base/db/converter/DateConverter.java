/*
 * Room type converters that store a Date as its epoch-millisecond long and turn that long back
 * into a Date.
 */
package com.fenritor.app.base.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter {

    @TypeConverter
    public static long converterDate(Date date) {
        return date.getTime();
    }

    @TypeConverter
    public static Date revertDate(long timestamp) {
        return new Date(timestamp);
    }
}
