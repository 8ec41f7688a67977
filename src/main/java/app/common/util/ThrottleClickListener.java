/*
 * Forwards a click only when intervalMillis has passed since the last forwarded one. The time is
 * recorded after delegate returns, and the starting value of zero lets the first click through.
 */
package app.common.util;

import android.view.View;

public class ThrottleClickListener implements View.OnClickListener {

    public View.OnClickListener delegate;

    public long lastClickTime = 0;

    public long intervalMillis = 1000;

    public ThrottleClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (System.currentTimeMillis() - lastClickTime >= intervalMillis) {
            delegate.onClick(view);
            lastClickTime = System.currentTimeMillis();
        }
    }
}
