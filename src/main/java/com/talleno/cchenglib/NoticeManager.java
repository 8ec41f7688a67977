package com.talleno.cchenglib;

import com.talleno.cchenglib.views.CallNotifyBuilder;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps each incoming call from being handled twice, and the one call notice (notification and
 * ringtone) on show; a new notice, or none, takes the old one down.
 */
public class NoticeManager {
    private static final NoticeManager sNoticeManager = new NoticeManager();
    private final Set<String> mHandledCalls = new HashSet<>();
    private CallNotifyBuilder.CallNotify mCallNotify;
    private SystemRingtone mRingtone;

    public static NoticeManager getNoticeManager() {
        return sNoticeManager;
    }

    /** True the first time a call id is seen, false for every later notice of that call. */
    public synchronized boolean isHandleCall(String callId) {
        return mHandledCalls.add(callId);
    }

    public synchronized void setNotice(CallNotifyBuilder.CallNotify callNotify, SystemRingtone ringtone) {
        if (mCallNotify != null && mCallNotify != callNotify) {
            mCallNotify.dismiss();
        }
        if (mRingtone != null && mRingtone != ringtone) {
            mRingtone.stopRingTone();
        }
        mCallNotify = callNotify;
        mRingtone = ringtone;
    }
}
