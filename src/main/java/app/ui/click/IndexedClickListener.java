/*
 * Turns a view click into an indexed callback: each instance stores one position and passes it,
 * with the clicked view, to the shared callback.
 */
package app.ui.click;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final OnItemClickListener callback;
    public final int position;

    public IndexedClickListener(OnItemClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, View v);
    }
}
