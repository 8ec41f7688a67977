/*
 * Shows a list as horizontal pages of rows × columns cells on a horizontal grid whose span count
 * is the row count, so cells fill column by column. The inner adapter pads the list by one full
 * page of invisible cells and maps each layout slot to a row-major data index. Offsets gathered in
 * onScrolled drive the page snapping in onScrollStateChanged, which keeps currentPage and the
 * indicator in step. Call setGridSize before the adapter is built and setIndicator before
 * setAdapter, because the adapter constructor reads rows and columns and updatePages calls the
 * indicator.
 */
package com.fenritor.app.common.ui.component.pagerecyeler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PageRecyclerView extends RecyclerView {
    public Context context = null;
    public PageAdapter adapter = null;
    /**
     * Sum of dx seen only while the user drags; its sign picks the snap direction, and a non-zero
     * value marks a drag that still has to be snapped.
     */
    public float dragDistance = 0;
    /**
     * Running sum of every horizontal dx, including this view's own smoothScrollBy calls, so it
     * stays the absolute scroll offset in pixels.
     */
    public float totalScrollX = 0;
    public int rows = 1;
    public int columns = 3;
    public int pageCount = 0;
    public int currentPage = 1;
    public int pageMargin = 0;
    public PageIndicatorView indicator = null;
    /**
     * Data index of the cell being bound, written by alignPosition and read straight after in
     * onBindViewHolder.
     */
    public int itemPosition = 0;
    public AutoGridLayoutManager layoutManager;
    public int itemWidth;

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

        this.context = context;
        // In a horizontal grid the span count is the number of rows, so consecutive positions run
        // down a column before moving right.
        layoutManager = new AutoGridLayoutManager(this.context, rows, HORIZONTAL, false);
        setLayoutManager(layoutManager);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setGridSize(int rows, int columns) {

        this.rows = (rows > 0) ? rows : this.rows;
        this.columns = (columns > 0) ? columns : this.columns;
        // A new layout manager is built because the span count is set at construction; zero or
        // negative sizes keep the old values.
        layoutManager = new AutoGridLayoutManager(this.context, this.rows, HORIZONTAL, false);
        setLayoutManager(layoutManager);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Only a PageAdapter is accepted, because the cast throws for any other type; updatePages
        // then reads adapter.items and calls the indicator.
        this.adapter = (PageAdapter) adapter;
        updatePages();
    }

    public void setIndicator(PageIndicatorView indicator) {

        this.indicator = indicator;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    private void updatePages() {

        // Pages that hold real items: with 10 items on a 3×3 grid, ceil(10 / 9) = 2, and an empty
        // list gives 0.
        int pC = (int) Math.ceil((double) (adapter.items.size()) / (double) (rows * columns));

        if (pC != pageCount) {

            indicator.setPageCount(pC);

            // If the last page disappeared while it was being shown, step back one page width and
            // select the new last page.
            if (pC < pageCount && currentPage == pageCount) {
                currentPage = pC;
                smoothScrollBy(-getWidth(), 0);
            }

            indicator.setSelectedPage(currentPage - 1);
            pageCount = pC;
        }

        if (pageCount > 1) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
        layoutManager.setColumnCount(pC);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // A third of the measured width, which the snapping uses as the distance that decides
        // whether a drag reaches a neighbouring page.
        itemWidth = getMeasuredWidth() / 3;
    }

    @Override
    public void onScrollStateChanged(int state) {

        switch (state) {
            case SCROLL_STATE_SETTLING:
                scrollState = SCROLL_STATE_SETTLING;
                break;

            case SCROLL_STATE_DRAGGING:
                scrollState = SCROLL_STATE_DRAGGING;
                break;

            case SCROLL_STATE_IDLE:
                // Snap to a whole page once a drag has come to rest
                if (dragDistance != 0) {
                    scrollState = SCROLL_STATE_IDLE;
                    // A negative drag moved toward earlier pages. With width 900 and itemWidth
                    // 300, a totalScrollX of 1000 gives page 2 and a scroll of -100 back to offset
                    // 900. A totalScrollX of 1650 gives ceil = 2, but 1800 - 1650 = 150 is under
                    // 300, so the view returns to page 3.
                    if (dragDistance < 0) {
                        currentPage = (int) Math.ceil(totalScrollX / getWidth());
                        if (currentPage * getWidth() - totalScrollX < itemWidth){
                            currentPage++;
                        }
                    } else {
                        // Forward drag: with width 900, a totalScrollX of 1300 stays on page 3
                        // because 1300 - 900 = 400 reaches itemWidth. A totalScrollX of 1000 is
                        // only 100 past page 2's start, so it falls back to page 2. Pages past
                        // pageCount are clamped to the last.
                        currentPage = (int) Math.ceil(totalScrollX / getWidth()) + 1;
                        if (currentPage <= pageCount){
                            if (totalScrollX - (currentPage - 2) * getWidth() < itemWidth){
                                currentPage--;
                            }
                        } else{
                            currentPage = pageCount;
                        }
                    }
                    // Scrolls by the gap between the chosen page's start, (currentPage - 1) ×
                    // width, and the present offset; clearing dragDistance stops the settle that
                    // follows from snapping again.
                    smoothScrollBy((int) ((currentPage - 1) * getWidth() - totalScrollX), 0);
                    indicator.setSelectedPage(currentPage - 1);
                    dragDistance = 0;
                }
                break;
        }

        super.onScrollStateChanged(state);
    }

    @Override
    public void onScrolled(int dx, int dy) {

        totalScrollX += dx;

        // Settling and programmatic scrolls move totalScrollX but not dragDistance.
        if (scrollState == SCROLL_STATE_DRAGGING) {

            dragDistance += dx;

        }
        super.onScrolled(dx, dy);
    }

    /**
     * Holds the last state seen by onScrollStateChanged; onScrolled reads it to tell drags apart
     * from settling.
     */
    public int scrollState = SCROLL_STATE_IDLE;

    /**
     * Positions passed to these callbacks are data indices into the adapter's items, not layout
     * positions.
     */
    public interface PageItemListener {
        void onItemClick(View v, int pos);

        void onItemLongClick(View v, int pos);

        ViewHolder createViewHolder(ViewGroup parent, int viewType);

        void bindViewHolder(ViewHolder holder, int position);
    }

    /**
     * Inner class, so it reads the view's rows, columns, pageMargin, currentPage and itemPosition;
     * grid size changes made after construction leave totalCount padded by the old page size.
     */
    public class PageAdapter extends Adapter<ViewHolder> {

        public List<?> items = null;
        public PageItemListener listener = null;
        public int cellWidth = 0;
        public int totalCount = 0;

        public PageAdapter(List<?> items, PageItemListener listener) {

            this.items = items;
            this.listener = listener;
            // Adds one full page of slots so the last real page is always filled out; slots past
            // items.size() are bound invisible.
            totalCount = items.size() + rows * columns;
        }

        public int getItemCount() {
            return totalCount;
        }


        public void onBindViewHolder(ViewHolder holder, final int position) {

            // Padding puts pageMargin on the outer edges of each page; a single column gets it on
            // both sides. Otherwise, with column-major slots, remainders below rows form the first
            // column and those from cells - rows upward form the last, so on 3×3, slots 0–2 get
            // left padding and 6–8 right padding.
            if (columns == 1) {
                holder.itemView.getLayoutParams().width = cellWidth + pageMargin * 2;
                holder.itemView.setPadding(pageMargin, 0, pageMargin, 0);
            } else {
                int remainder = position % (rows * columns);
                if (remainder < rows) {
                    holder.itemView.getLayoutParams().width = cellWidth + pageMargin ;
                    holder.itemView.setPadding(pageMargin, 0, 0, 0);
                } else if (remainder >= rows * columns - rows) {
                    holder.itemView.getLayoutParams().width = cellWidth + pageMargin ;
                    holder.itemView.setPadding(0, 0, pageMargin, 0);
                } else {
                    holder.itemView.getLayoutParams().width = cellWidth;
                    holder.itemView.setPadding(0, 0, 0, 0);
                }
            }

            alignPosition(position);

            // The tag carries the data index, so the click listeners report that rather than the
            // layout position.
            holder.itemView.setTag(itemPosition);

            setClickListeners(holder);


            if (itemPosition < items.size()) {

                holder.itemView.setVisibility(View.VISIBLE);
                listener.bindViewHolder(holder, itemPosition);

            } else {
                holder.itemView.setVisibility(View.INVISIBLE);
            }
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            if (cellWidth <= 0) {

                // Cell width is fixed from the first positive parent width; a 900-pixel parent
                // with margin 30 and 3 columns gives 280.
                cellWidth = (parent.getWidth() - pageMargin * 2) / columns;
            }

            ViewHolder holder = listener.createViewHolder(parent, viewType);

            // Measuring with both specs unspecified yields the item's natural height, which is
            // then fixed in its layout params.
            holder.itemView.measure(0, 0);
            holder.itemView.getLayoutParams().width = cellWidth;
            holder.itemView.getLayoutParams().height = holder.itemView.getMeasuredHeight();

            return holder;
        }

        private void setClickListeners(ViewHolder holder) {
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, (int) view.getTag());
                }
            });
            holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    listener.onItemLongClick(view, (int) view.getTag());

                    return true;
                }
            });
        }

        // Converts the column-major layout position into the row-major data index
        private void alignPosition(int position) {

            // On a 3x3 page, slot 1 (column 0, row 1) shows index 3 and slot 3 shows index 1.
            // Any grid size maps the same way: row * columns + column within the page.
            int cells = rows * columns;
            int remainder = position % cells;
            itemPosition = position - remainder + (remainder % rows) * columns + remainder / rows;
        }

        public void removeItem(int position) {

            // Only indices of real items are removed, and padding slots and out-of-range values
            // are ignored; items must be a list that supports remove.
            if (position < items.size()) {

                items.remove(position);
                --totalCount;

                notifyItemRemoved(position);
                // The whole current page is rebound because removing one item shifts the data
                // index shown in every later slot.
                notifyItemRangeChanged((currentPage - 1) * rows * columns, rows * columns);

                updatePages();
            }
        }
    }
}
