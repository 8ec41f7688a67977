/*
 * Data-binding adapters that turn raw codes from the layout into display text on a TextView; for
 * owe and state codes they also set a colour or a background. Each method is static and applies
 * only to the attribute named in its annotation.
 */
package com.fenritor.app.pmc.notice.viewmodel;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.pmc.notice.R;

public class MoveBindingAdapter {

    /**
     * 搬迁类型
     *
     * @param type home_in 搬家搬入 home_out 搬家搬出 thing_in 物品搬入 thing_out 物品搬出
     */
    @BindingAdapter(value = {"moveType"}, requireAll = false)
    public static void setMoveType(TextView view, String type) {
        // The switch runs only when StringUtil.isNullStr(type) returns true, and a code outside
        // the four cases leaves the view's current text unchanged.
        if (StringUtil.isNullStr(type)) {
            switch (type) {
                case "home_in":
                    view.setText("搬家搬入");
                    break;
                case "home_out":
                    view.setText("搬家搬出");
                    break;
                case "thing_in":
                    view.setText("物品搬入");
                    break;
                case "thing_out":
                    view.setText("物品搬出");
                    break;
            }
        }
    }

    @BindingAdapter(value = {"oweType"}, requireAll = false)
    public static void setOweType(TextView view, int oweType) {
        // Only 1 is shown in red. The else branch sets the text and the layout's black colour.
        if (oweType == 1) {
            view.setText("是");
            view.setTextColor(view.getResources().getColor(R.color.red));
        } else {
            view.setText("否");
            view.setTextColor(view.getResources().getColor(R.color.blackTextColor));
        }
    }

    @BindingAdapter(value = {"timeFromLong"}, requireAll = false)
    public static void setTimeFromLong(TextView view, long time) {
        // The long goes straight to TimeUtil.getAllTime, which decides the format.
        view.setText(TimeUtil.getAllTime(time));
    }

    @BindingAdapter(value = {"setState"}, requireAll = false)
    public static void setState(TextView view, int state) {
        // Only 0 to 3 are handled. For example, 2 sets "待审核" with the wait-response background,
        // while 4 or -1 leaves both the text and the background as they were.
        switch (state){
            case 0:
                view.setText("待提交");
                view.setBackgroundResource(R.mipmap.icon_state_wait_grab);
                break;
            case 1:
                view.setText("审核驳回");
                view.setBackgroundResource(R.mipmap.icon_state_reject);
                break;
            case 2:
                view.setText("待审核");
                view.setBackgroundResource(R.mipmap.icon_state_wait_response);
                break;
            case 3:
                view.setText("审核通过");
                view.setBackgroundResource(R.mipmap.icon_processing);
                break;
        }

    }
}
