/*
 * Data-binding adapters for repair work-order list rows. They pick an indoor or outdoor icon from
 * the area id, turn the app state string into a status label and color, build a title cut to ten
 * characters, and label the solved status. The state is mapped in two steps: the switch on the
 * string sets a numeric code, then the switch on that code picks the text and the color.
 */
package app.binding;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.common.R;
import com.fenritor.app.library.workorder.model.RepairListModel;

public class RepairBindingAdapter {
    @BindingAdapter("areaImg")
    public static void setAreaImage(ImageView imageView, String areaId) {
        // A null area id leaves the image unchanged; any value other than "indoor" gets the
        // outdoor icon.
        if (areaId == null) {
            return;
        }
        if (areaId.equals("indoor")) {
            imageView.setImageResource(R.drawable.indoor_repair);
        } else {
            imageView.setImageResource(R.drawable.outdoor_repair);
        }
    }

    @BindingAdapter("state")
    public static void setRepairState(TextView textView, RepairListModel item) {
        Context context = textView.getContext();
        int state = -1;
        // A state string not listed here leaves state at -1, which matches no case below, so the
        // text view is left untouched.
        switch (item.getApp_state()) {
            case "added":
                state = 0;
                break;

            case "no_appraise":
                state = 3;
                break;
            case "acceptance":
                state = 1;
                break;
            case "dealing":
                state = 2;
                break;
            case "closed":
                state = 4;
                break;
        }
        switch (state) {
            case 0:
                textView.setText("待接单");
                textView.setTextColor(context.getResources().getColor(R.color.blue_196));
                break;
            case 1:
                textView.setText("已接单");
                textView.setTextColor(context.getResources().getColor(R.color.yellow_ff));
                break;
            case 2:
                textView.setText("处理中");
                textView.setTextColor(context.getResources().getColor(R.color.blue_2f));
                break;
            // States 3 and 4 set only the text, so the view keeps whatever text color it already
            // had.
            case 3:
                textView.setText("待评价");
                break;
            case 4:
                textView.setText("已关闭");
                break;
        }
    }

    @BindingAdapter("repairTitle")
    public static void setRepairTitle(TextView tv, RepairListModel item) {
        if (item.getBx_area_id() == null) {
            return;
        }
        // Indoor repairs are titled by their level-2 and level-3 categories joined with a dash,
        // e.g. "A" and "B" give "A-B". Other areas use the free-text content.
        if (item.getBx_area_id().equals("indoor")) {
            tv.setText(abbreviate(item.getBx_cate_lv2() + "-" + item.getBx_cate_lv3()));
        } else {
            tv.setText(abbreviate(item.getBx_content()));
        }
    }

    /**
     * A string longer than ten characters keeps its first ten and gets "..." appended, so 12
     * characters become 13. A string of exactly ten characters comes back unchanged.
     */
    public static String abbreviate(String fullText) {
        // 截断后的长度为10个字符
        int maxLength = 10;
        if (fullText.length() > maxLength) {
            return fullText.substring(0, maxLength) + "...";
        } else {
            return fullText;
        }
    }

    @BindingAdapter("isSolve")
    public static void setSolveText(TextView solve, int solveStatus) {
        // Only 0 shows as unsolved; any other value, negatives included, shows as solved.
        if (solveStatus == 0) {
            solve.setText("未解决");
        } else {
            solve.setText("已解决");
        }

    }
}
