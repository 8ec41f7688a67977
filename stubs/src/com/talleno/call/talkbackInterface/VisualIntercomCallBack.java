/*
 * Stand-in for the Talleno call SDK (com.talleno.call.talkbackInterface): told of each door call
 * event (not the real library).
 */
package com.talleno.call.talkbackInterface;

import com.talleno.call.bean.CallNoticeInfo;

public interface VisualIntercomCallBack {

    void notice(CallNoticeInfo callNoticeInfo);
}
