package com.prinero.lifelib.smartentry;

import android.app.Activity;
import android.widget.Toast;

import com.taichuan.mobileapi.pri.PriApi;

/**
 * Signs the resident in to the door-intercom cloud; the session then holds the resident's house and
 * room, and the call SDK connects with it.
 */
public class EntryUtil {
    public static void loginPri(final Activity activity, String account, String password) {
        PriApi.login(account, password, new PriApi.LoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
                Toast.makeText(activity, "登录失败：" + msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
