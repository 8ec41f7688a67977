/*
 * Data-binding adapters for TextViews. They format a Long time with FormatUtils.formatDate, fall
 * back to a prompt for empty select text, and add a suffix to a house name.
 */
package app.repair.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import app.common.util.FormatUtils;
import app.ui.util.StringUtils;

public class TimeBindingAdapters {

    @BindingAdapter("setTime")
    public static void setTime(TextView view, Long time) {
        view.setText(FormatUtils.formatDate(time));
    }


    @BindingAdapter("setSelectTxt")
    public static void setSelectTxt(TextView view, String text) {
        if (StringUtils.isNotEmpty(text)) {
            view.setText(text);
        } else {
            view.setText("请选择");
        }
    }

    @BindingAdapter("houseName")
    public static void setHouseName(TextView view, final String houseName) {
        // Null returns early and leaves the existing text in place rather than clearing it.
        if (houseName == null) {
            return;
        }
        view.setText(houseName + "室");
    }
}
