/*
 * Makes a ViewPager take over a touch gesture from its children as soon as the finger has moved
 * more than 10 pixels sideways since the last recorded point; otherwise the stock ViewPager logic
 * decides.
 */
package com.fenritor.app.common.ui.component.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int lastTouchX = 0;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Each down event resets the start point for the first comparison.
            lastTouchX = (int) ev.getX();
        } else {
            // horizontal movement beyond 10px is taken over here
            if (Math.abs((int) ev.getX() - lastTouchX) > 10) {
                return true;
            }
            lastTouchX = (int) ev.getX();
        }
        return super.onInterceptTouchEvent(ev);
    }


}
