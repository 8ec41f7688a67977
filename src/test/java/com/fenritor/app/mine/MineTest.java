/*
 * Tests the profile, settings, feedback, mobile-change, account-closing, work-order and car
 * screens of the mine tab. Each test signs in through SignInTest and drives screens through Host,
 * checking toasts, view text, the current activity and, for the head icon, the member data the
 * server returns over HTTP. The helpers play the device's part where the host does not: pick
 * answers a system picker with files, submit hands a finishing screen's result back, popupTap taps
 * into the latest pop-up window, and slowTap resets the fast-click guard. The codes typed come
 * from the server's record of captchas and SMS codes.
 */
package com.fenritor.app.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.main.core.ui.SelectCityActivity;
import com.fenritor.app.pmc.mine.core.ui.AboutUsActivity;
import com.fenritor.app.pmc.mine.core.ui.ChangeNameActivity;
import com.fenritor.app.pmc.mine.core.ui.FeedBackActivity;
import com.fenritor.app.pmc.mine.core.ui.MyCarActivity;
import com.fenritor.app.pmc.mine.core.ui.PersonalInfoActivity;
import com.fenritor.app.pmc.mine.core.ui.SettingActivity;
import com.fenritor.app.pmc.mine.core.ui.UpdateMobileActivity;
import com.fenritor.app.pmc.mine.core.ui.UpdateMobileReplaceActivity;
import com.fenritor.app.pmc.mine.core.ui.UpdateMobileSuccessActivity;
import com.fenritor.app.pmc.user.core.ui.LoginViewModelActivity;
import com.fenritor.app.signin.SignInTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The profile and settings screens of the mine tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Fixed picture bytes, decoded with flag 0 (Base64.DEFAULT). They are written into every
     * picked file and later compared byte for byte with the uploaded photo the server returns.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);

    private static Host mineTab(String phone) {
        return SignInTest.signIn(SignInTest.loginScreen(), phone).tap("iv_tab_mine");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A tap on a button that drops a second tap within a second: the user is slower than that. */
    private static Host slowTap(Host host, String key) {
        // The fast-click guard keeps the last click time in a static field, which carries over
        // between taps and screens; zeroing it makes the next tap count as slow even when it comes
        // within a second of the last.
        IsFastClick.lastClickTime = 0;
        return host.tap(key);
    }

    /** Taps the item with this text in the pop-up window that shows. */
    private static void popupTap(Host host, String text) {
        // Searches the content view of the pop-up window the application showed last, so the
        // pop-up must already be open.
        View item = withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), text);
        assertNotNull("no '" + text + "' in the pop-up", item);
        item.performClick();
        // Runs the pending work so the screen shows the click's effect before the next assertion.
        host.settle();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given text, or null when none does.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        // The instanceof test is part of the loop condition, so a view that is not a group skips
        // the loop and the method returns null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Answers the system picker the screen opened with these pictures, made as files. */
    private static void pick(Host host, int count) throws Exception {
        // The screen must have sent a GET_CONTENT intent; anything else fails here before any file
        // is made.
        Intent picker = host.outside();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            // Files go to the app's files directory as pick0.png, pick1.png and so on; a later
            // call with the same index overwrites them.
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pick" + i + ".png");
            Files.write(f.toPath(), PNG);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            // ClipData is built with its first item and the rest are appended, so a count of 4
            // gives one clip with four URIs; a count of 0 leaves the clip null.
            if (clip == null) {
                clip = new ClipData("pictures", new String[] {"image/png"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent result = new Intent();
        result.setClipData(clip);
        Activity screen = host.current();
        // Robolectric matches the result to the screen's picker request by the intent and delivers
        // it as RESULT_OK.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
        host.settle();
    }

    /** Taps a screen's submit and, when the screen closes, hands its result back as a device does. */
    private static Host submit(Host host, String key) {
        // The screen is captured before the tap, because the tap may change which activity is
        // current.
        Activity screen = host.current();
        host.tap(key);
        if (screen.isFinishing()) {
            // Delivers the closed screen's result code and intent to the screen now shown, matched
            // by the intent that started the closed screen.
            shadowOf(host.current()).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            host.settle();
        }
        return host;
    }

    /** Asks for an SMS code on a change-mobile or close-account screen, as the user does. */
    private static void askCode(Host host, String captchaField, String sendButton) {
        // lastCaptcha is the image captcha the server issued last; sending a code requires it in
        // the captcha field first.
        host.type(captchaField, Host.server().lastCaptcha()).tap(sendButton);
        assertEquals("已发送", toast());
    }

    private static IUserModuleService user() {
        // The user module service is looked up through ARouter; it gives the token and the user id
        // of the signed-in member.
        return ARouter.getInstance().navigation(IUserModuleService.class);
    }

    private static byte[] get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // The request carries the signed-in member's token as a Bearer header, so it reads data as
        // that member.
        c.setRequestProperty("Authorization", "Bearer " + user().getToken());
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void settingsClearTheCacheAndLogOutToTheLoginScreen() throws Exception {
        Host host = mineTab("13800000001");
        // 512 × 1024 = 524288 bytes, which the settings screen shows as 0.5MB before clearing and
        // 0.0MB after.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin").toPath(), new byte[512 * 1024]);
        host.tap("设置");
        assertTrue(host.tree(), host.current() instanceof SettingActivity);
        assertEquals("0.5MB", host.text("tv_data"));
        host.tap("clear_cache").tap("清除");
        assertEquals("0.0MB", host.text("tv_data"));
        assertEquals("您已清除所有缓存数据", toast());

        host.tap("cb_notification");
        // The notification switch sends the user to the system's notification settings for the
        // app.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", host.outside().getAction());

        host.tap("log_out").tap("确定");
        assertTrue(host.tree(), host.current() instanceof LoginViewModelActivity);
        // Logging out leaves an empty token rather than the old one.
        assertEquals("", user().getToken());
    }

    @Test
    public void aboutUsShowsTheVersionAndOffersANewerOne() {
        Host host = mineTab("13800000001").tap("设置").tap("关于我们");
        assertTrue(host.tree(), host.current() instanceof AboutUsActivity);
        assertEquals("v1.2.33", host.text("tv_version"));
        host.tap("ll_version");
        assertEquals("已经是最新版", toast());

        // Once the server publishes a newer version, the screen is left and opened again, so the
        // next check shows an update dialog instead of the toast.
        Host.server().publishVersion("9.9.9");
        host.back().tap("关于我们").tap("ll_version");
        assertNotNull(host.tree(), host.dialog());
        assertEquals("新版本：9.9.9", host.text("txt_msg"));
    }

    @Test
    public void feedbackWithAPhotoIsUploadedAndSubmitted() throws Exception {
        Host host = mineTab("13800000001").tap("设置").tap("意见反馈");
        assertTrue(host.tree(), host.current() instanceof FeedBackActivity);
        // The camera permission is granted first, so the add tap goes on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.type("lt_question_desc", "楼道灯坏了").tap("iv_add");
        pick(host, 1);
        assertTrue(host.tree(), host.find("iv_photo").isShown());
        host.tap("bt_submit");
        assertEquals(host.tree(), "提交成功", toast());
        assertTrue(host.tree(), host.current() instanceof SettingActivity);
    }

    @Test
    public void feedbackNeedsADescriptionAndTakesAtMostFourPhotos() throws Exception {
        Host host = mineTab("13800000001").route("/mine/FeedBackActivity");
        host.tap("bt_submit");
        assertEquals("请输入问题描述", toast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.tap("iv_add");
        // Four pictures reach the limit, so the next add tap is refused with a toast and the
        // screen stays.
        pick(host, 4);
        host.tap("iv_add");
        assertEquals("图片数量已达上限", toast());
        assertTrue(host.tree(), host.current() instanceof FeedBackActivity);
    }

    @Test
    public void personalInfoChangesSexAndHeadIcon() throws Exception {
        Host host = mineTab("13800000001").tap("tv_nick_name");
        assertTrue(host.tree(), host.current() instanceof PersonalInfoActivity);
        assertNotNull(host.tree(), withText(host.find("ll_sex"), "男"));
        host.tap("ll_sex");
        popupTap(host, "女");
        assertNotNull(host.tree(), withText(host.find("ll_sex"), "女"));

        // Storage permissions are granted first, so choosing from the album goes on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.tap("ll_head_icon");
        popupTap(host, "从相册选择");
        pick(host, 1);
        // Reads this member's record by id over HTTP; its data.photo must be an upload URL on the
        // same server, and downloading it must give back the exact picked bytes.
        JsonObject me = JsonParser.parseString(new String(get(Host.server().url()
                + "/member/api/member/v1/member/queryById/" + user().getUserId()), StandardCharsets.UTF_8)).getAsJsonObject();
        String photo = me.getAsJsonObject("data").get("photo").getAsString();
        assertTrue(photo, photo.startsWith(Host.server().url() + "/media/upload/"));
        assertArrayEquals(PNG, get(photo));
    }

    @Test
    public void aSavedNicknameShowsOnTheMineTab() {
        Host host = mineTab("13800000001").tap("tv_nick_name").tap("change_nick");
        assertTrue(host.tree(), host.current() instanceof ChangeNameActivity);
        assertEquals("张伟", host.text("et_edit"));
        host.type("et_edit", "老张").tap("tv_right_title");
        assertEquals("更新用户信息成功", toast());
        assertTrue(host.tree(), host.current() instanceof PersonalInfoActivity);
        host.back();
        assertEquals("老张", host.text("tv_nick_name"));
    }

    @Test
    public void anEmptyNicknameAndAMalformedEmailAreRefused() {
        Host host = mineTab("13800000001").tap("tv_nick_name").tap("change_nick");
        // Clearing the field and saving is refused with a toast rather than saving an empty
        // nickname.
        host.tap("delete").tap("tv_right_title");
        assertEquals("昵称不能为空", toast());
        // An address with no dot after @ keeps the edit screen open; a full address saves and
        // returns to personal info.
        host.back().tap("ll_email").type("et_edit", "zhang@wei").tap("tv_right_title");
        assertTrue(host.tree(), host.current() instanceof ChangeNameActivity);
        host.type("et_edit", "zhang@wei.cn").tap("tv_right_title");
        assertTrue(host.tree(), host.current() instanceof PersonalInfoActivity);
        assertNotNull(host.tree(), withText(host.find("ll_email"), "zhang@wei.cn"));
    }

    @Test
    public void theMobileChangesAfterBothNumbersAreVerified() {
        Host host = mineTab("13800000001").tap("tv_nick_name").tap("ll_phone");
        assertTrue(host.tree(), host.current() instanceof UpdateMobileActivity);
        // The old number is shown masked, with the middle four digits hidden.
        assertEquals("138****0001", host.text("update_mobile_old_tv"));
        askCode(host, "yzm_mobile_old_tv", "update_mobile_send_code_tv");
        host.type("update_mobile_old_code_et", Host.server().lastSmsCode("13800000001"));
        // slowTap is used because the next button drops a tap that comes too soon after the last.
        slowTap(host, "update_mobile_next_btn");
        assertTrue(host.tree(), host.current() instanceof UpdateMobileReplaceActivity);

        host.type("um_replace_new_mobile_et", "13900000009");
        // The new-number screen reuses the old screen's captcha field id.
        askCode(host, "yzm_mobile_old_tv", "um_replace_send_code_tv");
        host.type("um_replace_new_code_et", Host.server().lastSmsCode("13900000009"));
        slowTap(host, "um_replace_submit_btn");
        assertTrue(host.tree(), host.current() instanceof UpdateMobileSuccessActivity);
        slowTap(host, "um_success_go_login");
        assertTrue(host.tree(), host.current() instanceof LoginViewModelActivity);

        // Signing in with the new number shows the same nickname, so the account itself moved to
        // the new number.
        host = SignInTest.signIn(host, "13900000009").tap("iv_tab_mine");
        assertEquals("张伟", host.text("tv_nick_name"));
    }

    @Test
    public void aWrongCodeOrATakenNumberLeavesTheMobileAsItWas() {
        Host host = mineTab("13800000001").tap("tv_nick_name").tap("ll_phone");
        askCode(host, "yzm_mobile_old_tv", "update_mobile_send_code_tv");
        String right = Host.server().lastSmsCode("13800000001");
        // Same trick as the binding tests: 111111 if the sent code is 000000, otherwise 000000.
        host.type("update_mobile_old_code_et", right.equals("000000") ? "111111" : "000000");
        slowTap(host, "update_mobile_next_btn");
        assertEquals("验证码错误", toast());
        assertTrue(host.tree(), host.current() instanceof UpdateMobileActivity);

        host.type("update_mobile_old_code_et", right);
        slowTap(host, "update_mobile_next_btn");
        // The 0003 number already belongs to another member, so the server refuses it and a dialog
        // says so.
        host.type("um_replace_new_mobile_et", "13800000003");
        askCode(host, "yzm_mobile_old_tv", "um_replace_send_code_tv");
        host.type("um_replace_new_code_et", Host.server().lastSmsCode("13800000003"));
        slowTap(host, "um_replace_submit_btn");
        assertEquals("该手机号已注册，请致电客服解绑！", host.text("txt_msg"));
        host.tap("确定");
        assertTrue(host.tree(), host.current() instanceof UpdateMobileReplaceActivity);
        // Two steps back reach personal info, where the phone still shows the old number.
        host.back().back();
        assertNotNull(host.tree(), withText(host.find("ll_phone"), "13800000001"));
    }

    @Test
    public void aClosedAccountSignsInAgainAsANewMember() {
        // The close-account screen is opened by path from settings.
        Host host = mineTab("13800000001").tap("设置").route("/mine/LogOffActivity");
        assertEquals("138****0001", host.text("log_off_mobile_tv"));
        askCode(host, "yzm_off_code_et", "log_off_send_code_tv");
        host.type("log_off_code_et", Host.server().lastSmsCode("13800000001")).tap("log_off_btn");
        assertEquals("账号已注销", host.text("txt_msg"));
        host.tap("返回登录页");
        assertTrue(host.tree(), host.current() instanceof LoginViewModelActivity);

        host = SignInTest.signIn(host, "13800000001");
        // Signing in again lands on city selection, as for a new member, rather than on the home
        // tab.
        assertTrue(host.tree(), host.current() instanceof SelectCityActivity);
    }

    @Test
    public void aCarAddedShowsInTheListAndIsDeletedThere() {
        Host host = mineTab("13800000001").tap("我的车辆");
        assertTrue(host.tree(), host.current() instanceof MyCarActivity);
        // The account starts with no cars and one parking space.
        assertEquals("(0)", host.text("tv_car_num"));
        assertEquals("(1)", host.text("tv_house_parking"));
        // submit is used because the add screen closes and its result must reach the list for the
        // count to change.
        submit(host.tap("管理").tap("add_car").type("car_num", "沪A12345"), "submit");
        assertEquals("添加成功", toast());
        assertEquals("(1)", host.text("tv_car_num"));
        assertNotNull(host.tree(), withText(host.find("car_list"), "沪A12345"));

        host.tap("管理").tap("delete_button").tap("确定");
        assertEquals("(0)", host.text("tv_car_num"));
    }

    @Test
    public void carsAreEachMembersOwnAndAPlateIsCheckedAndAddedOnce() {
        Host host = mineTab("13800000001").tap("我的车辆").tap("管理").tap("add_car");
        // A five-character plate is refused; the seven-character one is accepted.
        host.type("car_num", "沪A123").tap("submit");
        assertEquals("请输入正确的车牌号", toast());
        // The second add of the same plate is refused with a toast, and going back shows the count
        // still at 1.
        submit(host.type("car_num", "沪A12345"), "submit").tap("管理").tap("add_car").type("car_num", "沪A12345").tap("submit");
        assertEquals("该车辆已添加", toast());
        assertEquals("(1)", host.back().text("tv_car_num"));

        // After logging out, another member's car list is empty, so cars belong to the member who
        // added them.
        host = SignInTest.signIn(host.back().tap("设置").tap("log_out").tap("确定"), "13800000003").tap("iv_tab_mine").tap("我的车辆");
        assertEquals("(0)", host.text("tv_car_num"));
    }

    @Test
    public void myWorkOrdersLeadToRepairsAndComplaints() {
        Host host = mineTab("13800000001").route("/mine/MyWorkOrderActivity");
        assertEquals("我的工单", host.text("tv_header_title"));
        // The repair and complaint entries open screens whose header titles tell them apart.
        host.tap("iv_repair");
        assertEquals("我的报修", host.text("tv_header_title"));
        host.back().tap("iv_complain");
        assertEquals("投诉工单", host.text("tv_header_title"));
    }
}
