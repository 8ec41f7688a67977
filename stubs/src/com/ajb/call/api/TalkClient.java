/*
 * Stand-in for the AJB door-bell SDK (com.ajb.call.api): no call or door device is connected, so
 * answering does nothing and unlocking reports failure (not the real library).
 */
package com.ajb.call.api;

import android.app.Activity;

public class TalkClient {

    private final ICallView view;

    public TalkClient(Activity activity, ICallView view) {
        this.view = view;
    }

    public void answer() {
    }

    public void cancel() {
    }

    public void unlock() {
        view.onUnlockCallback(false);
    }

    public void dispose() {
    }
}
