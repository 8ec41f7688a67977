/*
 * A ViewPager whose paging can be switched off: while locked, it neither intercepts nor handles
 * touch events, which leaves them to its children. When unlocked, an IllegalArgumentException
 * thrown by the base intercept is printed and treated as not intercepting.
 */
package com.fenritor.app.common.ui.component.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {

    public boolean locked;


    public HackyViewPager(Context context) {
        super(context);
        this.locked = false;
    }

    /**
     * locked keeps its default of false here.
     */
    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public boolean isLocked() {
        return locked;
    }

    public void toggleLocked() {
        locked = !locked;
    }

    public void setLocked(boolean isLocked) {
        locked = isLocked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!locked) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !locked && super.onTouchEvent(event);
    }
}
