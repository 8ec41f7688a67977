/*
 * Gives every RecyclerView item a left inset of spacing pixels, 18 unless a value is passed; only
 * the left side is set.
 */
package com.fenritor.app.common.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public final int defaultSpacing = 18;

    public int spacing;

    public SpacesItemDecoration(int spaces) {
        this.spacing = spaces;
    }

    public SpacesItemDecoration() {
        this.spacing = defaultSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The first item gets this inset too, so the list starts indented from the parent's left
        // edge.
        outRect.left = spacing;
    }
}
