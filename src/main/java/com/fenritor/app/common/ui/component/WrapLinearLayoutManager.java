package com.fenritor.app.common.ui.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager for lists laid out with wrap_content inside a scrolling page, as the
 * resident and car lists are. LinearLayoutManager measures such lists by their rows itself.
 */
public class WrapLinearLayoutManager extends LinearLayoutManager {

    public WrapLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
