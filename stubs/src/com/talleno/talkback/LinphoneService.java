/*
 * Stand-in for the Talleno talk-back SDK's SIP service (com.talleno.talkback): while it runs, the
 * linphone stand-in's manager and core exist; no SIP stack, audio or network (not the real library).
 */
package com.talleno.talkback;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.linphone.LinphoneManager;

public class LinphoneService extends Service {

    private static volatile boolean ready;

    public static boolean isReady() {
        return ready;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinphoneManager.createAndStart();
        ready = true;
    }

    @Override
    public void onDestroy() {
        ready = false;
        LinphoneManager.destroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
