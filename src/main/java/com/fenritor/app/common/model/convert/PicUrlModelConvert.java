/*
 * Parses picture JSON with one shared Gson, into a single PicUrlModel or a list of them.
 */
package com.fenritor.app.common.model.convert;

import com.fenritor.app.common.model.PicUrlModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * 图片json字符串转换为PicUrlModel
 */
public class PicUrlModelConvert {

    public Gson gson = new Gson();

    public PicUrlModel stringToSomeObject(String data) {
        return gson.fromJson(data, PicUrlModel.class);
    }

    public List<PicUrlModel> stringToSomeObjectList(String data) {
        // A null string gives an empty immutable list rather than null.
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken keeps the generic element type, so Gson builds PicUrlModel items
        // rather than maps.
        Type listType = new TypeToken<List<PicUrlModel>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }
}
