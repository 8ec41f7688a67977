/*
 * Checks the home tab host and its entries for seeded residents through the Host harness. Signing
 * in lands on the community last chosen, or on the city and community pickers for a resident with
 * none. Entries that need a verified house first prompt the resident to bind one. The current
 * tab's button is disabled, and the tests read that as the selected state. The message center
 * tests cover opening one message, marking all read, the Mine tab's red dot and paging.
 */
package com.fenritor.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ajb.call.api.AjbDoorBell;
import com.fenritor.app.host.Host;
import com.fenritor.app.library.member.model.MsgModel;
import com.fenritor.app.pmc.main.core.ui.AllMenuActivity;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.main.core.ui.MessageCenterActivity;
import com.fenritor.app.pmc.main.core.ui.SelectCityActivity;
import com.fenritor.app.pmc.mine.core.ui.SelectAreaActivity;
import com.fenritor.app.pmc.mine.core.ui.SelectHouseActivity;
import com.fenritor.app.pmc.notice.ui.NoticeDetailActivity;
import com.fenritor.app.pmc.pay.MyHouseActivity;
import com.fenritor.app.signin.SignInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in resident lands on the tab host of the community last chosen, whose
 * door bell is registered for the resident's verified house.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Each test signs in from the login screen, and the phone picks which seeded resident is used.
     */
    private static Host signedIn(String phone) {
        return SignInTest.signIn(SignInTest.loginScreen(), phone);
    }

    @Test
    public void fourTabsSwitch() {
        Host host = signedIn("13800000001");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
        assertEquals("梧桐花园", host.text("tv_selected_city"));
        // The selected tab's button is disabled, so home is disabled right after sign-in and
        // enabled again once another tab is picked.
        assertFalse(host.find("iv_tab_home").isEnabled());
        // Sign-in registers the verified house's code with the door bell.
        assertEquals("SH01-1-1-101", AjbDoorBell.roomCode());

        host.tap("iv_tab_mine");
        assertFalse(host.find("iv_tab_mine").isEnabled());
        assertTrue(host.find("iv_tab_home").isEnabled());
        assertTrue(host.find("tv_nick_name").isShown());

        host.tap("iv_tab_service");
        assertFalse(host.find("iv_tab_service").isEnabled());
        host.tap("iv_tab_neigh");
        assertFalse(host.find("iv_tab_neigh").isEnabled());
        host.tap("iv_tab_home");
        assertFalse(host.find("iv_tab_home").isEnabled());
        // Back on home, only the home button is disabled, and Mine is enabled again.
        assertTrue(host.find("iv_tab_mine").isEnabled());
    }

    @Test
    public void homeEntriesAskForAVerifiedHouseBeforeTheirTargets() {
        Host host = signedIn("13800000004");
        // Row 0 of the top icon grid needs a verified house. For a resident without one, a dialog
        // shows instead of the target.
        host.row("gv_home_top_icon", 0);
        assertTrue(host.tree(), host.dialog() != null);
        host.tap("去绑定");
        assertTrue(host.tree(), host.current() instanceof SelectHouseActivity);
    }

    @Test
    public void homeEntriesOpenTheirTargetsForAVerifiedHouse() {
        Host host = signedIn("13800000001");
        // For a verified resident the same row opens its target with no dialog, and row 2 opens
        // the public repair screen.
        host.row("gv_home_top_icon", 0);
        assertNull(host.dialog());
        assertTrue(host.tree(), host.current() instanceof MyHouseActivity);
        host.back().row("gv_home_top_icon", 2);
        assertEquals("公区报修", host.text("tv_header_title"));
        // back returns home before each tap. Tapping the shown community opens the community
        // picker, and picking another community changes the name home shows.
        host.back().tap("更多");
        assertTrue(host.tree(), host.current() instanceof AllMenuActivity);
        host.back().tap("tv_selected_city");
        assertTrue(host.tree(), host.current() instanceof SelectAreaActivity);
        host.tap("江湾名苑");
        assertEquals("江湾名苑", host.text("tv_selected_city"));
    }

    @Test
    public void messagesReadOneByOneThenAllClearTheMineTabsRedDot() {
        Host host = signedIn("13800000001").tap("iv_tab_mine");
        assertEquals("张伟", host.text("tv_nick_name"));
        // The red dot shows on the Mine tab while this resident has unread messages.
        assertTrue(host.find("tv_red_point").isShown());
        host.tap("我的房屋");
        assertTrue(host.tree(), host.current() instanceof SelectHouseActivity);
        host.back();
        host.tap("我的报修");
        assertEquals("我的报修", host.text("tv_header_title"));
        host.back();

        host.tap("iv_message_center");
        assertTrue(host.tree(), host.current() instanceof MessageCenterActivity);
        // Three messages are listed. Opening row 0 leads to the house screen, and after coming
        // back its type icon is at 0.5 alpha.
        assertEquals(3, ((RecyclerView) host.find("list")).getAdapter().getItemCount());
        host.row("list", 0);
        assertTrue(host.tree(), host.current() instanceof MyHouseActivity);
        host.back();
        assertEquals(0.5f, host.find("iv_msg_type").getAlpha(), 0f);

        // Marking all read toasts success, and back on the Mine tab the red dot is gone.
        host.tap("全部已读");
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        host.back();
        assertTrue(host.tree(), host.tree().contains("#tv_red_point (gone)"));
    }

    @Test
    public void messagesLoadPageByPage() {
        // The route opens the message center directly. Picking row 9 scrolls near the end of the
        // first page, which makes the paged list load more rows.
        Host host = signedIn("13800000003").route("/main/MessageCenterActivity");
        host.row("list", 9);
        PagedList<?> rows = ((PagedListAdapter<?, ?>) ((RecyclerView) host.find("list")).getAdapter()).getCurrentList();
        // 12 rows after the load, newest first: rows 10 and 11 hold the second and then the first
        // bulletin.
        assertEquals(12, rows.size());
        assertEquals("西溪雅苑第2期物业简报已发布。", ((MsgModel) rows.get(10)).getContent());
        assertEquals("西溪雅苑第1期物业简报已发布。", ((MsgModel) rows.get(11)).getContent());
    }

    @Test
    public void aNewResidentPicksCityAndCommunityAndHomeShowsIt() {
        // A resident with no community chosen goes city, then community, then home. Home then
        // prompts for a house, and cancelling keeps the chosen community shown.
        Host host = signedIn("13800000002");
        assertTrue(host.tree(), host.current() instanceof SelectCityActivity);
        host.tap("上海市");
        assertTrue(host.tree(), host.current() instanceof SelectAreaActivity);
        host.tap("梧桐花园");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
        assertEquals("请先绑定房产并通过认证，体验更多服务", host.text("txt_msg"));
        host.tap("取消");
        assertEquals("梧桐花园", host.text("tv_selected_city"));
    }

    @Test
    public void aCommunityNoticeOpensFromTheHomeMarquee() {
        Host host = signedIn("13800000001");
        // Tapping the marquee's notice text opens its detail, and tapping the useful button
        // selects its layout.
        host.tap("12月20日小区停水通知");
        assertTrue(host.tree(), host.current() instanceof NoticeDetailActivity);
        assertEquals("社区公告", host.text("tv_header_title"));
        assertFalse(host.find("ll_good_evaultion").isSelected());
        host.tap("有用");
        assertTrue(host.tree(), host.find("ll_good_evaultion").isSelected());
    }

    @Test
    public void allMenusAndTheSystemNoticeDetailShowTheServersData() {
        // The menu list is filled from the server, so any nonempty count passes, and one of its
        // entries opens the questionnaire screen.
        Host host = signedIn("13800000001").route("/main/AllM");
        assertTrue(((RecyclerView) host.find("menu_list")).getAdapter().getItemCount() > 0);
        host.tap("问卷调查");
        assertEquals("调查问卷", host.text("tv_header_title"));
        host.back();
        // The detail takes the notice id as a query parameter, and pn-1 is a seeded notice.
        host.route("/main/SystemNoticeDetailActivity?id=pn-1");
        assertEquals("系统升级公告", host.text("title"));
    }

    @Test
    public void closingTheNoticeBarBeforeAnyNoticeHidesItAndStaysHome() {
        Host host = signedIn("13800000001");
        // Closing the bar before any notice was tapped only hides notice_view, and the home screen
        // stays current.
        host.tap("close_img");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
        assertTrue(host.tree(), host.tree().contains("#notice_view (gone)"));
    }
}
