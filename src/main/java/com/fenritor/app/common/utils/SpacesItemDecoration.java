/*
 * Gives every item the same pixel insets on each side through getItemOffsets, so two neighbouring
 * items end up bottom + top apart. The fields are public and read on each layout, so new values
 * apply after invalidateItemDecorations.
 */
package com.fenritor.app.common.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表item四周间距（px）
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int left;
    public int top;
    public int right;
    public int bottom;

    public SpacesItemDecoration(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }
}
