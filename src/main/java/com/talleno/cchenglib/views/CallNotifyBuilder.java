/*
 * Chained setters gather the text, the target intent and the dismiss listener; startCallNotify
 * then posts one high-importance notification and returns a CallNotify handle for it. Every notice
 * shares one notification id, so a new notice replaces the one on show. A class-wide sequence
 * counter lets each handle tell whether its notice is still the latest.
 */
package com.talleno.cchenglib.views;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.talleno.cchenglib.listener.OnDismissListener;

/**
 * Builds the notification of an incoming door call: its text, the call screen it opens, and who is
 * told when it is taken down.
 */
public class CallNotifyBuilder {
    private static final String CHANNEL_ID = "oe_visual_intercom";
    private static final int NOTIFY_ID = 4517;
    /**
     * Sequence number of the newest handle, guarded by the class lock. It starts at 0, so the
     * first handle gets 1.
     */
    private static int sLatestSeq;
    private String mTitle;
    private String mContent;
    private Intent mTarget;
    private OnDismissListener mOnDismissListener;

    public static CallNotifyBuilder createInstance() {
        return new CallNotifyBuilder();
    }

    public CallNotifyBuilder setContent(String content) {
        mContent = content;
        return this;
    }

    public CallNotifyBuilder setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CallNotifyBuilder setTarget(Intent target) {
        mTarget = target;
        return this;
    }

    public CallNotifyBuilder setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public CallNotify startCallNotify(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Notification channels exist from API 26 onward. Creating the same channel id again does
        // not add a second channel.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "可视对讲", NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // The fixed request code together with FLAG_UPDATE_CURRENT reuses a single pending intent,
        // so a newer call's target extras replace the older ones.
        PendingIntent open = PendingIntent.getActivity(context, NOTIFY_ID, mTarget,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(android.R.drawable.sym_call_incoming)
                .setContentTitle(mTitle)
                .setContentText(mContent)
                .setContentIntent(open)
                .setFullScreenIntent(open, true)
                .setAutoCancel(true);
        manager.notify(NOTIFY_ID, builder.build());
        return new CallNotify(manager, mOnDismissListener);
    }

    /**
     * A call notice on show.
     */
    public static class CallNotify {
        private final NotificationManager mManager;
        private final OnDismissListener mListener;
        private final int mSeq;

        CallNotify(NotificationManager manager, OnDismissListener listener) {
            mManager = manager;
            mListener = listener;
            synchronized (CallNotifyBuilder.class) {
                mSeq = ++sLatestSeq;
            }
        }

        public void dismiss() {
            synchronized (CallNotifyBuilder.class) {
                // Only the newest handle cancels the notification. With A at 1 and B at 2,
                // A.dismiss() leaves B's notification up, because 1 differs from 2.
                if (mSeq == sLatestSeq) {
                    mManager.cancel(NOTIFY_ID);
                }
            }
            // The listener is told even when the notification was left up.
            if (mListener != null) {
                mListener.onDimiss();
            }
        }
    }
}
