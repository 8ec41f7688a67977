/*
 * Mutable holder pairing one string with a list of strings; the setters store the given references
 * as they are, with no copying or checks.
 */
package com.fenritor.app.common.model;

import java.util.List;

public class BottomPickerModel {
    public String data;
    public List<String> dataList;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }
}
