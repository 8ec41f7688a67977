/*
 * Stand-in for WeSwipe (cn.we.swipe.helper): an ItemTouchHelper callback that slides a row's
 * needSwipeLayout() left by up to getSwipeWidth() and keeps it open past half of that; one row is
 * open at a time (not the real library).
 */
package cn.we.swipe.helper;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class WeSwipeHelper extends ItemTouchHelper.Callback {

    /** Implemented by the ViewHolder of a row that can be swiped. */
    public interface SwipeLayoutTypeCallBack {

        float getSwipeWidth();

        View needSwipeLayout();

        View onScreenView();
    }

    private SwipeLayoutTypeCallBack openRow;
    private float startX;

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof SwipeLayoutTypeCallBack ? makeMovementFlags(0, ItemTouchHelper.LEFT) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Never reached: the thresholds below keep rows from being swiped away.
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Float.MAX_VALUE;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && viewHolder instanceof SwipeLayoutTypeCallBack) {
            SwipeLayoutTypeCallBack row = (SwipeLayoutTypeCallBack) viewHolder;
            if (openRow != null && openRow != row) {
                close(openRow);
                openRow = null;
            }
            startX = row.needSwipeLayout().getTranslationX();
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                            float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && isCurrentlyActive
                && viewHolder instanceof SwipeLayoutTypeCallBack) {
            SwipeLayoutTypeCallBack row = (SwipeLayoutTypeCallBack) viewHolder;
            float x = Math.max(-row.getSwipeWidth(), Math.min(0f, startX + dX));
            row.needSwipeLayout().setTranslationX(x);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof SwipeLayoutTypeCallBack) {
            SwipeLayoutTypeCallBack row = (SwipeLayoutTypeCallBack) viewHolder;
            float width = row.getSwipeWidth();
            if (row.needSwipeLayout().getTranslationX() < -width / 2) {
                row.needSwipeLayout().setTranslationX(-width);
                openRow = row;
            } else {
                close(row);
                if (openRow == row) {
                    openRow = null;
                }
            }
        }
    }

    private static void close(SwipeLayoutTypeCallBack row) {
        row.needSwipeLayout().setTranslationX(0f);
        row.onScreenView().setTranslationX(0f);
    }
}
