/*
 * Small stateless UI helpers: opening the dialer, drawing text to a bitmap, collapsible text, and
 * showing the soft keyboard.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 通用工具
 */
public class Util {

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed. NEW_TASK lets a
        // non-activity Context start it.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 文字绘制为图片
     */
    public static Bitmap textAsBitmap(String text, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(Color.BLACK);
        // ascent is negative, so baseline is the distance from the top to the baseline. With
        // ascent -28 and descent 7, height is (int) 35.5 + 1 = 36.
        float baseline = -paint.ascent();
        // Rounds and adds one pixel of slack. Empty text still gives width 1, so createBitmap
        // never gets a zero size.
        int width = (int) (paint.measureText(text) + 0.5f) + 1;
        int height = (int) (baseline + paint.descent() + 0.5f) + 1;
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        canvas.drawText(text, 0, baseline, paint);
        return image;
    }

    /**
     * 显示内容，点击在折叠（3行）与全部之间切换
     */
    public static void showMore(Context context, TextView textView, String content) {
        textView.setText(content);
        textView.setMaxLines(3);
        // The toggle reads the current limit; any value other than 3 collapses back to 3.
        textView.setOnClickListener(v -> textView.setMaxLines(textView.getMaxLines() == 3 ? Integer.MAX_VALUE : 3));
    }

    /**
     * 输入框获取焦点并弹出软键盘
     */
    public static void showInput(Context context, EditText editText) {
        // Focus comes first because showSoftInput acts on the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
