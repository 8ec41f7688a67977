/*
 * Room type converters that store a list of strings as one JSON text column through Gson and parse
 * that text back into a list on read.
 */
package com.fenritor.app.base.db.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * 类描述：String数组类型Room类型转换器
 */
public class StringTypeConvert {

    public Gson gson = new Gson();

    @TypeConverter
    public String someObjectListToString(List<String> someObjects) {
        //Object 转成json字符串
        return gson.toJson(someObjects);
    }

    @TypeConverter
    public List<String> stringToSomeObjectList(String data) {
        //json字符串转成Object
        if (data == null) {
            // A null column reads back as an empty list rather than null; Collections.emptyList
            // gives an immutable list, so callers cannot add to it.
            return Collections.emptyList();
        }
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }
}
