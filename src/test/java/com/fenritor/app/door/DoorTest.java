package com.fenritor.app.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ajb.call.api.AjbDoorBell;
import com.ajb.call.api.ICallView;
import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.door.ui.CalledActivity2;
import com.fenritor.app.pmc.door.ui.DoorListActivity;
import com.fenritor.app.pmc.door.ui.MonitorActivity;
import com.fenritor.app.pmc.mine.core.ui.SelectHouseActivity;
import com.fenritor.app.pmc.user.core.ui.LoginViewModelActivity;
import com.fenritor.app.signin.SignInTest;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The door list of the resident's houses with remote open, the visitor code, the
 * door-bell registration, an incoming door call and the door-station monitor.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorTest {
    /**
     * The action that starts an incoming door call. Host.broadcast turns the query part into
     * string extras, so "?ssrc=8" gives one extra, ssrc, with the value "8".
     */
    private static final String CALL = "com.ajb.call.action.CALLING.Receiver";

    /**
     * Signs the phone in, taps the door entry and grants the permission request the door list
     * makes. permissions throws when no request is open, so this relies on the list asking for
     * one.
     */
    private static Host doorList(String phone) {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), phone).tap("智慧开门");
        assertTrue(host.tree(), host.current() instanceof DoorListActivity);
        return host.permissions(true);
    }

    @Test
    public void theDoorsOfEachHouseOpenWhenOnline() throws Exception {
        Host host = doorList("13800000001");
        // (?s) lets .* cross lines. Because the tree prints one view per line, this checks that
        // the first house's tv_table line is shown and the second house's carries (gone).
        assertTrue(host.tree(), host.tree().matches("(?s).*\"梧桐花园\"\n *\\S+ #tv_table\n.*\"江湾名苑\"\n *\\S+ #tv_table \\(gone\\).*"));
        assertTrue(host.tree(), host.tree().matches("(?s).*\"梧桐花园南大门\".*\"梧桐花园北门\".*\"1栋1单元门\".*"));
        // Three door rows for the first house, matching the three names checked just above.
        assertEquals(3, ((RecyclerView) host.find("rv_doorList")).getAdapter().getItemCount());

        // Rows count from 0: row 1 gets the offline toast, and row 0 gets the opened toast that
        // names its door.
        host.row("rv_doorList", 1);
        assertEquals("该门禁设备不在线，无法开门", ShadowToast.getTextOfLatestToast());
        host.row("rv_doorList", 0);
        assertEquals("梧桐花园南大门已开门", ShadowToast.getTextOfLatestToast());

        // The station stops answering after the list was shown: the server refuses, and a refresh
        // shows the door offline, so it is refused without asking the server.
        Host.server().setDoorOnline("SH01-G01", false);
        // The list still shows this door online, so the tap reaches the server, whose refusal
        // shows as the failure toast.
        host.row("rv_doorList", 0);
        assertEquals("开门失败", ShadowToast.getTextOfLatestToast());
        // SwipeRefreshLayout keeps its listener in the private field mListener. Calling onRefresh
        // on it by reflection refreshes as a pull-down would, without a touch gesture.
        java.lang.reflect.Field refresh = SwipeRefreshLayout.class.getDeclaredField("mListener");
        refresh.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) refresh.get(host.find("swipe_refresh"))).onRefresh();
        // settle lets the refresh's reply post before the next tap, so the tap sees the door as
        // offline.
        host.settle();
        host.row("rv_doorList", 0);
        assertEquals("该门禁设备不在线，无法开门", ShadowToast.getTextOfLatestToast());

        // The second house is not verified yet: it has no doors.
        host.row("rc_tab", 1);
        // The second house tab asks the server for its doors, and the server's refusal text comes
        // back inside the toast. The empty-page view then shows.
        assertEquals("请求失败：房屋尚未认证，暂不能使用门禁", ShadowToast.getTextOfLatestToast());
        assertTrue(host.find("page_state").isShown());
        // The gone flags are the reverse of the first check, so the second tab now shows its
        // tv_table even though it has no doors.
        assertTrue(host.tree(), host.tree().matches("(?s).*\"梧桐花园\"\n *\\S+ #tv_table \\(gone\\)\n.*\"江湾名苑\"\n *\\S+ #tv_table\n.*"));
    }

    @Test
    public void theVisitorCodeShowsAsAQrCodeAndIsShared() throws Exception {
        // The right-hand option opens the visitor code popup.
        Host host = doorList("13800000001").tap("iv_right_option");
        String code = host.text("tv_code");
        assertTrue(code, code.matches("\\d{8}"));
        assertTrue(host.text("tv_time").matches("到访时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // The bitmap is read from the activity's popup field and compared with the drawable the
        // image view shows.
        Bitmap qr = ((DoorListActivity) host.current()).openTheQRCodePopWindow.mBitmap;
        assertEquals(qr, ((android.graphics.drawable.BitmapDrawable) ((ImageView) host.find("iv_code")).getDrawable()).getBitmap());
        // The drawn pixels are copied out and binarized, so the QR reader decodes the shown image.
        // decode throws when it finds no code, which fails the test.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(code, new QRCodeReader().decode(image).getText());

        host.tap("iv_wechat");
        // outside returns the oldest intent sent to another app. Sharing goes through a chooser
        // that wraps an image send whose stream is a media content URI.
        Intent share = host.outside();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://media/"));
    }

    @Test
    public void withoutAHouseTheDoorsAskForOne() {
        // This resident has no house, so the door entry shows a bind prompt whose button leads to
        // house selection.
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000004").tap("智慧开门");
        assertEquals("请先绑定房产并通过认证，体验更多服务", host.text("txt_msg"));
        host.tap("去绑定");
        assertTrue(host.tree(), host.current() instanceof SelectHouseActivity);

        // Routing straight to the door list skips that prompt. The list then toasts and hides
        // rl_door.
        host.route("/open_door/doorList");
        assertEquals("暂无房屋，请先绑定房屋", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.tree().contains("#rl_door (gone)"));
        // The reset makes the next check prove that the right-option tap shows the toast again,
        // rather than reading the earlier one.
        ShadowToast.reset();
        host.tap("iv_right_option");
        assertEquals("暂无房屋，请先绑定房屋", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeRegistersTheResidentsRoomWithTheDoorBell() {
        SignInTest.signIn(SignInTest.loginScreen(), "13800000003");
        assertEquals("HZ01-3-1-301", AjbDoorBell.roomCode());
        assertEquals(Host.server().url(), AjbDoorBell.address());
    }

    @Test
    public void aDoorCallIsAnsweredUnlockedAndHungUp() {
        Host host = SignInTest.loginScreen();
        // The host address, both ports and ssrc go in as string extras. The receiver then opens
        // the called screen.
        host.broadcast(CALL + "?HOST_IP=10.0.0.2&PORT=5060&UDP_PORT=5062&ssrc=7");
        assertTrue(host.tree(), host.current() instanceof CalledActivity2);
        // ll2 shows before the call is answered. Answering asks for permissions, which are granted
        // here, and then hides ll2.
        assertTrue(host.find("ll2").isShown());
        host.tap("tv_answer").permissions(true);
        assertEquals(View.GONE, host.current().findViewById(com.pelraro.app.pmc.door.R.id.ll2).getVisibility());
        host.tap("btn_unlock");
        assertEquals("开锁成功", ShadowToast.getTextOfLatestToast());
        // Hanging up finishes the call screen. settle drops that screen, so the login screen
        // underneath is current again.
        host.tap("btn_hang_off");
        assertTrue(host.tree(), host.current() instanceof LoginViewModelActivity);
    }

    @Test
    public void aCallWithoutItsStationCannotUnlockAndEndsFromEitherSide() {
        // Only ssrc is given, with no HOST_IP or PORT, so unlocking fails.
        Host host = SignInTest.loginScreen().broadcast(CALL + "?ssrc=8");
        host.tap("btn_unlock");
        assertEquals("开锁失败", ShadowToast.getTextOfLatestToast());
        ((ICallView) host.current()).onRemoteCancel();
        assertTrue(host.tree(), host.current() instanceof LoginViewModelActivity);

        // Back and tv_up each end a call that does carry the station's address.
        host.broadcast(CALL + "?HOST_IP=10.0.0.2&PORT=5060").back();
        assertTrue(host.tree(), host.current() instanceof LoginViewModelActivity);
        host.broadcast(CALL + "?HOST_IP=10.0.0.2&PORT=5060").tap("tv_up");
        assertTrue(host.tree(), host.current() instanceof LoginViewModelActivity);
    }

    @Test
    public void theMonitorShowsItsStationAndHangsUp() {
        Host host = SignInTest.loginScreen();
        // The monitor starts from an intent with house number and title extras, and top_title
        // shows the title extra.
        host.current().startActivity(new Intent(host.current(), MonitorActivity.class)
                .putExtra("houseNo", "SH01-1-1-101").putExtra("title", "1栋1单元门"));
        assertTrue(host.tree(), host.current() instanceof MonitorActivity);
        assertEquals("1栋1单元门", host.text("top_title"));
        host.tap("btn_hang_off");
        assertTrue(host.tree(), host.current() instanceof LoginViewModelActivity);
    }
}
