/*
 * Stand-in for the Taichuan mobile API (com.taichuan.mobileapi.pri): sign-in to the door-intercom
 * cloud, whose accounts (phone, password, house, room, audited) it keeps in memory from a small seed
 * (not the real library). A signed-in session goes to SessionCache and the call SDK connects with it.
 * No network.
 */
package com.taichuan.mobileapi.pri;

import android.os.Handler;
import android.os.Looper;

import com.taichuan.call.CloudCall;
import com.taichuan.mobileapi.utils.SessionCache;

import java.util.HashMap;
import java.util.Map;

public final class PriApi {

    /** Told how a sign-in went. */
    public interface LoginCallback {

        void onSuccess();

        void onFailure(int code, String msg);
    }

    private static final int CODE_NO_ACCOUNT = 1001;
    private static final int CODE_WRONG_PASSWORD = 1002;

    /** phone -> password, house, room (null: none bound), audited */
    private static final Map<String, String[]> ACCOUNTS = new HashMap<>();

    static {
        ACCOUNTS.put("13800000003", new String[] {"YOUR_TAICHUAN_PASSWORD", "西溪雅苑", "3栋1单元301", "true"});
        ACCOUNTS.put("13800000001", new String[] {"YOUR_TAICHUAN_PASSWORD", "梧桐花园", "1栋1单元101", "false"});
        ACCOUNTS.put("13800000004", new String[] {"YOUR_TAICHUAN_PASSWORD", "江湾名苑", null, "false"});
    }

    private static int sessions;

    private PriApi() {
    }

    public static void login(String account, String password, LoginCallback callback) {
        String[] known = ACCOUNTS.get(account);
        Handler main = new Handler(Looper.getMainLooper());
        if (known == null) {
            main.post(() -> callback.onFailure(CODE_NO_ACCOUNT, "账号不存在"));
        } else if (!known[0].equals(password)) {
            main.post(() -> callback.onFailure(CODE_WRONG_PASSWORD, "密码错误"));
        } else {
            String token = "tc-" + account + "-" + (++sessions);
            main.post(() -> {
                SessionCache.get().signIn(account, token, known[1], known[2], Boolean.parseBoolean(known[3]));
                CloudCall.connectIfStarted();
                callback.onSuccess();
            });
        }
    }
}
