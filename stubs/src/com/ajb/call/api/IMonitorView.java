/*
 * Stand-in for the AJB door-bell SDK (com.ajb.call.api): the screen of a door monitor (not the real
 * library).
 */
package com.ajb.call.api;

import android.widget.RelativeLayout;

public interface IMonitorView {

    void onRemoteCancel();

    RelativeLayout getVideoLayout();
}
