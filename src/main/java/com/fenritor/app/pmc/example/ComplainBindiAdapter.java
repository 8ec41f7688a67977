/*
 * Static binding adapters that layouts call through custom attributes to turn a timestamp, a
 * selection, a complaint's state or a house number into a TextView's text, and for some states its
 * colour.
 */
package com.fenritor.app.pmc.example;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.library.workorder.model.ComplainModel;

public class ComplainBindiAdapter {

    /**
     * Date formatting, including what happens for a null time, is left entirely to
     * FormatUtil.formatDate.
     */
    @BindingAdapter("timeText")
    public static void setTime(TextView textView, Long time) {
        textView.setText(FormatUtil.formatDate(time));
    }

    /**
     * When StringUtil.isNullStr returns true the given text is shown; otherwise the fixed prompt
     * "请选择" (please select) is shown.
     */
    @BindingAdapter("selectTxt")
    public static void setSelectTxt(TextView textView, String selectTxt) {
        if (StringUtil.isNullStr(selectTxt)) textView.setText(selectTxt);
        else textView.setText("请选择");
    }

    /**
     * Maps the complaint's app state to a label. A null module or null state throws, since a
     * switch on a null String throws, and an unlisted state leaves the view untouched. Only
     * acceptance and dealing set a colour, so the other two keep whatever colour the view already
     * had.
     */
    @BindingAdapter(value = {"complainModule"})
    public static void state(TextView textView, ComplainModel module) {
        Context context = textView.getContext();
        switch (module.getF_app_state()) {
            case "acceptance":
                textView.setText("待受理");
                textView.setTextColor(context.getResources().getColor(com.fenritor.app.common.R.color.blue_196));
                break;
            case "dealing":
                textView.setText("处理中");
                textView.setTextColor(context.getResources().getColor(com.fenritor.app.common.R.color.blue_2f));
                break;
            case "no_appraise":
                textView.setText("待评价");
                break;
            case "closed":
                textView.setText("已关闭");
                break;
        }
    }

    /**
     * A null value leaves the previous text in place; otherwise the suffix 室 is appended, so
     * "1203" shows as "1203室".
     */
    @BindingAdapter("houseName")
    public static void houseName(TextView textView, String houseName) {
        if(houseName==null) return;
        String houseNo=houseName+"室";
        textView.setText(houseNo);
    }
}
