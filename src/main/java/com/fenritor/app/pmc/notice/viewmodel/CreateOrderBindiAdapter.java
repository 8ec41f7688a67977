/*
 * Binding adapters for the move-order form: they show the required-field star, turn a move-type
 * key or free text into a label with 请选择 as the default, and render the arrears flag as 是 in red
 * or 否 in black.
 */
package com.fenritor.app.pmc.notice.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.pmc.notice.R;

/**
 * Data-binding adapters of the move-order form.
 */
public class CreateOrderBindiAdapter {

    /**
     * The red star of a field that must be filled in.
     */
    @BindingAdapter(value = {"isShowStar"}, requireAll = false)
    public static void isShowStar(TextView view, boolean show) {
        // GONE rather than INVISIBLE, so a hidden star takes no space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * 搬迁类型 home_in 搬家搬入 home_out 搬家搬出 thing_in 物品搬入 thing_out 物品搬出
     */
    @BindingAdapter(value = {"selectMoveTxt"}, requireAll = false)
    public static void setSelectMoveTxt(TextView view, String moveType) {
        String label = "请选择";
        // The label changes only when StringUtil.isNullStr returns true and the value is one of
        // the four keys; any other key keeps 请选择.
        if (StringUtil.isNullStr(moveType)) {
            switch (moveType) {
                case "home_in":
                    label = "搬家搬入";
                    break;
                case "home_out":
                    label = "搬家搬出";
                    break;
                case "thing_in":
                    label = "物品搬入";
                    break;
                case "thing_out":
                    label = "物品搬出";
                    break;
            }
        }
        view.setText(label);
    }

    @BindingAdapter(value = {"selectTxt"}, requireAll = false)
    public static void setSelectTxt(TextView view, String text) {
        // The text is shown when StringUtil.isNullStr returns true for it; otherwise 请选择 appears.
        view.setText(StringUtil.isNullStr(text) ? text : "请选择");
    }

    /**
     * 是否欠费: "1" 是 (red), otherwise 否.
     */
    @BindingAdapter(value = {"createOweType"}, requireAll = false)
    public static void setCreateOweType(TextView view, String flag) {
        // Calling equals on the literal means a null flag falls to 否 without a null check.
        if ("1".equals(flag)) {
            view.setText("是");
            view.setTextColor(view.getResources().getColor(R.color.red));
        } else {
            view.setText("否");
            view.setTextColor(view.getResources().getColor(R.color.blackTextColor));
        }
    }
}
