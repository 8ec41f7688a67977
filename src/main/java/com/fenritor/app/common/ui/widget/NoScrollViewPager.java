/*
 * Extends ViewPager with public fields for a down point, a move point and a touch mode; it
 * overrides no ViewPager method, so paging behaviour is inherited unchanged.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public PointF downPoint = new PointF();
    public PointF movePoint = new PointF();
    public int touchMode = 0;

}
