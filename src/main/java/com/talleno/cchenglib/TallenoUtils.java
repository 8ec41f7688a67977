/*
 * Static helpers for toasts, network and runtime permission checks, distance math and phone-number
 * formatting, plus the visual intercom call flow. startCall takes a push payload map and, for
 * typeT 4517, broadcasts it as a CallPushMessage, first running refreshInfo when no CallProxy
 * exists yet. refreshInfo asks the SDK to refresh the user's data, builds the single static
 * CallProxy from the first cached house and registers openCallPanel as its notice callback.
 * openCallPanel dispatches on the notice cmd: case 1 either asks the server to hang up or reports
 * receipt and opens OutCallActivity, while cases 2 to 4 forward messages to that activity's
 * handler. Toast state and callProxy are static and shared by all callers.
 */
package com.talleno.cchenglib;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.talleno.call.CallProxy;
import com.talleno.call.bean.CallNoticeInfo;
import com.talleno.call.talkbackInterface.VisualIntercomCallBack;
import com.talleno.cchenglib.listener.OnDismissListener;
import com.talleno.cchenglib.views.CallNotifyBuilder;
import com.talleno.oeastn.SettingsUtils;
import com.talleno.oeastn.callback.TalkBackRequestCallback;
import com.talleno.oeastn.model.CallPushMessage;
import com.talleno.oeastn.utils.CallUtils;
import com.oecommunity.core.TalleNoSDK;
import com.oecommunity.core.callback.RequestCallback;
import com.oecommunity.core.callback.Result;
import com.oecommunity.core.module.CacheManager;
import com.oecommunity.core.network.bean.House;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.linphone.LinphoneManager;

public class TallenoUtils {
    private static final String TAG = TallenoUtils.class.getSimpleName();
    /**
     * Code of the delayed message that ends the duplicate-toast window by clearing isShowingToast.
     */
    private static final int WHAT_TOAST_RELEASE = 1;
    /**
     * 密度
     */
    private static float sDensity;

    /**
     * isShowingToast and mLastToastMsg together drop a repeat of the same text while the window is
     * open. mToast is the one Toast reused for every message.
     */
    private static boolean isShowingToast = false;
    private static String mLastToastMsg = null;
    private static Toast mToast;

    /**
     * Kilometres, so getDistance returns kilometres.
     */
    private static double EARTH_RADIUS = 6378.137;

    /**
     * Assigned in openCallPanel case 1 and read later inside the receive-call callback to store
     * the notification and ringtone.
     */
    static NoticeManager noticeManager;

    /**
     * Bound to the main looper so the delayed release runs on the UI thread that reads the flag in
     * showMsg.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == WHAT_TOAST_RELEASE) {
                isShowingToast = false;
            }
        }
    };

    /**
     * dp转化成px
     */
    public static int dp2px(Context context, int dp) {
        // applyDimension returns a float and the cast truncates; for example, 3 dp at density
        // 2.625 gives 7.875, returned as 7.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * 展示Toast
     */
    public static void showMsg(Context context, int strId) {
        // Resolves the string resource, then applies the same duplicate rules as the CharSequence
        // overload.
        String msg = context.getString(strId);
        showMsg(context, msg);
    }

    public static void showMsg(Context context, CharSequence msg) {
        if (msg == null) {
            return;
        }
        String msgString = msg.toString();
        // Identical text while the flag is set is ignored. Different text replaces the current
        // toast at once.
        if (isShowingToast) {
            if (mLastToastMsg != null && mLastToastMsg.equals(msgString)) {
                return;
            }
        }
        isShowingToast = true;
        mLastToastMsg = msgString;
        // The first call creates the toast with its context. Later calls only change its text, so
        // that first context stays in use.
        if (mToast == null) {
            mToast = Toast.makeText(context, msgString, Toast.LENGTH_SHORT);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
        // Removing the pending release restarts the 1500 ms window on each shown message. For
        // example, A at 0 ms and B at 1000 ms keep the flag set until 2500 ms.
        sHandler.removeMessages(WHAT_TOAST_RELEASE);
        sHandler.sendEmptyMessageDelayed(WHAT_TOAST_RELEASE, 1500);
    }

    public static boolean isWIFIAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // True only when the active network is Wi-Fi and connected. Mobile data or no active
        // network gives false.
        if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected()) {
            return true;
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (conn == null) {
            return false;
        }
        final NetworkInfo info = conn.getActiveNetworkInfo();
        // Requires the active network to be both available and connected; no active network gives
        // false.
        return (info != null && info.isAvailable() && info.isConnected());
    }

    public static boolean hasPermission(Context context, String permission) {
        //Android6.0以下默认返回true
        if (!isVersionM()) {
            // Below API 23 permissions are granted at install time, so no runtime check is made.
            return true;
        } else {
            int checkResult = context.checkSelfPermission(permission);
            return checkResult == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Walks every array in order and returns false at the first permission not granted. As a side
     * effect, it sets TallenoDoorActivity.locationPermissionFalg when fine location is granted and
     * is reached before any denied entry. Below API 23 it returns true without checking.
     */
    public static boolean hasPermission(Context context, String[]... permissionArray) {
        if (isVersionM()) {
            for (String[] permissions : permissionArray) {
                for (String permission : permissions) {
                    int checkResult = context.checkSelfPermission(permission);

                    if (checkResult == PackageManager.PERMISSION_GRANTED
                            && permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        TallenoDoorActivity.locationPermissionFalg = true;
                    }

                    if (checkResult != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Unlike hasPermission, no SDK version check is made before calling checkSelfPermission. An
     * empty argument list returns true.
     */
    public static boolean hasLowPermission(Context context, String[]... permissionArray) {
        for (String[] permissions : permissionArray) {
            for (String permission : permissions) {
                int checkResult = context.checkSelfPermission(permission);
                if (checkResult != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static void requestPermission(Activity activity, int requestCode, String permission) {
        // Wraps the single permission in a one-by-one array so the varargs overload does the work.
        requestPermission(activity, requestCode, new String[][]{{permission}});
    }

    /**
     * Requests only the permissions not yet granted. Nothing is requested below API 23 or when all
     * are already held. The outcome reaches the activity's onRequestPermissionsResult with
     * requestCode.
     */
    public static void requestPermission(Activity activity, int requestCode, String[]... permissionArray) {
        if (isVersionM()) {
            List<String> permissionList = new ArrayList<>();
            for (String[] permissions : permissionArray) {
                for (String permission : permissions) {
                    boolean isSucess = hasPermission(activity, permission);
                    if (!isSucess) {
                        permissionList.add(permission);
                    }
                }
            }
            if (permissionList.isEmpty()) {//未授予的权限为空，表示都授予了
                return;
            }
            //请求权限方法
            String[] requestArr = new String[permissionList.size()];
            // Copies the pending list into the array form that requestPermissions takes.
            for (int i = 0; i < requestArr.length; i++) {
                requestArr[i] = permissionList.get(i);
            }
            activity.requestPermissions(requestArr, requestCode);//触发onRequestPermissionsResult回调
        }
    }

    public static boolean grantedPermission(int[] grantedResults) {
        // True only when every result is PERMISSION_GRANTED; an empty array, as some platform
        // versions give when a request is interrupted, also returns true.
        for (int j = 0; j < grantedResults.length; j++) {
            //用户拒绝了某个权限就不再执行
            if (grantedResults[j] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否是Android M以上版本
     */
    public static boolean isVersionM() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        }
        return false;
    }

    /**
     * Puts an img tag before the hint whose src is the drawable id in decimal. The ImageGetter
     * parses that id back and sizes the drawable to size by size pixels, so the icon is drawn
     * ahead of the hint text.
     */
    public static void setImageHint(EditText editText, final Context context, String hint, int resId, final float size) {
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {

                int id = Integer.parseInt(source);

                Drawable d = context.getResources().getDrawable(id);
                d.setBounds(0, 0, (int) size, (int) size);

                return d;
            }
        };
        // The src written here is exactly the string that getDrawable passes to Integer.parseInt.
        String html1 = "<img src=\"" + resId + "\" />";
        editText.setHint(Html.fromHtml(html1 + hint, imgGetter, null));
    }

    /**
     * 判断是否位于状态栏之下
     */
    public static boolean isBelowStatusBar() {
        // True on API 21 and above.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    /**
     * 通过经纬度获取距离(单位：千米)
     */
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        // Haversine formula on a sphere of EARTH_RADIUS. For example, points one degree of
        // latitude apart on the same meridian give 6378.137 × π/180 ≈ 111.3195 km.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places by scaling by 10000, rounding to a long and scaling back.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * 打开拨号页面
     *
     * @param phoneNumber 电话号码
     */
    public static void openPhoneNumberDialog(Context context, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call. The resolveActivity check skips the launch when no app can handle it, instead of
        // throwing ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /**
     * Input is metres. Values of 1000 and above become kilometres with one truncated decimal:
     * "2350" gives "2.3km", "2050" gives "2km" because the remainder 50 is under 100, and "850.7"
     * gives "850m". Empty or null input returns null, and non-numeric text throws
     * NumberFormatException.
     */
    public static String formatDistance(String distance) {
        if (TextUtils.isEmpty(distance)) {
            return null;
        }
        double value = Double.parseDouble(distance);
        if (value >= 1000) {
            int all = (int) (value / 1000);
            value = value - all * 1000;
            if (value >= 100) {
                int tmp = (int) (value / 100);
                return all + "." + tmp + "km";
            }
            return all + "km";
        } else {
            return (int) value + "m";
        }
    }

    public static boolean isMobileNumber(String phoneNumber) {
        // One or more leading 1s followed by exactly ten digits. An 11-character string starting
        // with 1 matches, and so does a longer one with extra leading 1s.
        Pattern pattern = Pattern.compile("^[1]+\\d{10}$");
        Matcher matcher = pattern.matcher(phoneNumber);
        return matcher.matches();
    }

    /**
     * 匹配是否为电话号码
     */
    public static boolean isPhoneNumberValid(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        // Either pattern must match the whole string, because String.matches anchors at both ends.
        boolean isValid = false;
        // "[1]"代表第1位为数字1，"[34578]"代表第二位可以为3、4、5、7、8中的一个，"\\d{9}"代表后面是0～9的数字，有9位。
        String expression = "[1][34578]\\d{9}";
        // An optional 3–4 digit prefix with a hyphen, then 7–8 digits. Plain 7–8 digit strings
        // therefore also pass.
        String expression2 = "([0-9]{3,4}-)?[0-9]{7,8}";
        if (phoneNumber.matches(expression) || phoneNumber.matches(expression2)) {
            isValid = true;
        }
        return isValid;
    }

    public static String encryptTel(String phoneNumber) {
        // Replaces indices 3 to 6 with four asterisks, so "12345678901" becomes "123****8901".
        // StringBuilder.replace clamps the end to the length, but input shorter than three
        // characters throws.
        StringBuilder newPhoneNumber = new StringBuilder(phoneNumber);
        return newPhoneNumber.replace(3, 7, "****").toString();
    }

    /**
     * 调用OE服务发起可视对讲呼叫
     */
    public static void startCall(Context context, Map<String, String> picMap) {
        // Reads the OeService flag from oe_data. The toast shows when it is true, and processing
        // continues either way.
        SharedPreferences perApi = context.getSharedPreferences("oe_data", Context.MODE_PRIVATE);
        boolean isOeService = perApi.getBoolean("OeService", false);
        if (isOeService) {
            Toast.makeText(context, "请到门禁设置里面打开对讲服务", Toast.LENGTH_SHORT).show();
        }
        try {
            // Only typeT 4517 goes on. This catch covers a non-numeric typeT and, on the direct
            // path, a bad cmd parsed in sendBroadcast. On the refresh path the broadcast runs
            // later, outside this try.
            String typeT = picMap.get("typeT");
            if (!TextUtils.isEmpty(typeT) && Integer.parseInt(typeT) == 4517) {//判断是不是可视对讲的消息
                if (getCallProxy() != null) {
                    Log.e("MyMessageReceiver", "startCALL---> getCallProxy");
                    sendBroadcast(context, picMap);
                } else {
                    Log.e("MyMessageReceiver", "startCALL---> refreshInfo");
                    // With no proxy yet, the broadcast waits for refreshInfo and happens only when
                    // it reports 1. The other outcomes never invoke this callback.
                    TallenoUtils.refreshInfo(context, code -> {
                        if (code == 1) {
                            sendBroadcast(context, picMap);
                        }
                    });
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the payload fields into a CallPushMessage, with roomCode stored as extendInfo. A
     * missing or non-numeric cmd throws NumberFormatException from parseInt.
     */
    public static void sendBroadcast(Context context, Map<String, String> picMap) {
        CallPushMessage callPushMessage = new CallPushMessage();
        callPushMessage.setCmd(Integer.parseInt(picMap.get("cmd")));
        callPushMessage.setCallId(picMap.get("callId"));
        callPushMessage.setSipAccount(picMap.get("sipAccount"));
        callPushMessage.setTypeT(picMap.get("typeT"));
        callPushMessage.setImage(picMap.get("image"));
        callPushMessage.setExtendInfo(picMap.get("roomCode"));
        System.out.println("可视对讲的消息callPushMessage:" + callPushMessage.toString());
        //发送广播推送OE服务给可视对讲发起呼叫命令
        Intent intent = new Intent("com.talleno.push.third.CALL");
        intent.putExtra("noticeData", callPushMessage);
        // Setting the package limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * On success with at least one cached house and a non-empty uid, it creates callProxy once,
     * refreshes IP settings, copies the OeService preference into LinphoneManager.mIsCallFalg,
     * initialises the intercom and reports 1. An empty house list or blank uid returns without
     * calling back. Result code 5 calls refreshInfo again with the same arguments, and any other
     * failure is only logged.
     */
    public static void refreshInfo(Context context, TallenoUtils.RefreshInfoInfoCallBack refreshInfoInfoCallBack) {
        TalleNoSDK talleNoSDK = TalleNoSDK.getInstance(context);
        String userId_Alias = OEHelper.getCurUsername(context);
        talleNoSDK.refreshInfo(userId_Alias, new RequestCallback<String>() {
            @Override
            public void onResult(Result<String> result) {
                Log.e(TAG, "onResult---> " + JSONObject.toJSONString(result));
                if (result.isSuccess()) {
                    Log.i(TAG, "refresh Info Success");
                    CacheManager cacheManager = CacheManager.getInstance(context);
                    if (cacheManager.getHouses() == null || cacheManager.getHouses().size() == 0) {
                        return;
                    }
                    String phoneNum = cacheManager.getLastRegistName();
                    // Only the first cached house is used. Its uid is later parsed as an int for
                    // the push-token bind, so a non-numeric uid throws there.
                    String unitCode = ((House) cacheManager.getHouses().get(0)).getUid();
                    if (TextUtils.isEmpty(unitCode)) {
                        return;
                    }
                    Log.e(TAG, "onResult---> Success " + " phoneNum " + phoneNum + " unitCode " + unitCode);

                    // This guard keeps one CallProxy for the process. The notice title and content
                    // preferences are written before it is constructed.
                    if (callProxy == null) {
                        String title = "对讲呼叫";
                        String content = "对讲呼叫服务启动";
                        SettingsUtils.setPrefNoticeTitle(context, title);
                        SettingsUtils.setPrefNoticeContent(context, content);

                        callProxy = new CallProxy(context, phoneNum, unitCode, new VisualIntercomCallBack() {
                            @Override
                            public void notice(CallNoticeInfo callNoticeInfo) {
                                Log.e(TAG, "CallNoticeInfo---> " + JSONObject.toJSONString(callNoticeInfo));
                                openCallPanel(context, callNoticeInfo);
                            }
                        });

                        // The user id comes from share_data with a "yyyz_" prefix, or the prefix
                        // alone when KEY_USERID is absent.
                        CallProxy.userPushTokenBind("yyyz_" + context.getSharedPreferences("share_data", Context.MODE_PRIVATE).getString("KEY_USERID", ""), phoneNum, Integer.parseInt(unitCode), new TalkBackRequestCallback<String>() {
                            @Override
                            public void onResult(com.talleno.oeastn.bean.Result<String> result) {
                                Log.i(TAG, "refresh Info userPushTokenBind result:" + result.toString());
                            }
                        });
                    }

                    Log.i(TAG, "refresh Info unitCode:" + unitCode);
                    // Runs on every successful refresh, including when the proxy already existed.
                    callProxy.refreshIPSettings(context, unitCode, new TalkBackRequestCallback() {
                        @Override
                        public void onResult(com.talleno.oeastn.bean.Result result) {
                            Log.i(TAG, "onCreate refreshIPSettings result:" + result.toString());
                        }
                    });
                    SharedPreferences perApi = context.getSharedPreferences("oe_data", Context.MODE_PRIVATE);
                    LinphoneManager.mIsCallFalg = perApi.getBoolean("OeService", false);
                    callProxy.initVisualIntercom(context.getApplicationContext());
                    if (refreshInfoInfoCallBack != null) {
                        refreshInfoInfoCallBack.callResult(1);
                    }
                } else if (result.getCode() == 5) {
                    refreshInfo(context, refreshInfoInfoCallBack);
                } else {
                    Log.i(TAG, "refresh Info Failed");
                }
            }
        });
    }


    /**
     * 可视对讲保证单例，只初始化一次
     */
    private static CallProxy callProxy = null;

    private RefreshInfoInfoCallBack refreshInfoInfoCallBack = null;

    /**
     * Returns null until refreshInfo has succeeded with a usable house. startCall uses that null
     * to decide whether to refresh first.
     */
    public static CallProxy getCallProxy() {
        return callProxy;
    }


    /**
     * Handles each notice from CallProxy by cmd. Case 1 is the only one that starts UI; cases 2 to
     * 4 need a live OutCallActivity with a handler and are otherwise dropped.
     */
    private static void openCallPanel(Context context, final CallNoticeInfo callNoticeInfo) {
        //CallMessageReceiver 客户端接收到后，更新对应的ui
        Log.i(TAG, "openCallPanel() enter. callNoticeInfo:" + callNoticeInfo.toString());
        switch (callNoticeInfo.getCmd()) {
            case 1:
                noticeManager = NoticeManager.getNoticeManager();
                String callId = callNoticeInfo.getCallId();
                boolean isHandleCall = noticeManager.isHandleCall(callId);
                if (!isHandleCall) {  //去重来电消息，控制只处理某一来电消息。如果没有处理，return
                    break;
                }
                Log.i(TAG, "openCallPanel() mIsCalling:" + CallProxy.mIsCalling + ", callId: " + callNoticeInfo.getCallId());
                // When a call is already active, the server is told to hang up this callId.
                // Processing then stops here.
                if (CallProxy.mIsCalling && OEHelper.getCallProxy() != null) {
                    CacheManager cacheManager = CacheManager.getInstance(context);
                    OEHelper.getCallProxy().noticeServiceHangupCall(callNoticeInfo.getCallId(),
                            cacheManager.getLastRegistName(), new TalkBackRequestCallback() {
                                @Override
                                public void onResult(com.talleno.oeastn.bean.Result result) {
                                    Log.i(TAG, "openCallPanel() enter noticeServiceHangupCall result:" + result.toString());
                                }
                            });
                    break;
                }
                Log.i(TAG, "openCallPanel() 111");
                // This branch uses this class's callProxy, while the busy check above goes through
                // OEHelper.getCallProxy().
                if (callProxy != null) {
                    final Context fContext = context;
                    Log.i(TAG, "openCallPanel() 111 noticeServiceReceiveCall");

                    CacheManager cacheManager = CacheManager.getInstance(context);
                    callProxy.noticeServiceReceiveCall(callNoticeInfo.getCallId(), cacheManager.getLastRegistName(), new TalkBackRequestCallback() {
                        @Override
                        public void onResult(com.talleno.oeastn.bean.Result result) {
                            if (result.isSuccess()) {
                                String sipAccount = callNoticeInfo.getCallAccount();
                                Log.i(TAG, "openCallPanel() sipAccount:" + sipAccount);
                                // The last two characters of the SIP account mark a robot caller
                                // when they are "td", which also adds extendInfo to the intent. An
                                // account shorter than two characters throws here.
                                String end = sipAccount.substring(sipAccount.length() - 2);
                                boolean fromRobot = "td".equals(end);
                                Intent intent = new Intent();

                                String packageStr = fContext.getPackageName();
                                String classStr = "com.talleno.cchenglib.OutCallActivity";
                                Log.i(TAG, "openCallPanel() packageStr:" + packageStr + " classStr:" + classStr);
                                intent.setClassName(packageStr, classStr);
                                intent.putExtra("callId", callNoticeInfo.getCallId());
                                intent.putExtra("VideoEnabled", true);
                                intent.putExtra("callAccount", sipAccount);
                                intent.putExtra("fromRobot", fromRobot);
                                if (fromRobot) {
                                    String extendInfo = callNoticeInfo.getExtendInfo();
                                    Log.i(TAG, "openCallPanel() extendInfo:" + extendInfo);
                                    intent.putExtra("extendInfo", extendInfo);
                                }

                                // FLAG_ACTIVITY_NEW_TASK is needed because the context here may
                                // not be an Activity.
                                intent.setPackage(context.getPackageName());
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The ringtone loops until the notification's dismiss listener
                                // stops it. Both are then handed to noticeManager.
                                final SystemRingtone systemRingtone = new SystemRingtone(context);
                                CallNotifyBuilder.CallNotify callNotify = CallNotifyBuilder.createInstance()
                                        .setContent("可视对讲呼叫中，点击查看")
                                        .setTitle("可视对讲")
                                        .setTarget(intent)
                                        .setOnDismissListener(new OnDismissListener() {
                                            @Override
                                            public void onDimiss() {
                                                Log.e(TAG, "onDimiss-------> ");
                                                systemRingtone.stopRingTone();
                                            }
                                        })
                                        .startCallNotify(context);
                                systemRingtone.playRingTone(R.raw.merchant_ring_in, true);
                                noticeManager.setNotice(callNotify, systemRingtone);
                                context.startActivity(intent);
                                // Set only after the call screen is launched and only on a
                                // successful receive notice.
                                CallUtils.isCalling = true;
                            }
                        }
                    });
                } else {
                    Log.e(TAG, "openCallPanel() 111 callProxy is null");
                }
                break;
            // Cases 2 and 4 pass the notice as msg.obj with what 1007 and 1006. Case 3 sends an
            // empty 1005.
            case 2:
                if (OutCallActivity.getInstance() != null) {
                    if (OutCallActivity.getInstance().mHandler != null) {
                        Message msg = OutCallActivity.getInstance().mHandler
                                .obtainMessage();
                        msg.what = 1007;
                        msg.obj = callNoticeInfo;
                        OutCallActivity.getInstance().mHandler.sendMessage(msg);
                    }
                }
                break;
            case 3:
                if (OutCallActivity.getInstance() != null) {
                    if (OutCallActivity.getInstance().mHandler != null) {
                        OutCallActivity.getInstance().mHandler.sendEmptyMessage(1005);
                    }
                }
                break;
            case 4:
                Log.i(TAG, "CallMessageReceiver TYPE_CALLED 111 callNoticeInfo:" + callNoticeInfo.toString());
                if (OutCallActivity.getInstance() != null) {
                    if (OutCallActivity.getInstance().mHandler != null) {
                        Message msg = OutCallActivity.getInstance().mHandler
                                .obtainMessage();
                        msg.what = 1006;
                        msg.obj = callNoticeInfo;
                        OutCallActivity.getInstance().mHandler.sendMessage(msg);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Invoked only by refreshInfo, and only with 1, on its full success path.
     */
    public interface RefreshInfoInfoCallBack {
        void callResult(int code);
    }
}
