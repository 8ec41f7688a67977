/*
 * Static helpers for text and input: rounding numeric strings, a confirm dialog that opens the
 * phone dialer, collapsible long text in a TextView, and a delayed soft keyboard request. The
 * methods share no state and work only on the views and context passed in. The expand and collapse
 * links call setExpandableText again to switch between the two forms.
 */
package app.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritor.app.common.R;

import app.ui.dialog.CommonAlertDialog;

import java.math.BigDecimal;

public class TextHelper {

    /**
     * Parses the string as a BigDecimal and rounds it half up to the given number of decimal
     * places. For example, "2.345" with scale 2 gives "2.35", and "2.344" gives "2.34". A null
     * source becomes the text "null", and like any non-numeric input it makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    public static String roundToScale(String source, int scale) {
        BigDecimal bigDecimal = new BigDecimal("" + source);
        bigDecimal = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
        return "" + bigDecimal;
    }

    /**
     * Asks for confirmation before dialling. Only the positive button acts, and the negative
     * button's listener does nothing itself.
     */
    public static void callPhone(Context context, final String phone) {
        new CommonAlertDialog(context).build()
                .setTitle("提示")
                .setMessage("是否呼叫" + phone + "?")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ACTION_DIAL opens the dialer with the number filled in rather than
                        // placing the call.
                        Intent phoneIntent = new Intent("android.intent.action.DIAL");
                        phoneIntent.setData(Uri.parse("tel:" + phone));
                        context.startActivity(phoneIntent);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    // Text longer than 37 chars is cut and gets a clickable "展开" link; the full text gets a "收起" link back
    public static void setExpandableText(final Context context, final TextView textView, final String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The cut text is the first 37 characters plus "...展开" (3 + 2 characters), 42 in all. So
        // start 40 and end 42 cover exactly the two link characters, and changing limit or the
        // suffix means moving these with it.
        int limit = 37;
        int start = 40;
        int end = 42;
        if (text.length() > limit) {
            final ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.home_up_head_title_color));
            spannableStringBuilder.append(text.substring(0, limit) + "...展开");
            // Expanding shows the whole text followed by "收起". That link's span calls this method
            // again, which cuts the text back down.
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void onClick(View view) {
                    textView.setText(text);
                    ClickableSpan span = new ClickableSpan() {

                        @Override
                        public void onClick(@NonNull View view) {
                            setExpandableText(context, textView, text);
                        }
                    };
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(text + "收起");
                    // length() - 2 marks the last two characters, which are the appended "收起".
                    builder.setSpan(span, builder.length() - 2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setText(builder);

                    builder.setSpan(colorSpan, builder.length() - 2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // LinkMovementMethod makes the TextView pass touches to ClickableSpans;
                    // without it the link would not respond to taps.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(builder);
                }
            };
            spannableStringBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableStringBuilder);
            spannableStringBuilder.setSpan(colorSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // The text is set again after the colour span is added, so the shown text carries the
            // colour as well as the click span.
            textView.setText(spannableStringBuilder);
        } else {
            // Text of exactly 37 characters or fewer is shown whole, with no link.
            textView.setText(text);
        }
    }

    /**
     * Must run on a thread with a Looper, normally the main thread, because the Handler below
     * binds to the calling thread's Looper.
     */
    public static void showKeyboard(Context context, final EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        //请求获取焦点
        editText.requestFocus();
        //调用系统输入法
        final InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // the keyboard is shown after a 300 ms delay
        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                inputManager.showSoftInput(editText, 0);
                // Returning false lets the Handler's own handleMessage run as well, and that
                // method is empty in the base class.
                return false;
            }
        });
        handler.sendEmptyMessageDelayed(0, 300);
    }

}
