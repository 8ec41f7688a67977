/*
 * Data-binding adapters that turn complaint values into TextView text: a date from a Long
 * timestamp, a chosen value or a placeholder, a status label with a color, and a house name with a
 * suffix. Each method is static, and the binding framework applies it through the attribute name
 * in its annotation.
 */
package com.fenritor.app.pmc.complain.core;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.R;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.library.workorder.model.ComplainModel;

public class ComplainBindiAdapter {


    @BindingAdapter(value = "time")
    public static void setTime(TextView textView, Long time) {
        textView.setText(FormatUtil.formatDate(time));
    }

    @BindingAdapter(value = "showSelectTxt")
    public static void setSelectTxt(TextView textView, String time) {
        // Shows the given value when StringUtil.isNullStr returns true for it; otherwise shows the
        // fixed placeholder text.
        if (StringUtil.isNullStr(time)) {
            textView.setText(time);
        } else {
            textView.setText("请选择");
        }
    }
    @BindingAdapter(value = "complainStatus")
    public  static  void state(TextView textView, ComplainModel complainModel){
        Context context = textView.getContext();
        // Only four states are mapped, and only the first two set a color, so the other two keep
        // the view's current color. Any other state leaves both text and color unchanged, and a
        // null state throws NullPointerException from the string switch.
        switch (complainModel.getF_app_state()){
            case "acceptance":
                textView.setText("待受理");
                textView.setTextColor(context.getResources().getColor(R.color.blue_196));
                break;
            case "dealing":
                textView.setText("处理中");
                textView.setTextColor(context.getResources().getColor(R.color.blue_2f));
                break;
            case "no_appraise":
                textView.setText("待评价");
                break;
            case "closed":
                textView.setText("已关闭");
                break;
        }

    }

    @BindingAdapter(value = "houseName")
    public static void houseName(TextView textView, String houseName) {
        // A null name leaves the view's existing text; otherwise the suffix is appended, so "1201"
        // becomes "1201室".
        if(houseName==null){
            return;
        }
        textView.setText(houseName + "室");
    }


}
