/*
 * Data binding adapters that turn a nullable fee amount into view visibility and text. A positive
 * amount shows the feeAdd and feeStatus views and hides feeAddAdvance and feeStatusNo, while null,
 * zero or a negative amount does the reverse. Bound to the same value, each pair therefore acts as
 * two alternatives. The balance text and title image adapters do not follow that rule.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.common.R;

public class FeeBindingAdapter {
    @BindingAdapter("feeAdd")
    public static void setFeeAddVisibility(TextView textView, Double value) {
        // Null is handled like a non-positive amount, so the view is hidden.
        if (value == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        if (value > 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("feeAddAdvance")
    public static void setFeeAddAdvanceVisibility(TextView textView, Double value) {
        // Null and non-positive values both show this view, the inverse of feeAdd; for example,
        // 0.0 shows it and 3.0 hides it.
        if (value == null) {
            textView.setVisibility(View.VISIBLE);
        } else if (value <= 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("feeStatus")
    public static void setFeeStatusText(TextView textView, Double value) {
        if (value == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        // Text is set only for positive amounts, so a hidden view keeps whatever text it last had.
        if (value > 0) {
            // Two decimals, so 12.5 shows as 欠12.50元.
            textView.setText("欠" + String.format("%.2f", value) + "元");
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("feeStatusNo")
    public static void setFeeStatusNoVisibility(TextView textView, Double value) {
        if (value == null) {
            textView.setVisibility(View.VISIBLE);
        } else if (value <= 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("residAmount")
    public static void setResidAmountText(TextView textView, Double amount) {
        if (amount == null) {
            // Null shows a zero balance instead of hiding the view.
            textView.setText("可用余额0.00元");
        } else {
            // Two decimals, so 12.5 shows as 可用余额12.50元, matching the 0.00 shown for null.
            textView.setText("可用余额" + String.format("%.2f", amount) + "元");
        }
    }

    @BindingAdapter("titleImg")
    public static void setTitleImage(ImageView imageView, String type) {
        // Any non-null type, even an empty one, picks car_fee.
        if (type == null) {
            imageView.setImageResource(R.drawable.thing_servic);
        } else {
            imageView.setImageResource(R.drawable.car_fee);
        }

    }
}
