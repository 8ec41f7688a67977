/*
 * Keeps one shared manager that saves talk-back account settings through SettingsStore, restarts
 * the Linphone-backed service and registers a single SIP account on it once it is ready. Starting
 * runs logout(1, ...) on a worker thread: a stopped service is restarted, while a running and
 * ready one gets its account configured at once. A restart spawns a monitor thread that polls
 * LinphoneService.isReady() and posts onServiceReady to the main thread. From there
 * saveCreatedAccount leads to configureAccount. Stopping clears accounts and the service, then a
 * worker thread tells the server and wipes the stored ids. The fields wulianMode, preferences and
 * monitorThread carry state between these paths.
 */
package com.talleno.talkback.voip;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fenritor.app.base.http.HttpService;
import com.google.gson.Gson;
import com.talleno.talkback.LinphoneService;
import com.talleno.talkback.bean.VoipServerInfo;
import com.talleno.talkback.utils.SettingsStore;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.libsdl.app.R;
import org.linphone.LinphoneManager;
import org.linphone.LinphonePreferences;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreListenerBase;
import org.linphone.core.PayloadType;

public class TalkBackManager {
    private static final String TAG = TalkBackManager.class.getSimpleName();
    private Context context;
    /**
     * Written once inside getInstance's synchronized block; volatile makes the unlocked first null
     * check there see a fully built object.
     */
    private static volatile TalkBackManager instance;
    /**
     * Static monitor for configureAccount, so the worker threads and the main thread never rebuild
     * the account list at the same time.
     */
    static Object lock = new Object();
    private LinphoneCoreListenerBase coreListener;
    /**
     * Null until onServiceReady or configureAccount assigns it; while null, clearAccountsAndStop
     * skips deleting accounts but still stops the service.
     */
    private LinphonePreferences preferences;
    /**
     * Set true only by startTalkBackService2(2) and cleared by other modes and by
     * stopTalkBackService; saveCreatedAccount reads it to choose which stored values become the
     * SIP username.
     */
    private boolean wulianMode = false;
    /**
     * handleMessage does nothing; the handler only exists so ServiceMonitorThread can post
     * onServiceReady onto the main thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Checks run in order, so an empty package returns 2 even when the activity is also empty; 1
     * means both values were stored.
     */
    public static int setIncallActivityInfo(Context context, String packageStr, String activityName) {
        if (TextUtils.isEmpty(packageStr)) {
            return 2;
        }
        if (TextUtils.isEmpty(activityName)) {
            return 3;
        }
        Log.i(TAG, "setIncallActivityInfo packageStr:" + packageStr + " activityName:" + activityName);
        SettingsStore.setIncallPackage(context, packageStr);
        SettingsStore.setIncallActivity(context, activityName);
        return 1;
    }

    /**
     * Only the context from the first call is kept; contexts passed on later calls are ignored.
     */
    public static TalkBackManager getInstance(Context context) {
        if (instance == null) {
            synchronized (TalkBackManager.class) {
                if (instance == null) {
                    instance = new TalkBackManager(context);
                }
            }
        }
        return instance;
    }

    private TalkBackManager(Context context) {
        this.context = context;
        Log.i(TAG, "talkBackServer = " + "https://server.example/");
    }

    /**
     * The talk-back server: the app's server setting ("pmc.server") when it is set, else the code's
     * own host.
     */
    private static String talkBackServer() {
        String server = HttpService.baseUrl("https://server.example/");
        // Callers append "dhome/cmd?..." directly, so a base without a trailing slash gets one
        // added and the path does not run into the host part.
        return server.endsWith("/") ? server : server + "/";
    }

    /**
     * Setters persist straight to SettingsStore and return this for chaining; logout, relaunch and
     * onServiceReady read the values back later.
     */
    public TalkBackManager setSipDomain(String sipDomain) {
        SettingsStore.setSipDomain(context, sipDomain);
        return this;
    }

    public TalkBackManager setPhoneNum2(String phoneNum) {
        Log.i(TAG, "setPhoneNum()...." + phoneNum);
        SettingsStore.setPhoneNum(context, phoneNum);
        return this;
    }

    public TalkBackManager setUserId(String userId) {
        Log.i(TAG, "setUserId userId:" + userId);
        SettingsStore.setUserId(context, userId);
        return this;
    }

    public TalkBackManager setAppKey(String appKey) {
        Log.i(TAG, "setAppKey");
        SettingsStore.setAppKey(context, appKey);
        return this;
    }


    /**
     * The count is taken once and index 0 is deleted that many times, because each deletion shifts
     * the remaining accounts down.
     */
    public void clearAccountsAndStop() {
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc != null && preferences != null) {
            int count = preferences.getAccountCount();
            for (int i = 0; i < count; i++) {
                preferences.deleteAccount(0);
            }
        }
        // The explicit package restricts the stop to this app's own service.
        Intent intent = new Intent("com.talleno.talkback.action.TALKBACKSERVICE");
        intent.setPackage(context.getPackageName());
        context.stopService(intent);
    }

    /**
     * isLogout 1 (re)registers the account and isLogout 2 wipes the stored phone number and user
     * id at the end. enableUpdateLocal gates both the registration and the server call. For mode 2
     * the username and password are userId followed by appKey; for other modes both are the phone
     * number. Runs on worker threads.
     */
    private void logout(int isLogout, boolean enableUpdateLocal, int mode) {
        if (enableUpdateLocal) {
            if (isLogout == 1) {
                // When the service is not running it is only started here; registration then
                // happens later in onServiceReady.
                if (isServiceRunning(context, LinphoneService.class)) {
                    Log.i(TAG, "logout saveCreatedAccount in");
                    String passwd = "";
                    String mobileNum = "";
                    String sipDomain = "";
                    if (mode == 2) {
                        mobileNum = SettingsStore.getUserId(context) + SettingsStore.getAppKey(context);
                        Log.i(TAG, "logout saveCreatedAccount accountStr built");
                        passwd = mobileNum;
                        sipDomain = SettingsStore.getSipDomain(context);
                        // If the service is not ready, the manager is gone or the username is
                        // empty, everything is torn down and restarted instead of configured in
                        // place.
                        if (LinphoneService.isReady() == false || LinphoneManager.getInstanceWithNoException() == null || TextUtils.isEmpty(mobileNum)) {
                            Log.i(TAG, "logout saveCreatedAccount LinphoneManager instance is null stopLinServer");
                            clearAccountsAndStop();
                            startService();
                        } else {
                            configureAccount(mobileNum, passwd, sipDomain, mode);
                        }
                    } else {
                        mobileNum = SettingsStore.getPhoneNum(context);
                        passwd = mobileNum;
                        sipDomain = SettingsStore.getSipDomain(context);
                        if (LinphoneService.isReady() == false || LinphoneManager.getInstanceWithNoException() == null || TextUtils.isEmpty(mobileNum)) {
                            Log.i(TAG, "logout saveCreatedAccount LinphoneManager instance is null stopLinServer");
                            clearAccountsAndStop();
                            startService();
                        } else {
                            configureAccount(mobileNum, passwd, sipDomain, mode);
                        }
                    }
                    Log.i(TAG, "logout saveCreatedAccount out");
                } else {
                    startService();
                }
            }
            // Only mode 0 reports to the server. For example, relaunch passes isLogout 2, so the
            // query ends in "&islogout=2" with the phone number stored at that moment.
            if (mode == 0) {
                String mobileNum = SettingsStore.getPhoneNum(context);
                String urlStr = talkBackServer() + "dhome/cmd?cmd=update_local&mobilenum=" + mobileNum + "&islogout=" + isLogout;
                HttpURLConnection conn = null;
                InputStreamReader insr = null;
                try {
                    Log.i(TAG, "urlStr:" + urlStr);
                    URL requrl = new URL(urlStr);
                    conn = (HttpURLConnection) requrl.openConnection();
                    // Only the first response line is read, and it is just logged.
                    insr = new InputStreamReader(conn.getInputStream());
                    BufferedReader buffreader = new BufferedReader(insr);
                    String rs = buffreader.readLine();
                    Log.i(TAG, "rs : ---" + rs);
                    Log.i(TAG, "logout : ---" + mobileNum);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "error :" + e.getMessage());
                } finally {
                    if (insr != null) {
                        try {
                            insr.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }
        // Clearing happens after the server call, because that call still needs the stored phone
        // number.
        if (isLogout == 2) {
            SettingsStore.setPhoneNum(context, "");
            SettingsStore.setUserId(context, "");
        }
    }

    /**
     * In wulianMode the mobileNum and passwd arguments are replaced by userId followed by appKey,
     * but the sipDomain argument is still used.
     */
    private void saveCreatedAccount(String mobileNum, String passwd, String sipDomain) {
        if (!wulianMode) {
            configureAccount(mobileNum, passwd, sipDomain, 0);
        } else {
            String accountStr = SettingsStore.getUserId(context) + SettingsStore.getAppKey(context);
            Log.i(TAG, "saveCreatedAccount 111 accountStr built");
            passwd = accountStr;
            mobileNum = accountStr;
            SettingsStore.getSipDomain(context);
            configureAccount(mobileNum, passwd, sipDomain, 2);
        }

    }

    /**
     * Matches the service's class name against the running services reported by ActivityManager.
     */
    public static boolean isServiceRunning(Context context, Class<? extends Service> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false without stopping anything when neither a phone number nor a user id is stored.
     * Otherwise it stops the service synchronously and returns true before the background logout
     * and server call finish.
     */
    private boolean relaunch(final boolean enableUpdateLocal) {
        String phoneNum = SettingsStore.getPhoneNum(context);
        String userId = SettingsStore.getUserId(context);
        if (TextUtils.isEmpty(phoneNum) && TextUtils.isEmpty(userId)) {
            Log.i(TAG, "no phonenum....");
            return false;
        }
        clearAccountsAndStop();
        new Thread(new Runnable() {
            @Override
            public void run() {
                logout(2, enableUpdateLocal, 0);
            }
        }).start();
        return true;
    }

    /**
     * An empty server argument falls back to talkBackServer(); a supplied one must already end in
     * "/" since the path is appended directly. The area code is appended without encoding. The
     * network call blocks the calling thread.
     */
    public void refreshIPSettings(String talkBackServer, String clientAreaCode) {
        String urlStr = "";
        if (TextUtils.isEmpty(talkBackServer)) {
            urlStr = talkBackServer() + "dhome/cmd?cmd=query_voipserverinfo&areacode=" + clientAreaCode;
        } else {
            urlStr = talkBackServer + "dhome/cmd?cmd=query_voipserverinfo&areacode=" + clientAreaCode;
        }
        Log.i(TAG, "haha refreshIPSettings urlStr:" + urlStr);
        HttpURLConnection conn = null;
        InputStreamReader insr = null;
        try {
            URL requrl = new URL(urlStr);
            conn = (HttpURLConnection) requrl.openConnection();
            insr = new InputStreamReader(conn.getInputStream());
            BufferedReader buffreader = new BufferedReader(insr);
            String rs = buffreader.readLine();
            Gson gson = new Gson();
            // Gson yields null for a null line, for example an empty response. The stored IP, port
            // and transport change only when the parsed info is non-null and isValid() accepts it.
            VoipServerInfo voipServerInfo = gson.fromJson(rs, VoipServerInfo.class);
            if (voipServerInfo != null && voipServerInfo.isValid()) {
                SettingsStore.setVoipServerIp(context, voipServerInfo.getIp());
                SettingsStore.setVoipServerPort(context, voipServerInfo.getPort());
                SettingsStore.setTransport(context, voipServerInfo.getTransport());
                Log.i(TAG, "haha refreshIPSettings Voipserverip:" + voipServerInfo.getIp() + " Voipserverport:" + voipServerInfo.getPort());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "error :" + e.getMessage());
        } finally {
            if (insr != null) {
                try {
                    insr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    public boolean stopTalkBackService() {
        Log.i(TAG, "stopTalkBackService");
        // Cleared before relaunch so that any later saveCreatedAccount uses the phone number path.
        wulianMode = false;
        return relaunch(true);
    }

    private void startService() {
        launchService();
    }

    /**
     * Mode 2 registers with the stored user id and app key, any other mode with the stored phone number.
     */
    public boolean startTalkBackService2(final int mode) {
        // Returns true as soon as the worker thread starts, not once registration succeeds.
        // wulianMode is updated even when the method returns false for a missing id.
        if (mode == 2) {
            wulianMode = true;
            final String userId = SettingsStore.getUserId(context);
            Log.i(TAG, "startTalkBackService()....isWulian userId:" + userId);
            if (!TextUtils.isEmpty(userId)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        logout(1, true, mode);
                    }
                }).start();
                return true;
            } else {
                Log.i(TAG, "no userId....");
                return false;
            }
        } else {
            wulianMode = false;
            String phoneNum = SettingsStore.getPhoneNum(context);
            Log.i(TAG, "startTalkBackService()...." + phoneNum);
            if (!TextUtils.isEmpty(phoneNum)) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        logout(1, true, mode);
                    }
                }).start();
                return true;
            } else {
                Log.i(TAG, "no phonenum....");
                return false;
            }
        }

    }


    /**
     * Restarts the talkback service and starts a thread that waits until it is ready.
     */
    private synchronized void launchService() {
        // Synchronized on the instance together with the monitor's handoff block, which keeps
        // monitorThread consistent when several starts overlap.
        final Intent intent = new Intent("com.talleno.talkback.action.TALKBACKSERVICE");
        intent.setPackage(context.getPackageName());
        context.stopService(intent);
        Log.e(TAG, "start service");
        // From Android 8.0 (API 26) a background start has to go through startForegroundService,
        // and the service must then call startForeground promptly.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
        // The previous monitor is interrupted so that only the newest launch posts onServiceReady.
        if (monitorThread != null) {
            monitorThread.interrupt();
            monitorThread = null;
        }
        monitorThread = new ServiceMonitorThread();
        monitorThread.start();
    }

    /**
     * Polls every 30 ms until the service reports ready; an interrupt during sleep ends the thread
     * without calling onServiceReady.
     */
    private class ServiceMonitorThread extends Thread {
        @Override
        public void run() {
            while (LinphoneService.isReady() == false) {
                try {
                    Log.i(TAG, "linphone sleep");
                    Thread.sleep(30L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
            synchronized (TalkBackManager.this) {
                // Also catches a monitor that was replaced after it left the polling loop, which
                // sleep alone would not notice.
                if (monitorThread != this) {
                    return;
                }
                monitorThread = null;
            }
            // onServiceReady touches the Linphone core and preferences, so it is run on the main
            // thread.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onServiceReady();
                }
            });
        }
    }

    private ServiceMonitorThread monitorThread;

    /**
     * Bails out if the core is already gone. Codec and echo setup only happens when no account
     * exists yet. The phone number is passed as both username and password, and saveCreatedAccount
     * swaps in other values in wulianMode.
     */
    private void onServiceReady() {
        Log.i(TAG, "onServiceReady 111");
        LinphoneCore lc = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (lc == null) {
            Log.i(TAG, "onServiceReady 222");
            return;
        }
        Log.i(TAG, "onServiceReady 333");
        preferences = LinphonePreferences.instance();
        final String mobileNum = SettingsStore.getPhoneNum(context);
        final String sipDomain = SettingsStore.getSipDomain(context);
        coreListener = new LinphoneCoreListenerBase() {
            @Override
            public void ecCalibrationStatus(LinphoneCore lc, LinphoneCore.EcCalibratorStatus status, int delay_ms, Object data/* not used now */) {
                // Audio goes to the receiver on every calibration result. DoneNoEcho turns echo
                // cancellation off, Done and Failed turn it on, and other statuses leave it
                // unchanged.
                LinphoneManager.getInstance().routeAudioToReceiver();
                if (status == LinphoneCore.EcCalibratorStatus.DoneNoEcho) {
                    LinphonePreferences.instance().setEchoCancellation(false);
                } else if (status == LinphoneCore.EcCalibratorStatus.Done) {
                    LinphonePreferences.instance().setEchoCancellation(true);
                } else if (status == LinphoneCore.EcCalibratorStatus.Failed) {
                    LinphonePreferences.instance().setEchoCancellation(true);
                }
            }
        };
        Log.i(TAG, "onServiceReady 444");
        if (preferences.getAccountCount() == 0) {
            // no account yet: set up codecs and echo cancellation
            enableAudioCodecs();
            LinphonePreferences.instance().setEchoCancellation(true);
            enableVideoCodecs();
        }
        Log.i(TAG, "onServiceReady 555 mobileNum:" + mobileNum);
        lc.addListener(coreListener);
        saveCreatedAccount(mobileNum, mobileNum, sipDomain);
    }

    /**
     * Every codec not matched below is disabled. For example, speex at 16000 Hz and iLBC at any
     * rate other than 8000 are turned off, while PCMU and PCMA are kept at any rate.
     */
    private void enableAudioCodecs() {
        LinphoneCore core = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (core == null) {
            return;
        }
        PayloadType[] audioCodecs = core.getAudioCodecs();
        for (PayloadType audio : audioCodecs) {
            Log.i("codectest", audio.getMime() + ":" + audio.getRate() + ":");
            boolean enable = (audio.getMime().equals("speex") && audio.getRate() == 8000)
                    || (audio.getMime().equals("PCMU"))
                    || (audio.getMime().equals("PCMA"))
                    || (audio.getMime().equals("iLBC") && audio.getRate() == 8000)
                    || (audio.getMime().endsWith("opus") && audio.getRate() == 48000);
            try {
                core.enablePayloadType(audio, enable);
            } catch (LinphoneCoreException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Expects preferences to be set already, as onServiceReady does. The two video preferences are
     * applied even when the core turns out to be null.
     */
    private void enableVideoCodecs() {
        preferences.setInitiateVideoCall(true);
        preferences.setAutomaticallyAcceptVideoRequests(true);

        LinphoneCore core = LinphoneManager.getLcIfManagerNotDestroyedOrNull();
        if (core == null) {
            return;
        }
        PayloadType[] payloadTypes = core.getVideoCodecs();
        for (PayloadType payloadType : payloadTypes) {
            Log.i("codectest", "video = " + payloadType.getMime() + ":" + payloadType.getRate() + ":");
            // Only H264 and VP8 stay enabled; all other video codecs are switched off.
            boolean enable = payloadType.getMime().equals("H264");
            if (payloadType.getMime().equals("VP8")) {
                enable = true;
            }
            try {
                core.enablePayloadType(payloadType, enable);
            } catch (LinphoneCoreException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The transport is TCP only when the stored value is exactly "0", otherwise UDP. Holding the
     * static lock keeps the compare, delete and rebuild steps from interleaving across threads.
     */
    public void configureAccount(String username, String passwd, String sipDomain, int mode) {
        synchronized (lock) {
            LinphoneAddress.TransportType transportType = LinphoneAddress.TransportType.LinphoneTransportUdp;
            String transPort = SettingsStore.getTransport(context);
            if (transPort.equals("0")) {
                transportType = LinphoneAddress.TransportType.LinphoneTransportTcp;
            }
            if (preferences == null) {
                preferences = LinphonePreferences.instance();
            }
            // already registered with the same account, domain and transport
            if (preferences.getAccountCount() > 0 && preferences.getAccountUsername(0).equals(username) && preferences.getAccountDomain(0).equals(sipDomain)
                    && preferences.getAccountTransport(0).equals(transportType)) {
                return;
            }
            // All accounts are removed so that the new one is the only entry.
            while (preferences.getAccountCount() > 0) {
                preferences.deleteAccount(0);
            }

            LinphonePreferences.AccountBuilder builder = new LinphonePreferences.AccountBuilder(LinphoneManager.getLc()).a(username).c(sipDomain).b(passwd);

            // A push contact string is added only when the resource flag is on, a registration id
            // exists and push notifications are enabled.
            if (context.getResources().getBoolean(R.bool.enable_push_id)) {
                String regId = preferences.getPushNotificationRegistrationID();
                String refreshToken = context.getString(R.string.push_sender_id);
                if (regId != null && preferences.isPushNotificationEnabled()) {
                    String contactInfos = "app-id=" + refreshToken + ";pn-type=google;pn-tok=" + regId;
                    builder.e(contactInfos);
                }
            }

            // A LinphoneCoreException here is only printed; the deletions above are not undone.
            try {
                builder.setTransport(transportType);
                builder.f("120");
                builder.a();
            } catch (LinphoneCoreException e) {
                e.printStackTrace();
            }
        }
    }
}
