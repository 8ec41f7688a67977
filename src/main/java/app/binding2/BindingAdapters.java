/*
 * Static data binding adapters that layouts call by the attribute name in each annotation to fill
 * a TextView. They show a timestamp formatted by FormatUtils, a chosen value or a prompt, a
 * complaint state label and colour, and a house name with a room suffix.
 */
package app.binding2;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.common.R;
import com.fenritor.app.library.workorder.model.ComplainModel;

import app.ui.util.StringUtils;
import app.common.util.FormatUtils;

public class BindingAdapters {
    @BindingAdapter("setTime")
    public static void bindTime(TextView textView, Long time) {
        String param = FormatUtils.formatDate(time);
        textView.setText(param);
    }

    @BindingAdapter("setSelectTxt")
    public static void bindSelectText(TextView textView, String time) {
        // Values that StringUtils treats as empty show the "请选择" prompt instead.
        if (StringUtils.isNotEmpty(time)) {
            textView.setText(time);
        } else {
            textView.setText("请选择");
        }
    }

    @BindingAdapter("state")
    public static void bindState(TextView textView, ComplainModel complainListModel) {

        Context context = textView.getContext();
        String state = complainListModel.getF_app_state();
        // Switching on a null state throws NullPointerException, and any state not listed leaves
        // the text and colour unchanged.
        switch (state) {
            case "acceptance":
                textView.setText("待受理");
                textView.setTextColor(context.getResources().getColor(R.color.blue_196));
                break;
            case "dealing":
                textView.setText("处理中");
                textView.setTextColor(context.getResources().getColor(R.color.blue_2f));
                break;
            // These two states set only the text and keep whatever colour the view already had.
            case "no_appraise":
                textView.setText("待评价");
                break;
            case "closed":
                textView.setText("已关闭");
                break;
        }
    }

    @BindingAdapter("houseName")
    public static void bindHouseName(TextView textView, String houseName) {
        // A null name leaves the previous text in place. Otherwise "室" is appended, so "1201"
        // shows "1201室".
        if (houseName == null) {
            return;
        }
        textView.setText(houseName + "室");
    }
}
