/*
 * Checks input text against a regex and shows a toast when it does not match. An instance only
 * holds the Context for that toast.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.widget.EditText;

import com.fenritor.app.base.util.ToastUtil;

import java.util.regex.Pattern;

/**
 * 输入格式校验，不匹配时提示
 */
public class CheckUtil {

    private final Context context;

    private CheckUtil(Context context) {
        this.context = context;
    }

    public static CheckUtil getInstance(Context context) {
        return new CheckUtil(context);
    }

    public boolean isMatch(EditText editText, String regex) {
        // The text is trimmed first, so " abc " is checked as "abc".
        return isMatch(editText.getText().toString().trim(), regex);
    }

    public boolean isMatch(String content, String regex) {
        // Pattern.matches needs the whole string to match, so "\\d+" rejects "12a". Null content
        // counts as a mismatch and shows the toast.
        if (content != null && Pattern.matches(regex, content)) {
            return true;
        }
        ToastUtil.show(context, "格式不正确，请重新输入");
        return false;
    }
}
