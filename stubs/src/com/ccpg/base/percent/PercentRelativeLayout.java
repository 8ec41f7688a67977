/*
 * Stand-in for the ccpg base library's percent layouts (com.ccpg.base.percent): a plain
 * RelativeLayout; percentage sizes are not supported (not the real library).
 */
package com.ccpg.base.percent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
