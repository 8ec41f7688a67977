/*
 * Stand-in for the AJB door-bell SDK (com.ajb.call.api): a call from a door station, with no media. It
 * takes the station (HOST_IP, PORT) from the call screen's intent, and reports answering, the unlock and
 * the hang-up back to the screen (not the real library).
 */
package com.ajb.call.api;

import android.app.Activity;

public class TalkClient {

    private final ICallView view;
    private final boolean hasStation;
    private boolean ended;

    public TalkClient(Activity activity, ICallView view) {
        this.view = view;
        this.hasStation = activity.getIntent().getStringExtra("HOST_IP") != null
                && activity.getIntent().getStringExtra("PORT") != null;
    }

    public void answer() {
        if (!ended) {
            view.onAnswer();
        }
    }

    /** Hangs up; the call's end comes back to the screen as onRemoteCancel. */
    public void cancel() {
        if (!ended) {
            ended = true;
            view.onRemoteCancel();
        }
    }

    /** The door opens only while the call lasts and only for a call that names its station. */
    public void unlock() {
        view.onUnlockCallback(!ended && hasStation);
    }

    public void dispose() {
        ended = true;
    }
}
