/*
 * Drives the app's intercom and smart-entry screens end to end under Robolectric through a Host
 * handle: each test signs a resident in, taps labels or view keys, and checks the current
 * activity, the rendered view tree, toasts and saved preferences. Most tests start from
 * doorScreen, while checked and background read a row's checkbox or a view's drawable.
 * Verification codes are read back through OeCloudCode before being typed in. Switch states set on
 * one screen carry over to the next within a test, so later taps depend on the order of earlier
 * ones.
 */
package com.fenritor.app.intercom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.main.core.ui.AllMenuActivity;
import com.fenritor.app.signin.SignInTest;
import com.prinero.lifelib.smartentry.activity.CallVideoActivity;
import com.prinero.lifelib.smartentry.activity.ChooseDoorActivity;
import com.prinero.lifelib.smartentry.activity.SmartEntryMainActivity;
import com.prinero.lifelib.utils.ShortCutUtil;
import com.taichuan.call.CloudCall;
import com.talleno.cchenglib.OpenDoorActivity;
import com.talleno.cchenglib.R;
import com.talleno.cchenglib.OutCallActivity;
import com.talleno.cchenglib.PhoneFirstCallConfigActivity;
import com.talleno.cchenglib.SettingActivity;
import com.talleno.cchenglib.TalkbackSettingActivity;
import com.talleno.cchenglib.TallenoDoorActivity;
import com.talleno.cchenglib.TallenoUtils;
import com.talleno.cchenglib.views.SendTelephoneCallCodeDialog;
import com.talleno.talkback.utils.SettingsStore;
import com.talleno.talkback.voip.TalkBackManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphonePreferences;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The intercom and smart-entry parts as a resident of 西溪雅苑 (13800000003) reaches them
 * from home, against the vendor SDK stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class IntercomTest {

    /**
     * Signs in with the given phone number and taps the home entry. Each assert passes the view
     * tree as its message, so a test that fails here shows what was on screen.
     */
    private static Host doorScreen() {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000003").tap("可视对讲");
        assertTrue(host.tree(), host.current() instanceof TallenoDoorActivity);
        return host;
    }

    /**
     * Goes from the labelled view up to its parent row and reads that row's cb_call_state
     * checkbox. This assumes the label's direct parent holds the checkbox; with any other nesting
     * the cast or the null from findViewById throws.
     */
    private static boolean checked(Host host, String name) {
        View row = (View) host.find(name).getParent();
        return ((CheckBox) row.findViewById(R.id.cb_call_state)).isChecked();
    }

    @Test
    public void oeEntriesOfHomeAndAllMenusBindTheAccountAndOpenTheDoorScreen() {
        Host host = doorScreen();
        assertTrue(host.tree(), host.tree().contains("账号：13800000003"));
        assertTrue(host.tree(), host.tree().contains("房屋 HZ01-3-1-303"));
        // back() returns home, and the full-menu entry reaches the same door screen, where the
        // bound account's houses include 301 as well as 303.
        host.back().tap("更多");
        assertTrue(host.tree(), host.current() instanceof AllMenuActivity);
        host.tap("门禁对讲");
        assertTrue(host.tree(), host.tree().contains("房屋 HZ01-3-1-301"));
    }

    @Test
    public void doorSettingsSaveAChangeAndTurningTheServiceOffAsksFirst() {
        Host host = doorScreen().tap("门禁设置");
        assertTrue(host.tree(), host.current() instanceof SettingActivity);
        // The screen switch starts off. Leaving and reopening settings after the tap shows it on,
        // which proves the change was saved and not only redrawn.
        assertEquals(R.drawable.ib_visualintercom_type_off, background(host, "ib_screen_open"));
        host.tap("ib_screen_open");
        host.back().tap("门禁设置");
        assertEquals(R.drawable.ib_visualintercom_type_open, background(host, "ib_screen_open"));

        // Turning the service off asks for confirmation first. After it is confirmed, the stored
        // OeService flag reads true while the button shows off, so the flag and the drawable run
        // opposite.
        host.tap("ib_server_open");
        assertTrue(host.tree(), host.tree().contains("关闭服务,将不能使用视频对讲功能"));
        host.tap("确定");
        assertEquals(R.drawable.ib_visualintercom_type_off, background(host, "ib_server_open"));
        assertTrue(host.current().getSharedPreferences("oe_data", Context.MODE_PRIVATE).getBoolean("OeService", false));
        // Turning the service back on shows no dialog at all.
        host.tap("ib_server_open");
        assertNull(host.dialog());
        assertEquals(R.drawable.ib_visualintercom_type_open, background(host, "ib_server_open"));
    }

    /**
     * Compares buttons by the drawable resource their background was created from, read through
     * Robolectric's shadow, instead of by pixels.
     */
    private static int background(Host host, String key) {
        return shadowOf(host.find(key).getBackground()).getCreatedFromResId();
    }

    @Test
    public void groupCallKeepsSixAndFirstCallPastThatLimitLeadsBackToIt() {
        // House 301 already has six group-call numbers on, so switching on one more shows the
        // limit notice. Switching another one off, with confirmation, frees a place for the first.
        Host host = doorScreen().tap("HZ01-3-1-301 一键组呼");
        assertTrue(host.tree(), host.current() instanceof TalkbackSettingActivity);
        host.tap("孙先生");
        assertTrue(host.tree(), host.tree().contains("一键组呼最多可开启6个号码"));
        host.tap("知道了").tap("王强");
        assertTrue(host.tree(), host.tree().contains("确定关闭吗"));
        host.tap("确定");
        assertFalse(checked(host, "王强"));
        host.tap("孙先生");
        assertTrue(host.tree(), checked(host, "孙先生"));

        // Turning on the answer-call-to-open-door setting needs the code read from OeCloudCode.
        // After confirming, the app reports that group call is full, and its close action leads
        // back to the group-call settings screen.
        host.back().tap("HZ01-3-1-301 接电话开门").tap("王强").tap("去开通").tap("获取验证码");
        host.type("et_verify_code", OeCloudCode.last("13800000003")).tap("确定");
        assertTrue(host.tree(), host.tree().contains("确定开通吗"));
        host.tap("确定");
        assertTrue(host.tree(), host.tree().contains("一键组呼已达上限"));
        host.tap("去关闭");
        assertTrue(host.tree(), host.current() instanceof TalkbackSettingActivity);
    }

    @Test
    public void groupCallMemberNeverSetIsTurnedOnAndStaysOnAfterReopening() {
        // A member who starts off in house 303 is turned on, and the setting is still on after
        // leaving and reopening.
        Host host = doorScreen().tap("HZ01-3-1-303 一键组呼");
        assertFalse(checked(host, "王强"));
        host.tap("王强");
        assertTrue(host.tree(), checked(host, "王强"));
        host.back().tap("HZ01-3-1-303 一键组呼");
        assertTrue(host.tree(), checked(host, "王强"));
    }

    @Test
    public void firstCallPhoneIsClosedThenSetAgainWithTheCodeSentToIt() {
        Host host = doorScreen().tap("HZ01-3-1-301 接电话开门");
        assertTrue(host.tree(), host.current() instanceof PhoneFirstCallConfigActivity);
        // The member starts as the house's first-call phone; tapping the row and choosing close
        // turns it off.
        assertTrue(checked(host, "王强"));
        host.tap("王强").tap("关闭");
        assertFalse(checked(host, "王强"));

        // The send button and the fragment manager are captured first, so the dialog can be found
        // right after the click.
        View send = host.tap("王强").tap("去开通").find("获取验证码");
        FragmentManager fragments = ((FragmentActivity) host.current()).getSupportFragmentManager();
        send.performClick();
        // Every code dialog among the current fragments is dismissed right after the click, before
        // the answer to the code request arrives.
        for (Fragment dialog : fragments.getFragments()) {
            if (dialog instanceof SendTelephoneCallCodeDialog) {
                ((SendTelephoneCallCodeDialog) dialog).dismiss(); // closed before the code's answer comes
            }
        }
        // Runs the dismissal now, so settle() delivers the answer to a screen that has no dialog
        // left.
        fragments.executePendingTransactions();
        host.settle(); // the late answer finds the screen still there
        assertTrue(host.tree(), host.current() instanceof PhoneFirstCallConfigActivity);
        host.tap("王强").tap("去开通").tap("获取验证码");
        String code = OeCloudCode.last("13800000003");
        // The wrong code always differs from the real one: if the real code is 000000 the test
        // types 111111, otherwise 000000.
        host.type("et_verify_code", code.equals("000000") ? "111111" : "000000").tap("确定");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        host.type("et_verify_code", code).tap("确定");
        assertTrue(host.tree(), checked(host, "王强"));
    }

    @Test
    public void firstCallRefusesAnElderlyHouseANonOwnerAndASecondFirstPhone() {
        // Three refusals follow: a member who is not the owner, a house with elderly residents,
        // and a house whose first-call phone is already someone else's. The last one shows a
        // notice and leaves the switch off.
        Host host = doorScreen().tap("HZ01-3-1-301 接电话开门").tap("王芳");
        assertEquals("没有权限，请联系业主操作", ShadowToast.getTextOfLatestToast());
        host.back().tap("HZ01-3-1-302 接电话开门").tap("王强");
        assertEquals("该房屋有老人，不能修改接电话开门状态", ShadowToast.getTextOfLatestToast());
        host.back().tap("HZ01-3-1-303 接电话开门").tap("王强");
        assertTrue(host.tree(), host.tree().contains("该房屋已由陈先生开通接电话开门"));
        host.tap("知道了");
        assertFalse(checked(host, "王强"));
    }

    @Test
    public void openDoorButtonAsksForLocationThenOpensTheDoor() {
        // The open-door button first asks for location. Confirming and granting through
        // permissions(true) opens the door-opening screen.
        Host host = doorScreen().tap("btn_open_door");
        assertTrue(host.tree(), host.tree().contains("定位手机权限"));
        host.tap("确定").permissions(true);
        assertTrue(host.tree(), host.current() instanceof OpenDoorActivity);
    }

    @Test
    public void aDoorCallNoticeRingsOnceAndTheCallScreenFollowsIt() throws InterruptedException {
        Host host = doorScreen();
        Context app = RuntimeEnvironment.getApplication();
        // The talk-back server's answer comes on a thread of its own.
        for (int i = 0; i < 100 && SettingsStore.getSipDomain(app).isEmpty(); i++) {
            // Polls at most 100 times, 20 ms apart, so about 2 seconds, and settles the main
            // looper each time until the SIP domain has been saved.
            Thread.sleep(20);
            host.settle();
        }
        assertEquals("127.0.0.1:5060", SettingsStore.getSipDomain(app));
        assertEquals("13800000003", SettingsStore.getPhoneNum(app));
        // Setting up two accounts in turn leaves only the last one in the call library's
        // preferences.
        TalkBackManager.getInstance(app).configureAccount("3301td", "3301td", "127.0.0.1:5060", 0);
        TalkBackManager.getInstance(app).configureAccount("13800000003", "13800000003", "127.0.0.1:5060", 0);
        assertEquals(1, LinphonePreferences.instance().getAccountCount()); // the other account is gone
        assertEquals("13800000003", LinphonePreferences.instance().getAccountUsername(0));

        Map<String, String> push = new HashMap<>();
        push.put("typeT", "4517");
        push.put("cmd", "1");
        // nanoTime gives each run a new call id; the same map, with the same id, is reused for
        // every command below.
        push.put("callId", "call-" + System.nanoTime());
        push.put("sipAccount", "3301td");
        push.put("roomCode", "HZ01-3-1-301");
        // The same call notice is delivered twice; after settling, the current screen must be the
        // call screen.
        TallenoUtils.startCall(app, push);
        TallenoUtils.startCall(app, push);
        host.settle();
        Activity call = host.current();
        assertTrue(host.tree(), call instanceof OutCallActivity);
        // The call screen is marked as started from a notice and carries the room code as
        // extendInfo.
        assertTrue(call.getIntent().getBooleanExtra("fromRobot", false));
        assertEquals("HZ01-3-1-301", call.getIntent().getStringExtra("extendInfo"));

        // Command 2 on the same call shows it in progress, and command 3 ends it and returns to
        // the door screen.
        push.put("cmd", "2");
        TallenoUtils.startCall(app, push);
        assertTrue(host.tree(), host.tree().contains("通话中"));
        push.put("cmd", "3");
        TallenoUtils.startCall(app, push);
        assertTrue(host.tree(), host.current() instanceof TallenoDoorActivity);
    }

    /**
     * Package that install() adds to the host, so that the smart-entry plug-in is present.
     */
    private static final String PLUG_IN = "com.fenritor.app.pmc.taichaun";

    @Test
    public void smartEntryFromHomeSignsInAndTakesADoorCall() {
        // Creating the shortcut at the first prompt means the second tap opens smart entry without
        // asking again.
        Host host = SignInTest.signIn(SignInTest.loginScreen().install(PLUG_IN), "13800000003").tap("智能门禁").tap("创建快捷方式");
        assertTrue(ShortCutUtil.hasShortcut(host.current()));
        host.tap("智能门禁"); // asked once: now it opens straight away
        assertTrue(host.tree(), host.current() instanceof SmartEntryMainActivity);
        // Granting the permissions lets the plug-in connect; unlock then opens door selection with
        // is_unlock set.
        host.permissions(true);
        assertTrue(CloudCall.isConnected());
        host.tap("btn_main_unlock");
        assertTrue(host.tree(), host.current() instanceof ChooseDoorActivity);
        assertTrue(host.current().getIntent().getBooleanExtra("is_unlock", false));

        // A ring from a door client, once settled, opens the video call screen with that client as
        // call_client.
        CloudCall.ring("door-3-1", true);
        host.settle();
        assertTrue(host.tree(), host.current() instanceof CallVideoActivity);
        assertEquals("door-3-1", host.current().getIntent().getStringExtra("call_client"));
    }

    @Test
    public void smartEntryAsksForABoundAndAuditedRoom() {
        // Account 13800000004 has no bound room, whether the camera is refused or granted.
        // 13800000001's room is not yet approved, and 13800000009 fails sign-in because the
        // account does not exist.
        Host host = SignInTest.loginScreen().install(PLUG_IN);
        com.fenritor.app.common.utils.AppRouterUtil.goTcAppActivity(host.current(), "13800000004");
        host.permissions(false).tap("btn_main_unlock"); // refused: the plug-in never signed in
        assertEquals("请先绑定房间", ShadowToast.getTextOfLatestToast());
        host.back();
        // Grants the camera on the application itself, so the second entry does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        com.fenritor.app.common.utils.AppRouterUtil.goTcAppActivity(host.current(), "13800000004");
        host.tap("btn_main_unlock");
        assertEquals("请先绑定房间", ShadowToast.getTextOfLatestToast());
        host.back();
        com.fenritor.app.common.utils.AppRouterUtil.goTcAppActivity(host.current(), "13800000001");
        host.tap("btn_main_monitor_door");
        assertEquals("当前房间尚未审核通过", ShadowToast.getTextOfLatestToast());
        host.back();
        com.fenritor.app.common.utils.AppRouterUtil.goTcAppActivity(host.current(), "13800000009");
        host.settle();
        assertEquals("登录失败：账号不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutThePlugInHomeOffersToInstallItAndFindsNothingToInstall() {
        // Without the plug-in, declining the shortcut leads to an install offer. Install then
        // starts nothing outside the app, since outside() is null, and smart entry stays closed.
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000003").tap("智能门禁").tap("暂不创建");
        assertTrue(host.tree(), host.tree().contains("如需使用，需要安装智能门禁服务插件"));
        host.tap("安装");
        assertNull(host.outside());
        assertFalse(host.current() instanceof SmartEntryMainActivity);
    }

    /** The code the intercom cloud stand-in last sent to a phone, as its owner reads it. */
    private static final class OeCloudCode {
        /**
         * Reads from the current OeCloud instance the last code it sent to this phone number.
         */
        static String last(String phone) {
            return com.oecommunity.core.OeCloud.current().lastCode(phone);
        }
    }
}
