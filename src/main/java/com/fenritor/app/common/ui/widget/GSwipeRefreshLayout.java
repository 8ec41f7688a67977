/*
 * Lets a SwipeRefreshLayout start a refresh only when a gesture begins with its scrolling content
 * at the top and then moves downward. dispatchTouchEvent re-enables the layout on every down event
 * and disables it again if the content is scrolled or the finger moves up. A downward move sets
 * isDragging, which makes onInterceptTouchEvent claim the rest of the gesture. While the layout is
 * disabled, nested scrolls are still passed to the parent, so outer scrolling keeps working.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ScrollingView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

public class GSwipeRefreshLayout extends SwipeRefreshLayout {

    public boolean hasScrollingChild = false;
    public ScrollingView scrollingChild = null;
    public boolean isDragging = false;

    public GSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public GSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    public float downY;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (hasScrollingChild) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    setEnabled(true);
                    downY = ev.getY();
                    // A non-zero offset means the content is scrolled away from the top, so this
                    // gesture must scroll the content rather than refresh.
                    if(scrollingChild.computeVerticalScrollOffset() != 0) {
                        setEnabled(false);
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isEnabled()) {
                        // Y grows downward, so a smaller Y is an upward swipe; once disabled, the
                        // layout stays disabled until the next down event.
                        if (ev.getY() < downY) {
                            setEnabled(false);
                        } else {
                            isDragging = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isDragging = false;
                    break;
            }
            return super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Index 1 is the first inflated content, since SwipeRefreshLayout places its own indicator
        // at index 0; only a ScrollingView at that index switches on the gesture tracking.
        if (getChildCount() > 1) {
            if (getChildAt(1) instanceof ScrollingView) {
                hasScrollingChild = true;
                scrollingChild = (ScrollingView) getChildAt(1);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isDragging) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (isEnabled()) {
            super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        } else {
            // while disabled, still pass the scroll on to the parent using the private offset buffer
            try {
                Field offsetField = SwipeRefreshLayout.class.getDeclaredField("mParentOffsetInWindow");
                offsetField.setAccessible(true);
                dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, (int[]) offsetField.get(this));
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
