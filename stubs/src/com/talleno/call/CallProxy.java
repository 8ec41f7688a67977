/*
 * Stand-in for the Talleno call SDK (com.talleno.call): the visual intercom's proxy (not the real
 * library). Door calls reach it as the app's "com.talleno.push.third.CALL" broadcast and are handed
 * to the app's callback; the residents' call settings live in the OE cloud stand-in; the SIP side is
 * the tree's TalkBackManager on the linphone stand-in. No device, SIP server or cloud.
 */
package com.talleno.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.oecommunity.core.OeCloud;
import com.talleno.call.bean.CallNoticeInfo;
import com.talleno.call.talkbackInterface.VisualIntercomCallBack;
import com.talleno.oeastn.bean.Result;
import com.talleno.oeastn.bean.UserCallConfigInfo;
import com.talleno.oeastn.callback.TalkBackRequestCallback;
import com.talleno.oeastn.model.CallPushMessage;
import com.talleno.talkback.utils.SettingsStore;
import com.talleno.talkback.voip.TalkBackManager;

import org.linphone.LinphoneManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CallProxy {

    /** Codes of failed answers. */
    private static final int CODE_FAILED = 1;
    private static final int CODE_UPPER_LIMIT = 445;
    private static final int MAX_GROUP_CALL = 6;

    public static boolean mIsCalling;

    private static CallProxy instance;

    private final Context context;
    private final String phone;
    private final VisualIntercomCallBack callBack;
    private final Set<String> ringing = new HashSet<>();
    private BroadcastReceiver pushReceiver;

    public CallProxy(Context context, String phone, String unitCode, VisualIntercomCallBack callBack) {
        this.context = context.getApplicationContext();
        this.phone = phone;
        this.callBack = callBack;
        instance = this;
    }

    public static CallProxy getCallProxy() {
        return instance;
    }

    private static <T> void answer(TalkBackRequestCallback<T> cb, boolean ok, int code, String msg, T data) {
        Result<T> result = new Result<>(ok, ok ? 0 : code, msg, data);
        OeCloud.current().answer(() -> cb.onResult(result));
    }

    /** Asks the talk-back server for the area's VoIP server, the SIP domain; answers once it is known. */
    public void refreshIPSettings(Context context, String unitCode, TalkBackRequestCallback cb) {
        new Thread(() -> {
            TalkBackManager talkBack = TalkBackManager.getInstance(this.context);
            talkBack.refreshIPSettings(null, unitCode);
            String ip = SettingsStore.getVoipServerIp(this.context);
            if (!TextUtils.isEmpty(ip)) {
                talkBack.setSipDomain(ip + ":" + SettingsStore.getVoipServerPort(this.context));
            }
            answer(cb, !TextUtils.isEmpty(ip), CODE_FAILED, ip, ip);
        }).start();
    }

    /** Listens for pushed door calls and, unless the service is switched off, signs in to the VoIP server. */
    public void initVisualIntercom(Context context) {
        if (pushReceiver == null) {
            pushReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    CallPushMessage push = (CallPushMessage) intent.getSerializableExtra("noticeData");
                    if (push.getCmd() == 1) {
                        ringing.add(push.getCallId());
                    } else {
                        ringing.remove(push.getCallId());
                    }
                    callBack.notice(new CallNoticeInfo(push.getCmd(), push.getCallId(), push.getSipAccount(), push.getExtendInfo()));
                }
            };
            IntentFilter filter = new IntentFilter("com.talleno.push.third.CALL");
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.registerReceiver(pushReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.context.registerReceiver(pushReceiver, filter);
            }
        }
        if (!LinphoneManager.mIsCallFalg) {
            TalkBackManager.getInstance(this.context).setPhoneNum2(phone).startTalkBackService2(0);
        }
    }

    /** Ends the call on screen and signs out of the VoIP server. */
    public void stopTalkBack(Context context, boolean restart) {
        ringing.clear();
        mIsCalling = false;
        TalkBackManager.getInstance(this.context).stopTalkBackService();
    }

    /** Takes a ringing call on this phone; a call that ended or was taken elsewhere is refused. */
    public void noticeServiceReceiveCall(String callId, String account, TalkBackRequestCallback cb) {
        boolean ok = ringing.remove(callId);
        if (ok) {
            mIsCalling = true;
        }
        answer(cb, ok, CODE_FAILED, ok ? null : "呼叫已结束", callId);
    }

    public void noticeServiceHangupCall(String callId, String account, TalkBackRequestCallback cb) {
        ringing.remove(callId);
        mIsCalling = false;
        answer(cb, true, 0, null, callId);
    }

    public static void userPushTokenBind(String alias, String phone, int unitCode, TalkBackRequestCallback<String> cb) {
        OeCloud.Account account = OeCloud.current().account(phone);
        answer(cb, account != null, CODE_FAILED, account == null ? "账号不存在" : null, alias);
    }

    public static void getUserCallConfigInfos(String xid, int uid, String rid, TalkBackRequestCallback<List<UserCallConfigInfo>> cb) {
        OeCloud cloud = OeCloud.current();
        List<UserCallConfigInfo> copies = null;
        synchronized (cloud) {
            List<UserCallConfigInfo> residents = cloud.residents(xid, uid, rid);
            if (residents != null) {
                String first = null;
                for (UserCallConfigInfo r : residents) {
                    first = r.getIsFirst() == 1 ? r.getName() : first;
                }
                copies = new ArrayList<>();
                for (UserCallConfigInfo r : residents) {
                    copies.add(r.copy(first));
                }
            }
        }
        answer(cb, copies != null, CODE_FAILED, copies == null ? "房屋不存在" : null, copies);
    }

    private static int groupCallCount(List<UserCallConfigInfo> residents) {
        int count = 0;
        for (UserCallConfigInfo r : residents) {
            count += r.getIsCall() == 1 && r.getType() != 0 ? 1 : 0;
        }
        return count;
    }

    private static UserCallConfigInfo resident(List<UserCallConfigInfo> residents, String telephone) {
        for (UserCallConfigInfo r : residents) {
            if (r.getTelephone().equals(telephone)) {
                return r;
            }
        }
        return null;
    }

    /** callCfg "telephone_1" rings that resident in the group call, "telephone_0" stops it. */
    public static void setNewCallCfg(String xid, int uid, String rid, String callCfg, String unused, int sourceType,
                                     TalkBackRequestCallback<String> cb) {
        OeCloud cloud = OeCloud.current();
        String error;
        int code = CODE_FAILED;
        synchronized (cloud) {
            List<UserCallConfigInfo> residents = cloud.residents(xid, uid, rid);
            int cut = callCfg.lastIndexOf('_');
            UserCallConfigInfo r = residents == null ? null : resident(residents, callCfg.substring(0, cut));
            boolean on = callCfg.endsWith("_1");
            if (r == null) {
                error = "住户不存在";
            } else if (on && r.getIsCall() != 1 && r.getType() != 0 && groupCallCount(residents) >= MAX_GROUP_CALL) {
                error = "一键组呼最多" + MAX_GROUP_CALL + "人";
                code = CODE_UPPER_LIMIT;
            } else {
                r.setIsCall(on ? 1 : 0);
                r.setIsFirst(0);
                error = null;
            }
        }
        answer(cb, error == null, code, error, callCfg);
    }

    /**
     * politeStr "telephone_1" plus that telephone makes it the first phone called, which needs the
     * code sent to it; politeStr "telephone_0|1" with an empty telephone clears it, keeping the
     * group-call setting.
     */
    public static void setNewPhoneCallCfg(String xid, int uid, String rid, String politeStr, String telephone, int userType,
                                          String verifyXid, String verifyCode, TalkBackRequestCallback<String> cb) {
        OeCloud cloud = OeCloud.current();
        String error;
        int code = CODE_FAILED;
        synchronized (cloud) {
            List<UserCallConfigInfo> residents = cloud.residents(xid, uid, rid);
            String tel = politeStr.substring(0, politeStr.lastIndexOf('_'));
            UserCallConfigInfo r = residents == null ? null : resident(residents, tel);
            boolean set = !TextUtils.isEmpty(telephone);
            if (r == null) {
                error = "住户不存在";
            } else if (set && !cloud.useCode(verifyXid, verifyCode, tel)) {
                error = "验证码错误";
            } else if (set && r.getIsCall() != 1 && r.getType() != 0 && groupCallCount(residents) >= MAX_GROUP_CALL) {
                error = "一键组呼最多" + MAX_GROUP_CALL + "人";
                code = CODE_UPPER_LIMIT;
            } else {
                for (UserCallConfigInfo other : residents) {
                    other.setIsFirst(0);
                }
                if (set) {
                    r.setIsFirst(1);
                    r.setIsCall(1);
                } else {
                    r.setIsCall(politeStr.endsWith("_1") ? 1 : 0);
                }
                error = null;
            }
        }
        answer(cb, error == null, code, error, politeStr);
    }

    /** Sends a verification code to the phone; answers the id to check it under. */
    public static void sendVerifyCode(String phone, TalkBackRequestCallback<String> cb) {
        answer(cb, true, 0, null, OeCloud.current().sendCode(phone));
    }

    public static void checkVerifyCode(String verifyXid, String code, TalkBackRequestCallback<String> cb) {
        boolean ok = OeCloud.current().checkCode(verifyXid, code);
        answer(cb, ok, CODE_FAILED, ok ? null : "验证码错误", verifyXid);
    }
}
