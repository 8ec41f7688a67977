/*
 * Click listener that fixes an item position when it is built and passes it, with the clicked
 * view, to an ItemClickCallback. This lets one callback serve many rows.
 */
package app.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final int position;

    public ItemClickListener(final ItemClickCallback listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback makes this throw NullPointerException on click.
        listener.onItemClick(this.position, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
