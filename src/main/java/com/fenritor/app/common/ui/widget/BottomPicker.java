package com.fenritor.app.common.ui.widget;

import android.content.Context;

import app.ui.picker.PickerDialogs;

import com.fenritor.app.common.model.BottomPickerModel;

import java.util.List;

/**
 * Bottom wheel pickers, shown by {@link PickerDialogs}.
 */
public class BottomPicker {

    public interface OnItemPickListener {
        void onPick(int position, String option);
    }

    public interface OnItemDoublePickListener {
        void onPick(int firstPosition, int secondPosition);
    }

    /**
     * One wheel over datas, opened on defaultPosition.
     */
    public static void buildBottomPicker(Context context, List<String> datas, int defaultPosition, OnItemPickListener listener) {
        PickerDialogs.showStringPickerAt(context, datas, defaultPosition, listener::onPick);
    }

    /**
     * Two linked wheels: each model's getData(), then the selected model's getDataList().
     */
    public static void buildBottomPicker(Context context, List<BottomPickerModel> datas, int defaultFirst, int defaultSecond, OnItemDoublePickListener listener) {
        PickerDialogs.showLinkedPicker(context, datas, defaultFirst, defaultSecond, listener::onPick);
    }
}
