// Stand-in for the app's backend (not the real server): fees and invoices (the app's MemberServiceApi
// payment calls: fees owed, prepay items, meters, orders, pay channels, the hand-off, order status,
// paid history, payment detail, receipt or invoice state, change to invoice, the receipt PDF,
// prepayment deductions and the member's invoice titles). No payment is ever taken here.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The ledger (seed key "pay") holds per house the fees billed by type and month, meters and prepay
 * items, per community the pay channels and whether it issues e-invoices, the paid history with
 * each payment's receipt or invoice state, prepayment deductions and each member's invoice titles.
 * Orders are made from a house's owed fees (or prepay items) and checked against them. Every order
 * answers unpaid (payStatus 0) until Store.markOrderPaid, which only a test calls, settles it: its
 * fees are then paid and it joins the paid history. Replies are in the BaseResponse envelope (a
 * second one inside where the app unwraps data.data); every call needs a signed-in member.
 */
final class PayCentre {
    private static final String FEES = "/member/payment/";
    private static final String ORDERS = "/member/payInfo/";
    private static final String TITLES = "/member/api/vi/invoiceRise/";

    // ---- the ledger's shapes (seed.json "pay") ------------------------------------------------

    static final class Ledger {
        List<Fee> fees = new ArrayList<>();
        List<Meter> meters = new ArrayList<>();
        List<AdvanceItem> advanceItems = new ArrayList<>();
        /** Community id -> the pay channel keys it accepts. */
        Map<String, List<String>> channels = new LinkedHashMap<>();
        /** Communities that issue e-invoices. */
        List<String> invoicing = new ArrayList<>();
        List<Payment> payments = new ArrayList<>();
        List<Deduction> deductions = new ArrayList<>();
        List<InvoiceTitle> invoiceTitles = new ArrayList<>();
        transient List<Order> orders = new ArrayList<>();
        /** Order ids stay below 2^24: the app reads them through a float. */
        transient int nextOrderId = 1001;
        transient int nextTitleId = 101;
    }

    /** One month of one fee item billed to a house; chargeTypeCode 1 water, 2 parking, 4 property, 5 electricity. */
    static final class Fee {
        String id;
        String houseId;
        String feeItemId;
        String feeItemName;
        String chargeTypeCode;
        String chargeTypeName;
        String yearMonth; // yyyyMM
        String amount;
        String meterTotal;
        String meterUnit;
        String parkingNum;
        Integer invoiceType = 1; // 0 = receipt only
        boolean mergeByYear;
        boolean paid;
    }

    static final class Meter {
        String id;
        String houseId;
        String meterName;
        String meterType; // 1 water, 2 electricity
    }

    /** A fee item a house may pay ahead; unitPrice 0 = any amount. */
    static final class AdvanceItem {
        String houseId;
        String feeItemId;
        String feeItemName;
        String feeIAttribute;
        double unitPrice;
        double residueAmount;
        String parkingName;
    }

    /** A payment made. Seeded ones give yearsAgo and paidOn ("MM-dd HH:mm:ss") instead of payTime. */
    static final class Payment {
        String id;
        String houseId;
        int yearsAgo;
        String paidOn;
        String payTime;
        int payMethod; // 1 WeChat, 2 Alipay, 3 CCB
        String payOrderType; // pty-101 fees, pty-102 prepay
        List<Item> items = new ArrayList<>();
        String receiptNo;
        int receiptStatus = 1; // 3 = the receipt is ready to download
        /** Set once the receipt was changed into an invoice (or an invoice was asked for at payment). */
        String invoiceId;
        int divideStatus; // of the invoice: 0 issuing, 1 issued, 5 failed
    }

    static final class Item {
        String desc;
        String amount;
        String period; // yyyyMM
        String chargeTypeCode;
    }

    static final class Deduction {
        String houseId;
        String feeItemId;
        String feeItemName;
        String amount;
        int yearsAgo;
        List<Debit> debits = new ArrayList<>();
    }

    static final class Debit {
        String month; // MM
        String amount;
    }

    static final class InvoiceTitle {
        String id;
        String memberId;
        int type; // 1 person, 2 company
        String identification;
        String email;
        String taxpayerIdentificationNumber;
        String openingBank;
        String bankAccount;
        String companyAddress;
        String companyPhone;
        boolean isDefault;
    }

    static final class Order {
        int id;
        String memberId;
        String houseId;
        String type;
        List<JsonObject> details = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int payMethod;
        String invoiceId;
        boolean paid;
    }

    private final Store store;
    private final StandInServer server;

    PayCentre(Store store, StandInServer server) {
        this.store = store;
        this.server = server;
    }

    private Router.Handler signed(UserCentre.Signed h) {
        return UserCentre.signed(store, h);
    }

    void register(Router r) {
        r.post(FEES + "uppaidAmountOutV2", signed(this::feesOwed));
        r.post(FEES + "getFeeByQuery", signed(this::owedTotals));
        r.post(FEES + "advanceFeeItemInV2", signed(this::advanceItems));
        r.post("/member/meter/getMeterByHouseId", signed(this::meters));
        r.post(FEES + "getReceiveNumByOrg", signed(this::channels));
        r.post(ORDERS + "immediatePayment", signed(this::makeOrder));
        r.post(ORDERS + "updatePayMethodById", signed(this::payMethod));
        r.post(ORDERS + "pay", signed(this::pay));
        r.get(ORDERS + "cashier/*", signed(this::cashier));
        r.post(ORDERS + "confirmationOrder/*", signed(this::orderStatus));
        r.post(FEES + "paidAmountOut", signed(this::history));
        r.post(FEES + "paidamountDetailOut", signed(this::detail));
        r.post("/member/invoice/isOpenInvoice", signed(this::invoiceSwitch));
        r.post("/member/invoice/getInvoiceOrRecepit", signed(this::receiptState));
        r.post("/member/invoice/recepitChangeInvoice", signed(this::changeToInvoice));
        r.get("/member/printinvoices", signed(this::receiptPdf));
        r.post("/member/prepaymentSplitApp/searchList", signed(this::deductions));
        r.post(TITLES + "InvoiceRiseList", signed(this::titles));
        r.get(TITLES + "getDefaultInvoiceRise", signed(this::defaultTitle));
        r.post(TITLES + "addInvoiceRise", signed((me, call) -> saveTitle(me, call.json(), null)));
        r.post(TITLES + "updateInvoiceRise", signed(this::editTitle));
        r.post(TITLES + "delInvoiceRise/*", signed(this::deleteTitle));
        r.post(TITLES + "paymentScenario", signed(this::titleForPayment));
    }

    // ---- what other centres may ask ----------------------------------------------------------

    /** The fees a house still owes, oldest month first (empty when it owes nothing). */
    static List<Fee> owedFees(Store store, String houseId) {
        List<Fee> out = new ArrayList<>();
        for (Fee f : store.pay.fees) {
            if (!f.paid && f.houseId.equals(houseId)) {
                out.add(f);
            }
        }
        out.sort((a, b) -> a.yearMonth.compareTo(b.yearMonth));
        return out;
    }

    /**
     * Settles an unpaid order (Store.markOrderPaid): its fees are paid, prepay amounts go to the
     * item's balance, and a payment with a receipt joins the history.
     */
    static boolean settle(Store store, int orderId) {
        Order o = order(store.pay, orderId);
        if (o == null || o.paid) {
            return false;
        }
        o.paid = true;
        Payment p = new Payment();
        p.id = "pay-" + o.id;
        p.houseId = o.houseId;
        p.payTime = format("yyyy-MM-dd HH:mm:ss", new Date());
        p.payMethod = o.payMethod;
        p.payOrderType = o.type;
        p.receiptNo = "SJ" + format("yyyy", new Date()) + String.format(Locale.ROOT, "%06d", o.id);
        p.invoiceId = o.invoiceId;
        for (JsonObject d : o.details) {
            String id = Json.str(d, "chargeReceivableId");
            Item item = new Item();
            item.amount = Json.str(d, "chargeAmount");
            item.desc = Json.str(d, "chargeDesc");
            item.period = Json.str(d, "chargeCostDate");
            for (Fee f : store.pay.fees) {
                if (f.id.equals(id) && "pty-101".equals(o.type)) {
                    f.paid = true;
                    item.period = f.yearMonth;
                    item.chargeTypeCode = f.chargeTypeCode;
                }
            }
            for (AdvanceItem a : store.pay.advanceItems) {
                if (a.houseId.equals(o.houseId) && a.feeItemId.equals(id) && "pty-102".equals(o.type)) {
                    a.residueAmount = new BigDecimal(a.residueAmount + "").add(new BigDecimal(item.amount)).doubleValue();
                    item.chargeTypeCode = a.feeIAttribute;
                }
            }
            p.items.add(item);
        }
        store.pay.payments.add(p);
        StandInServer.log("order " + orderId + " marked paid (" + o.total.toPlainString() + ")");
        return true;
    }

    // ---- houses ------------------------------------------------------------------------------

    /** The divide of a house on which the member is a verified resident, or null. */
    private Store.Divide myHouse(Store.Member me, String houseId) {
        Store.Divide[] found = {null};
        store.housesOf(me.mobile, (d, b, u, h, w) -> {
            if (h.id.equals(houseId) && "verified".equals(w.verifyState)) {
                found[0] = d;
            }
        });
        return found[0];
    }

    private static Router.Reply notYours() {
        return Router.Reply.fail("40301", "无权查看该房屋的账单");
    }

    /** A reply whose data is a second envelope (the app unwraps data.data). */
    private static Router.Reply ok2(Object data) {
        return Router.Reply.ok(Json.ok(data));
    }

    // ---- fees owed, prepay items, meters, channels --------------------------------------------

    // POST /member/payment/uppaidAmountOutV2 GetFeeOweRequest{houseId} -> data.data FeeOweModel{houseId,
    // totalPage, paymentList: one group per charge type, or null when nothing is owed}
    private Router.Reply feesOwed(Store.Member me, Router.Call call) {
        String houseId = Json.str(call.json(), "houseId");
        if (myHouse(me, houseId) == null) {
            return notYours();
        }
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (Fee f : owedFees(store, houseId)) {
            JsonObject g = groups.get(f.chargeTypeCode);
            if (g == null) {
                g = new JsonObject();
                g.addProperty("chargeTypeCode", f.chargeTypeCode);
                g.addProperty("chargeTypeName", f.chargeTypeName);
                g.addProperty("feeItemName", f.feeItemName);
                g.addProperty("feeItemCode", f.feeItemId);
                g.addProperty("invoiceType", f.invoiceType);
                g.addProperty("isMergeFee", f.mergeByYear ? "1" : "0");
                g.addProperty("feeTotal", 0.0);
                g.add("list", new JsonArray());
                groups.put(f.chargeTypeCode, g);
            }
            g.addProperty("feeTotal", g.get("feeTotal").getAsBigDecimal().add(new BigDecimal(f.amount)));
            g.getAsJsonArray("list").add(feeEntry(f));
        }
        JsonObject model = new JsonObject();
        model.addProperty("houseId", houseId);
        model.addProperty("totalPage", 1);
        if (!groups.isEmpty()) {
            JsonArray list = new JsonArray();
            groups.values().forEach(list::add);
            model.add("paymentList", list);
        }
        return ok2(model);
    }

    private static JsonObject feeEntry(Fee f) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(f.yearMonth.substring(0, 4)), Integer.parseInt(f.yearMonth.substring(4, 6)) - 1, 1);
        JsonObject o = new JsonObject();
        o.addProperty("receivableId", f.id);
        o.addProperty("feeItemId", f.feeItemId);
        o.addProperty("receivableAmount", f.amount);
        o.addProperty("totalReceivableAmount", f.amount);
        o.addProperty("yearMonth", f.yearMonth);
        o.addProperty("month", f.yearMonth.substring(0, 4) + "年" + f.yearMonth.substring(4, 6) + "月");
        o.addProperty("costDateCourse", f.yearMonth.substring(0, 4) + "-" + f.yearMonth.substring(4, 6));
        o.addProperty("cycleStartDate", c.getTimeInMillis());
        c.add(Calendar.MONTH, 1);
        o.addProperty("cycleEndDate", c.getTimeInMillis() - 1);
        o.addProperty("meterTotal", f.meterTotal);
        o.addProperty("meterUnit", f.meterUnit);
        o.addProperty("parkingNum", f.parkingNum);
        return o;
    }

    // POST /member/payment/getFeeByQuery GetFeeRequest{houseIdS, arrears} -> data.data GetFeeModel{feeList:
    // [{houseId, feeAmount}]} for the asked houses the member lives in
    private Router.Reply owedTotals(Store.Member me, Router.Call call) {
        JsonArray feeList = new JsonArray();
        JsonElement ids = call.json().get("houseIdS");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                if (id.isJsonNull() || myHouse(me, id.getAsString()) == null) {
                    continue;
                }
                BigDecimal sum = BigDecimal.ZERO;
                for (Fee f : owedFees(store, id.getAsString())) {
                    sum = sum.add(new BigDecimal(f.amount));
                }
                JsonObject o = new JsonObject();
                o.addProperty("houseId", id.getAsString());
                o.addProperty("feeAmount", sum);
                feeList.add(o);
            }
        }
        JsonObject model = new JsonObject();
        model.add("feeList", feeList);
        return ok2(model);
    }

    // POST /member/payment/advanceFeeItemInV2 GetAdvanceRequest{houseId, divideId} -> data.data {dataList: [PayAdvanceModel]}
    private Router.Reply advanceItems(Store.Member me, Router.Call call) {
        String houseId = Json.str(call.json(), "houseId");
        if (myHouse(me, houseId) == null) {
            return notYours();
        }
        JsonArray list = new JsonArray();
        for (AdvanceItem a : store.pay.advanceItems) {
            if (a.houseId.equals(houseId)) {
                list.add(Json.GSON.toJsonTree(a));
            }
        }
        JsonObject model = new JsonObject();
        model.add("dataList", list);
        return ok2(model);
    }

    // POST /member/meter/getMeterByHouseId GetAdvanceRequest{houseId} -> data.data [{id, meterName, meterType}]
    private Router.Reply meters(Store.Member me, Router.Call call) {
        String houseId = Json.str(call.json(), "houseId");
        if (myHouse(me, houseId) == null) {
            return notYours();
        }
        JsonArray list = new JsonArray();
        for (Meter m : store.pay.meters) {
            if (m.houseId.equals(houseId)) {
                list.add(Json.GSON.toJsonTree(m));
            }
        }
        return ok2(list);
    }

    // POST /member/payment/getReceiveNumByOrg QueryPayWayRequest{houseId, divideId (may be absent)}
    // -> data.data {paymentMethodList} of the house's community
    private Router.Reply channels(Store.Member me, Router.Call call) {
        Store.Divide d = myHouse(me, Json.str(call.json(), "houseId"));
        if (d == null) {
            return notYours();
        }
        JsonObject o = new JsonObject();
        o.add("paymentMethodList", Json.GSON.toJsonTree(store.pay.channels.getOrDefault(d.id, new ArrayList<>())));
        return ok2(o);
    }

    // ---- orders ------------------------------------------------------------------------------

    private static Order order(Ledger ledger, int id) {
        for (Order o : ledger.orders) {
            if (o.id == id) {
                return o;
            }
        }
        return null;
    }

    /** The member's order with the id the call names (a path tail or a body field), or null. */
    private Order myOrder(Store.Member me, String id) {
        try {
            Order o = order(store.pay, (int) Float.parseFloat(id));
            return o != null && o.memberId.equals(me.id) ? o : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static Router.Reply noOrder() {
        return Router.Reply.fail("40404", "订单不存在");
    }

    // POST /member/payInfo/immediatePayment MakeOrderRequest{houseId, payOrderType pty-101 | pty-102,
    // paymentDetails: [{chargeReceivableId, chargeAmount, chargeDesc, chargeMeterId, chargeCostDate}]}
    // -> data the new order's id. Fees must be owed by the house at their billed amount; prepay
    // amounts go to the house's prepay items and must be above 0.
    private Router.Reply makeOrder(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        Order o = new Order();
        o.houseId = Json.str(body, "houseId");
        o.type = "pty-102".equals(Json.str(body, "payOrderType")) ? "pty-102" : "pty-101";
        if (myHouse(me, o.houseId) == null) {
            return Router.Reply.fail("40301", "无权为该房屋缴费");
        }
        JsonElement details = body.get("paymentDetails");
        if (details == null || !details.isJsonArray() || details.getAsJsonArray().size() == 0) {
            return Router.Reply.fail("40050", "请选择缴费项");
        }
        List<String> seen = new ArrayList<>();
        for (JsonElement e : details.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject();
            String id = Json.str(d, "chargeReceivableId");
            BigDecimal amount = new BigDecimal(Json.str(d, "chargeAmount") == null ? "0" : Json.str(d, "chargeAmount"));
            String problem = "pty-101".equals(o.type) ? feeProblem(o.houseId, id, amount) : prepayProblem(o.houseId, id, amount);
            if (problem == null && seen.contains(id)) {
                problem = "缴费项重复";
            }
            if (problem != null) {
                return Router.Reply.fail("40051", problem);
            }
            seen.add(id);
            o.details.add(d);
            o.total = o.total.add(amount);
        }
        o.id = store.pay.nextOrderId++;
        o.memberId = me.id;
        store.pay.orders.add(o);
        StandInServer.log("order " + o.id + " made for " + o.houseId + ": " + o.total.toPlainString() + " (unpaid)");
        return Router.Reply.ok(o.id);
    }

    private String feeProblem(String houseId, String id, BigDecimal amount) {
        for (Fee f : owedFees(store, houseId)) {
            if (f.id.equals(id)) {
                return new BigDecimal(f.amount).compareTo(amount) == 0 ? null : "缴费金额与账单不符";
            }
        }
        return "缴费项不存在或已缴清";
    }

    private String prepayProblem(String houseId, String feeItemId, BigDecimal amount) {
        for (AdvanceItem a : store.pay.advanceItems) {
            if (a.houseId.equals(houseId) && a.feeItemId.equals(feeItemId)) {
                return amount.signum() > 0 ? null : "预缴金额必须大于0";
            }
        }
        return "预缴项不存在";
    }

    // POST /member/payInfo/updatePayMethodById ChangePayMethodRequest{id, payMethod 0-3}
    private Router.Reply payMethod(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        Order o = myOrder(me, Json.str(body, "id"));
        if (o == null) {
            return noOrder();
        }
        o.payMethod = body.get("payMethod") == null ? 0 : body.get("payMethod").getAsInt();
        return Router.Reply.ok(null);
    }

    // POST /member/payInfo/pay PayRequest{id, paytype A01 | B01, invoice "0" | "1", invoiceId} -> data:
    // A01 the cashier's address the app opens, B01 the bank's order parameters as a JSON string
    private Router.Reply pay(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        Order o = myOrder(me, Json.str(body, "id"));
        if (o == null) {
            return noOrder();
        }
        if (o.paid) {
            return Router.Reply.fail("40060", "订单已支付");
        }
        o.invoiceId = "1".equals(Json.str(body, "invoice")) ? Json.str(body, "invoiceId") : null;
        String type = Json.str(body, "paytype");
        if ("A01".equals(type)) {
            return Router.Reply.ok(server.url() + ORDERS + "cashier/" + o.id);
        }
        if ("B01".equals(type)) {
            JsonObject p = new JsonObject();
            p.addProperty("MERCHANTID", "STANDIN-" + o.houseId);
            p.addProperty("ORDERID", String.valueOf(o.id));
            p.addProperty("PAYMENT", o.total.toPlainString());
            p.addProperty("CURCODE", "01");
            return Router.Reply.ok(Json.GSON.toJson(p));
        }
        return Router.Reply.fail("40061", "不支持的支付方式");
    }

    // GET /member/payInfo/cashier/{id}: where the Alipay hand-off leads; this stand-in takes no payment
    private Router.Reply cashier(Store.Member me, Router.Call call) {
        Order o = myOrder(me, call.tail);
        String text = o == null ? "订单不存在" : "订单 " + o.id + " 待支付 " + o.total.toPlainString() + " 元（本服务不收款）";
        return new Router.Reply(200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    // POST /member/payInfo/confirmationOrder/{id} -> data {payStatus: 1 once settled, else 0}
    private Router.Reply orderStatus(Store.Member me, Router.Call call) {
        Order o = myOrder(me, call.tail);
        if (o == null) {
            return noOrder();
        }
        JsonObject s = new JsonObject();
        s.addProperty("payStatus", o.paid ? 1 : 0);
        return Router.Reply.ok(s);
    }

    // ---- paid history, detail, receipt or invoice ---------------------------------------------

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(date);
    }

    private static String payTime(Payment p) {
        if (p.payTime == null) {
            p.payTime = (Calendar.getInstance().get(Calendar.YEAR) - p.yearsAgo) + "-" + p.paidOn;
        }
        return p.payTime;
    }

    private static BigDecimal total(Payment p) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Item i : p.items) {
            sum = sum.add(new BigDecimal(i.amount));
        }
        return sum;
    }

    /** The member's payment with that id (the detail's taxId too), or null. */
    private Payment myPayment(Store.Member me, String id) {
        for (Payment p : store.pay.payments) {
            if (p.id.equals(id) && myHouse(me, p.houseId) != null) {
                return p;
            }
        }
        return null;
    }

    // POST /member/payment/paidAmountOut Query(houseId EQUAL, payTime GREAT, payTime LESS, pageBean)
    // -> data {page, pageSize, total, rows: [PayHistroyModel]} of the member's houses, newest first
    private Router.Reply history(Store.Member me, Router.Call call) throws Exception {
        JsonObject body = call.json();
        List<Payment> kept = new ArrayList<>();
        for (Payment p : store.pay.payments) {
            boolean keep = myHouse(me, p.houseId) != null;
            JsonElement q = body.get("querys");
            for (JsonElement e : q == null || !q.isJsonArray() ? new JsonArray() : q.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String v = Json.str(item, "value");
                String op = Json.str(item, "operation");
                String property = Json.str(item, "property");
                if (v == null) {
                    continue;
                }
                if ("houseId".equals(property)) {
                    keep &= p.houseId.equals(v);
                } else if ("payTime".equals(property)) {
                    int c = payTime(p).compareTo(v);
                    keep &= "LESS".equals(op) ? c < 0 : "GREAT".equals(op) ? c > 0 : c == 0;
                }
            }
            if (keep) {
                kept.add(p);
            }
        }
        kept.sort((a, b) -> payTime(b).compareTo(payTime(a)));
        MemberCentre.Page page = MemberCentre.Page.of(body, kept.size());
        JsonArray rows = new JsonArray();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        for (Payment p : page.slice(kept)) {
            JsonObject o = new JsonObject();
            o.addProperty("payOrderId", p.id);
            o.addProperty("payTime", f.parse(payTime(p)).getTime());
            o.addProperty("payAmount", total(p));
            o.addProperty("payMethod", p.payMethod);
            o.addProperty("payOrderType", p.payOrderType);
            o.addProperty("payOrderTypeName", "pty-102".equals(p.payOrderType) ? "预缴缴费" : "物业缴费");
            o.addProperty("costTypes", p.items.isEmpty() ? null : p.items.get(0).chargeTypeCode);
            o.addProperty("houseId", p.houseId);
            o.addProperty("divideName", myHouse(me, p.houseId).divName);
            rows.add(o);
        }
        return Router.Reply.ok(page.result(rows));
    }

    // POST /member/payment/paidamountDetailOut PayHistoryDetailRequest{payOrderId} -> data.data
    // PayHistroyDetailModel{deatil: [{month, list: [{chargeDesc, chargeAmount, feeFiscalPeriod}]}] one
    // group per fee, payAmount, payModeStr, taxId (the payment's id), divideId}
    private Router.Reply detail(Store.Member me, Router.Call call) {
        Payment p = myPayment(me, Json.str(call.json(), "payOrderId"));
        if (p == null) {
            return Router.Reply.fail("40404", "缴费记录不存在");
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (Item i : p.items) {
            JsonObject o = new JsonObject();
            o.addProperty("chargeDesc", i.desc);
            o.addProperty("chargeAmount", new BigDecimal(i.amount));
            o.addProperty("feeFiscalPeriod", i.period);
            groups.computeIfAbsent(i.desc, k -> new JsonArray()).add(o);
        }
        JsonArray deatil = new JsonArray();
        groups.values().forEach(list -> {
            JsonObject g = new JsonObject();
            g.add("list", list);
            deatil.add(g);
        });
        JsonObject model = new JsonObject();
        model.add("deatil", deatil);
        model.addProperty("payAmount", total(p));
        model.addProperty("payModeStr", new String[]{"其他", "微信", "支付宝", "建行龙支付"}[p.payMethod >= 0 && p.payMethod <= 3 ? p.payMethod : 0]);
        model.addProperty("taxId", p.id);
        model.addProperty("divideId", myHouse(me, p.houseId).id);
        return ok2(model);
    }

    // POST /member/invoice/isOpenInvoice CheckInvoiceRequest{feeItemIds, houseId} -> data.data: true when
    // the community issues e-invoices and one of the items is not receipt-only
    private Router.Reply invoiceSwitch(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        Store.Divide d = myHouse(me, Json.str(body, "houseId"));
        if (d == null) {
            return notYours();
        }
        boolean open = false;
        JsonElement ids = body.get("feeItemIds");
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            boolean receiptOnly = false;
            for (Fee f : store.pay.fees) {
                receiptOnly |= f.feeItemId.equals(id.getAsString()) && f.invoiceType != null && f.invoiceType == 0;
            }
            open |= !receiptOnly;
        }
        return ok2(open && store.pay.invoicing.contains(d.id));
    }

    /** The community a house is in, or null. */
    private Store.Divide divideOf(String houseId) {
        for (Store.City c : store.cities) {
            for (Store.Divide d : c.divides) {
                for (Store.Building b : d.buildings) {
                    for (Store.Unit u : b.units) {
                        for (Store.House h : u.houses) {
                            if (h.id.equals(houseId)) {
                                return d;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    private JsonObject state(Payment p) {
        Store.Divide d = divideOf(p.houseId);
        JsonObject o = new JsonObject();
        o.addProperty("recepitNo", p.receiptNo);
        o.addProperty("recepitStatus", p.receiptStatus);
        o.addProperty("isInvoice", p.invoiceId == null ? 0 : 1);
        o.addProperty("divideStatus", p.divideStatus);
        o.addProperty("isOpenInvoice", p.invoiceId == null && d != null && store.pay.invoicing.contains(d.id));
        o.addProperty("pdfUrl", server.url() + "/member/printinvoices?divideId=" + (d == null ? "" : d.id) + "&code=" + p.receiptNo);
        return o;
    }

    // POST /member/invoice/getInvoiceOrRecepit GetInvoiceRequest{houseId, taxId} -> data.data InvoiceStatusModel
    private Router.Reply receiptState(Store.Member me, Router.Call call) {
        Payment p = myPayment(me, Json.str(call.json(), "taxId"));
        if (p == null) {
            return Router.Reply.fail("40404", "缴费记录不存在");
        }
        return ok2(state(p));
    }

    // POST /member/invoice/recepitChangeInvoice ChangeInvoiceRequest{taxId, invoiceId, ...} -> data: a
    // second envelope, code "0" when the invoice is being issued, else the reason
    private Router.Reply changeToInvoice(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        Payment p = myPayment(me, Json.str(body, "taxId"));
        InvoiceTitle t = myTitle(me, Json.str(body, "invoiceId"));
        JsonObject inner;
        if (p == null || t == null) {
            inner = Json.fail("40404", p == null ? "缴费记录不存在" : "发票抬头不存在");
        } else if (!state(p).get("isOpenInvoice").getAsBoolean()) {
            inner = Json.fail("40070", "该收据不能换开发票");
        } else {
            p.invoiceId = t.id;
            p.divideStatus = 0;
            inner = Json.ok(state(p));
            inner.addProperty("code", "0");
            inner.addProperty("msg", "已提交开票申请");
        }
        return Router.Reply.ok(inner);
    }

    // GET /member/printinvoices?divideId=&code= (the receipt no.) -> the receipt as a PDF
    private Router.Reply receiptPdf(Store.Member me, Router.Call call) throws Exception {
        Payment found = null;
        for (Payment p : store.pay.payments) {
            if (p.receiptNo.equals(call.query.get("code")) && myHouse(me, p.houseId) != null) {
                found = p;
            }
        }
        if (found == null) {
            return Router.Reply.json(404, Json.fail("40404", "收据不存在"));
        }
        List<String> lines = new ArrayList<>();
        lines.add("Receipt " + found.receiptNo);
        lines.add("Payment " + found.id + "  paid " + payTime(found));
        for (Item i : found.items) {
            lines.add(i.period + "  " + i.amount);
        }
        lines.add("Total " + total(found).toPlainString());
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA, 12);
                text.newLineAtOffset(60, 720);
                for (String line : lines) {
                    text.showText(line);
                    text.newLineAtOffset(0, -18);
                }
                text.endText();
            }
            doc.save(out);
            return new Router.Reply(200, "application/pdf", out.toByteArray());
        }
    }

    // ---- prepayment deductions ---------------------------------------------------------------

    // POST /member/prepaymentSplitApp/searchList DeductionHistoryRequest{houseId, startDate (a year)}
    // -> data.data [DeductionHistoryModel] one per prepaid item of that year, with its debits
    private Router.Reply deductions(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        String houseId = Json.str(body, "houseId");
        if (myHouse(me, houseId) == null) {
            return notYours();
        }
        String year = Json.str(body, "startDate");
        JsonArray out = new JsonArray();
        for (Deduction x : store.pay.deductions) {
            String y = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - x.yearsAgo);
            if (!x.houseId.equals(houseId) || year == null || !year.startsWith(y)) {
                continue;
            }
            BigDecimal debited = BigDecimal.ZERO;
            JsonArray debits = new JsonArray();
            for (Debit d : x.debits) {
                JsonObject o = new JsonObject();
                o.addProperty("debitAmount", new BigDecimal(d.amount));
                o.addProperty("feeFiscalPeriod", y + d.month);
                o.addProperty("debitDate", y + "-" + d.month + "-05");
                o.addProperty("feeItemName", x.feeItemName);
                debits.add(o);
                debited = debited.add(new BigDecimal(d.amount));
            }
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(Integer.parseInt(y), 0, 1);
            JsonObject o = new JsonObject();
            o.addProperty("feeItemId", x.feeItemId);
            o.addProperty("feeItemName", x.feeItemName);
            o.addProperty("amount", new BigDecimal(x.amount));
            o.addProperty("debitAmount", debited);
            o.addProperty("leftAmount", new BigDecimal(x.amount).subtract(debited));
            o.addProperty("creationDate", c.getTimeInMillis());
            o.add("prepaymentSplitDebitAppDtoList", debits);
            out.add(o);
        }
        return ok2(out);
    }

    // ---- invoice titles ----------------------------------------------------------------------

    private InvoiceTitle myTitle(Store.Member me, String id) {
        for (InvoiceTitle t : store.pay.invoiceTitles) {
            if (t.id.equals(id) && t.memberId.equals(me.id)) {
                return t;
            }
        }
        return null;
    }

    private JsonObject title(InvoiceTitle t) {
        return Json.GSON.toJsonTree(t).getAsJsonObject();
    }

    // POST /member/api/vi/invoiceRise/InvoiceRiseList MyInvoicesRequest{} -> data {total, rows: [InvoiceModel]}
    private Router.Reply titles(Store.Member me, Router.Call call) {
        JsonArray rows = new JsonArray();
        for (InvoiceTitle t : store.pay.invoiceTitles) {
            if (t.memberId.equals(me.id)) {
                rows.add(title(t));
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("page", 1);
        result.addProperty("pageSize", Math.max(rows.size(), 10));
        result.addProperty("total", rows.size());
        result.add("rows", rows);
        return Router.Reply.ok(result);
    }

    // GET /member/api/vi/invoiceRise/getDefaultInvoiceRise -> data the member's default title, or none
    private Router.Reply defaultTitle(Store.Member me, Router.Call call) {
        for (InvoiceTitle t : store.pay.invoiceTitles) {
            if (t.memberId.equals(me.id) && t.isDefault) {
                return Router.Reply.ok(title(t));
            }
        }
        return Router.Reply.ok(null);
    }

    /**
     * Adds a title (into == null) or changes one: type 1 person or 2 company, a name, and for a
     * company its taxpayer number. A default title makes the member's others not default.
     */
    private Router.Reply saveTitle(Store.Member me, JsonObject body, InvoiceTitle into) {
        String type = Json.str(body, "type");
        if (!"1".equals(type) && !"2".equals(type)) {
            return Router.Reply.fail("40080", "发票类型不正确");
        }
        if (Json.str(body, "identification") == null) {
            return Router.Reply.fail("40081", "请输入发票抬头");
        }
        if ("2".equals(type) && Json.str(body, "taxpayerIdentificationNumber") == null) {
            return Router.Reply.fail("40082", "请输入纳税人识别号");
        }
        InvoiceTitle t = Json.GSON.fromJson(body, InvoiceTitle.class);
        t.memberId = me.id;
        if (into == null) {
            t.id = "inv-" + me.id.substring(me.id.length() - 4) + "-" + store.pay.nextTitleId++;
            store.pay.invoiceTitles.add(t);
        } else {
            t.id = into.id;
            store.pay.invoiceTitles.set(store.pay.invoiceTitles.indexOf(into), t);
        }
        if (t.isDefault) {
            for (InvoiceTitle other : store.pay.invoiceTitles) {
                other.isDefault = other == t || other.isDefault && !other.memberId.equals(me.id);
            }
        }
        return Router.Reply.ok(title(t));
    }

    // POST /member/api/vi/invoiceRise/updateInvoiceRise InvoiceModel -> data the title as changed
    private Router.Reply editTitle(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        InvoiceTitle t = myTitle(me, Json.str(body, "id"));
        return t == null ? Router.Reply.fail("40404", "发票抬头不存在") : saveTitle(me, body, t);
    }

    // POST /member/api/vi/invoiceRise/delInvoiceRise/{id}
    private Router.Reply deleteTitle(Store.Member me, Router.Call call) {
        InvoiceTitle t = myTitle(me, call.tail);
        if (t == null) {
            return Router.Reply.fail("40404", "发票抬头不存在");
        }
        store.pay.invoiceTitles.remove(t);
        return Router.Reply.ok(true);
    }

    // POST /member/api/vi/invoiceRise/paymentScenario AddInvoiceRequest -> data the title to invoice a
    // payment with: the member's title of that type and name (updated), else a new one
    private Router.Reply titleForPayment(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        for (InvoiceTitle t : store.pay.invoiceTitles) {
            if (t.memberId.equals(me.id) && String.valueOf(t.type).equals(Json.str(body, "type"))
                    && t.identification.equals(Json.str(body, "identification"))) {
                body.addProperty("isDefault", t.isDefault || body.has("isDefault") && body.get("isDefault").getAsBoolean());
                return saveTitle(me, body, t);
            }
        }
        return saveTitle(me, body, null);
    }
}
