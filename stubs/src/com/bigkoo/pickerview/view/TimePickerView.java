/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): a dialog with one NumberPicker column per
 * shown field (year, month, day, hour, minute, second); the picked time is clamped into the range
 * (not the real library).
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;

    public TimePickerView(PickerOptions options) {
        this.options = options;
    }

    public void show() {
        Calendar start = options.startDate != null ? options.startDate : yearStart(1900);
        Calendar end = options.endDate != null ? options.endDate : yearStart(2100);
        Calendar initial = clamp((Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone(),
                start, end);
        int[] min = {start.get(Calendar.YEAR), 1, 1, 0, 0, 0};
        // The month and day columns always run the full 1 to 12 and 1 to 31, limited only by year.
        // Android-PickerView instead narrows them to the range's first and last months and to each
        // month's length. A day past the month's end is cut only on submit, so 31 in April gives
        // 30.
        int[] max = {end.get(Calendar.YEAR), 12, 31, 23, 59, 59};

        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        NumberPicker[] pickers = new NumberPicker[6];
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            pickers[i] = new NumberPicker(options.context);
            pickers[i].setMinValue(min[i]);
            pickers[i].setMaxValue(max[i]);
            pickers[i].setValue(initial.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            row.addView(pickers[i]);
            if (options.labels[i] != null) {
                TextView label = new TextView(options.context);
                label.setText(options.labels[i]);
                row.addView(label);
            }
        }

        TextView title = new TextView(options.context);
        title.setText(options.titleText);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        title.setBackgroundColor(options.titleBgColor);

        AlertDialog dialog = new AlertDialog.Builder(options.context)
                .setCustomTitle(title)
                .setView(row)
                .setNegativeButton(options.cancelText != null ? options.cancelText : "取消", null)
                .setPositiveButton(options.submitText != null ? options.submitText : "确定", (d, which) -> {
                    Calendar picked = (Calendar) initial.clone();
                    for (int i = 0; i < 6; i++) {
                        if (pickers[i] != null) {
                            int value = pickers[i].getValue() - (i == 1 ? 1 : 0);
                            if (i == 2) {
                                picked.set(Calendar.DAY_OF_MONTH, 1);
                                value = Math.min(value, picked.getActualMaximum(Calendar.DAY_OF_MONTH));
                            }
                            picked.set(FIELDS[i], value);
                        }
                    }
                    // The view passed is always null here, while Android-PickerView passes the
                    // view that was clicked.
                    options.timeSelectListener.onTimeSelect(clamp(picked, start, end).getTime(), null);
                })
                .show();
        if (options.submitColor != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.submitColor);
        }
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    private static Calendar clamp(Calendar value, Calendar start, Calendar end) {
        if (value.before(start)) {
            return (Calendar) start.clone();
        }
        if (value.after(end)) {
            return (Calendar) end.clone();
        }
        return value;
    }
}
