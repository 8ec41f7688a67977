/*
 * Callback for a tap on a list item, given the tapped view and its position.
 */
package app.ui.listener;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, int pos);
}
