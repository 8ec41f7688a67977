/*
 * Keeps a SwipeRefreshLayout from taking sideways swipes: the X of each down event is stored, and
 * once a move drifts horizontally beyond the system touch slop, the layout declines to intercept
 * and leaves the gesture to its children.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeToRefresh extends SwipeRefreshLayout {
    public int touchSlop;
    public float lastTouchX;
    public CustomSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context,attrs);
        // The device-scaled distance in pixels that a touch must travel before it counts as a
        // scroll.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = MotionEvent.obtain(event).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // horizontal swipes are left to the children
                if (Math.abs(event.getX() - lastTouchX) > touchSlop) {
                    return false;
                }
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
