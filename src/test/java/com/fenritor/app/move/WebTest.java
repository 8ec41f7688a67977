/*
 * Checks the app's web screens: the shop page, a questionnaire page whose JS bridge is called
 * through host.js and answered through host.pageGot, a terms page opened by route, pushed messages
 * and notifications, and two home entries that hand off to other apps or to a permission request.
 * page finds the first WebView in the current window by a depth-first walk in webView, then
 * returns the URL its Robolectric shadow last loaded. The address checks therefore see what was
 * actually loaded, not what was asked for.
 */
package com.fenritor.app.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenritor.app.common.ui.activity.BaseX5WebViewActivity;
import com.fenritor.app.common.ui.activity.LoginX5WebViewActivity;
import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.shoppingmall.ShopX5WebViewActivity;
import com.fenritor.app.signin.SignInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The shop and web pages with their JS bridge, pushes, and home's helper entries. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    private static Host signedIn() {
        return SignInTest.signIn(SignInTest.loginScreen(), "13800000001");
    }

    /** The address the screen's page loaded. */
    private static String page(Host host) {
        return shadowOf(webView(host.current().getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        // Children are searched in index order, each one depth-first. A plain View ends the loop
        // at once because the instanceof test fails, and null comes back when the subtree holds no
        // WebView.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theShopOpensFromHomeOnThisMachine() {
        Host host = signedIn().tap("rv_shop");
        assertTrue(host.tree(), host.current() instanceof ShopX5WebViewActivity);
        // The shop address is built on the local server's URL and ends in the hash route "/#/?".
        assertEquals(Host.server().url() + "/#/?", page(host));
        host.tap("iv_close");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
    }

    @Test
    public void aWebPagesBridgeCallsAnswerThePage() {
        Host host = signedIn().route("/main/AllM").tap("问卷调查");
        assertTrue(host.tree(), host.current() instanceof BaseX5WebViewActivity);
        // The questionnaire URL carries the app's token as a query parameter.
        assertTrue(page(host), page(host).startsWith(Host.server().url() + "/h5/pmc/#/QuestionnaireInvestigation?token="));

        // host.js calls one bridge method, and host.pageGot returns what the app sent back to the
        // page. Each assertion message prints that reply, so a failure shows what the page
        // received.
        assertTrue(host.js("getUserInfo", null).pageGot(), host.pageGot().contains("13800000001"));
        assertTrue(host.js("getHouseList", null).pageGot(), host.pageGot().contains("house-sh01-101"));
        host.js("requestData", "{\"path\":\"" + Host.server().url() + "/member/api/messageCenter/haveNewMsg\",\"method\":\"get\"}");
        assertTrue(host.pageGot(), host.pageGot().contains("msgFlag")); // signed in with the app's token
        host.js("requestData", "{\"path\":\"" + Host.server().url().replace("127.0.0.1", "localhost") + "/member/api/messageCenter/haveNewMsg\",\"method\":\"get\"}");
        assertTrue(host.pageGot(), host.pageGot().contains("未登录")); // another host named by the page gets no token
        host.js("requestData", "{\"path\":\"" + Host.server().url() + "/member/api/messageCenter/list\",\"method\":\"post\"}");
        assertTrue(host.pageGot(), host.pageGot().contains("rows")); // a post with no data: the server's message list
        host.js("Toast", "已收到");
        assertEquals("已收到", ShadowToast.getTextOfLatestToast());
        host.js("share", "{\"title\":\"问卷\",\"content\":\"邀请您填写\",\"url\":\"" + Host.server().url() + "/h5\"}");
        assertEquals(Intent.ACTION_CHOOSER, host.outside().getAction());
        // An empty aliPay argument is refused with a toast.
        host.js("aliPay", "");
        assertEquals("支付参数错误", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"code\":0,\"data\":null}", host.pageGot()); // no payment completes
        host.js("wxPay", "{\"appid\":\"wx-app\",\"prepayid\":\"wx-prepay-1\"}");
        assertEquals("{\"code\":0,\"data\":null}", host.pageGot()); // handed to WeChat, which is not here
        // A call the bridge does not know is answered with code -1.
        assertTrue(host.js("noSuchCall", null).pageGot(), host.pageGot().startsWith("{\"code\":-1"));

        // The route asks for an https address on another domain. Yet the page loaded is the same
        // path on the local server, so only the path of webUrl reaches the WebView.
        host.route("/webview/LoginX5WebViewActivity?webUrl=https%3A%2F%2Fapp.example%2Fh5%2Fterms.html&webUrlTitle=服务协议");
        assertTrue(host.tree(), host.current() instanceof LoginX5WebViewActivity);
        assertEquals(Host.server().url() + "/h5/terms.html", page(host));
    }

    @Test
    public void aPushedNotificationShowsAndOpeningItOpensTheApp() {
        Host host = signedIn();
        Activity home = host.current();
        host.push("message", "欢迎使用");
        host.push("notification", "缴费提醒");
        List<Notification> shown = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Of the two pushes, only the notification kind is shown as a notification; the message
        // kind adds none.
        assertEquals(1, shown.size());
        assertEquals("缴费提醒", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Opening the notification starts a new home screen, and assertNotSame checks it against
        // the one from before the push.
        host.push("opened", "缴费提醒");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
        assertNotSame(home, host.current());
    }

    @Test
    public void homesMiniProgramAndScanEntriesUseTheirHelpers() {
        // The mini-program entry needs WeChat, which is not installed here, so only a toast
        // results.
        Host host = signedIn().tap("物业小程序");
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        // The fourth icon of home's top grid (index 3) is the scan entry, and it first explains
        // why it needs the camera.
        host.row("gv_home_top_icon", 3);
        assertEquals("相机权限：扫一扫功能", host.text("message"));
        host.tap("确定");
        // Confirming sends out the system permission request. host.permissions(true) then answers
        // it as granted, and the scanner route follows.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", host.outside().getAction());
        host.permissions(true);
        assertEquals("/common/ScannerActivity", host.lost()); // no scanner screen in the tree
    }
}
