/*
 * Keeps the cloud-call SDK connected in the background and hands incoming door calls to call
 * screens. onCreate goes foreground on API 26 and above, registers as the SDK listener, starts the
 * SDK and takes a partial wake lock, which onDestroy releases. Connection callbacks and mHandler
 * work together. A success schedules a connection check two minutes later. A failure either
 * reports a sign-in elsewhere and opens the login action, or schedules a check in ten seconds.
 * Each check reconnects when needed and schedules the next. isNeedDic and isCanUnint are
 * overridable hooks for an optional timed uninit of the SDK.
 */
package com.prinero.lifelib.smartentry.global;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.prinero.lifelib.smartentry.R;
import com.taichuan.call.CloudCall;
import com.taichuan.call.CloudCallListener;
import com.taichuan.call.CloudCallService;
import com.taichuan.call.UcsReason;
import com.taichuan.mobileapi.utils.SessionCache;
import com.yzx.api.UCSCameraType;

/**
 * 功能介绍：监听心跳，断线重连
 */

public class TcService extends Service  implements CloudCallListener {
    private static final String TAG = "TcService";
    /**
     * 6 × 60 × 60 × 1000 = 21,600,000 ms, six hours, which fits in an int. It is the delay before
     * DISCONNECT_CLOUNDCALL after a successful connection, used only when isNeedDic returns true.
     */
    private static final int disconnectTime = 6*60*60*1000;

    /**
     * Acquired in onCreate and released in onDestroy; onDestroy checks for null before releasing
     * it.
     */
    private PowerManager.WakeLock mWakeLock;
    private PowerManager mPowerManager;

    /**
     * Extra keys put on the call intent by onIncomingCall: the caller id, and false for an
     * incoming call.
     */
    public static final String KEY_CALL_CLIENT = "call_client";
    public static final String KEY_IS_CALL_OUT = "is_call_out";

    /**
     * What codes for mHandler; SHOW_MSG carries a string resource id in arg1.
     */
    public static final int SHOW_MSG = 10;
    public static final int CHECK_CALL_CONNECTED = 11;
    public static final int DISCONNECT_CLOUNDCALL = 12;

    private Handler mHandler = new Handler(){

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what){
                case SHOW_MSG:
                    Toast.makeText(TcService.this, msg.arg1, Toast.LENGTH_LONG).show();
                    break;

                // The token's value is unused. A NullPointerException from here or from the calls
                // below skips the reschedule, which stops periodic checks until a connection
                // callback schedules another one.
                case CHECK_CALL_CONNECTED:
                    try {
                        SessionCache.get().getToken();
                        boolean isConnected = CloudCall.isConnected();
                        Log.d(TAG, "check connected : " + isConnected);

                        if(!isConnected){
                            // A failed connect is caught here so that the two-minute reschedule
                            // below still runs.
                            try{
                                CloudCall.connect();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                        //两分钟后检测一次
                        checkCallConected(2*60);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    break;

                case DISCONNECT_CLOUNDCALL:
                    // When uninit is not allowed yet, it retries every 3 seconds, and the
                    // hasMessages check keeps at most one retry queued.
                    if(isCanUnint()){
                        CloudCall.uninit();
                    }else if(!hasMessages(DISCONNECT_CLOUNDCALL)){
                        sendEmptyMessageDelayed(DISCONNECT_CLOUNDCALL,
                                3*1000);
                    }
                    break;

            }
        }
    };
    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate: ");
        // The activity starts this service with startForegroundService on these versions, so
        // startForeground must be called here. The channel must exist and its id must be set on
        // the builder before build, and the notification id passed to startForeground must be
        // nonzero.
        if (Build.VERSION.SDK_INT >= 26) {
            Notification.Builder builder = new Notification.Builder(this.getApplicationContext()); //获取一个Notification构造器
            builder.setSmallIcon(R.drawable.home_icon) //设置小图标
                    .setContentTitle("门禁电话") //设置通知标题
                    .setContentText("随时等待门禁电话接入") //设置通通知内容
                    .setWhen(System.currentTimeMillis()); //设置通通知时间
            NotificationChannel notificationChannel = new NotificationChannel(
                    "yysh001", "taichuan", NotificationManager.IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.setShowBadge(false);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            NotificationManager manager = (NotificationManager) getSystemService(
                    Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            builder.setChannelId("yysh001");
            Notification notification = builder.build();
            notification.defaults = Notification.DEFAULT_SOUND;
            //参数一:唯一的通知标识
            startForeground(121, notification);

        }


        // The listener is registered before the SDK starts, so the first connection callbacks
        // reach this service.
        CloudCallService.addCloudCallListener(this);

        CloudCallService.startSDK(this,true);
        //创建PowerManager
        mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
        //创建WakeLock【电源锁】功能是：CPU不休眠
        mWakeLock = mPowerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "TcServiceRun");
        //加锁
        mWakeLock.acquire();

    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        // Queued checks and disconnects are cleared before the SDK stops, so no pending message
        // touches CloudCall afterwards.
        mHandler.removeCallbacksAndMessages(null);
        CloudCallService.stopSDK(this);
        //解锁
        if (mWakeLock != null) {
            mWakeLock.release();
        }
        super.onDestroy();
    }
    /********************************
     *     登陆监听
     *******************************/

    @Override
    public void connectionSuccess() {
        // Rescheduling replaces any check already queued. When isNeedDic is true, the six-hour
        // disconnect timer restarts from this connection.
        Log.d(TAG, "connectionSuccess: ");
        //两分钟后检测连接状态
        checkCallConected(2*60);
        if(isNeedDic()){
            if(mHandler.hasMessages(TcService.DISCONNECT_CLOUNDCALL)){
                mHandler.removeMessages(TcService.DISCONNECT_CLOUNDCALL);
            }
            mHandler.sendEmptyMessageDelayed(TcService.DISCONNECT_CLOUNDCALL,
                    disconnectTime);
        }
    }

    @Override
    public void connectionFialure(UcsReason reason) {
        // The seven listed reason codes show the sign-in-elsewhere toast and start the login
        // action with is_logout true; NEW_TASK is required when starting an activity from a
        // service. Any other reason retries the check after 10 seconds.
        Log.d(TAG, "connectionFialure: " + reason.getReason() + " / " + reason.getMsg());
        if (reason.getReason() == 300207 || reason.getReason() == 300005 || reason.getReason() == 300006
                || reason.getReason() == 300007 || reason.getReason() == 300009 || reason.getReason() == 300014
                || reason.getReason() == 300015) {

            mHandler.sendMessage(mHandler.obtainMessage(SHOW_MSG, R.string.your_account_login_in_other_places, -1));

            startActivity(new Intent("com.taichuan.iot.activity.LoginActivity")
                    .setPackage(getApplicationInfo().processName)
                    .putExtra("is_logout", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            checkCallConected(10);
        }
    }
    /**
     * 检测通话连接状态
     * */

    private void checkCallConected(int second) {
        // Removing a pending check first keeps only one queued. Seconds become milliseconds: 120
        // gives 120,000 ms.
        if(mHandler.hasMessages(CHECK_CALL_CONNECTED)){
            mHandler.removeMessages(CHECK_CALL_CONNECTED);
        }
        mHandler.sendEmptyMessageDelayed(CHECK_CALL_CONNECTED, 1000 * second);
    }

    /********************************
     *     呼叫监听
     *******************************/
    @Override
    public void onDialFailed(String callId, UcsReason reason) {

    }

    @Override
    public void onIncomingCall(String callId, String type, String from, String to, String transData) {
        // Type "0" selects the audio call action and "1" the video action. Any other type leaves
        // the action unset, so the intent carries only the package. NEW_TASK is needed because the
        // start comes from a service.
        Log.d(TAG, "onIncomingCall: type=" + type + " / from=" + from + " / transData=" + transData);
        Intent intent = new Intent();
        intent.putExtra(KEY_IS_CALL_OUT, false);
        intent.putExtra(KEY_CALL_CLIENT, from);

        intent.setPackage(getApplicationInfo().processName);
        if("0".equals(type)){
            intent.setAction("com.prinero.lifelib.smartentry.activity.CallAudioActivity");
        }else if("1".equals(type)){
            intent.setAction("com.prinero.lifelib.smartentry.activity.CallVideoActivity");
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onAlerting(String callId) {

    }

    @Override
    public void onCameraCapture(String filePath) {

    }

    @Override
    public void onAnswer(String callId) {

    }

    @Override
    public void onDTMF(int code) {

    }

    @Override
    public void onHangUp(String callId, UcsReason reason) {

    }

    @Override
    public void onNetWorkState(int code) {

    }

    @Override
    public void onRemoteCameraMode(UCSCameraType type) {

    }

    @Override
    public void singlePass(int arg1) {

    }

    /**
     * Subclass hook deciding whether a DISCONNECT_CLOUNDCALL message may uninit the SDK; here it
     * always allows it.
     */
    protected boolean isCanUnint() {
        return true;
    }

    /**
     * Subclass hook enabling the six-hour disconnect after connecting; here it is always off, so
     * that timer is never scheduled.
     */
    protected boolean isNeedDic() {
        return false;
    }
}
