/*
 * Converts dp to pixels by display density, rounded: 10dp at density 2.75 gives 27.5 + 0.5, so 28.
 */
package com.fenritor.app.common.utils;

import android.content.Context;

/**
 * dp/px转换
 */
public class DimensionConvert {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
