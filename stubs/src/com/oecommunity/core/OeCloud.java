/*
 * Stand-in for the OE community cloud that the OE and Talleno intercom SDK stand-ins talk to (not the
 * real service): accounts, their houses and each house's residents with their door-call settings,
 * kept in memory from a small seed for each app process, and the verification codes it sends, which
 * it prints on the console. No network, device or SIP.
 */
package com.oecommunity.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.oecommunity.core.network.bean.House;
import com.talleno.oeastn.bean.UserCallConfigInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class OeCloud {

    /** An account known to the cloud: its id, its houses and the app user bound to it. */
    public static final class Account {
        public final String phone;
        public final String xid;
        public final List<House> houses;
        public String boundUserId;

        Account(String phone, String xid, House... houses) {
            this.phone = phone;
            this.xid = xid;
            this.houses = Arrays.asList(houses);
        }
    }

    private static Context app;
    private static OeCloud cloud;

    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, List<UserCallConfigInfo>> residents = new HashMap<>();
    private final Map<String, String[]> codes = new HashMap<>();
    private final Random random = new Random();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The cloud as this app process sees it; a new process starts from the seed. */
    public static synchronized OeCloud of(Context context) {
        Context a = context.getApplicationContext();
        if (cloud != null && app == null) {
            app = a;
        } else if (cloud == null || app != a) {
            app = a;
            cloud = new OeCloud();
        }
        return cloud;
    }

    /** The cloud of this process, for requests made without a context. */
    public static synchronized OeCloud current() {
        if (cloud == null) {
            cloud = new OeCloud();
        }
        return cloud;
    }

    private OeCloud() {
        House h301 = new House("3301", "HZ01-3-1-301", 2);
        House h302 = new House("3302", "HZ01-3-1-302", 3);
        House h303 = new House("3303", "HZ01-3-1-303", 1);
        residents(h301, r("王强", "13800000003", 2, 1, 1, false), r("王芳", "13800000013", 3, 1, 0, false),
                r("王小明", "13800000023", 3, 1, 0, false), r("李阿姨", "13800000033", 1, 1, 0, false),
                r("赵师傅", "13800000043", 1, 1, 0, false), r("钱女士", "13800000053", 1, 1, 0, false),
                r("孙先生", "13800000063", 1, 0, 0, false), r("门口机", "057188003301", 0, 1, 0, false));
        residents(h302, r("王强", "13800000003", 3, 1, 0, false), r("王奶奶", "13800000073", 1, 1, 0, true),
                r("王建国", "13800000093", 2, 1, 1, false));
        residents(h303, r("王强", "13800000003", 1, -1, 0, false), r("陈先生", "13800000083", 3, 1, 1, false));
        accounts.put("13800000003", new Account("13800000003", "oe-xid-0003", h301, h302, h303));
    }

    private static UserCallConfigInfo r(String name, String phone, int type, int isCall, int isFirst, boolean old) {
        return new UserCallConfigInfo(name, phone, type, isCall, isFirst, old);
    }

    private void residents(House house, UserCallConfigInfo... list) {
        residents.put(house.getUid(), new ArrayList<>(Arrays.asList(list)));
    }

    /** Answers come back on the main thread after the current work, as from the network. */
    public void answer(Runnable answer) {
        main.post(answer);
    }

    public synchronized Account account(String phone) {
        return phone == null ? null : accounts.get(phone.trim());
    }

    public synchronized Account accountByXid(String xid) {
        for (Account account : accounts.values()) {
            if (account.xid.equals(xid)) {
                return account;
            }
        }
        return null;
    }

    /** The residents of a house the account holds, or null when it holds no house with that uid and rid. */
    public synchronized List<UserCallConfigInfo> residents(String xid, int uid, String rid) {
        Account account = accountByXid(xid);
        if (account != null) {
            for (House house : account.houses) {
                if (house.getUid().equals(String.valueOf(uid)) && house.getRid().equals(rid)) {
                    return residents.get(house.getUid());
                }
            }
        }
        return null;
    }

    /** Sends a code to the phone; returns the id to check it under. */
    public synchronized String sendCode(String phone) {
        String xid = "vc-" + (codes.size() + 1);
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(xid, new String[] {phone, code});
        System.out.println("[OE cloud] verification code for " + phone + ": " + code);
        return xid;
    }

    /** The last code sent to a phone, as its owner would read it. */
    public synchronized String lastCode(String phone) {
        String last = null;
        for (int i = 1; i <= codes.size(); i++) {
            String[] sent = codes.get("vc-" + i);
            if (sent != null && sent[0].equals(phone)) {
                last = sent[1];
            }
        }
        return last;
    }

    public synchronized boolean checkCode(String xid, String code) {
        String[] sent = xid == null ? null : codes.get(xid);
        return sent != null && code != null && code.equals(sent[1]);
    }

    /** A code may set up one change only. */
    public synchronized boolean useCode(String xid, String code, String phone) {
        boolean ok = checkCode(xid, code) && codes.get(xid)[0].equals(phone);
        if (ok) {
            codes.put(xid, new String[] {phone, null});
        }
        return ok;
    }
}
