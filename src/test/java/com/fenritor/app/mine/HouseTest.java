/*
 * Drives the app under Robolectric from sign-in into the house screens of the mine tab. It taps
 * views by id or text through Host, then asserts on the current activity, view texts, the latest
 * toast and the SMS codes the server recorded. The helpers chain: myHouses signs in and opens the
 * house list, bindingForm walks community, building, unit and house, and ownersCodeAsked opens a
 * pending binding and requests the owner's code. Every test starts by signing in, so what it sees
 * depends on the houses and residents the server holds for that phone number.
 */
package com.fenritor.app.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.mine.core.ui.AddHousePersonActivity;
import com.fenritor.app.pmc.mine.core.ui.ManagerHouseActivity;
import com.fenritor.app.pmc.mine.core.ui.ProprietorBindingActivity;
import com.fenritor.app.pmc.mine.core.ui.ProprietorVerifiedActivity;
import com.fenritor.app.pmc.mine.core.ui.SelectHouseActivity;
import com.fenritor.app.pmc.mine.core.ui.SelectUnitBuildHouseActivity;
import com.fenritor.app.pmc.mine.core.ui.SelectWuYePhoneActivity;
import com.fenritor.app.pmc.mine.core.ui.TrsPasswordActivity;
import com.fenritor.app.pmc.pay.MyHouseActivity;
import com.fenritor.app.signin.SignInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/**
 * A resident's houses, binding one (owner by SMS, others by the owner's
 * code), its residents and the keepers' phones.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseTest {

    /**
     * Signs in from a new login screen, opens the mine tab, then opens the house entry; returns
     * the same Host so calls can chain.
     */
    private static Host myHouses(String phone) {
        return SignInTest.signIn(SignInTest.loginScreen(), phone).tap("iv_tab_mine").tap("my_house");
    }

    /**
     * Counts adapter items rather than laid-out children, so rows off screen still count; the view
     * under this key must be a RecyclerView with an adapter set.
     */
    private static int rows(Host host, String list) {
        return ((RecyclerView) host.find(list)).getAdapter().getItemCount();
    }

    /** Turns the shown wheel picker to an item and confirms. */
    private static void pick(Host host, String item) {
        // Only the first wheel of the shown picker is turned; the confirm tap is what hands the
        // choice back to the form.
        host.wheel(0, item).tap("tv_confirm");
    }

    /** From the house list: add, community 梧桐花园, 1栋, 1单元, then house n of that unit. */
    private static Host bindingForm(Host host, int house) {
        // Submit opens the community list, and the community is then chosen by its shown text.
        host.tap("submit").tap("梧桐花园");
        // Passing host.tree() as the message prints the whole view tree when the assertion fails,
        // as in every assertion below.
        assertTrue(host.tree(), host.current() instanceof SelectUnitBuildHouseActivity);
        // Each row call taps an index in the grid as it refreshes for the next level: building 0,
        // then unit 0, then the house index; house 1 gives 1栋1单元102室, as the next test checks.
        return host.row("gv", 0).row("gv", 0).row("gv", house);
    }

    /** 张伟 opens his pending family binding of 江湾名苑 5栋2单元502 and asks its owner for a code. */
    private static Host ownersCodeAsked() {
        Host host = myHouses("13800000001").tap("江湾名苑");
        assertTrue(host.tree(), host.current() instanceof ProprietorVerifiedActivity);
        assertEquals("家人", host.text("tv_identity_name"));
        // The right button on a pending binding asks the owner for a code, which leads to the
        // code-entry screen the callers check.
        return host.tap("btn_right");
    }

    @Test
    public void myHousesListAndUnbind() {
        Host host = myHouses("13800000001");
        assertTrue(host.tree(), host.current() instanceof SelectHouseActivity);
        // This account starts with two bound houses; unbinding one and confirming leaves one row,
        // whose community is checked.
        assertEquals(2, rows(host, "rv"));
        host.tap("删除").tap("确认");
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(host, "rv"));
        assertEquals("江湾名苑", host.text("divideName"));
    }

    @Test
    public void thePickerListsOnlyVerifiedHouses() {
        // route opens the verified-house picker by path, without going through the mine tab; only
        // one of the two houses is verified, so one row shows.
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001").route("/mine/SelectVerifyHouseActivity");
        assertEquals(1, rows(host, "rv"));
        assertEquals("1栋1单元101室", host.text("buildingName"));
        host.tap("梧桐花园");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
    }

    @Test
    public void buildingThenUnitThenHouseOpensTheBindingForm() {
        Host host = bindingForm(myHouses("13800000001"), 1);
        assertTrue(host.tree(), host.current() instanceof ProprietorBindingActivity);
        assertEquals("梧桐花园", host.text("tv_divide_name"));
        assertEquals("1栋1单元102室", host.text("tv_house_name"));
    }

    @Test
    public void anOwnerOnRecordBindsWithTheSmsCode() throws Exception {
        // This account is taken through city, community and the bind prompt before it reaches the
        // house list.
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000002").tap("上海市").tap("梧桐花园").tap("去绑定");
        bindingForm(host, 1).type("name", "李娜").tap("tv_identity_name");
        pick(host, "业主");
        // lastSmsCode reads the code the server last sent to that number, so the real code is
        // typed.
        host.tap("get_sms").type("sms", Host.server().lastSmsCode("13800000002")).tap("btn_right");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof SelectHouseActivity);
        // Back on the house list, the first home-grid icon now opens the house screen with no
        // dialog in between, which shows that the binding took effect.
        host.back().row("gv_home_top_icon", 0);
        assertNull(host.tree(), host.dialog());
        assertTrue(host.tree(), host.current() instanceof MyHouseActivity);
    }

    @Test
    public void ownerBindingRefusesAWrongCodeAndAPhoneNotOnRecord() throws Exception {
        Host host = bindingForm(myHouses("13800000001"), 1).type("name", "张伟").tap("tv_identity_name");
        pick(host, "业主");
        // The code from sign-in is kept so that the later equality check proves no new SMS went
        // out when the phone differs from the property's record.
        String loginCode = Host.server().lastSmsCode("13800000001");
        host.tap("get_sms");
        assertEquals("手机号与物业预留手机号不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(loginCode, Host.server().lastSmsCode("13800000001"));

        host.type("phone", "13800000002").tap("get_sms");
        String sent = Host.server().lastSmsCode("13800000002");
        // Picks a code sure to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        host.type("sms", "000000".equals(sent) ? "111111" : "000000").tap("btn_right");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof ProprietorBindingActivity);
    }

    @Test
    public void aTenantsBindingWaitsForTheOwnersCode() throws Exception {
        // House 0 is 1栋1单元101室, the verified house of the 0001 account, so the tenant's request
        // sends that owner an SMS.
        Host host = bindingForm(myHouses("13800000004"), 0).type("name", "陈静").tap("tv_identity_name");
        pick(host, "租户");
        // Choosing tenant changes the submit button's text from a direct binding to notifying the
        // owner.
        assertEquals("通知业主认证", host.text("btn_right"));
        host.tap("btn_right");
        assertTrue(host.tree(), host.current() instanceof TrsPasswordActivity);
        assertNotNull(Host.server().lastSmsCode("13800000001"));
    }

    @Test
    public void aPendingBindingAsksTheOwnerForACode() {
        Host host = ownersCodeAsked();
        assertTrue(host.tree(), host.current() instanceof TrsPasswordActivity);
        assertNotNull(Host.server().lastSmsCode("13800000005"));
    }

    @Test
    public void theOwnersCodeVerifiesThePendingBinding() {
        Host host = ownersCodeAsked();
        // Typing the full code alone starts verification; no tap follows.
        host.type("se_trans_pwd_confirm", Host.server().lastSmsCode("13800000005"));
        assertEquals("验证成功,开始体验之旅", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof SelectHouseActivity);
        // The trailing newline anchors the match to that exact entry in the tree text, so the
        // waiting icon of the pending binding must be gone.
        assertFalse(host.tree(), host.tree().contains("#iv_waite_identity (image)\n"));
    }

    @Test
    public void aWrongOwnersCodeLeavesTheBindingPending() {
        Host host = ownersCodeAsked();
        String sent = Host.server().lastSmsCode("13800000005");
        host.type("se_trans_pwd_confirm", "000000".equals(sent) ? "111111" : "000000");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof TrsPasswordActivity);
        // Leaving the code screen returns to the house list, where the binding still shows its
        // waiting icon.
        host.tap("iv_delete");
        assertTrue(host.tree(), host.tree().contains("#iv_waite_identity (image)\n"));
    }

    @Test
    public void residentsShowByGroupAndTheOwnerRemovesOne() {
        // The resident screen for this account starts with one owner, no family and one tenant.
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001").tap("iv_tab_mine").tap("my_order");
        assertTrue(host.tree(), host.current() instanceof ManagerHouseActivity);
        assertEquals("(1)", host.text("tv_owner_num"));
        assertEquals("(0)", host.text("tv_family_num"));
        assertEquals("(1)", host.text("tv_tenant_num"));
        // Enters edit mode and deletes a resident; after confirming, the tenant count falls from 1
        // to 0.
        host.tap("tv_right_title").tap("ll_owner_title").tap("iv_delete");
        host.tap("确定");
        assertEquals("(0)", host.text("tv_tenant_num"));
    }

    @Test
    public void anOwnerAddsAFamilyMember() throws Exception {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001").tap("iv_tab_mine").tap("my_order");
        host.tap("tv_right_title").tap("add_person");
        assertTrue(host.tree(), host.current() instanceof AddHousePersonActivity);
        host.type("name", "陈静").tap("tv_identity_name");
        pick(host, "家属");
        host.tap("tv_relation_name");
        pick(host, "配偶");
        host.type("phone", "13800000004").tap("确定");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof ManagerHouseActivity);
        host.back().tap("my_order"); // the host hands no activity result back: open the list again
        // The family count has gone from 0 to 1 after the list is opened again.
        assertEquals("(1)", host.text("tv_family_num"));
    }

    @Test
    public void keeperPhonesOfVerifiedHousesDial() {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001").tap("iv_tab_mine");
        View menus = host.find("my_fir_rec");
        // The menu list is measured at 1080 pixels wide and up to 4000 tall, then laid out by
        // hand, so that its items exist as views that the tap by text can find.
        menus.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        menus.layout(0, 0, 1080, 4000);
        host.tap("物业电话");
        assertTrue(host.tree(), host.current() instanceof SelectWuYePhoneActivity);
        assertEquals(1, rows(host, "rv"));
        host.row("rv", 0);
        // outside() gives the intent the app sent out of itself; dialling uses a tel: URI with the
        // keeper's number.
        assertEquals("tel:13900000101", host.outside().getDataString());
    }
}
