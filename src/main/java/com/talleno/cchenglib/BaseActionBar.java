/*
 * Vertical title bar that inflates its layout into itself, and lets callers append left-side items
 * and show or hide the bottom line.
 */
package com.talleno.cchenglib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The library screens' title bar: items on the left, the title (R.id.tv_title) and a bottom line.
 */
public class BaseActionBar extends LinearLayout {
    private final LinearLayout mLeftItems;
    private final View mLine;

    public BaseActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true puts the layout's views under this bar, so the findViewById calls
        // below search inside it.
        LayoutInflater.from(context).inflate(R.layout.view_base_action_bar, this, true);
        mLeftItems = findViewById(R.id.ll_left_items);
        mLine = findViewById(R.id.v_bar_line);
    }

    public void addLeftItem(ImageView item, int drawableRes, OnClickListener listener) {
        item.setImageResource(drawableRes);
        item.setOnClickListener(listener);
        // Items are appended, so they appear in the order they are added.
        mLeftItems.addView(item);
    }

    public void setLineVisible(int visibility) {
        mLine.setVisibility(visibility);
    }
}
