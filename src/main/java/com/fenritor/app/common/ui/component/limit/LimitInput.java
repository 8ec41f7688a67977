/*
 * Configures an EditText from its XML constructor to cut input at 200 characters, start text at
 * the top-left and show at least four lines; getString returns the current text as a String.
 */
package com.fenritor.app.common.ui.component.limit;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * Multi-line text input that takes at most {@link #MAX_LENGTH} characters.
 */
public class LimitInput extends EditText {
    public static final int MAX_LENGTH = 200;

    public LimitInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFilters replaces any filter array set from XML, so this length limit is the only
        // filter left.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        setGravity(Gravity.TOP | Gravity.START);
        setMinLines(4);
    }

    public String getString() {
        return getText().toString();
    }
}
