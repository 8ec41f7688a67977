package com.fenritor.app.common.utils;

import android.view.View;

/**
 * Wraps a click listener so that a second tap within a second of the last accepted one is dropped.
 */
public class ClickProxy implements View.OnClickListener {

    private final View.OnClickListener origin;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        if (IsFastClick.isFastDoubleClick()) {
            origin.onClick(v);
        }
    }
}
