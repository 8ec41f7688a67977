/*
 * Data-binding adapters that fill TextViews: a house name gets a suffix, and empty select or sex
 * text falls back to prompt text.
 */
package app.mine.setting;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.ui.util.StringUtils;

public class TextBindingAdapters {
    @BindingAdapter("houseName")
    public static void setHouseName(TextView view, String houseName) {
        // With null the view keeps whatever text it already had.
        if (houseName == null) {
            return;
        }
        view.setText(houseName + "室");
    }

    @BindingAdapter("tvSelect")
    public static void setSelectText(TextView view, String text) {
        if (StringUtils.isNotEmpty(text)) {
            view.setText(text);
        } else {
            view.setText("请输入");
        }
    }
    @BindingAdapter("tvSelectSex")
    public static void setSelectSexText(TextView view, String text) {
        // The literal checked here is the placeholder setSelectText writes for empty input, so it
        // is treated as empty and replaced.
        if (StringUtils.isNotEmpty(text) && !"请输入".equals(text)) {
            view.setText(text);
        } else {
            view.setText("请选择");
        }
    }
}
