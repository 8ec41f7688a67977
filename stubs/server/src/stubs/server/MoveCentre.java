// Stand-in for the app's backend (not the real server): the move (relocation) work-order endpoints
// of the move screens (the app's MoveServiceApi: list, detail, create, submit for approval).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * Orders are the signed-in member's own: the list filters them by a Query (approveStatus,
 * wx_dk_id the community, arrearsFlag), sorts them by its sorter and pages them with a real total.
 * approveStatus is 0 waiting to be submitted, 1 rejected, 2 waiting for approval, 3 passed; an
 * order made with submitFlag 1 and a submitted order wait for approval (staff approve in another
 * program). Create and submit answer the raw envelope the screens test for code "0".
 * Every call needs "Authorization: Bearer <token>" (401 otherwise).
 */
final class MoveCentre {
    private static final String MOVE = "/member/api/workOrder/v1/relocationWorkOrderController/";
    private static final Set<String> MOVE_TYPES = Set.of("home_in", "home_out", "thing_in", "thing_out");

    /** A move order (CreateMoveRequest as kept, MoveDetailModel and InquiriesItemModule as shown). */
    static final class MoveOrder {
        String workOrderCode;
        String memberId;
        String houseId;
        String houseCode;
        String divideId;
        String divideName;
        String ownerName;
        String ownerTel;
        String ownerIdCard;
        String moveType;
        String moveTime; // yyyy-MM-dd HH:mm:ss
        String moveCarNumber;
        String movePrincipalName;
        String movePrincipalTel;
        String movePrincipalIdCard;
        String thingList;
        int arrearsFlag;
        int approveStatus;
        String approveDesc;
    }

    private final Store store;

    MoveCentre(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post(MOVE + "list", this::list);
        r.get(MOVE + "getDetail/*", this::detail);
        r.post(MOVE + "createWorkOrder", this::create);
        r.post(MOVE + "submitApproveBatch", this::submit);
    }

    /** The envelope create and submit answer: code "0" with a message, or a refusal. */
    private static Router.Reply done(String msg) {
        JsonObject o = Json.ok(null);
        o.addProperty("code", "0");
        o.addProperty("msg", msg);
        return Router.Reply.json(200, o);
    }

    private MoveOrder find(Store.Member me, String code) {
        for (MoveOrder o : store.moveOrders) {
            if (o.workOrderCode.equals(code) && o.memberId.equals(me.id)) {
                return o;
            }
        }
        return null;
    }

    // POST .../list Query{querys, sorter, pageBean} -> data InquiriesListModule{rows, total}
    private Router.Reply list(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            Map<String, Function<MoveOrder, String>> fields = new LinkedHashMap<>();
            fields.put("approveStatus", o -> String.valueOf(o.approveStatus));
            fields.put("wx_dk_id", o -> o.divideId);
            fields.put("arrearsFlag", o -> String.valueOf(o.arrearsFlag));
            fields.put("moveTime", o -> o.moveTime);
            List<MoveOrder> mine = new ArrayList<>();
            for (MoveOrder o : store.moveOrders) {
                if (o.memberId.equals(me.id)) {
                    mine.add(o);
                }
            }
            List<MoveOrder> kept = MemberCentre.filter(mine, body, fields);
            kept.sort(sorter(body, fields));
            MemberCentre.Page page = MemberCentre.Page.of(body, kept.size());
            JsonArray rows = new JsonArray();
            for (MoveOrder o : page.slice(kept)) {
                JsonObject row = new JsonObject();
                row.addProperty("workOrderCode", o.workOrderCode);
                row.addProperty("moveType", o.moveType);
                row.addProperty("ownerName", o.ownerName);
                row.addProperty("moveTime", o.moveTime);
                row.addProperty("arrearsFlag", o.arrearsFlag);
                row.addProperty("approveStatus", o.approveStatus);
                rows.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("rows", rows);
            result.addProperty("total", page.total);
            return Router.Reply.ok(result);
        }
    }

    /** The Query's sorter, [{property, direction ASC|DESC}] in order of weight; the code breaks ties. */
    private static Comparator<MoveOrder> sorter(JsonObject body, Map<String, Function<MoveOrder, String>> fields) {
        Comparator<MoveOrder> order = (a, b) -> 0;
        JsonElement sorter = body.get("sorter");
        for (JsonElement e : sorter == null || !sorter.isJsonArray() ? new JsonArray() : sorter.getAsJsonArray()) {
            Function<MoveOrder, String> field = fields.get(Json.str(e.getAsJsonObject(), "property"));
            if (field == null) {
                throw new IllegalArgumentException("unsupported sort property: " + Json.str(e.getAsJsonObject(), "property"));
            }
            Comparator<MoveOrder> by = Comparator.comparing(o -> field.apply(o) == null ? "" : field.apply(o));
            order = order.thenComparing("DESC".equalsIgnoreCase(Json.str(e.getAsJsonObject(), "direction")) ? by.reversed() : by);
        }
        return order.thenComparing(o -> o.workOrderCode);
    }

    // GET .../getDetail/{code} -> data MoveDetailModel
    private Router.Reply detail(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            MoveOrder o = find(me, call.tail);
            if (o == null) {
                return Router.Reply.fail("40404", "工单不存在");
            }
            return Router.Reply.ok(Json.GSON.toJsonTree(o));
        }
    }

    // POST .../createWorkOrder CreateMoveRequest{houseId, houseCode, divideId, divideName,
    // ownerName, ownerTel, moveType, moveTime (ms), submitFlag, ...}; the order records whether the
    // house owes fees (arrearsFlag) as the fee ledger has it
    private Router.Reply create(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            String houseId = Json.str(body, "houseId");
            boolean[] onHouse = {false};
            store.housesOf(me.mobile, (d, b, u, h, w) -> onHouse[0] |= h.id.equals(houseId));
            String moveType = Json.str(body, "moveType");
            if (moveType == null || !MOVE_TYPES.contains(moveType)) {
                return Router.Reply.fail("40020", "请选择搬迁类型");
            }
            if (!onHouse[0]) {
                return Router.Reply.fail("40021", "请选择您名下的房产");
            }
            if (Json.str(body, "ownerName") == null || Json.str(body, "ownerTel") == null) {
                return Router.Reply.fail("40022", "请填写顾客姓名和电话");
            }
            if ("thing_out".equals(moveType) && (Json.str(body, "movePrincipalName") == null || Json.str(body, "movePrincipalTel") == null)) {
                return Router.Reply.fail("40023", "物品搬出须填写搬迁负责人和电话");
            }
            MoveOrder o = Json.GSON.fromJson(body, MoveOrder.class);
            o.workOrderCode = String.format(Locale.ROOT, "BQ%s%03d", new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()), store.moveOrders.size() + 1);
            o.memberId = me.id;
            String ms = Json.str(body, "moveTime");
            o.moveTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms == null ? System.currentTimeMillis() : Long.parseLong(ms)));
            // Whether the house owes fees is the pay centre's answer, the one its screens show.
            o.arrearsFlag = PayCentre.owedFees(store, houseId).isEmpty() ? 0 : 1;
            o.approveStatus = "1".equals(Json.str(body, "submitFlag")) ? 2 : 0;
            o.approveDesc = null;
            store.moveOrders.add(o);
            return done(o.approveStatus == 2 ? "创建成功，已提交审核" : "创建成功");
        }
    }

    // POST .../submitApproveBatch {codeList: [code]}: orders waiting to be submitted or rejected
    // go to approval; the whole batch is refused when one code is not the member's or not open
    private Router.Reply submit(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            JsonElement codes = body.get("codeList");
            if (codes == null || !codes.isJsonArray() || codes.getAsJsonArray().size() == 0) {
                return Router.Reply.fail("40024", "请选择要提交的工单");
            }
            List<MoveOrder> batch = new ArrayList<>();
            for (JsonElement e : codes.getAsJsonArray()) {
                MoveOrder o = find(me, e.getAsString());
                if (o == null) {
                    return Router.Reply.fail("40404", "工单不存在");
                }
                if (o.approveStatus != 0 && o.approveStatus != 1) {
                    return Router.Reply.fail("40025", "工单已提交");
                }
                batch.add(o);
            }
            for (MoveOrder o : batch) {
                o.approveStatus = 2;
            }
            return done("提交成功");
        }
    }
}
