/*
 * Binding adapter for the "text" attribute that cuts the text to the view's maxEms value, counted
 * in characters, and appends "...".
 */
package app.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextEllipsisAdapter {

    @BindingAdapter("text")
    public static void setEllipsizedText(TextView textView, String text) {
        int maxEms = textView.getMaxEms();
        // getMaxEms returns -1 when no ems limit is set, so a negative value shows the full text.
        if (maxEms < 0 || text.length() <= maxEms) {
            textView.setText(text);
        } else {
            textView.setText(text.substring(0, textView.getMaxEms()) + "...");
        }
    }
}
