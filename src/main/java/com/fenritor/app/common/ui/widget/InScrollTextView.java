/*
 * Fits a TextView's line count to its measured height once, at the first draw; for example, a view
 * 100 px tall with 30 px lines gets 3 lines, and later size changes are not refitted.
 */
package com.fenritor.app.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class InScrollTextView extends TextView {


    public boolean linesInitialized = false;

    public InScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void fitLinesToHeight() {
        int maxLines = getMeasuredHeight() / getLineHeight();
        setLines(maxLines);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!linesInitialized) {
            fitLinesToHeight();
            linesInitialized = true;
        }
        super.onDraw(canvas);
    }
}
