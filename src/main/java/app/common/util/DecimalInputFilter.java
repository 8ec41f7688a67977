/*
 * Limits typed or pasted text to digits and one decimal point, with at most two digits after the
 * point, no digit after a lone "0", and a value no larger than Integer.MAX_VALUE. Returning ""
 * drops the input, returning dest's replaced range leaves the old text, and returning sourceText
 * accepts the input.
 */
package app.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {

    public static final String DECIMAL_POINT = ".";
    public static final String ZERO = "0";
    public static final int MAX_DECIMAL_DIGITS = 2;
    public static final int MAX_VALUE = Integer.MAX_VALUE;
    public Pattern pattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Deletions arrive with an empty source, so the empty replacement lets them go
            // through.
            return "";
        }
        Matcher matcher = pattern.matcher(source);
        //已经输入小数点的情况
        if (destText.contains(DECIMAL_POINT)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (DECIMAL_POINT.equals(source.toString())) {  //只能输入一个小数点
                    return "";
                }
            }

            int index = destText.indexOf(DECIMAL_POINT);
            // Counts chars from the point to the edit end. With dest "1.23" and typing at the end,
            // 4 - 1 = 3 exceeds 2 and the input is refused. Edits before the point give zero or
            // less.
            int len = dend - index;
            if (len > MAX_DECIMAL_DIGITS) {
                return dest.subSequence(dstart, dend);
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (DECIMAL_POINT.equals(source.toString()) && TextUtils.isEmpty(destText)) { //如果第一个输入的是小数点，直接不显示
                    return "";
                }
                if (!DECIMAL_POINT.equals(source.toString()) && "0".equals(destText)) {
                    return "";
                }
            }
        }
        //验证输入金额的大小
        double sumText;
        try {
            // The checked number is dest followed by source, whatever the cursor position, and the
            // edit is refused when that text does not parse.
            sumText = Double.parseDouble(destText + sourceText);
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        if (sumText > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }

        // The source replaces the dest range, so a selection is overwritten.
        return sourceText;
    }
}
