/*
 * Draws a vertical column of index strings centred in the view and turns touches on it into
 * selections. Each row is 1.5 times the text size tall and the column is centred vertically, so
 * onDraw and onTouchEvent both place rows through itemHeight() and top() and stay in step. A down
 * or move over a new row stores it in selected, redraws it black and reports its string once.
 * Lifting or cancelling clears the highlight.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index of letters; touching or sliding over a letter reports it to the listener.
 */
public class WaveSideBar extends View {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    /**
     * Never null, because setIndexItems maps null to an empty array, so the loops and length
     * checks need no null test.
     */
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no row is highlighted. It is below every valid index, so the first touch on row 0
     * still counts as a change.
     */
    private int selected = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels, so the size follows the user's font scale.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... indexItems) {
        this.indexItems = indexItems == null ? new String[0] : indexItems;
        requestLayout();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.5f;
    }

    private float top() {
        // For example, a 600px view with 36px text gives 54px rows; 10 rows take 540px, so top is
        // 30. It turns negative when the rows are taller than the view.
        return (getHeight() - itemHeight() * indexItems.length) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float y = top();
        for (int i = 0; i < indexItems.length; i++) {
            paint.setColor(i == selected ? Color.BLACK : Color.GRAY);
            // The baseline sits a quarter row above the bottom of row i. With top 30 and h 54, row
            // 0 is drawn at 30 + 54 - 13.5 = 70.5.
            canvas.drawText(indexItems[i], getWidth() / 2f, y + h * (i + 1) - h / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        // With top 30 and h 54, y 100 gives 70 / 54 = 1.29, which is row 1. The cast truncates
        // toward zero, so a touch up to one row above the column (y 10 gives -0.37) still maps to
        // row 0.
        int index = (int) ((event.getY() - top()) / itemHeight());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Comparing with selected makes sliding within one row report it only once.
                if (index >= 0 && index < indexItems.length && index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) {
                        listener.onSelectIndexItem(indexItems[index]);
                    }
                }
                // Returns true even for touches outside the rows, so the view keeps receiving the
                // moves of this gesture.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
