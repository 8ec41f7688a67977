/*
 * Static helpers for incoming-call alerts. They register a high-importance "ajbnotify" channel
 * with red lights and vibration on Android O and later, and post a full-screen call notification
 * that opens a given intent. They can also cancel that notification, point the push SDK's
 * notification sound at a raw resource, and report whether the app process is in the background.
 * Each channel-using method creates the channel again before use; creating a channel that already
 * exists with the same id does not duplicate it. The call notification always uses the fixed
 * MANAGER_ID, so a new call replaces the previous one.
 */
package com.fenritor.app.pmc.door.utils;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.fenritor.app.common.utils.LogUtil;
import com.umeng.socialize.utils.ContextUtil;

/**
 * <p>
 * 自定义的通知帮助工具类，用于设置应用内，通知的响灵和声音等配置
 */

public class NotificationUtil {
    /**
     * Used only as the PendingIntent request code; incrementing it per call gives each
     * notification its own PendingIntent, so FLAG_UPDATE_CURRENT does not overwrite the intent of
     * an earlier one.
     */
    private static int notiId = 0;

    /**
     * 通知通道创建
     *
     * @param ctx
     */
    public static void setNotification(Context ctx) {
        NotificationManager systemService = (NotificationManager) ctx.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "ajbnotify";
        String channelName = "ajbnotify";
        // Channels exist only from API 26; on older versions this method does nothing. The id must
        // match the one used by showNotification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, android.app.NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("一应家园");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            // Pattern values alternate between off and on in milliseconds, starting with a wait:
            // 100 ms off, 200 ms on, 300 ms off, and so on.
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            systemService.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Shared by showNotification(Context, Intent) and cancelManagerID, so that a cancel always
     * hits the currently shown call notification.
     */
    private static int MANAGER_ID = 1;

    /**
     * 通知消息创建(关键部位！！！FullScreenIntent所在 Notification district block)
     *
     * @param ctx
     */
    public static void showNotification(Context ctx, Intent intent) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            notiId++;
            PendingIntent pendingIntent = PendingIntent.getActivity(ctx, notiId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            String channelId = "ajbnotify";
            String channelName = "ajbnotify";
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, android.app.NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("一应家园");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            // PRIORITY_MAX and the alarm category drive how the notification appears below O; on O
            // and later the channel's IMPORTANCE_HIGH decides. Auto-cancel removes it once tapped.
            Notification notification = new NotificationCompat.Builder(ctx, channelId)
                    .setSmallIcon(android.R.drawable.sym_call_incoming)
                    .setContentTitle("提醒！")
                    .setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), android.R.drawable.sym_call_incoming))
                    .setContentText("有新的呼叫进来，请查看！")
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    //此处一定要加，否则在使用FullScreenIntent时通知可能不显示
                    .setCategory(NotificationCompat.CATEGORY_ALARM)
                    //此处为核心方法，用于弹出提示
                    .setFullScreenIntent(pendingIntent, true)
                    .setAutoCancel(true)
                    .build();
            mNotificationManager.notify(MANAGER_ID, notification);

        }
    }

    /**
     * Builds an android.resource URI for raw/notification in this package; if no ringtone can be
     * resolved, the resulting exception is caught and only printed.
     */
    public void playNotificationSound(Context context) {
        try {
            Uri notification = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/notification");
            Ringtone ringtone = RingtoneManager.getRingtone(context, notification);
            ringtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only makes sure the call channel exists; it posts nothing.
     */
    public static void showNotification(Context ctx) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            String channelId = "ajbnotify";
            String channelName = "ajbnotify";
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, android.app.NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("一应家园");
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationChannel.enableVibration(true);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }

    /**
     * Used to look up the raw sound resource by name and to build its android.resource URI.
     */
    static String DEFAULT_RES_SOUND_TYPE = "raw";
    static final String SETTING_NOTICE = "setting_notification";
    static final String DEFAULT_RES_PATH_FREFIX = "android.resource://";
    static final String DEFAULT_NOTICE_SOUND = "wang_shao";

    /**
     * 设置新消息提示音。铃声文件为raw资源wang_shao。
     */
    public static void setDefNotifSound(Context mContext) {

        // getIdentifier returns 0 when no raw resource with that name exists, which selects the
        // error branch below.
        int resId = mContext.getResources().getIdentifier(DEFAULT_NOTICE_SOUND, DEFAULT_RES_SOUND_TYPE, ContextUtil.getPackageName());
        LogUtil.log("铃声路径", resId + "");
        if (0 != resId) {
            // noticeSound为具体铃声的Uri
            String noticeSound = DEFAULT_RES_PATH_FREFIX + ContextUtil.getPackageName() + "/" + resId;
            PushServiceFactory.getCloudPushService().setNotificationSoundFilePath(noticeSound);

            Log.i(SETTING_NOTICE, "Set notification sound res id to R." + DEFAULT_RES_SOUND_TYPE + "." + DEFAULT_NOTICE_SOUND);
        } else {
            Log.e(SETTING_NOTICE, "Set notification sound path error, R." + DEFAULT_RES_SOUND_TYPE + "." + DEFAULT_NOTICE_SOUND + " not found.");
        }

    }

    /**
     * 判断是否是在后台。
     */
    public static boolean isBackground(Context context) {
        // Finds this app's process by package name and reports background when its importance is
        // anything other than IMPORTANCE_FOREGROUND; if the manager is missing or the process is
        // not listed, it returns false.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
                if (appProcess.processName.equals(context.getPackageName())) {
                    return appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }

    public static void cancelManagerID(Context ctx) {
        NotificationManager mNotificationManager = (NotificationManager) ctx.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            mNotificationManager.cancel(MANAGER_ID);
        }
    }
}
