package com.fenritor.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ajb.call.api.AjbDoorBell;
import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.main.core.ui.MessageCenterActivity;
import com.fenritor.app.signin.SignInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * M1, M3, M4, M6, M8: a signed-in resident lands on the tab host of the community last chosen, whose
 * door bell is registered for the resident's verified house.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static Host signedIn(String phone) {
        return SignInTest.signIn(SignInTest.loginScreen(), phone);
    }

    @Test
    public void tabsSwitchBetweenHomeAndMine() {
        Host host = signedIn("13800000001");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
        assertEquals("梧桐花园", ((TextView) host.find("tv_selected_city")).getText().toString());
        assertFalse(host.find("iv_tab_home").isEnabled());
        assertEquals("SH01-1-1-101", AjbDoorBell.roomCode());

        host.tap("iv_tab_mine");
        assertFalse(host.find("iv_tab_mine").isEnabled());
        assertTrue(host.find("iv_tab_home").isEnabled());
        assertTrue(host.find("tv_nick_name").isShown());

        host.tap("iv_tab_home");
        assertFalse(host.find("iv_tab_home").isEnabled());
    }

    @Test
    public void messageCentreListsTheMessagesAndReadsAll() {
        Host host = signedIn("13800000001").route("/main/MessageCenterActivity");
        assertTrue(host.tree(), host.current() instanceof MessageCenterActivity);
        assertEquals(3, ((RecyclerView) host.find("list")).getAdapter().getItemCount());
        host.tap("全部已读");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allMenusAndTheSystemNoticeDetailShowTheServersData() {
        Host host = signedIn("13800000001").route("/main/AllM");
        assertTrue(((RecyclerView) host.find("menu_list")).getAdapter().getItemCount() > 0);
        host.route("/main/SystemNoticeDetailActivity?id=pn-1");
        assertEquals("系统升级公告", ((TextView) host.find("title")).getText().toString());
    }
}
