/*
 * Covers move orders: the creation form and the order its field checks run in, the three-tab move
 * list with filtering and resubmission of a rejected order, the detail and release-pass screens,
 * and photo picking on the travel article screen. The helpers reach past Host into the list
 * screen. tab finds the fragment whose fragmentTag argument matches, rows reads that tab's paged
 * adapter, and openRow lays out that tab's RecyclerView by hand so a row can be clicked. Every
 * test signs in afresh through signedIn before it starts.
 */
package com.fenritor.app.move;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.host.Host;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.notice.fragment.MoveViewModelFragment;
import com.fenritor.app.pmc.notice.model.InquiriesItemModule;
import com.fenritor.app.pmc.notice.ui.CreateClientMoveOrderViewModelActivity;
import com.fenritor.app.pmc.notice.ui.MoveDetailViewModuleActivity;
import com.fenritor.app.pmc.notice.ui.MoveViewModuleActivity;
import com.fenritor.app.pmc.notice.ui.RejectViewActivity;
import com.fenritor.app.pmc.notice.ui.TravelArticleViewActivity;
import com.fenritor.app.signin.SignInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** Move orders of a resident with a verified house, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MoveTest {
    /**
     * These are values of the fragmentTag argument that tab matches on, one per tab of the move
     * list. The tests bear out the names: a resubmitted order leaves REJECTED and turns up in
     * WAITING.
     */
    private static final String PASSED = "FRAGMENT_TO_FOLLOW_UP";
    private static final String WAITING = "FRAGMENT_HAVE_TO_FOLLOW_UP";
    private static final String REJECTED = "FRAGMENT_TO_FEED_BACK";

    private static Host signedIn() {
        return SignInTest.signIn(SignInTest.loginScreen(), "13800000001");
    }

    /**
     * Returns ShadowToast's latest text, which is how each form check reports its complaint; if no
     * toast came from this tap, the text is whatever toast came before.
     */
    private static String submitFor(Host host) {
        host.tap("提交");
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Returns the first fragment of the current screen whose fragmentTag argument equals tag. The
     * casts assume the screen is a FragmentActivity and the match is a MoveViewModelFragment. If
     * nothing matches it throws, so asking on the wrong screen fails at once.
     */
    private static MoveViewModelFragment tab(Host host, String tag) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (tag.equals(f.getArguments().getString("fragmentTag"))) {
                return (MoveViewModelFragment) f;
            }
        }
        throw new IllegalStateException("no tab " + tag);
    }

    /** The orders a tab of the move list shows. */
    @SuppressWarnings("unchecked")
    private static List<InquiriesItemModule> rows(Host host, String tag) {
        RecyclerView list = tab(host, tag).binding.inquiriesList;
        // The rows come from the adapter's current paged list, not from bound views, so orders
        // scrolled off screen are counted too.
        return ((PagedListAdapter<InquiriesItemModule, ?>) list.getAdapter()).getCurrentList();
    }

    /** Taps row n of a tab, as host.row does for the first list on screen. */
    private static Host openRow(Host host, String tag, int n) {
        RecyclerView list = tab(host, tag).binding.inquiriesList;
        // A RecyclerView binds view holders only after measure and layout. Giving it 1080 px of
        // width and up to 4000 px of height leaves room for the rows, so
        // findViewHolderForAdapterPosition(n) finds row n instead of returning null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(n).itemView.performClick();
        // Settling lets the screen the click opens come up before the caller checks
        // host.current().
        host.settle();
        return host;
    }

    @Test
    public void aMoveOrderIsCreatedOnceTheFormsChecksPassInTheirOrder() throws Exception {
        // The form opens already filled with the signed-in account's name, phone and verified
        // house.
        Host host = signedIn().tap("搬家放行");
        assertTrue(host.tree(), host.current() instanceof CreateClientMoveOrderViewModelActivity);
        assertEquals("张伟", host.text("user_name"));
        assertEquals("13800000001", host.text("phone"));
        assertNotNull(host.tree(), host.find("1栋1单元101室"));
        assertNotNull(host.tree(), host.find("是")); // the house owes the fees the pay screens show

        // Choosing the thing-out move type adds fields that the checks below require; the next
        // test shows that without it those checks do not run.
        host.tap("搬家搬出");
        host.wheel(0, "物品搬出");
        host.tap("确定");
        assertNotNull(host.tree(), host.find("物品搬出"));
        // Each field is blanked or malformed, then set right before the next submit. So every
        // toast proves the checks run in this order: customer name, customer phone, its format,
        // mover in charge, that person's phone, its format, then the ID number's format.
        host.type("user_name", "");
        assertEquals("请输入顾客姓名", submitFor(host));
        host.type("user_name", "张伟").type("phone", "");
        assertEquals("请输入顾客电话", submitFor(host));
        host.type("phone", "1380000");
        assertEquals("格式不正确，请重新输入", submitFor(host));
        host.type("phone", "13800000001");
        assertEquals("请输入搬迁负责人", submitFor(host));
        host.type("et_move_manager", "李师傅");
        assertEquals("请输入负责人电话", submitFor(host));
        host.type("et_move_manager_phone", "139");
        assertEquals("格式不正确，请重新输入", submitFor(host));
        host.type("et_move_manager_phone", "13900001111").type("et_id_card_num", "12ab");
        assertEquals("格式不正确，请重新输入", submitFor(host));
        // An empty ID number passes the checks. Once every check is met, submit raises the arrears
        // dialog instead of sending the order.
        host.type("et_id_card_num", "").type("lt_question_desc", "旧衣柜").tap("提交");
        assertEquals("此房产存在欠费，缴清费用可更顺利通过审核哦！", host.text("txt_msg"));
        // Cancel keeps the form open; only the later confirm sends the order.
        host.tap("取消");
        assertTrue(host.tree(), host.current() instanceof CreateClientMoveOrderViewModelActivity);
        host.tap("提交").tap("确定");
        assertEquals("创建成功，已提交审核", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof HomeTabViewModelActivity);

        host.tap("tv_move");
        List<InquiriesItemModule> waiting = rows(host, WAITING);
        assertEquals(2, waiting.size());
        // The new order is whichever of the two rows is not BQ20261202002, the one the list
        // already held. If BQ20261202002 sits at index 0, the pick is index 1; otherwise it is
        // index 0.
        InquiriesItemModule made = waiting.get("BQ20261202002".equals(waiting.get(0).getWorkOrderCode()) ? 1 : 0);
        assertEquals("thing_out", made.getMoveType());
        // An arrears flag of 1 records that the house owed fees when the order was made.
        assertEquals(1, made.getArrearsFlag());
    }

    @Test
    public void aThingOutChoiceLeftUnsentDoesNotCarryOverToTheNextForm() {
        Host host = signedIn().tap("搬家放行");
        host.tap("搬家搬出");
        host.wheel(0, "物品搬出");
        host.tap("确定");
        // The form is left after picking thing-out and then opened anew, so it must start without
        // that move type.
        host.back().tap("搬家放行");
        assertTrue(host.tree(), host.current() instanceof CreateClientMoveOrderViewModelActivity);
        host.type("user_name", "张伟").type("phone", "13800000001").tap("提交");
        // Had the choice carried over, the mover-in-charge check would fire. Instead submit goes
        // straight to the arrears dialog.
        assertNotEquals("请输入搬迁负责人", ShadowToast.getTextOfLatestToast());
        assertEquals("此房产存在欠费，缴清费用可更顺利通过审核哦！", host.text("txt_msg"));
    }

    @Test
    public void theListShowsEachStateFiltersAndSubmitsARejectedOrder() {
        Host host = signedIn().tap("tv_move");
        assertTrue(host.tree(), host.current() instanceof MoveViewModuleActivity);
        assertEquals("BQ20261201001", rows(host, PASSED).get(0).getWorkOrderCode());
        assertEquals(1, rows(host, WAITING).size());
        assertEquals("BQ20261203003", rows(host, REJECTED).get(0).getWorkOrderCode());

        // This submit belongs to the rejected order's row. Its arrears question is worded
        // differently from the form's.
        host.tap("提交");
        assertEquals("此房产存在欠费，建议和业主结清费\n用后再提交。是否继续提交？", host.text("txt_msg"));
        host.tap("确定");
        assertEquals(0, rows(host, REJECTED).size());
        // Reopening the list reloads it, and the resubmitted order now sits second in the waiting
        // tab.
        host.back().tap("tv_move");
        assertEquals(2, rows(host, WAITING).size());
        assertEquals("BQ20261203003", rows(host, WAITING).get(1).getWorkOrderCode());

        host.tap("筛选");
        // The filter popup is not in the activity's window, so it is reached through the
        // application's latest popup window. Its yes choice and OK button are clicked directly,
        // and the list is then settled by hand.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(com.fenritor.app.pmc.notice.R.id.rb_yes).performClick();
        popup.findViewById(com.fenritor.app.pmc.notice.R.id.ok).performClick();
        host.settle();
        assertEquals(0, rows(host, PASSED).size()); // the passed order owes nothing
    }

    @Test
    public void aRejectedOrdersDetailSubmitsAndAPassedOneShowsItsReleasePass() {
        Host host = signedIn().tap("tv_move");
        // The detail of the first rejected order shows the rejection reason, quoted in the view
        // tree.
        openRow(host, REJECTED, 0);
        assertTrue(host.tree(), host.current() instanceof MoveDetailViewModuleActivity);
        assertTrue(host.tree(), host.tree().contains("\"请先结清物业费\""));
        // Submitting from the detail raises the arrears dialog; confirming toasts success and
        // returns to the list.
        host.tap("bt_submit");
        assertEquals("此房产存在欠费，缴清费用可更顺利通过审核哦！", host.text("txt_msg"));
        host.tap("确定");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof MoveViewModuleActivity);

        openRow(host, PASSED, 0);
        // A passed order's detail carries an icon on the header's right, and tapping it opens the
        // release pass with a QR code image.
        assertNotNull(((ImageView) host.find("iv_right_option")).getDrawable());
        host.tap("iv_right_option");
        assertTrue(host.tree(), host.current() instanceof RejectViewActivity);
        assertEquals("放行条", host.text("tv_header_title"));
        assertNotNull(((ImageView) host.find("iv_qrcode")).getDrawable());
    }

    @Test
    public void theTravelArticleScreenTakesPhotos() throws Exception {
        // Camera permission is granted first so that no permission request stands between the tap
        // on iv_add and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Host host = signedIn().route("/move/travelArticleActivity");
        assertTrue(host.tree(), host.current() instanceof TravelArticleViewActivity);
        assertEquals("旅行条确认", host.text("tv_header_title"));
        host.tap("iv_add");
        // host.outside gives the intent the screen sent out of the app, here a GET_CONTENT picker.
        Intent picker = host.outside();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "pass.png");
        // A one-byte file in the app's files dir is returned as a clip-data URI, the shape a
        // multi-pick result takes. receiveResult then delivers it to the screen as if the picker
        // had answered.
        Files.write(photo.toPath(), new byte[] {1});
        Intent result = new Intent();
        result.setClipData(ClipData.newRawUri("photo", Uri.fromFile(photo)));
        Activity screen = host.current();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, result);
        host.settle();
        // After one photo is picked, the image list's adapter reports two items.
        assertEquals(2, ((RecyclerView) host.find("rv_img_list")).getAdapter().getItemCount());
        // A null from host.lost means no route along the way pointed at a screen the app lacks.
        assertNull(host.lost());
    }
}
