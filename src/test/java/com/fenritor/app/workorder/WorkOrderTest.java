/*
 * Signs in as 13800000001 through SignInTest's helpers and walks the repair and complaint flows:
 * filing orders, their success screens, the state tabs of the list screens, the detail screens and
 * evaluations. Seeded orders fix the expected counts: one handling and two done in each list, with
 * two repairs and one complaint waiting for evaluation, and an evaluation moves an order from
 * waiting to done. The helpers share one order of calls: tab selects a list tab and lays out its
 * RecyclerView, and only then can tapRow and rowText reach rows through their view holders.
 * Outside intents such as the dialler are read through dialled.
 */
package com.fenritor.app.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.ui.component.photo.PhotoShowActivity;
import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.complain.core.ui.ComplainDetailActivity;
import com.fenritor.app.pmc.complain.core.ui.ComplainEvaluationActivity;
import com.fenritor.app.pmc.complain.core.ui.ComplainListActivity;
import com.fenritor.app.pmc.complain.core.ui.CreateComplainActivity;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.ui.CreateIndoorRepairActivity;
import com.fenritor.app.pmc.repair.core.ui.CreateOutdoorRepairActivity;
import com.fenritor.app.pmc.repair.core.ui.CreateSuccessActivity;
import com.fenritor.app.pmc.repair.core.ui.IndoorRepairActivity;
import com.fenritor.app.pmc.repair.core.ui.RepairDetailActivity;
import com.fenritor.app.pmc.repair.core.ui.RepairEvaluationActivity;
import com.fenritor.app.pmc.repair.core.ui.RepairListActivity;
import com.fenritor.app.signin.SignInTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Repairs and complaints of a resident with a verified house (13800000001, 梧桐花园),
 * against the stand-in server and its seeded orders.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {
    /**
     * Bytes addPhoto writes out as the file picked in the photo picker.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);
    /**
     * Fragment tags that tab matches against each list fragment's fragmentTag argument; the repair
     * and complaint lists use the same three.
     */
    private static final String HANDLING = "FRAGMENT_REPAIR_HANDLING";
    private static final String WAITING = "FRAGMENT_REPAIR_WAIT_EVALUATE";
    private static final String DONE = "FRAGMENT_REPAIR_IS_DONE";

    private static Host home() {
        // Each call goes through the terms dialog and a full SMS sign-in before the test starts on
        // the home screen.
        return SignInTest.signIn(SignInTest.loginScreen(), "13800000001");
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Adds a photo through the picker, as the user picks one there. */
    private static void addPhoto(Host host) throws Exception {
        // Grants CAMERA before iv_add is tapped, then writes PNG to photo.png in the cache dir and
        // passes its path to Host.photo as the picked image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Files.write(f.toPath(), PNG);
        host.tap("iv_add").photo(f.getPath());
    }

    /** The list of a tab of the repair or complaint list screen, after picking that tab. */
    private static RecyclerView tab(Host host, String tag) {
        // The label is picked by the tag's position: WAITING sits at index 1, so 待评价 is tapped. A
        // tag outside the three gives index -1 and the array lookup throws.
        host.tap(new String[] {"处理中", "待评价", "已完成"}[Arrays.asList(HANDLING, WAITING, DONE).indexOf(tag)]);
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            // Fragments without arguments are skipped; the match is on the fragmentTag argument,
            // not on the fragment manager's own tag.
            if (f.getArguments() != null && tag.equals(f.getArguments().getString("fragmentTag"))) {
                RecyclerView list = f.getView().findViewById(R.id.repairs_list);
                // The list is measured at an exact width of 1080 and at most 8000 high, then laid
                // out, because a RecyclerView creates view holders only during layout; rows beyond
                // 8000 pixels would have none.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
                list.layout(0, 0, 1080, 8000);
                return list;
            }
        }
        throw new AssertionError("no tab " + tag + "\n" + host.tree());
    }

    private static String tabNames(Host host) {
        TabLayout tabs = (TabLayout) host.find("rv_tab");
        List<CharSequence> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Collects the labels in tab order, e.g. [水电维修, 门窗维修, 家电维修], so a test compares the
            // whole set as one string.
            names.add(tabs.getTabAt(i).getText());
        }
        return names.toString();
    }

    /** A row of a list: its view with the given id (0 for the row itself), clicked. */
    private static Host tapRow(Host host, RecyclerView list, int row, int id) {
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, so the
        // list must come from tab; id 0 clicks the row view itself.
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        (id == 0 ? item : item.findViewById(id)).performClick();
        host.settle();
        return host;
    }

    private static String rowText(RecyclerView list, int row, int id) {
        // The view found by id is cast to TextView, so id must name a text view in the row.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** Opens a success screen for a seeded order, with the extras its create screen sends. */
    private static Host success(Host host, String path, String repairType) {
        // Goes to the route directly instead of through a create screen; repairType null picks
        // complain-seed-dealing, any other value picks repair-seed-dealing, and both pass
        // tenant-01.
        ARouter.getInstance().build(path).withString("KEY_REPAIR_TYPE", repairType).withString("teantId", "tenant-01")
                .withString("proInstId", repairType == null ? "complain-seed-dealing" : "repair-seed-dealing").navigation(host.current());
        host.settle();
        return host;
    }

    /** Whether a step of the step bar is lit. */
    private static boolean lit(Host host, String step) {
        Drawable d = ((ImageView) host.find(step)).getDrawable();
        // The step image must be a GradientDrawable; a step counts as lit only when its colour
        // equals 0xFF2B7CF6 exactly.
        return ((GradientDrawable) d).getColor().getDefaultColor() == 0xFF2B7CF6;
    }

    /** The phone number of the dialler the app opened. */
    private static String dialled(Host host) {
        // Fails with the view tree when no outside intent was recorded.
        Intent dial = host.outside();
        assertNotNull(host.tree(), dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // For a dial URI such as tel:13700000001 the scheme-specific part is the bare number
        // 13700000001.
        return dial.getData().getSchemeSpecificPart();
    }

    // ---- repairs ---------------------------------------------------------------------------------

    @Test
    public void indoorRepairCategoriesOpenFromHomeAndAllMenusAndSearchFiltersTheIcons() {
        // Home grid position 1 opens the indoor categories; typing in et_search narrows the tabs,
        // 漏 to two and 热水 to one, and an empty text restores all three.
        Host host = home();
        host.row("gv_home_top_icon", 1);
        assertTrue(host.tree(), host.current() instanceof IndoorRepairActivity);
        assertEquals("[水电维修, 门窗维修, 家电维修]", tabNames(host));
        host.type("et_search", "漏");
        assertEquals("[水电维修, 门窗维修]", tabNames(host));
        host.type("et_search", "热水");
        assertEquals("[家电维修]", tabNames(host));
        host.type("et_search", "");
        host.row("gv_repair_type_icons", 0);
        assertTrue(host.tree(), host.current() instanceof CreateIndoorRepairActivity);
        // The header joins category and item, here 水电维修 and 水管漏水.
        assertEquals("水电维修-水管漏水", host.text("tv_header_title"));

        // All menus name no community: the screen asks for the signed-in member's own.
        host.back().back().tap("更多").tap("室内报修");
        assertTrue(host.tree(), host.current() instanceof IndoorRepairActivity);
        assertEquals("[水电维修, 门窗维修, 家电维修]", tabNames(host));
    }

    @Test
    public void anIndoorRepairIsFiledWithItsHouseTimeSlotAndPhoto() throws Exception {
        Host host = home();
        host.row("gv_home_top_icon", 1).row("gv_repair_type_icons", 0);
        assertEquals("梧桐花园-1栋1单元101室", host.text("house"));
        assertEquals("张伟", host.text("name"));
        // Confirming the time picker without changing it takes its default slot, which is read
        // back so the detail can be checked for it.
        host.tap("time").tap("tv_confirm");
        String slot = host.text("time");
        host.type("lt_question_desc", "厨房水管漏水");
        addPhoto(host);
        host.tap("提交");
        assertTrue(host.tree(), host.current() instanceof CreateSuccessActivity);
        assertEquals("户内报修", host.text("tv_header_title"));

        host.tap("right_btn");
        assertTrue(host.tree(), host.current() instanceof RepairDetailActivity);
        assertEquals("厨房水管漏水", host.text("bx_desc"));
        String tree = host.tree();
        // The tree quotes text values, so the slot and the category title are looked for with
        // their quotes.
        assertTrue(tree, tree.contains("\"" + slot + "\"") && tree.contains("\"水电维修-水管漏水\""));
        assertTrue(tree, host.find("tv_youchang").isShown());
        // The uploaded photo is served back and opens full screen.
        host.row("repair_order_detail_list", 0);
        assertTrue(host.tree(), host.current() instanceof PhotoShowActivity);
        // The new order's success closed the category screen too.
        host.back().back();
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
    }

    @Test
    public void theIndoorFormChecksItsFieldsInOrder() throws Exception {
        // Reaches the indoor form through the /main/AllM route instead of the home grid.
        Host host = home().route("/main/AllM").tap("室内报修").row("gv_repair_type_icons", 0);
        // Each submit stops at the first failing check, so fields are fixed one at a time in the
        // order the form checks them.
        host.type("name", "").tap("提交");
        assertEquals("请输入姓名", toast());
        host.type("name", "张伟").type("phone", "").tap("提交");
        assertEquals("请输入手机号", toast());
        // 1380000 has seven digits and fails the format check that follows the empty check.
        host.type("phone", "1380000").tap("提交");
        assertEquals("格式不正确，请重新输入", toast());
        host.type("phone", "13800000001").tap("提交");
        // A missing visit time is reported in a dialog, txt_msg, not a toast, and 我知道了 closes it.
        assertEquals("请选择预约上门时间", host.text("txt_msg"));
        host.tap("我知道了").tap("time").tap("tv_confirm").tap("提交");
        assertEquals("请输入故障描述", toast());
        host.type("lt_question_desc", "灯不亮").tap("提交");
        assertEquals("请上传至少一张图片", toast());
        assertTrue(host.current() instanceof CreateIndoorRepairActivity);
    }

    @Test
    public void aPublicAreaRepairIsFiledForThePickedCommunity() throws Exception {
        Host host = home();
        // Home grid position 2 opens the public-area form, which starts on the resident's
        // community; tapping house offers another to pick.
        host.row("gv_home_top_icon", 2);
        assertTrue(host.tree(), host.current() instanceof CreateOutdoorRepairActivity);
        assertEquals("梧桐花园", host.text("house"));
        host.tap("house").tap("江湾名苑");
        assertEquals("江湾名苑", host.text("house"));
        host.tap("提交");
        assertEquals("请输入故障描述", toast());
        host.type("lt_question_desc", "5栋门口地砖松动");
        addPhoto(host);
        host.tap("提交");
        assertEquals("公区报修", host.text("tv_header_title"));
        host.tap("right_btn");
        assertEquals("公区报修详情", host.text("tv_header_title"));
        assertTrue(host.tree(), host.find("bx_project").isShown());
        assertTrue(host.tree(), host.tree().contains("\"江湾名苑\""));
        host.tap("iv_right_option");
        assertEquals("暂无网格管家电话", toast());
    }

    @Test
    public void theSuccessScreenLeadsHomeOrToTheOrder() {
        // The left button returns home and the right opens the seeded order; the outdoor success
        // also opens the seeded repair, whose description is 厨房水管接口漏水.
        Host host = success(home(), "/repair/CreateSuccessActivity", "indoor");
        assertEquals("户内报修", host.text("tv_header_title"));
        host.tap("left_btn");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
        success(host, "/repair/CreateSuccessActivity", "outdoor");
        assertEquals("公区报修", host.text("tv_header_title"));
        host.tap("right_btn");
        assertTrue(host.tree(), host.current() instanceof RepairDetailActivity);
        assertEquals("厨房水管接口漏水", host.text("bx_desc"));
    }

    @Test
    public void myRepairsListEachStateUnderItsTab() throws Exception {
        // The seeded repairs give one handling, two waiting and two done; waiting row 0's button
        // reads 评价, row 1's reads 修改评价, and row 1 hides its appointment time.
        Host host = home().tap("iv_tab_mine").tap("我的报修");
        assertTrue(host.tree(), host.current() instanceof RepairListActivity);
        RecyclerView handling = tab(host, HANDLING);
        assertEquals(1, handling.getAdapter().getItemCount());
        assertEquals("处理中", rowText(handling, 0, R.id.state));
        assertEquals("2026-12-10", rowText(handling, 0, R.id.appoint_time));

        RecyclerView waiting = tab(host, WAITING);
        assertEquals(2, waiting.getAdapter().getItemCount());
        assertEquals("评价", rowText(waiting, 0, R.id.evaluate_btn));
        assertEquals("修改评价", rowText(waiting, 1, R.id.evaluate_btn));
        assertEquals(View.GONE, waiting.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.appoint_time_layout).getVisibility());

        assertEquals(2, tab(host, DONE).getAdapter().getItemCount());
    }

    @Test
    public void theRepairDetailShowsItsStepsHandlerAndPhones() {
        Host host = home().tap("iv_tab_mine").tap("我的报修");
        // Opens the handling repair: step 3 of the step bar is lit and step 4 is not, and the two
        // phone buttons dial 13700000001 and 13900000101.
        tapRow(host, tab(host, HANDLING), 0, 0);
        assertTrue(host.tree(), host.current() instanceof RepairDetailActivity);
        assertEquals("户内报修详情", host.text("tv_header_title"));
        assertTrue(lit(host, "round3"));
        assertFalse(lit(host, "round4"));
        assertEquals("李师傅", host.text("handle_user"));
        host.tap("call_phone");
        assertEquals("13700000001", dialled(host));
        host.tap("iv_right_option");
        assertEquals("13900000101", dialled(host));

        host.back();
        // Done row 1 carries a five-star evaluation, while done row 0 shows its handling part with
        // evaluate_info gone.
        RecyclerView done = tab(host, DONE);
        tapRow(host, done, 1, 0);
        assertTrue(host.tree(), host.find("evaluate_info").isShown());
        assertEquals(5f, ((RatingBar) host.find("rating_service_person")).getSelectedStarts(), 0f);
        assertEquals("非常满意", host.text("tv_service_person"));
        host.back();
        tapRow(host, tab(host, DONE), 0, 0);
        assertTrue(host.tree(), host.find("repair_handle").isShown());
        assertTrue(host.tree(), host.tree().contains("#evaluate_info (gone)"));
    }

    @Test
    public void anEvaluationClosesTheRepairAndCanBeChangedWhileItWaits() {
        Host host = home().tap("iv_tab_mine").tap("我的报修");
        // The evaluation opens from row 0's wait_ev view rather than the row itself.
        tapRow(host, tab(host, WAITING), 0, R.id.wait_ev);
        assertTrue(host.tree(), host.current() instanceof RepairEvaluationActivity);
        // With rb_un_solve checked an empty suggestion is refused.
        host.tap("rb_un_solve").type("lt_question_desc", "").tap("submit");
        assertEquals("请输入服务建议", toast());
        ((RatingBar) host.find("rating_service_quality")).setStar(4);
        assertEquals("较好", host.text("tv_service_quality"));
        host.type("lt_question_desc", "锁芯还有点涩").tap("submit");
        assertEquals("评价成功", toast());
        assertTrue(host.tree(), host.current() instanceof RepairListActivity);
        // The evaluated repair moves from waiting to done: waiting drops from 2 to 1 and done
        // rises from 2 to 3.
        assertEquals(1, tab(host, WAITING).getAdapter().getItemCount());
        assertEquals(3, tab(host, DONE).getAdapter().getItemCount());

        // The remaining waiting repair already has an evaluation, so its form opens filled: 3
        // stars, the old text and rb_un_solve checked; resubmitting it as solved empties the
        // waiting tab.
        tapRow(host, tab(host, WAITING), 0, R.id.wait_ev);
        assertEquals(3f, ((RatingBar) host.find("rating_service_person")).getSelectedStarts(), 0f);
        assertEquals("修好两天后又开始闪", host.text("lt_question_desc"));
        assertTrue(((android.widget.RadioButton) host.find("rb_un_solve")).isChecked());
        host.tap("rb_solve").tap("submit");
        assertEquals(0, tab(host, WAITING).getAdapter().getItemCount());
    }

    // ---- complaints ------------------------------------------------------------------------------

    private static Host complaintForm() {
        // Opens the complaint form from the mine tab and fails with the view tree if another
        // screen shows.
        Host host = home().tap("iv_tab_mine").tap("投诉建议");
        assertTrue(host.tree(), host.current() instanceof CreateComplainActivity);
        return host;
    }

    @Test
    public void aComplaintIsFiledAnonymouslyOrWithTheResidentsName() throws Exception {
        Host host = complaintForm();
        assertEquals("梧桐花园", host.text("house"));
        host.tap("提交");
        assertEquals("请输入投诉内容", toast());
        // Checking cb_notification hides ll_check on the form, and the filed complaint's detail
        // hides ll_user.
        host.tap("cb_notification");
        assertTrue(host.tree(), host.tree().contains("#ll_check (gone)"));
        host.type("lt_question_desc", "夜里有人在楼道抽烟").tap("提交");
        assertEquals("客户投诉", host.text("tv_header_title"));
        host.tap("right_btn");
        assertTrue(host.tree(), host.current() instanceof ComplainDetailActivity);
        assertTrue(host.tree(), host.find("bx_project").isShown());
        assertTrue(host.tree(), host.tree().contains("#ll_user (gone)"));

        // Without cb_notification an empty name is refused; with a name and a photo the detail
        // shows the house, the name and the photo list.
        host.back().tap("投诉建议");
        host.type("name", "").type("lt_question_desc", "快递柜常坏").tap("提交");
        assertEquals("请输入姓名", toast());
        host.type("name", "张伟");
        addPhoto(host);
        host.tap("提交").tap("right_btn");
        assertTrue(host.tree(), host.find("bx_house").isShown());
        assertTrue(host.tree(), host.tree().contains("\"张伟\"") && host.find("repair_order_detail_list").isShown());
    }

    @Test
    public void theCommunityPickedForAComplaintStaysWhenItIsMadeAnonymous() {
        Host host = complaintForm();
        host.tap("house").tap("江湾名苑");
        assertEquals("江湾名苑", host.text("house"));
        // Checking cb_notification after picking 江湾名苑 keeps that community on the form and on the
        // filed complaint.
        host.tap("cb_notification");
        assertEquals("江湾名苑", host.text("house"));
        host.type("lt_question_desc", "小区门口路灯不亮").tap("提交").tap("right_btn");
        assertTrue(host.tree(), host.current() instanceof ComplainDetailActivity);
        assertTrue(host.tree(), host.tree().contains("\"江湾名苑\""));
    }

    @Test
    public void theComplaintSuccessScreenLeadsHomeOrToTheComplaint() {
        // repairType null makes success pick complain-seed-dealing, whose description is checked
        // after right_btn.
        Host host = success(home(), "/complain/CreateSuccessActivity", null);
        assertEquals("客户投诉", host.text("tv_header_title"));
        host.tap("left_btn");
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);
        success(host, "/complain/CreateSuccessActivity", null).tap("right_btn");
        assertTrue(host.tree(), host.current() instanceof ComplainDetailActivity);
        assertEquals("楼下商铺夜间噪音扰民", host.text("bx_desc"));
    }

    @Test
    public void myComplaintsListEachStateUnderItsTab() {
        // Complaints seed one handling, one waiting and two done; only the waiting row's button
        // text is checked here.
        Host host = complaintForm().tap("我的投诉");
        assertTrue(host.tree(), host.current() instanceof ComplainListActivity);
        RecyclerView handling = tab(host, HANDLING);
        assertEquals(1, handling.getAdapter().getItemCount());
        assertEquals("处理中", rowText(handling, 0, R.id.state));
        assertEquals("评价", rowText(tab(host, WAITING), 0, R.id.evaluate_btn));
        assertEquals(2, tab(host, DONE).getAdapter().getItemCount());
    }

    @Test
    public void theComplaintDetailShowsItsHandlerResultAndEvaluation() {
        Host host = complaintForm().tap("我的投诉");
        // The handling complaint dials 13700000002 for its handler and the same second number,
        // 13900000101, as the repair detail.
        tapRow(host, tab(host, HANDLING), 0, 0);
        assertEquals("投诉详情", host.text("tv_header_title"));
        assertTrue(host.tree(), host.find("repair_single_handle").isShown());
        host.tap("call_phone");
        assertEquals("13700000002", dialled(host));
        host.tap("iv_right_option");
        assertEquals("13900000101", dialled(host));

        host.back();
        // The waiting complaint shows its handling result and btnSubmit, which starts the
        // evaluation in the next test.
        tapRow(host, tab(host, WAITING), 0, 0);
        assertEquals("已督促保洁每日两次清运", host.text("tv_handle_result"));
        assertTrue(host.tree(), host.find("btnSubmit").isShown());
        host.back();
        tapRow(host, tab(host, DONE), 1, 0);
        assertEquals(4f, ((RatingBar) host.find("rating_service_quality")).getSelectedStarts(), 0f);
    }

    @Test
    public void aComplaintEvaluationClosesIt() {
        Host host = complaintForm().tap("我的投诉");
        // Unlike repairs, a complaint's evaluation starts from btnSubmit on its detail, not from a
        // row button; once filed, waiting drops from 1 to 0 and done rises from 2 to 3.
        tapRow(host, tab(host, WAITING), 0, 0).tap("btnSubmit");
        assertTrue(host.tree(), host.current() instanceof ComplainEvaluationActivity);
        assertTrue(host.tree(), host.find("line").isShown());
        host.type("lt_question_desc", "清运及时了").tap("submit");
        assertEquals("评价成功", toast());
        assertTrue(host.tree(), host.current() instanceof ComplainListActivity);
        assertEquals(0, tab(host, WAITING).getAdapter().getItemCount());
        assertEquals(3, tab(host, DONE).getAdapter().getItemCount());
    }
}
