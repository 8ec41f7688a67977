/*
 * Trims an EditText's current text into a non-negative decimal with at most integerLimit whole
 * digits and DECIMAL_DIGITS fraction digits, then rewrites the text and puts back a clamped
 * cursor. The text and selection are held in static fields, so every EditText passed in shares
 * them.
 */
package app.common.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.EditText;

public class DecimalEditTextHelper {

    public static final int DECIMAL_DIGITS = 2;
    public static final String ZERO = "0";
    public static final String DECIMAL_POINT = ".";
    public static String lastText;
    public static int lastSelection;

    @SuppressLint("SetTextI18n")
    public static void formatInput(EditText editText, int integerLimit) {
        lastText = editText.getText().toString();

        //不允许以小数点开头
        if (lastText.length() == 1 && TextUtils.equals(lastText.substring(0, 1), DECIMAL_POINT)) {
            editText.setText("");
            return;
        }
        if (lastText.length() > 1) {
            if (TextUtils.equals(lastText.substring(0, 1), ZERO)) {
                // A leading zero may only be followed by a point, so "05" is cut back to "0".
                if (!TextUtils.equals(lastText.substring(1, 2), DECIMAL_POINT)) {
                    editText.setText(lastText.substring(0, 1));
                    editText.setSelection(editText.length());
                    return;
                }
            }
        }
        String[] strForArray = lastText.split("\\.");
        //已经输入小数点的情况
        if (strForArray.length == 2) {
            if (strForArray[1].length() > DECIMAL_DIGITS) {
                lastSelection = editText.getSelectionEnd();
                // Keeps the whole part, the point and two digits: "12.345" is cut at 2 + 1 + 2 = 5
                // to give "12.34".
                editText.setText(lastText.substring(0, strForArray[0].length() + 1 + DECIMAL_DIGITS));
                editText.setSelection(lastSelection > editText.length() ? editText.length() : lastSelection);
            }

            if (strForArray[0].length() > integerLimit) {
                lastSelection = editText.getSelectionEnd();
                // Drops the one character at index integerLimit. With a limit of 3, "1234.5"
                // becomes "123" + ".5" = "123.5".
                editText.setText(lastText.substring(0, integerLimit) + lastText.substring(integerLimit + 1));
                editText.setSelection(lastSelection > integerLimit ? integerLimit : lastSelection);
            }
        } else if (editText.length() > integerLimit) {
            // split drops a trailing empty piece, so "1234." arrives here as one part and is left
            // unchanged.
            if (lastText.contains(".")) {
                return;
            }
            lastSelection = editText.getSelectionEnd();
            editText.setText(lastText.substring(0, integerLimit));
            editText.setSelection(lastSelection > integerLimit ? integerLimit : lastSelection);
        }
    }
}
