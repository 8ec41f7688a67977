/*
 * Walks the fee payment screens from home's pay entry: the house list, choosing fees, prepaying,
 * confirming an order and handing it to a payment channel, history and detail, receipts as invoice
 * or PDF, deductions, and the invoice titles kept under the mine tab. The helpers build on each
 * other. myHouses signs in and opens the house list, feesOwed goes on to the fee chooser,
 * confirmScreen narrows the choice and makes an order, and paymentDetail opens the first payment
 * in this year's history. all collects every visible view with a given id name, which the tests
 * need where each row repeats an id. The second feesOwed skips the screens and asks the member
 * service directly what the house owes.
 */
package com.fenritor.app.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.host.Host;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.member.model.FeeOweModel;
import com.fenritor.app.library.member.net.request.GetFeeOweRequest;
import com.fenritor.app.pmc.invoice.activity.EditInvoiceActivity;
import com.fenritor.app.pmc.invoice.activity.MyInvoiceActivity;
import com.fenritor.app.pmc.mine.core.ui.SelectHouseActivity;
import com.fenritor.app.pmc.pay.ChangeInvoiceActivity;
import com.fenritor.app.pmc.pay.ChoosePayActivity;
import com.fenritor.app.pmc.pay.ConfirmPayActivity;
import com.fenritor.app.pmc.pay.DeductionHistoryActivity;
import com.fenritor.app.pmc.pay.MyHouseActivity;
import com.fenritor.app.pmc.pay.PayAdavanceActivity;
import com.fenritor.app.pmc.pay.PayDetailActivity;
import com.fenritor.app.pmc.pay.PayHistroyActivity;
import com.fenritor.app.pmc.pay.PaySuccessActivity;
import com.fenritor.app.pmc.pay.PdfPreviewActivity;
import com.fenritor.app.signin.SignInTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 张伟 (13800000001) pays the fees of his verified house 梧桐花园 1栋1单元101 and keeps
 * his invoice titles, against the stand-in server, whose orders stay unpaid unless a test marks
 * one paid. The screen is tall enough to show every fee group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PayTest {
    /** The first order a fresh stand-in server makes. */
    private static final int FIRST_ORDER = 1001;

    /** Signed in, home's pay entry: the house list. */
    private static Host myHouses() {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001");
        // Index 0 of home's top icon grid is the pay entry.
        host.row("gv_home_top_icon", 0);
        assertTrue(host.tree(), host.current() instanceof MyHouseActivity);
        return host;
    }

    /** The fees of the house, every item chosen. */
    private static Host feesOwed() {
        Host host = myHouses().tap("pay_btn");
        assertTrue(host.tree(), host.current() instanceof ChoosePayActivity);
        return host;
    }

    /** Only the two 2025 property fee months chosen (a year is paid together), order made. */
    private static Host confirmScreen() {
        // Every item starts chosen, so select_all clears them. Tapping the first pay_check, the
        // 2025-11 property fee month, then picks that whole year, and pay_btn makes the order.
        Host host = feesOwed().tap("select_all").tap("pay_check").tap("pay_btn");
        assertTrue(host.tree(), host.current() instanceof ConfirmPayActivity);
        return host;
    }

    /** This year's payment: its detail. */
    private static Host paymentDetail() {
        // The fee chooser's header action opens payment history for the current year.
        Host host = feesOwed().tap("tv_right_title");
        assertTrue(host.tree(), host.current() instanceof PayHistroyActivity);
        host.row("pay_histroy_list", 0);
        assertTrue(host.tree(), host.current() instanceof PayDetailActivity);
        return host;
    }

    /** The shown views with this id name under a view, in screen order. */
    private static List<View> all(View root, String id) {
        List<View> out = new ArrayList<>();
        // A view that is not VISIBLE is skipped together with all of its children, so hidden rows
        // never count.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Views without an id are skipped before the name lookup, since getResourceEntryName
        // throws for NO_ID. The match is on the entry name only, without the package, so library
        // ids with the same name match too.
        if (root.getId() != View.NO_ID && id.equals(root.getResources().getResourceEntryName(root.getId()))) {
            out.add(root);
        }
        // Children are visited in index order after their parent, so rows stacked in a layout come
        // out top to bottom.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    private static List<View> all(Host host, String id) {
        return all(host.current().getWindow().getDecorView(), id);
    }

    private static int rows(Host host, String list) {
        // The count is the adapter's own, so it includes rows not laid out on screen.
        return ((RecyclerView) host.find(list)).getAdapter().getItemCount();
    }

    @Test
    public void myHousesShowTheVerifiedHouseWithWhatItOwes() {
        Host host = myHouses();
        assertEquals(1, rows(host, "my_house_list"));
        assertEquals("1栋1单元101室", host.text("house_code"));
        assertEquals("梧桐花园", host.text("tv_divide_name"));
        assertEquals("待缴 ¥1033.48", host.text("fee_amount"));
    }

    @Test
    public void choosingFeesTotalsThemAndMakesTheOrder() {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001");
        host.route("/pay/ChoosePayActivity?houseId=house-sh02-502&pushId=house-sh02-502");
        // The route names a house this account has not verified, and it lands on house selection
        // instead of the fee chooser.
        assertTrue("an unverified house asks for a binding first", host.current() instanceof SelectHouseActivity);

        // Back on home, the verified house's fees show three fee groups.
        host.back().row("gv_home_top_icon", 0).tap("pay_btn");
        assertEquals(3, rows(host, "pay_list_out"));
        // The tree dump prints each view as #id and quoted text on its own line, so this check
        // matches a whole line.
        assertTrue(host.tree().contains("#tv_only_shouju \"仅收据\"\n"));
        assertTrue(host.tree().contains("#tv_meter_total \"用量：12.13吨\"\n"));
        // 805.50 + 36.375 + 41.60 + 150.00 = 1033.475, cut (not rounded) to cents
        assertEquals("¥1033.47", host.text("total_amount"));

        // select_all toggles, so with every item chosen this tap clears them all and the total
        // falls to 0.00.
        host.tap("select_all");
        assertEquals("¥0.00", host.text("total_amount"));
        host.tap("pay_btn");
        assertEquals("请选择缴费项", ShadowToast.getTextOfLatestToast());

        // Picking one month picks every month of its year: the 2025-11 tap brings in 2025-12 but
        // leaves 2026-01, so the total is 2 × 268.50 = 537.00.
        host.tap("pay_check");
        List<View> checks = all(host, "pay_check");
        assertTrue(((Checkable) checks.get(1)).isChecked()); // 2025-12, the same year as 2025-11
        assertFalse(((Checkable) checks.get(2)).isChecked()); // 2026-01
        assertEquals("¥537.00", host.text("total_amount"));
        host.tap("pay_btn");
        assertTrue(host.tree(), host.current() instanceof ConfirmPayActivity);
        assertEquals("¥537.00", host.text("total_amount"));
        // The confirm screen lists only the two chosen months, 2025年11月 first.
        assertEquals(2, all(host, "tv_month").size());
        assertEquals("2025年11月", ((TextView) all(host, "tv_month").get(0)).getText().toString());
    }

    @Test
    public void prepayingSetsAmountsByMonthOrFixedSum() {
        Host host = myHouses().tap("pay_advance_btn");
        assertTrue(host.tree(), host.current() instanceof PayAdavanceActivity);
        // The prepay screen opens with three items totalling 418.50.
        assertEquals(3, rows(host, "pay_advance_list"));
        assertEquals("¥418.50", host.text("total_amount"));
        // plus gives the first row a second month, and rb_five_hundred sets a 500 fixed sum. The
        // total rises by 768.50: 268.50 for the extra month and 500.00 for the fixed sum.
        host.tap("plus").tap("rb_five_hundred");
        assertEquals("537.00", host.text("unit_price_txt")); // 2 months × 268.50
        assertEquals("¥1187.00", host.text("total_amount"));
        host.tap("修改").type("input_amount", "").tap("确定");
        assertEquals("537.00", host.text("unit_price_txt")); // no amount typed: the row keeps its own
        // Typing 600 replaces that row's 537.00, so the total grows by 63.00, from 1187.00 to
        // 1250.00.
        host.tap("修改").type("input_amount", "600").tap("确定");
        assertEquals("¥1250.00", host.text("total_amount"));

        // Clearing every item leaves no total, which the pay button refuses. Ticking all again
        // brings back all three rows at 1250.00.
        host.tap("advance_all_check");
        host.tap("advance_pay_btn");
        assertEquals("总金额为空", ShadowToast.getTextOfLatestToast());
        host.tap("advance_all_check").tap("advance_pay_btn");
        assertTrue(host.tree(), host.current() instanceof ConfirmPayActivity);
        assertEquals("¥1250.00", host.text("total_amount"));
        assertEquals(3, rows(host, "conrim_advance_list"));
    }

    @Test
    public void aMeterChosenForPrepayingStaysWhenTheRowsRedraw() {
        Host host = myHouses().tap("pay_advance_btn");
        // The meter chosen for a row has to survive the rebind when select-all redraws the rows.
        host.tap("ll_meter").wheel(0, "不关联").tap("tv_confirm");
        assertEquals("不关联", host.text("tv_meter_name"));
        host.tap("advance_all_check");
        assertEquals("不关联", host.text("tv_meter_name"));
    }

    @Test
    public void receiptOnlyFeesOfferNoInvoice() {
        // All items are cleared and only the last check, the receipt-only parking fee, is picked,
        // for a total of 150.00.
        Host host = feesOwed().tap("select_all");
        List<View> checks = all(host, "pay_check");
        checks.get(checks.size() - 1).performClick(); // the parking fee, receipt only
        // The click bypasses Host, so the screen is settled by hand before its total is read.
        host.settle();
        assertEquals("¥150.00", host.text("total_amount"));
        host.tap("pay_btn");
        assertTrue(host.tree(), host.current() instanceof ConfirmPayActivity);
        // all finds no visible invoice field, so an order made only of receipt-only fees offers no
        // invoice.
        assertTrue(host.tree(), all(host, "eto_invoice").isEmpty());
    }

    @Test
    public void everyChannelHandsOffAndTheOrderStaysUnpaid() {
        Host host = confirmScreen();
        assertEquals(3, rows(host, "pay_type_list"));
        host.tap("支付宝").tap("confirm_pay_btn");
        // Alipay hands off by opening the server's cashier page for the order. The order is
        // numbered FIRST_ORDER because it is the first one this test makes.
        Intent cashier = host.outside();
        assertEquals(Intent.ACTION_VIEW, cashier.getAction());
        assertEquals(Host.server().url() + "/member/payInfo/cashier/" + FIRST_ORDER, cashier.getDataString());
        // comeBack returns to the app as if from the payment channel, which raises the "payment in
        // progress" dialog.
        host.comeBack();
        assertEquals("跳转支付中", host.text("txt_msg"));
        // Claiming to have paid makes the app look the order up, and the server still holds it
        // unpaid.
        host.tap("我已支付");
        assertEquals("未查询到该订单的有效状态", ShadowToast.getTextOfLatestToast());

        host.tap("微信").tap("confirm_pay_btn").comeBack();
        assertEquals("跳转支付中", host.text("txt_msg"));
        // Each of the other two channels raises the same dialog. "Not paid" closes it and leaves
        // the confirm screen up.
        host.tap("未支付").tap("建行龙支付").tap("confirm_pay_btn").comeBack();
        assertEquals("跳转支付中", host.text("txt_msg"));
        host.tap("未支付");
        assertTrue(host.current() instanceof ConfirmPayActivity);
    }

    @Test
    public void anOrderMarkedPaidOpensPaySuccess() {
        Host host = confirmScreen().tap("支付宝").tap("confirm_pay_btn");
        // markOrderPaid returns true the first time and false after that, as the last assertion
        // checks.
        assertTrue(Host.server().markOrderPaid(FIRST_ORDER));
        host.comeBack();
        // Coming back once the order is paid opens the success screen, which counts down to the
        // fees page.
        assertTrue(host.tree(), host.current() instanceof PaySuccessActivity);
        assertTrue(host.text("count_down").endsWith("s后跳回待缴费页面"));
        assertFalse("paid once", Host.server().markOrderPaid(FIRST_ORDER));
    }

    @Test
    public void historyListsAYearsPayments() {
        Host host = feesOwed().tap("tv_right_title");
        assertTrue(host.tree(), host.current() instanceof PayHistroyActivity);
        // History opens on the current year from the device clock, so the expected text is built
        // the same way.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals(year + "年", host.text("year"));
        assertEquals(1, rows(host, "pay_histroy_list"));
        assertEquals("805.5元", host.text("pay_amount"));

        // The year wheel picks last year, whose single payment is a prepay.
        host.tap("select_year").wheel(0, String.valueOf(year - 1)).tap("确定");
        assertEquals((year - 1) + "年", host.text("year"));
        assertEquals(1, rows(host, "pay_histroy_list"));
        assertEquals("预缴缴费", host.text("pay_type_txt"));

        // a payment whose receipt is ready offers its download in place of the change to an invoice
        host.tap("select_year").wheel(0, String.valueOf(year - 2)).tap("确定").row("pay_histroy_list", 0);
        assertTrue(host.tree(), host.find("down_receipt").isShown());
        assertTrue(all(host, "change_invoice").isEmpty());
    }

    @Test
    public void aPaymentsDetailShowsItsItemsAndCallsTheKeeper() {
        Host host = paymentDetail();
        // The payment is 805.50, which is three property fee months from 2025年08月, paid through
        // Alipay.
        assertEquals("¥805.5", host.text("total_amount"));
        assertEquals("物业缴费", host.text("pay_desc"));
        assertEquals("支付宝", host.text("pay_type"));
        assertEquals("梧桐花园1栋1单元101室", host.text("show_more_txt"));
        assertEquals(3, all(host, "tv_month").size());
        assertEquals("2025年08月", ((TextView) all(host, "tv_month").get(0)).getText().toString());
        assertEquals("SJ2026000088", host.text("tv_sj_code"));
        host.tap("contact");
        // The contact button dials the keeper: the outgoing intent's data is a tel: URI.
        assertEquals("tel:13900000101", host.outside().getDataString());
    }

    @Test
    public void aReceiptChangesIntoAnInvoice() {
        // Changing the receipt into an invoice opens a form already filled with the company title.
        Host host = paymentDetail().tap("换开发票");
        assertTrue(host.tree(), host.current() instanceof ChangeInvoiceActivity);
        assertEquals("上海梧桐科技有限公司", host.text("company_invoice_title"));
        host.tap("confirm_btn");
        assertEquals("已提交开票申请", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof PayDetailActivity);
        // After the request is sent, the detail shows invoicing under way, and the change option
        // is no longer visible.
        assertTrue(host.find("openeing_invoice").isShown());
        assertTrue(all(host, "change_invoice").isEmpty());
    }

    @Test
    public void theReceiptOpensAsAPdf() {
        Host host = paymentDetail().tap("tv_sj_code");
        assertTrue(host.tree(), host.current() instanceof PdfPreviewActivity);
        // The preview's first child is a TextView holding the PDF's text, checked at the start for
        // the receipt number and at the end for the total.
        String page = ((TextView) ((ViewGroup) host.find("pdf_view")).getChildAt(0)).getText().toString();
        assertTrue(page, page.startsWith("Receipt SJ2026000088"));
        assertTrue(page, page.endsWith("Total 805.50"));
    }

    @Test
    public void deductionsShowEachPrepaidItemsDebits() {
        Host host = myHouses().tap("pay_advance_btn").tap("tv_history");
        assertTrue(host.tree(), host.current() instanceof DeductionHistoryActivity);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), host.text("tv_date"));
        // With every prepaid item in view the balance is 422.00 over two debit rows. Picking the
        // property service fee narrows this to its own balance of 0.00 and one debit.
        assertEquals("余额 ¥422.00", host.text("tv_left_amount"));
        assertEquals(2, rows(host, "rv_body"));
        host.tap("物业服务费");
        assertEquals("余额 ¥0.00", host.text("tv_left_amount"));
        assertEquals(1, rows(host, "rv_body"));
        assertEquals("已抵扣 ¥268.50", host.text("tv_debit_amount"));
        // The first tv_debit_amount is the header's total, and the one at index 1 is the row's own
        // debit of 268.50.
        assertEquals("-¥268.50", ((TextView) all(host, "tv_debit_amount").get(1)).getText().toString());
    }

    @Test
    public void aTitlePickedWhilePayingFillsTheInvoiceForm() {
        Host host = confirmScreen();
        assertTrue(host.find("eto_invoice").isShown());
        // cb_if_invoice turns invoicing on and person_type picks a title type. person_type_select
        // then opens the title list to choose from.
        host.tap("cb_if_invoice").tap("person_type");
        host.tap("person_type_select");
        assertTrue(host.tree(), host.current() instanceof MyInvoiceActivity);
        assertEquals(1, rows(host, "invoice_list"));
        // Picking the company title returns to the confirm screen with the company type checked
        // and the tax number filled in.
        host.tap("上海梧桐科技有限公司");
        assertTrue(host.tree(), host.current() instanceof ConfirmPayActivity);
        assertTrue(((Checkable) host.find("company_type")).isChecked());
        assertEquals("91310000MA1FL0XX1Q", host.text("tax_pay_num"));
        // With the tax number cleared, paying is blocked with a toast asking for it.
        host.type("tax_pay_num", "").tap("confirm_pay_btn");
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addingATitleRefusesAnEmptyName() {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001").tap("iv_tab_mine").tap("发票抬头");
        assertTrue(host.tree(), host.current() instanceof MyInvoiceActivity);
        // submit on the title list opens a new title form, and saving it without a name is
        // refused.
        host.tap("submit").tap("save_btn");
        assertEquals("请输入电子发票抬头", ShadowToast.getTextOfLatestToast());
        // The title is saved with cb_notification ticked, and the list then holds two titles, one
        // of them marked default.
        host.type("invoice_title", "张伟").tap("cb_notification").tap("save_btn");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.tree(), host.current() instanceof MyInvoiceActivity);
        assertEquals(2, rows(host, "invoice_list"));
        assertTrue(host.tree().contains("#tv_default \"默认\"\n"));
    }

    @Test
    public void aTitleFromTheMineTabIsEditedThenDeleted() {
        Host host = SignInTest.signIn(SignInTest.loginScreen(), "13800000001").tap("iv_tab_mine").tap("发票抬头");
        host.tap("上海梧桐科技有限公司");
        assertTrue(host.tree(), host.current() instanceof EditInvoiceActivity);
        assertEquals("抬头类型：单位", host.text("tv_type"));
        host.type("bank_name", "招商银行").tap("save_btn");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        host.tap("上海梧桐科技有限公司");
        assertEquals("招商银行", host.text("bank_name"));
        // Delete is tapped twice: once on the edit screen and once to confirm in its dialog.
        host.back().tap("删除").tap("删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(host, "invoice_list"));
    }

    @Test
    public void feesOwedForTheMoveOrderEndOnceTheyArePaid() {
        Host host = myHouses();
        // The member service is fetched from ServiceManager and called directly, bypassing the
        // screens, to see what the house owes.
        MemberService member = ServiceManager.Companion.obtain().getService("member");
        assertEquals(3, feesOwed(host, member).getPaymentList().size());

        // pay_btn is tapped twice: from the house list to the chooser, then from the chooser,
        // every item chosen, to confirm. Alipay then makes order FIRST_ORDER.
        host.tap("pay_btn").tap("pay_btn").tap("支付宝").tap("confirm_pay_btn");
        assertTrue(Host.server().markOrderPaid(FIRST_ORDER));
        assertNull("nothing owed: no arrears", feesOwed(host, member).getPaymentList());
    }

    /**
     * Asks getFeeOwe about house house-sh01-101 and waits for the callback by settling Host and
     * idling the main looper. A failure callback throws an AssertionError.
     */
    private static FeeOweModel feesOwed(Host host, MemberService member) {
        GetFeeOweRequest request = new GetFeeOweRequest();
        request.setHouseId("house-sh01-101");
        // A one-slot array lets the anonymous callback hand its model out, because a captured
        // local must be effectively final.
        FeeOweModel[] owed = {null};
        member.getFeeOwe(request, new CallBack<FeeOweModel>() {
            @Override
            public void call(FeeOweModel model) {
                owed[0] = model;
            }

            @Override
            public void onFaild(Throwable t) {
                throw new AssertionError(t);
            }
        });
        // The loop ends as soon as a model is in. The 200-round limit bounds the wait, so a reply
        // that never comes, or a null model, fails at assertNotNull instead of hanging.
        for (int i = 0; i < 200 && owed[0] == null; i++) {
            host.settle();
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(owed[0]);
        return owed[0];
    }
}
