/*
 * Drives the door-lock SDK through its public calls, and the door screens built on it, against the
 * server named by the pmc.server system property, checking each result or error code. Before every
 * test, newProcess clears the SDK's and the database's initialized flags and the signed-in user.
 * Each test then calls init with the adapters it needs, since every other SDK call needs init
 * first. SDK answers are read through Outcome's value, code and msg, the lock list comes from
 * locks() with a fresh ticket, and onDisk reads the SDK's database. Screen tests act through Host
 * and count toasts to tell that the door opened.
 */
package com.fenritor.app.lock;

import static com.fenritor.app.lock.LockExample.onDisk;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import cn.aldevia.entranceguard.sdk.XLinkSDK;
import cn.aldevia.entranceguard.sdk.db.XLinkDataBaseHelper;
import cn.aldevia.entranceguard.sdk.db.XLinkDatabase;
import cn.aldevia.entranceguard.sdk.manager.XLinkAuthManager;
import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.model.FactoryInfo;
import cn.aldevia.entranceguard.sdk.model.UnlockRecord;
import cn.aldevia.entranceguard.sdk.ptp.ProtocolAdapter;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;
import cn.aldevia.entranceguard.sdk.ptp.RemoteProtocolAdapter;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;
import cn.aldevia.entranceguard.sdk.restful.api.CommonQuery;
import cn.aldevia.entranceguard.sdk.restful.api.DoorLockApi;
import cn.aldevia.entranceguard.sdk.restful.api.ThirdPartyAuthApi;
import cn.aldevia.entranceguard.sdk.restful.api.UserAuthApi;

import com.example.iot_lib.activity.DoorActivity;
import com.example.iot_lib.activity.DoorListActivity;
import com.example.iot_lib.activity.DoorSettingActivity;
import com.fenritor.app.host.Host;
import com.prinero.lifelib.lib.utils.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.HttpUrl;

/**
 * The door-lock SDK's public calls as a caller makes them, against the door-lock cloud of the
 * stand-in server (each test from its seed), and the door screens around it.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorLockTest {
    /**
     * Taps, reads and navigates the screens in the UI tests; a new one is made before each test.
     */
    private Host host;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Base address of the server; init passes its scheme and host as one string and its port on
     * its own.
     */
    private HttpUrl cloud;

    /** The caller's transport for "MC-BLE" locks: opens, and reports the lock unlocked (1). */
    private static final ProtocolAdapter BLE = new LockExample.PlainBleAdapter();

    @Before
    public void newProcess() throws Exception {
        host = new Host();
        // The server address must be set as a system property, or HttpUrl.get fails before any
        // test runs.
        cloud = HttpUrl.get(System.getProperty("pmc.server"));
        // A device starts each run in a new process: the SDK and its database start over.
        for (Field f : new Field[] {XLinkSDK.class.getDeclaredField("mInitialized"),
                XLinkDataBaseHelper.class.getDeclaredField("initialized")}) {
            // Both fields are private statics, so reflection must open them before the flags can
            // be cleared; once cleared, init and the database set-up run again in this test.
            f.setAccessible(true);
            ((AtomicBoolean) f.get(null)).set(false);
        }
        // A user id or token set by an earlier test would otherwise carry over into this one's
        // signed-in checks.
        XLinkAuthManager.getInstance().setUserId(null);
        XLinkAuthManager.getInstance().setAccessToken(null);
    }

    /**
     * With no adapters the picker list is empty; the SDK still maps "default" to its own
     * RemoteProtocolAdapter, which it places after the caller's.
     */
    private XLinkSDK init(ProtocolAdapter... adapters) {
        XLinkSDK.init(new XLinkSDK.XLinkSDKConfig(app, "corp-pmc")
                .setServerUrl(cloud.scheme() + "://" + cloud.host(), cloud.port())
                .setProtocolPickerArray(Arrays.asList(adapters)));
        return XLinkSDK.getInstance();
    }

    /**
     * Each call first fetches a new service ticket, then the lock list of the wutong project. The
     * list order is relied on: index 0 is lock 1001 (remote), 1 the MC-BLE unit door, 2 the lock
     * the server reports offline.
     */
    private List<DoorLock> locks(XLinkSDK sdk) throws Exception {
        String ticket = LockExample.ticket(cloud);
        return Outcome.<List<DoorLock>>of(o -> sdk.getDeviceList(ticket, "prj-wutong", o)).value;
    }

    @Test
    public void initChecksItsConfigAndComesBeforeEveryCall() {
        // newProcess has just cleared the flag, so the SDK reads as not yet initialized.
        assertFalse(XLinkSDK.isInitialized());
        try {
            XLinkSDK.getInstance();
            fail("a call before init");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("init"));
        }
        // The config checks the corp id at construction time, so an empty id fails before init is
        // ever called.
        try {
            new XLinkSDK.XLinkSDKConfig(app, "");
            fail("an empty corp id");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("Corp id"));
        }
        // A caller adapter claiming the "default" code, used to see which adapter wins that key.
        ProtocolAdapter callersDefault = new LockExample.PlainBleAdapter() {
            @Override
            public String getManufacturerCode() {
                return "default";
            }
        };
        XLinkSDK sdk = init(BLE, callersDefault);
        assertTrue(XLinkSDK.isInitialized());
        // the built-in remote adapter comes last and wins over a caller's "default"
        assertTrue(sdk.getAdapterMap().get("default") instanceof RemoteProtocolAdapter);
        assertEquals(BLE, sdk.getAdapterMap().get("MC-BLE"));
        // Registering after init replaces the built-in remote adapter under "default", and
        // registering a new remote adapter puts it back.
        sdk.registerProtocolAdapters(callersDefault);
        assertEquals(callersDefault, sdk.getAdapterMap().get("default"));
        sdk.registerProtocolAdapter(new RemoteProtocolAdapter());
        assertTrue(sdk.getAdapterMap().get("default") instanceof RemoteProtocolAdapter);
        // getInstance keeps returning the one instance that init set up.
        assertEquals(sdk, XLinkSDK.getInstance());
    }

    @Test
    public void lockListIsStoredInTheDatabaseAcrossCalls() throws Exception {
        XLinkSDK sdk = init();
        List<DoorLock> locks = locks(sdk);
        // The server lists three locks for this project; the gate has both unlock types 8 and 9
        // and goes through the "default" adapter.
        assertEquals(3, locks.size());
        DoorLock gate = locks.get(0);
        assertEquals(1001, gate.id);
        assertEquals("PRJ-WUTONG", gate.productId);
        assertEquals("default", gate.manufacturerCode);
        assertEquals(Arrays.asList(8, 9), gate.unlockType);
        // a lock stored before that the server no longer lists goes with the next list
        XLinkDatabase db = XLinkDataBaseHelper.getXLinkDataBase();
        DoorLock removed = new DoorLock(1009, "", "PRJ-WUTONG", "旧门", "", "", "default", "", "", Arrays.asList(8, 9), "", "");
        onDisk(() -> {
            db.doorLockDao().insertAll(Collections.singletonList(removed));
            return null;
        });
        locks(sdk);
        // Lock 1009 was dropped and the list is back to the server's three, so the stored list
        // follows the server's list rather than adding to it.
        assertEquals(3, (int) onDisk(() -> db.doorLockDao().getDoorLockList().size()));
        assertNull(onDisk(() -> db.doorLockDao().findDoorLockById(1009)));
        // The dropped lock is now refused as not found (4041008), because unlock checks the lock
        // against the database.
        Outcome<Object> gone = Outcome.of(o -> sdk.unlock(removed, DoorLock.WIFI_UNLOCK, o.ptp()));
        assertEquals(4041008, gone.code);
        assertEquals("The door lock not exists.", gone.msg);
        // The stored row keeps the server's name and unlock types, so a later unlock can be
        // checked against it.
        DoorLock stored = onDisk(() -> db.doorLockDao().findDoorLockById(1002));
        assertEquals("1栋单元门", stored.name);
        assertEquals(Arrays.asList(8, 9), stored.unlockType);
        // The two-argument lookup with "div-sh-01" and "103" finds lock 1003.
        assertEquals(1003, (int) onDisk(() -> db.doorLockDao().findDoorLockById("div-sh-01", "103").id));

        // An unknown ticket fails with 4031003; a good ticket for a project it does not cover
        // fails with 4031001.
        Outcome<List<DoorLock>> badTicket = Outcome.of(o -> sdk.getDeviceList("ST-none", "prj-wutong", o));
        assertEquals(4031003, badTicket.code);
        String ticket = LockExample.ticket(cloud);
        Outcome<List<DoorLock>> otherProject = Outcome.of(o -> sdk.getDeviceList(ticket, "prj-jiangwan", o));
        assertEquals(4031001, otherProject.code);
    }

    @Test
    public void unlockGoesThroughTheLocksAdapter() throws Exception {
        XLinkSDK sdk = init(BLE);
        List<DoorLock> locks = locks(sdk);
        // The gate goes through the built-in remote adapter and the server answers 1; the unit
        // door goes through BLE, whose answer carries the lock's mac.
        assertEquals(1, Outcome.of(o -> sdk.unlock(locks.get(0), DoorLock.WIFI_UNLOCK, o.ptp())).value);
        assertEquals("opened over bluetooth: A4C1380E1002",
                Outcome.of(o -> sdk.unlock(locks.get(1), DoorLock.BLUETOOTH_UNLOCK, o.ptp())).value);
        // a server error comes back with the server's code and message
        Outcome<Object> offline = Outcome.of(o -> sdk.unlock(locks.get(2), DoorLock.WIFI_UNLOCK, o.ptp()));
        assertEquals(5031001, offline.code);
        assertEquals("door lock is offline", offline.msg);
        // the cloud keeps both remote tries, the adapter's open never reached it
        Outcome<CommonQuery.Response<UnlockRecord>> gate = Outcome.of(o -> sdk.getUnlockHistory(locks.get(0), 0, 10, o));
        // The gate had 3 seeded records, and the remote unlock above adds one, giving 4, newest
        // first with type 0. The unit door keeps its single seeded record, because the BLE open
        // never reached the server.
        assertEquals(4, gate.value.count);
        assertEquals(0, gate.value.list.get(0).unlockType);
        assertEquals(1, Outcome.<CommonQuery.Response<UnlockRecord>>of(o -> sdk.getUnlockHistory(locks.get(1), 0, 10, o)).value.count);
    }

    @Test
    public void unlockChecksTheLockTypeAndAdapterFirst() throws Exception {
        // No adapters are passed, so only the built-in remote one is there, and the MC-BLE unit
        // door has no adapter.
        XLinkSDK sdk = init();
        List<DoorLock> locks = locks(sdk);
        DoorLock unknown = new DoorLock(9999, "", "PRJ-WUTONG", "?", "", "", "default", "", "", Arrays.asList(8, 9), "", "");
        // Lock 9999 is not stored, so unlock fails as not found (4041008) before any adapter is
        // picked.
        Outcome<Object> notFound = Outcome.of(o -> sdk.unlock(unknown, DoorLock.WIFI_UNLOCK, o.ptp()));
        assertEquals(4041008, notFound.code);
        // The gate lists only types 8 and 9, so an unlock type it does not list is refused with
        // 4031001.
        assertEquals(4031001, Outcome.of(o -> sdk.unlock(locks.get(0), DoorLock.REMOTE_UNLOCK, o.ptp())).code);
        Outcome<Object> noAdapter = Outcome.of(o -> sdk.unlock(locks.get(1), DoorLock.BLUETOOTH_UNLOCK, o.ptp()));
        assertEquals(4031001, noAdapter.code);
        assertEquals("The adapter not found.", noAdapter.msg);
        // the lock checked is the stored one: the caller's copy with more unlock types does not count
        DoorLock widened = new DoorLock(1001, "", "PRJ-WUTONG", "", "", "", "default", "", "", Arrays.asList(0, 1, 8, 9), "", "");
        // The caller's copy lists types 0 and 1 too, yet the stored lock 1001 is what gets
        // checked, so the request is still refused with 4031001.
        assertEquals(4031001, Outcome.of(o -> sdk.unlock(widened, DoorLock.PASSWORD_UNLOCK, o.ptp())).code);
    }

    @Test
    public void lockStateComesFromTheAdapter() throws Exception {
        XLinkSDK sdk = init(BLE);
        List<DoorLock> locks = locks(sdk);
        // The gate's state comes from the remote adapter (0), and the unit door's from BLE, which
        // always answers 1.
        assertEquals(0, Outcome.of(o -> sdk.getDoorLockState(locks.get(0), o.ptp())).value);
        assertEquals(1, Outcome.of(o -> sdk.getDoorLockState(locks.get(1), o.ptp())).value);
        DoorLock foreign = new DoorLock(1, "", "", "", "", "", "MC-OTHER", "", "", Collections.emptyList(), "", "");
        // No adapter is registered for "MC-OTHER", so the state call fails with 4031001.
        assertEquals(4031001, Outcome.of(o -> sdk.getDoorLockState(foreign, o.ptp())).code);
    }

    @Test
    public void unlockHistoryPagesAreIndexedAndTheirTotalsKept() throws Exception {
        XLinkSDK sdk = init();
        DoorLock gate = locks(sdk).get(0);
        // The gate has 3 records. Offset 0 with limit 2 returns records 0 and 1, newest first, and
        // offset 2 returns the last one, index 2. The index counts across pages, not within one
        // page.
        CommonQuery.Response<UnlockRecord> first = Outcome.<CommonQuery.Response<UnlockRecord>>of(o -> sdk.getUnlockHistory(gate, 0, 2, o)).value;
        assertEquals(3, first.count);
        assertEquals(2, first.list.size());
        assertEquals("2020-05-02 07:45:00", first.list.get(0).createTime);
        assertEquals(0, first.list.get(0).getIndexInResponse());
        assertEquals(1, first.list.get(1).getIndexInResponse());
        CommonQuery.Response<UnlockRecord> second = Outcome.<CommonQuery.Response<UnlockRecord>>of(o -> sdk.getUnlockHistory(gate, 2, 2, o)).value;
        assertEquals(1, second.list.size());
        assertEquals("1001", second.list.get(0).lockId);
        assertEquals(2, second.list.get(0).getIndexInResponse());
        XLinkDatabase db = XLinkDataBaseHelper.getXLinkDataBase();
        // Each fetched page keeps the total of 3 under its offset and limit. Offset 4 was never
        // fetched, so its total reads 0, and the next free index is 3, after the three records
        // stored.
        assertEquals(3, (int) onDisk(() -> db.networkResultDao().getTotal("UnlockRecord", 0, 2)));
        assertEquals(3, (int) onDisk(() -> db.networkResultDao().getTotal("UnlockRecord", 2, 2)));
        assertEquals(0, (int) onDisk(() -> db.networkResultDao().getTotal("UnlockRecord", 4, 2)));
        assertEquals(3, (int) onDisk(() -> db.unlockRecordDao().nextIndexInUnlockRecord()));
        // A limit of 0 is rejected as a bad request, 4001001.
        assertEquals(4001001, Outcome.<CommonQuery.Response<UnlockRecord>>of(o -> sdk.getUnlockHistory(gate, 0, 0, o)).code);
    }

    @Test
    public void accessPasswordsNeedATicketAndStayForTheDay() throws Exception {
        XLinkSDK sdk = init();
        String ticket = LockExample.ticket(cloud);
        // Each of the three passwords names its door, building and project, and is six digits.
        List<AccessPassword> passwords = Outcome.<List<AccessPassword>>of(o -> sdk.getAccessPassword(ticket, "prj-wutong", o)).value;
        assertEquals(3, passwords.size());
        assertEquals(101, passwords.get(0).doorCode);
        assertEquals("东门", passwords.get(0).doorName);
        assertEquals("1栋", passwords.get(0).buildingName);
        assertEquals("梧桐花园", passwords.get(0).projectName);
        assertTrue(passwords.get(0).password.matches("\\d{6}"));
        String another = LockExample.ticket(cloud);
        // A second ticket, with the project id in upper case, gets the same first password, so the
        // password depends on neither the ticket nor the case of the project id.
        assertEquals(passwords.get(0).password,
                Outcome.<List<AccessPassword>>of(o -> sdk.getAccessPassword(another, "PRJ-WUTONG", o)).value.get(0).password);
        assertEquals(4031003, Outcome.<List<AccessPassword>>of(o -> sdk.getAccessPassword("ST-none", "prj-wutong", o)).code);
    }

    @Test
    public void factoryInfoOfAProject() {
        XLinkSDK sdk = init();
        // Project info is fetched without a ticket; an unknown project fails with 4041005.
        FactoryInfo info = Outcome.<FactoryInfo>of(o -> sdk.getFactoryInfo("prj-wutong", o)).value;
        assertEquals("梧桐花园门禁", info.title);
        assertEquals("F-2019-07", info.factoryCode);
        assertEquals(3, info.sectionNum);
        assertEquals("PRJ-WUTONG", info.productId);
        assertEquals("div-sh-01", info.thirdProjectId);
        assertEquals(4041005, Outcome.<FactoryInfo>of(o -> sdk.getFactoryInfo("prj-none", o)).code);
    }

    @Test
    public void reportedUnlockJoinsTheHistory() throws Exception {
        XLinkSDK sdk = init();
        DoorLock unitDoor = locks(sdk).get(1);
        // The unit door had one seeded record; the report with result 0 adds a second. Its report
        // time puts it first in the history, and it is stored as not successful.
        DoorLockApi.ReportRequest report = new DoorLockApi.ReportRequest(unitDoor.productId, unitDoor.id, DoorLock.BLUETOOTH_UNLOCK, 0);
        report.createTime = "2020-06-01 12:00:00";
        assertEquals("reported", Outcome.<String>of(o -> sdk.reportUnlockRecord(report, o)).value);
        CommonQuery.Response<UnlockRecord> history = Outcome.<CommonQuery.Response<UnlockRecord>>of(o -> sdk.getUnlockHistory(unitDoor, 0, 10, o)).value;
        assertEquals(2, history.count);
        assertEquals("2020-06-01 12:00:00", history.list.get(0).createTime);
        assertEquals(0, history.list.get(0).isSuccess);
        // A report for an unknown lock is refused as not found (4041008).
        DoorLockApi.ReportRequest unknown = new DoorLockApi.ReportRequest("PRJ-WUTONG", 9999, DoorLock.BLUETOOTH_UNLOCK, 1);
        assertEquals(4041008, Outcome.<String>of(o -> sdk.reportUnlockRecord(unknown, o)).code);
    }

    @Test
    public void signUpByPhoneAndEmailThenRecoverThePassword() {
        XLinkSDK sdk = init();
        String phone = "13900001234";
        // The captcha answer is an image address under /v2/captcha/. A wrong captcha code fails
        // with 4001001.
        assertTrue(Outcome.<UserAuthApi.RegisterCaptchaResponse>of(o -> sdk.userRegisterCaptcha(phone, "86", o)).value.url.contains("/v2/captcha/"));
        assertEquals(4001001, Outcome.<String>of(o -> sdk.userRegisterVerifyCode(phone, "86", "wrong", o)).code);
        // A fresh captcha is asked for, and its code is read from the server, for the good check
        // that follows.
        Outcome.<UserAuthApi.RegisterCaptchaResponse>of(o -> sdk.userRegisterCaptcha(phone, "86", o));
        String captcha = Host.server().lastCaptcha();
        assertEquals("", Outcome.<String>of(o -> sdk.userRegisterVerifyCode(phone, "86", captcha, o)).value);
        String code = Host.server().lastSmsCode(phone);
        // The wrong SMS code is picked so that it can never equal the real one: 111111 when the
        // real code is 000000, otherwise 000000.
        Outcome<UserAuthApi.PhoneRegisterResponse> wrongCode = Outcome.of(o -> sdk.userRegister(phone, "86", "Ann", "pw-1", "000000".equals(code) ? "111111" : "000000", XLinkRestfulEnum.LocalLang.ZH_CN, o));
        assertEquals(4001004, wrongCode.code);
        assertEquals(phone, Outcome.<UserAuthApi.PhoneRegisterResponse>of(o -> sdk.userRegister(phone, "86", "Ann", "pw-1", code, XLinkRestfulEnum.LocalLang.ZH_CN, o)).value.phone);
        assertEquals(4001005, Outcome.<UserAuthApi.PhoneRegisterResponse>of(o -> sdk.userRegister(phone, "86", "Ann", "pw-1", code, XLinkRestfulEnum.LocalLang.ZH_CN, o)).code);
        assertEquals("ann@example.com", Outcome.<UserAuthApi.EmailRegisterResponse>of(o -> sdk.userRegister("Ann", "pw-2", "ann@example.com", XLinkRestfulEnum.LocalLang.EN_US, o)).value.email);
        assertEquals(4001006, Outcome.<UserAuthApi.EmailRegisterResponse>of(o -> sdk.userRegister("Ann", "pw-2", "ANN@example.com", XLinkRestfulEnum.LocalLang.EN_US, o)).code);

        // Password recovery for a phone that never signed up fails with 4041011.
        assertEquals(4041011, Outcome.<UserAuthApi.PasswordCaptchaResponse>of(o -> sdk.passwordForgotCaptcha("13900009999", "86", o)).code);
        Outcome.<UserAuthApi.PasswordCaptchaResponse>of(o -> sdk.passwordForgotCaptcha(phone, "86", o));
        String forgotCaptcha = Host.server().lastCaptcha();
        assertEquals("", Outcome.<String>of(o -> sdk.passwordForgot(phone, "86", forgotCaptcha, o)).value);
        // The recovery SMS code has eight digits. Using the same captcha a second time fails with
        // 4001001.
        assertTrue(Host.server().lastSmsCode(phone).matches("\\d{8}"));
        assertEquals(4001001, Outcome.<String>of(o -> sdk.passwordForgot(phone, "86", forgotCaptcha, o)).code);
    }

    @Test
    public void thirdPartySignInThenProfilePasswordAndBindings() {
        XLinkSDK sdk = init();
        // A user id set with no access token fails with 4031002.
        XLinkAuthManager.getInstance().setUserId("not-signed-in");
        assertEquals(4031002, Outcome.<String>of(o -> sdk.thirdInitPassword("pw", o)).code);
        ThirdPartyAuthApi.AuthResponse auth = Outcome.<ThirdPartyAuthApi.AuthResponse>of(o -> sdk.userAuthThird(XLinkRestfulEnum.UserSource.WECHAT, "wx-1", "wx-token", o)).value;
        // Signing in again with the same third-party id returns the same user id.
        assertEquals(auth.userId, Outcome.<ThirdPartyAuthApi.AuthResponse>of(o -> sdk.userAuthThird(XLinkRestfulEnum.UserSource.WECHAT, "wx-1", "wx-token", o)).value.userId);
        XLinkAuthManager.getInstance().setUserId(auth.userId);
        XLinkAuthManager.getInstance().setAccessToken(auth.accessToken);
        assertEquals("", Outcome.<String>of(o -> sdk.userInfo("Ann", "hi", null, null, 2, 30, "CN", "上海", "上海", o)).value);
        assertEquals("", Outcome.<String>of(o -> sdk.thirdInitPassword("pw-1", o)).value);
        // The password can be set only once after a third-party sign-in, so the second try fails
        // with 4031001, and a reset with a wrong old password fails with 4001007.
        assertEquals(4031001, Outcome.<String>of(o -> sdk.thirdInitPassword("pw-2", o)).code);
        assertEquals(4001007, Outcome.<String>of(o -> sdk.passwordReset("wrong", "pw-2", o)).code);
        assertEquals("", Outcome.<String>of(o -> sdk.passwordReset("pw-1", "pw-2", o)).value);
        assertEquals("", Outcome.<String>of(o -> sdk.bindThird("qq-1", XLinkRestfulEnum.UserSource.QQ, o)).value);
        Outcome.<ThirdPartyAuthApi.AuthResponse>of(o -> sdk.userAuthThird(XLinkRestfulEnum.UserSource.WEIBO, "wb-2", "wb-token", o));
        // wb-2 has already signed in as a user of its own, so binding it to this user fails with
        // 4001125.
        assertEquals(4001125, Outcome.<String>of(o -> sdk.bindThird("wb-2", XLinkRestfulEnum.UserSource.WEIBO, o)).code);
        assertEquals("", Outcome.<String>of(o -> sdk.unbindThird(XLinkRestfulEnum.UserSource.QQ, o)).value);
        // Unbinding a source that is no longer bound fails with 4001001; an access token the
        // server does not know fails with 4031003.
        assertEquals(4001001, Outcome.<String>of(o -> sdk.unbindThird(XLinkRestfulEnum.UserSource.QQ, o)).code);
        XLinkAuthManager.getInstance().setAccessToken("expired");
        assertEquals(4031003, Outcome.<String>of(o -> sdk.passwordReset("pw-2", "pw-3", o)).code);
    }

    /**
     * Counts the gate's unlock records on the server. Its 3 seeded records give the base of the 3
     * + n checks below.
     */
    private int gateUnlocks() throws Exception {
        DoorLock gate = onDisk(() -> XLinkDataBaseHelper.getXLinkDataBase().doorLockDao().findDoorLockById(1001));
        return Outcome.<CommonQuery.Response<UnlockRecord>>of(o -> XLinkSDK.getInstance().getUnlockHistory(gate, 0, 10, o)).value.count;
    }

    /**
     * Exactly one new toast must show since the count was taken, and it must be the open-success
     * text.
     */
    private void opened(int toastsBefore) {
        assertEquals(toastsBefore + 1, ShadowToast.shownToastCount());
        assertEquals("开门成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doorScreenOpensTheDoorAndSharesVisitorPasswords() throws Exception {
        PreferencesUtil.setFieldStringValue(app, "communityId", "prj-wutong");
        DoorActivity.startActivity(app);
        String screen = host.tree();
        // The visitor card names building and door, then the visitor password, which has six
        // digits.
        assertTrue(screen, screen.matches("(?s).*#iot_visitor_door \"1栋 东门\"\\s+\\S+ #iot_visitor_pwd \"访客密码：\\d{6}\".*"));
        int toasts = ShadowToast.shownToastCount();
        host.tap("openDoor_oneKeyTV");
        opened(toasts);
        // One tap on the one-key button adds one record to the gate's 3.
        assertEquals(3 + 1, gateUnlocks());

        host.tap("openDoor_visitorRL").tap("iot_visitor_share");
        // Intents leaving the app are read one by one until the chooser, whose inner intent
        // carries the shared text.
        Intent share = host.outside();
        while (share != null && !Intent.ACTION_CHOOSER.equals(share.getAction())) {
            share = host.outside();
        }
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("1栋 东门: "));
    }

    @Test
    public void settingsChooseBluetoothScreenOnOpeningAndShake() throws Exception {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // A registered accelerometer lets the screen listen for a shake.
        shadowOf(sensors).addSensor(accelerometer);
        PreferencesUtil.setFieldStringValue(app, "communityId", "prj-wutong");
        DoorActivity.startActivity(app);
        // The taps open the settings and turn on both the Bluetooth and the screen-on opening
        // settings, both saved to preferences.
        host.tap("title_rightRL").tap("setting_link_prl").tap("setting_light_prl");
        assertTrue(host.current() instanceof DoorSettingActivity);
        assertTrue(PreferencesUtil.getFieldBooleanValue(app, "ST_LINK"));
        assertTrue(PreferencesUtil.getFieldBooleanValue(app, "ST_LIGHT"));
        int toasts = ShadowToast.shownToastCount();
        // The first event reads x = 0, the second x = 80, 100 ms later at 1.1 s. This is the jolt
        // that should open the door.
        for (int i = 0; i < 2; i++) {  // a jolt of 80 m/s² within 0.1 s
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer,
                    new float[] {80f * i, 0f, 9.8f}).setTimestamp(1_000_000_000L + 100_000_000L * i).build());
        }
        host.settle();
        opened(toasts);

        toasts = ShadowToast.shownToastCount();
        host.back();  // back on the door screen with the screen-on opening set: it opens at once
        opened(toasts);
        host.tap("openDoor_oneKeyTV");
        // With Bluetooth opening on and the adapter off, the tap asks for Bluetooth instead of
        // opening. The cancelled dialog opens nothing.
        assertTrue(host.tree().contains("蓝牙开门需要打开蓝牙"));
        host.tap("取消");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        toasts = ShadowToast.shownToastCount();
        host.tap("openDoor_oneKeyTV");
        opened(toasts);
        // The shake, the reopening on return and this tap add three records: 3 + 3.
        assertEquals(3 + 3, gateUnlocks());

        // a device without Bluetooth opens the door with no dialog
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        toasts = ShadowToast.shownToastCount();
        DoorActivity.startActivity(app);
        host.settle();
        opened(toasts);
        toasts = ShadowToast.shownToastCount();
        host.tap("openDoor_oneKeyTV");
        opened(toasts);
        assertEquals(3 + 5, gateUnlocks());
    }

    @Test
    public void doorListShowsTheLocksOnceSignedIn() {
        XLinkSDK sdk = init();
        DoorListActivity.startActivity(app);
        host.settle();
        // With no signed-in user, the list screen shows only the sign-in prompt.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        host.back();
        ThirdPartyAuthApi.AuthResponse auth = Outcome.<ThirdPartyAuthApi.AuthResponse>of(o -> sdk.userAuthThird(XLinkRestfulEnum.UserSource.WECHAT, "wx-1", "wx-token", o)).value;
        XLinkAuthManager.getInstance().setUserId(auth.userId);
        PreferencesUtil.setFieldStringValue(app, "communityId", "prj-wutong");
        DoorListActivity.startActivity(app);
        String screen = host.tree();
        // After sign-in with a community set, the gate shows with its project and place.
        assertTrue(screen, screen.contains("#iot_door_name \"东门\"") && screen.contains("#iot_door_place \"梧桐花园 地库\""));
    }
}
