/*
 * Stand-in for the AJB door-bell SDK (com.ajb.call.api): the screen of an incoming call (not the real
 * library).
 */
package com.ajb.call.api;

import android.widget.RelativeLayout;

public interface ICallView {

    void onUnlockCallback(boolean isSuccess);

    void onRemoteCancel();

    void onAnswer();

    RelativeLayout getVideoLayout();
}
