/*
 * Drives the phone-and-SMS sign-in and the WeChat bind flow through the app's screens with Host,
 * reading each captcha and SMS code back from Host.server() rather than from the screen.
 * loginScreen and signIn are public and static so other test classes reuse them: loginScreen gets
 * past the first-run terms, and signIn expects the login screen it leaves to be current. Results
 * are checked through the user module service that ARouter hands out, which holds the token, user
 * and phone after a sign-in.
 */
package com.fenritor.app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.user.core.ui.AgreementActivity;
import com.fenritor.app.pmc.user.core.ui.BindAccountActivity;
import com.fenritor.app.pmc.user.core.ui.LoginViewModelActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Sign-in against the stand-in server, as a user goes through it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    public static Host loginScreen() {
        // Passing null starts the app with no launch intent; tapping btn_agree accepts the
        // first-run terms dialog, which StartTest shows leads to the login screen.
        return new Host().start(null).tap("btn_agree");
    }

    /** Asks for an SMS code with the captcha the screen shows, then signs in with it. */
    public static Host signIn(Host host, String phone) {
        // The shown captcha must be typed before get_check is tapped, because with a wrong captcha
        // the server records no SMS code for the phone.
        host.type("login_phone", phone).type("txt_image_check", Host.server().lastCaptcha()).tap("get_check");
        return host.type("login_check_num", Host.server().lastSmsCode(phone)).tap("login_btn");
    }

    private static IUserModuleService userService() {
        // Looked up on every call, so a test reads the service as it stands after its steps so
        // far.
        return ARouter.getInstance().navigation(IUserModuleService.class);
    }

    @Test
    public void smsLoginStoresTheSignedInUser() {
        Host host = loginScreen();
        assertNotNull(((android.widget.ImageView) host.find("iv_image_check")).getDrawable());
        String shown = Host.server().lastCaptcha();
        // Tapping iv_verify must load a new captcha, so the server's last captcha differs from the
        // one read just before.
        host.tap("iv_verify");
        assertFalse(shown.equals(Host.server().lastCaptcha()));
        host.type("login_phone", "13800000001").type("txt_image_check", Host.server().lastCaptcha()).tap("get_check");
        TextView getCheck = (TextView) host.find("get_check");
        // After an accepted request the button is disabled and shows a countdown ending in the
        // resend wording.
        assertFalse(getCheck.isEnabled());
        assertTrue(getCheck.getText().toString().endsWith("秒后重新获取"));
        host.type("login_check_num", Host.server().lastSmsCode("13800000001")).tap("login_btn");

        IUserModuleService user = userService();
        assertNotNull(user.getToken());
        assertFalse(user.getToken().isEmpty());
        assertEquals("13800000001", user.getUser().getMobile());
        assertNotNull(user.getDivide());
    }

    @Test
    public void refusedCodeShowsTheServersMessage() {
        Host host = loginScreen();
        host.type("login_phone", "13800000002").type("txt_image_check", Host.server().lastCaptcha()).tap("get_check");
        // Picks a code that cannot be the real one: if the server issued 000000 the test types
        // 111111, otherwise 000000.
        String wrong = "000000".equals(Host.server().lastSmsCode("13800000002")) ? "111111" : "000000";
        host.type("login_check_num", wrong).tap("login_btn");
        assertTrue(host.current() instanceof LoginViewModelActivity);
        // Only the first five characters are compared, so anything after that message does not
        // matter; a null and an empty token both count as signed out.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast().substring(0, 5));
        assertTrue(userService().getToken() == null || userService().getToken().isEmpty());
    }

    @Test
    public void wrongCaptchaGetsNoCode() {
        Host host = loginScreen();
        // #### is typed instead of the shown captcha, so no SMS code exists for the phone
        // afterwards.
        host.type("login_phone", "13800000003").type("txt_image_check", "####").tap("get_check");
        assertNull(Host.server().lastSmsCode("13800000003"));
        assertTrue(host.find("get_check").isEnabled());
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedPhoneIsNotSent() {
        Host host = loginScreen();
        // 1100000000 has ten digits, one short of the eleven in 13800000001, so no code is sent
        // and no countdown starts.
        host.type("login_phone", "1100000000").type("txt_image_check", Host.server().lastCaptcha()).tap("get_check");
        assertNull(Host.server().lastSmsCode("1100000000"));
        assertTrue(host.find("get_check").isEnabled());
    }

    @Test
    public void aStoredTokenSkipsLoginOnTheNextStart() {
        signIn(loginScreen(), "13800000001");
        String token = userService().getToken();

        // A second start, with the token from the sign-in above, opens home directly; the view
        // tree is the failure message.
        Host again = new Host().start(null);
        assertTrue(again.tree(), again.current() instanceof HomeTabViewModelActivity);
        assertEquals(token, userService().getToken());
        assertEquals("13800000001", userService().getUserPhone());
    }

    @Test
    public void termsLinkOpensTheAgreementPage() {
        // tv_privacy_term1 is a link in the first-run terms dialog, so it is tapped before
        // agreeing.
        Host host = new Host().start(null).tap("tv_privacy_term1");
        assertTrue(host.current() instanceof AgreementActivity);
        assertEquals("服务协议", host.text("tv_header_title"));
    }

    @Test
    public void anUnboundWeChatAccountIsBoundToAPhoneThenSignsIn() {
        Map<String, String> account = new HashMap<>();
        account.put("uid", "wx-openid-new-1");
        account.put("name", "新用户");
        account.put("iconurl", "");
        // Sets the WeChat account the share API returns on wechat_login; the finally block resets
        // it to null so later tests do not inherit it.
        UMShareAPI.signInAs(SHARE_MEDIA.WEIXIN, account);
        try {
            Host host = loginScreen().tap("wechat_login");
            assertTrue(host.current() instanceof BindAccountActivity);
            // Binding asks for an SMS code for the new phone without the image captcha the login
            // screen needs.
            host.type("bind_phone", "13900000009").tap("bind_get_check_num");
            host.type("bind_check_num", Host.server().lastSmsCode("13900000009")).tap("bind_confirm");
            assertEquals("13900000009", userService().getUser().getMobile());

            // Back on the login screen the same openid is now bound, so WeChat login signs in
            // without the bind screen.
            Host next = host.route("/user/LoginActivity").tap("wechat_login");
            assertFalse(next.current() instanceof BindAccountActivity);
            assertEquals("13900000009", userService().getUserPhone());
        } finally {
            UMShareAPI.signInAs(SHARE_MEDIA.WEIXIN, null);
        }
    }
}
