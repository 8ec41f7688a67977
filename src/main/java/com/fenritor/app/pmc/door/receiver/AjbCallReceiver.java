/*
 * Turns a call broadcast into the opening of CalledActivity2. onReceive checks the action, logs
 * the HOST_IP, PORT, UDP_PORT and ssrc extras, and copies them onto a new intent. It then starts
 * the activity directly, unless the app is in the background on Android 10 or later as reported by
 * NotificationUtil. In that case it passes the intent to NotificationUtil.showNotification
 * instead.
 */
package com.fenritor.app.pmc.door.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.fenritor.app.pmc.door.ui.CalledActivity2;
import com.fenritor.app.pmc.door.utils.NotificationUtil;

public class AjbCallReceiver extends BroadcastReceiver {
    private String AJB_CALL_RECEIVER = "com.ajb.call.action.CALLING.Receiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with other actions are ignored; extras missing from the broadcast come
        // through as null and are forwarded as null.
        if (intent.getAction().equals(AJB_CALL_RECEIVER)) {
            String HOST_IP = intent.getStringExtra("HOST_IP");
            String PORT = intent.getStringExtra("PORT");
            String UDP_PORT = intent.getStringExtra("UDP_PORT");
            String ssrc = intent.getStringExtra("ssrc");

            Log.i("输出日志:", "HOST_IP=" + HOST_IP);
            Log.i("输出日志:", "PORT=" + PORT);
            Log.i("输出日志:", "UDP_PORT=" + UDP_PORT);
            Log.i("输出日志:", "ssrc=" + ssrc);

            Intent callIntent = new Intent(context, CalledActivity2.class);
            callIntent.setAction("com.ajb.call.action.CALLING");
            // NEW_TASK is required because a receiver's Context is not an Activity.
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            callIntent.addCategory(context.getPackageName());
            callIntent.addCategory("android.intent.category.DEFAULT");
            callIntent.putExtra("HOST_IP", HOST_IP);
            callIntent.putExtra("PORT", PORT);
            callIntent.putExtra("UDP_PORT", UDP_PORT);
            callIntent.putExtra("ssrc", ssrc);


            // Background activity starts are restricted from Android 10 on, so notify instead
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && NotificationUtil.isBackground(context)) {
                NotificationUtil.showNotification(context, callIntent);
            } else {
                context.startActivity(callIntent);
            }

        }
    }
}
