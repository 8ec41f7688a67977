/*
 * Stand-in for WeSwipe (cn.we.swipe.helper): attaches the swipe-to-reveal behaviour to a RecyclerView
 * through androidx ItemTouchHelper (not the real library).
 */
package cn.we.swipe.helper;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class WeSwipe {

    private WeSwipe() {
    }

    public static void attach(RecyclerView recyclerView) {
        new ItemTouchHelper(new WeSwipeHelper()).attachToRecyclerView(recyclerView);
    }
}
