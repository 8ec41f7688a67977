/*
 * Lets one callback serve many views, such as list rows, by pairing each listener with its
 * position. onClick passes that stored position and the clicked view straight on.
 */
package app.ui.clicklistener;

import android.view.View;

/**
 * Forwards clicks to a callback together with a fixed position.
 */
public final class PositionClickListener implements View.OnClickListener {

    public interface PositionClickCallback {

        void onPositionClick(int position, View view);
    }

    public final PositionClickCallback listener;

    public final int position;

    public PositionClickListener(PositionClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        listener.onPositionClick(position, v);
    }
}
