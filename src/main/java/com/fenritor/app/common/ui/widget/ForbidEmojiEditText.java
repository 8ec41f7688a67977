/*
 * EditText whose setFilters always appends an emoji-rejecting filter after whatever filters the
 * caller supplies, so existing filters such as length limits still run first.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForbidEmojiEditText extends EditText {
    public ForbidEmojiEditText(Context context) {
        super(context);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        Log.e("filters", filters.length + "");
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                Matcher emoji = pattern.matcher(src);
                // A single match rejects the whole inserted chunk, so pasting abc followed by one
                // emoji inserts nothing. Returning null keeps the input unchanged.
                if (emoji.find()) {
                    return "";
                }
                return null;
            }
        };
        if (filters == null || filters.length == 0) {
            super.setFilters(new InputFilter[]{emojiFilter});
            return;
        }

        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        for (int i = 0; i < filters.length; i++) {
            newFilters[i] = filters[i];
        }
        newFilters[filters.length] = emojiFilter;
        super.setFilters(newFilters);
    }
}
