// Stand-in for the app's backend (not the real server): the work-order endpoints of repairs and
// complaints (the app's MemberServiceApi: indoor repair catalogue, start a repair or complaint flow,
// lists by flow, the instance detail, the handler's phone, evaluation; HouseCentre answers the
// house keeper's phone).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Orders are kept as the flows' form data, under the field names of the app's models
 * (RepairListModel / CustomerRepairModelBean, ComplainModel / CustomerComplainModelBean), seeded from
 * seed.json's repairOrders and complainOrders. A repair's task node is "state" (for_grab ->
 * for_response -> dealing -> return_visit -> closed) and its display state app_state follows from
 * it; a complaint has only F_app_state (acceptance -> dealing -> no_appraise -> closed). A new
 * order waits to be taken; staff move orders on in another program, so here only the resident's
 * evaluation moves an order, to closed. Times are kept in ms (bx_time, F_ts_time) and a repair's
 * appointment as its day (bx_appoint_time, yyyy-MM-dd); lists hand out ms, details text.
 * Every call needs "Authorization: Bearer <token>" and reaches only the caller's own orders.
 */
final class WorkOrderCentre {
    static final String REPAIR_FLOW = "customer_repair_flow";
    static final String COMPLAIN_FLOW = "customer_complain_flow";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY = "yyyy-MM-dd";

    /** The parts of seed.json this centre reads. */
    static final class Seed {
        JsonObject repairTypes = new JsonObject();   // tenant id -> [{key, name, pic, content: [...]}]
        JsonArray staff = new JsonArray();           // [{id, fullName, mobile}]
        JsonArray repairOrders = new JsonArray();
        JsonArray complainOrders = new JsonArray();
    }

    private final Store store;
    private final Seed seed;
    private final List<JsonObject> repairs = new ArrayList<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private int sequence;

    WorkOrderCentre(Store store) throws IOException {
        this.store = store;
        Path path = Path.of(System.getProperty("stubs.seed", "stubs/server/seed.json"));
        Seed s = Json.GSON.fromJson(Files.readString(path, StandardCharsets.UTF_8), Seed.class);
        this.seed = s == null ? new Seed() : s;
        for (JsonElement e : seed.repairOrders) {
            repairs.add(loaded(e.getAsJsonObject(), "bx_time"));
        }
        for (JsonElement e : seed.complainOrders) {
            complaints.add(loaded(e.getAsJsonObject(), "F_ts_time"));
        }
    }

    /** A seeded order with its time ("yyyy-MM-dd HH:mm:ss" in the seed) in ms. */
    private static JsonObject loaded(JsonObject order, String timeField) {
        String time = Json.str(order, timeField);
        if (time != null && !time.matches("\\d+")) {
            order.addProperty(timeField, parse(TIME, time));
        }
        return order;
    }

    void register(Router r) {
        r.get("/member/workOrder/customerRepair/v1/getIndoorRepairType", this::repairTypes);
        r.post("/member/workOrder/customerRepair/v1/start", this::startRepair);
        r.post("/member/workOrder/taskRun/v1/start", this::startComplaint);
        r.post("/member/workOrder/task/v1/getWorkListBydefKey", this::list);
        r.get("/member/runtime/instance/v1/getInstBO", this::detail);
        r.get("/member/workOrder/queryUserPhoneByInsId", this::handlerPhone);
        r.post("/member/workOrder/customerRepair/v1/complete", call -> evaluate(call, repairs));
        r.post("/member/workOrder/taskRun/v1/complete", call -> evaluate(call, complaints));
    }

    // GET getIndoorRepairType (tenant-id header, else the member's last-login tenant) -> the
    // tenant's catalogue [{key, name, pic, content: [{key, name, pic}]}]
    private Router.Reply repairTypes(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            String tenant = call.header("tenant-id") != null ? call.header("tenant-id") : me.tenantIdOfLastLogin;
            JsonElement types = tenant == null ? null : seed.repairTypes.get(tenant);
            return Router.Reply.ok(types == null ? new JsonArray() : types);
        }
    }

    // POST customerRepair/v1/start CreateClientRepairOrderRequest{teantId, bizData{...}}
    // -> data RepairResultModel{state, instId, code, message}
    private Router.Reply startRepair(Router.Call call) {
        JsonObject request = call.json();
        JsonObject biz = object(request, "bizData");
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            JsonObject order = new JsonObject();
            boolean indoor = "indoor".equals(Json.str(biz, "areaId"));
            if (indoor) {
                HouseCentre.Place place = verifiedHouse(me, Json.str(biz, "houseId"));
                if (place == null) {
                    return refused("请先选择房产");
                }
                String day = Json.str(biz, "appointTime");
                String period = period(Json.str(biz, "appointTimePeriodId"));
                if (day == null || !day.matches("\\d{4}-\\d{2}-\\d{2}") || period == null) {
                    return refused("请选择预约上门时间");
                }
                put(order, place);
                order.addProperty("bx_appoint_time", day);
                order.addProperty("bx_appoint_time_period_id", Json.str(biz, "appointTimePeriodId"));
                order.addProperty("bx_appoint_time_period", period);
            } else {
                Store.Divide d = store.divide(Json.str(biz, "divideId"));
                if (d == null) {
                    return refused("请先选择小区");
                }
                order.addProperty("bx_dk_id", d.id);
                order.addProperty("bx_dk", d.divName);
            }
            String content = Json.str(biz, "content");
            if (content == null) {
                return refused("请输入故障描述");
            }
            String pictures = pictures(Json.str(biz, "imageList"));
            if (pictures == null || pictures.equals("[]")) {
                return refused(pictures == null ? "图片未上传，请重新上传" : "请上传至少一张图片");
            }
            String id = "repair-" + UUID.randomUUID();
            order.addProperty("instance_id", id);
            order.addProperty("taskId", "task-" + UUID.randomUUID());
            order.addProperty("TENANT_ID", tenant(request, call, order));
            order.addProperty("bx_code", code("BX"));
            order.addProperty("bx_time", System.currentTimeMillis());
            order.addProperty("bx_user_id", me.id);
            for (String[] f : new String[][] {{"bx_user", "userName"}, {"bx_mobile", "mobile"}, {"bx_way_id", "wayId"},
                    {"bx_way", "way"}, {"bx_area_id", "areaId"}, {"bx_area", "area"}, {"bx_line_key", "lineKey"},
                    {"bx_line", "lineName"}, {"property_ass_id", "propertyAssId"}, {"property_ass", "propertyAss"},
                    {"bx_cate_lv1", "cateLv1"}, {"bx_cate_lv1_id", "cateLv1Id"}, {"bx_cate_lv2", "cateLv2"},
                    {"bx_cate_lv2_id", "cateLv2Id"}, {"bx_cate_lv3", "cateLv3"}, {"bx_cate_lv3_id", "cateLv3Id"}}) {
                order.addProperty(f[0], Json.str(biz, f[1]));
            }
            order.addProperty("bx_content", content);
            order.addProperty("bx_attachment", pictures);
            order.addProperty("state", "for_grab");
            order.addProperty("InStatus", "running");
            repairs.add(order);
            StandInServer.log("repair " + Json.str(order, "bx_code") + " from " + me.mobile);
            return started(order, "bx_code");
        }
    }

    // POST taskRun/v1/start CreateClientComplainOrderRequest{teantId, bizData{...}} -> as startRepair
    private Router.Reply startComplaint(Router.Call call) {
        JsonObject request = call.json();
        JsonObject biz = object(request, "bizData");
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            boolean anonymous = "1".equals(Json.str(biz, "anonymous"));
            if (!anonymous && (Json.str(biz, "userName") == null || Json.str(biz, "mobile") == null)) {
                return refused("请输入姓名和联系电话");
            }
            Store.Divide d = store.divide(Json.str(biz, "divideId"));
            if (d == null) {
                return refused("请选择小区");
            }
            String content = Json.str(biz, "content");
            if (content == null) {
                return refused("请输入投诉内容");
            }
            String pictures = pictures(Json.str(biz, "imageList"));
            if (pictures == null) {
                return refused("图片未上传，请重新上传");
            }
            JsonObject order = new JsonObject();
            String id = "complain-" + UUID.randomUUID();
            order.addProperty("ID_", id);
            order.addProperty("instance_id", id);
            order.addProperty("taskId", "task-" + UUID.randomUUID());
            String tenant = tenant(request, call, null);
            order.addProperty("TENANT_ID", tenant == null ? d.tenantId : tenant);
            order.addProperty("F_ts_code", code("TS"));
            order.addProperty("F_ts_time", System.currentTimeMillis());
            order.addProperty("F_ts_user_id", me.id);
            order.addProperty("anonymous", anonymous ? 1 : 0);
            if (!anonymous) {
                order.addProperty("F_ts_user", Json.str(biz, "userName"));
                order.addProperty("F_ts_mobile", Json.str(biz, "mobile"));
            }
            for (String[] f : new String[][] {{"F_ts_way_id", "wayId"}, {"F_ts_way", "way"}, {"F_ts_cate_id", "cateId"},
                    {"F_ts_cate", "cate"}, {"F_ts_property_id", "propertyId"}, {"F_ts_property", "propertyName"},
                    {"recorder", "recorder"}, {"recorder_id", "recorderId"}}) {
                order.addProperty(f[0], Json.str(biz, f[1]));
            }
            order.addProperty("F_ts_dk_id", d.id);
            order.addProperty("F_ts_dk", d.divName);
            // The resident's house in that community, where they have one.
            HouseCentre.Place[] home = new HouseCentre.Place[1];
            store.housesOf(me.mobile, (dv, b, u, h, w) -> {
                if (home[0] == null && dv == d && "verified".equals(w.verifyState)) {
                    home[0] = new HouseCentre.Place(dv, b, u, h);
                }
            });
            if (home[0] != null) {
                order.addProperty("F_ts_house_id", home[0].h.id);
                order.addProperty("building_name", home[0].b.buildingName);
                order.addProperty("unit_name", home[0].u.unitName);
                order.addProperty("house_code", home[0].h.houseCode);
            }
            order.addProperty("F_ts_content", content);
            order.addProperty("F_ts_attachment", pictures);
            order.addProperty("F_app_state", "acceptance");
            order.addProperty("InStatus", "running");
            complaints.add(order);
            StandInServer.log("complaint " + Json.str(order, "F_ts_code") + " from " + me.mobile);
            return started(order, "F_ts_code");
        }
    }

    // POST getWorkListBydefKey?defKey=customer_repair_flow|customer_complain_flow Query{querys,
    // pageBean{page, pageSize}} -> data {page, pageSize, total, rows}, newest first
    private Router.Reply list(Router.Call call) {
        String flow = call.query.get("defKey");
        boolean repair = REPAIR_FLOW.equals(flow);
        if (!repair && !COMPLAIN_FLOW.equals(flow)) {
            return Router.Reply.fail("40030", "未知流程：" + flow);
        }
        JsonObject query = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : repair ? repairs : complaints) {
                JsonObject row = repair ? repairRow(order) : complaintRow(order);
                if (me.id.equals(Json.str(order, repair ? "bx_user_id" : "F_ts_user_id")) && matches(row, query)) {
                    found.add(row);
                }
            }
            String time = repair ? "bx_time" : "F_ts_time";
            found.sort((a, b) -> Long.compare(b.get(time).getAsLong(), a.get(time).getAsLong()));
            MemberCentre.Page page = MemberCentre.Page.of(query, found.size());
            JsonArray rows = new JsonArray();
            page.slice(found).forEach(rows::add);
            return Router.Reply.ok(page.result(rows));
        }
    }

    /** Whether a row passes every query item (EQUAL, or IN a comma-separated list). */
    private static boolean matches(JsonObject row, JsonObject query) {
        JsonElement items = query.get("querys");
        if (items == null || !items.isJsonArray()) {
            return true;
        }
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String property = Json.str(item, "property");
            String value = Json.str(item, "value");
            if (property == null || value == null) {
                continue;
            }
            String actual = Json.str(row, property);
            boolean in = "IN".equals(Json.str(item, "operation"));
            if (in ? !Arrays.asList(value.split(",")).contains(actual) : !value.equals(actual)) {
                return false;
            }
        }
        return true;
    }

    // GET getInstBO?proInstId= -> data {data: {customer_repair_model | customer_complain_model}}
    private Router.Reply detail(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            String id = call.query.get("proInstId");
            JsonObject repair = own(me, repairs, id, "instance_id");
            JsonObject complaint = repair == null ? own(me, complaints, id, "instance_id") : null;
            if (repair == null && complaint == null) {
                return Router.Reply.fail("40031", "工单不存在");
            }
            JsonObject model = new JsonObject();
            if (repair != null) {
                JsonObject m = repairRow(repair);
                m.addProperty("bx_time", format(TIME, repair.get("bx_time").getAsLong()));
                m.add("bx_appoint_time", repair.get("bx_appoint_time"));
                model.add("customer_repair_model", m);
            } else {
                JsonObject m = complaint.deepCopy();
                m.addProperty("F_ts_time", format(TIME, complaint.get("F_ts_time").getAsLong()));
                model.add("customer_complain_model", m);
            }
            JsonObject data = new JsonObject();
            data.add("data", model);
            return Router.Reply.ok(data);
        }
    }

    // GET queryUserPhoneByInsId?procInstId=&userId= -> data {fullName, mobile} of the handler (the
    // one named, else the order's), or null while nobody handles the order
    private Router.Reply handlerPhone(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            String id = call.query.get("procInstId");
            JsonObject order = own(me, repairs, id, "instance_id");
            order = order == null ? own(me, complaints, id, "instance_id") : order;
            if (order == null) {
                return Router.Reply.fail("40031", "工单不存在");
            }
            String handler = call.query.get("userId");
            if (handler == null || handler.isEmpty()) {
                handler = Json.str(order, order.has("F_handle_user_id") ? "F_handle_user_id" : "handle_user_id");
            }
            for (JsonElement e : seed.staff) {
                if (e.getAsJsonObject().get("id").getAsString().equals(handler)) {
                    JsonObject tel = new JsonObject();
                    tel.add("fullName", e.getAsJsonObject().get("fullName"));
                    tel.add("mobile", e.getAsJsonObject().get("mobile"));
                    return Router.Reply.ok(tel);
                }
            }
            return Router.Reply.ok(null);
        }
    }

    // POST customerRepair/v1/complete (repairs) or taskRun/v1/complete (complaints)
    // EvaluationRequest{bizData{c_is_solve, return_result | F_return_result, return_score |
    // F_return_score, service_quality_score, service_attitude_content, service_quality_content},
    // doNextParam{taskId}} -> stores the evaluation and closes the order; data true
    private Router.Reply evaluate(Router.Call call, List<JsonObject> orders) {
        JsonObject request = call.json();
        JsonObject biz = object(request, "bizData");
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            JsonObject order = own(me, orders, Json.str(object(request, "doNextParam"), "taskId"), "taskId");
            if (order == null) {
                return Router.Reply.fail("40031", "工单不存在");
            }
            boolean repair = orders == repairs;
            if (!(repair ? "return_visit".equals(Json.str(order, "state")) : "no_appraise".equals(Json.str(order, "F_app_state")))) {
                return Router.Reply.fail("40033", "该工单不在待评价状态");
            }
            String person = Json.str(biz, repair ? "return_score" : "F_return_score");
            String quality = Json.str(biz, "service_quality_score");
            if (!isScore(person) || !isScore(quality)) {
                return Router.Reply.fail("40034", "请为服务态度和服务质量评分");
            }
            String result = Json.str(biz, repair ? "return_result" : "F_return_result");
            boolean solved = !"0".equals(Json.str(biz, "c_is_solve"));
            if (!solved && result == null) {
                return Router.Reply.fail("40035", "请输入服务建议");
            }
            String prefix = repair ? "" : "F_";
            order.addProperty(prefix + "return_score", person);
            order.addProperty("service_quality_score", quality);
            order.addProperty(prefix + "return_result", result);
            order.addProperty(prefix + "return_user_id", me.id);
            order.addProperty("c_is_solve", solved ? 1 : 0);
            order.addProperty("service_attitude_content", Json.str(biz, "service_attitude_content"));
            order.addProperty("service_quality_content", Json.str(biz, "service_quality_content"));
            order.addProperty(repair ? "state" : "F_app_state", "closed");
            order.addProperty("InStatus", "end");
            StandInServer.log("evaluated and closed " + Json.str(order, "instance_id"));
            return Router.Reply.ok(true);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A list row of a repair: the order with its display state and its appointment in ms. */
    private static JsonObject repairRow(JsonObject order) {
        JsonObject row = order.deepCopy();
        String state = Json.str(order, "state");
        row.addProperty("app_state", state == null ? null : state.startsWith("for_")
                ? (state.equals("for_response") ? "acceptance" : "added")
                : state.equals("return_visit") ? "no_appraise" : state);
        String day = Json.str(order, "bx_appoint_time");
        row.addProperty("bx_appoint_time", day == null ? 0 : parse(DAY, day));
        row.addProperty("assigneeId", Json.str(order, "handle_user_id"));
        row.addProperty("assigneeName", Json.str(order, "handle_user"));
        return row;
    }

    private static JsonObject complaintRow(JsonObject order) {
        JsonObject row = order.deepCopy();
        row.addProperty("assigneeId", Json.str(order, "F_handle_user_id"));
        row.addProperty("assigneeName", Json.str(order, "F_handle_user"));
        return row;
    }

    /** The caller's order whose field holds this value, or null. */
    private static JsonObject own(Store.Member me, List<JsonObject> orders, String value, String field) {
        for (JsonObject order : orders) {
            if (value != null && value.equals(Json.str(order, field))
                    && me.id.equals(Json.str(order, order.has("F_ts_user_id") ? "F_ts_user_id" : "bx_user_id"))) {
                return order;
            }
        }
        return null;
    }

    /** The tenant an order goes to: the request's, else the header's, else its community's. */
    private String tenant(JsonObject request, Router.Call call, JsonObject order) {
        String tenant = Json.str(request, "teantId");
        tenant = tenant != null ? tenant : call.header("tenant-id");
        Store.Divide d = order == null ? null : store.divide(Json.str(order, "bx_dk_id"));
        return tenant != null || d == null ? tenant : d.tenantId;
    }

    /** The name of an appoint_time_period key, or null. */
    private String period(String key) {
        for (Store.DictItem item : store.dicts.getOrDefault("appoint_time_period", List.of())) {
            if (item.key.equals(key)) {
                return item.name;
            }
        }
        return null;
    }

    /** The picture descriptors as a JSON array text, or null when one names no uploaded file. */
    private String pictures(String imageList) {
        JsonArray kept = new JsonArray();
        JsonElement list = imageList == null ? new JsonArray() : JsonParser.parseString(imageList);
        if (!list.isJsonArray()) {
            throw new IllegalArgumentException("imageList must be a JSON array");
        }
        for (JsonElement pic : list.getAsJsonArray()) {
            String path = pic.isJsonObject() ? Json.str(pic.getAsJsonObject(), "path") : null;
            if (path == null || !store.files.containsKey(path)) {
                return null;
            }
            JsonObject descriptor = new JsonObject();
            descriptor.addProperty("path", path);
            kept.add(descriptor);
        }
        return kept.toString();
    }

    private String code(String prefix) {
        return prefix + format("yyyyMMdd", System.currentTimeMillis()) + String.format(Locale.ROOT, "%04d", ++sequence);
    }

    private static Router.Reply started(JsonObject order, String codeField) {
        JsonObject result = new JsonObject();
        result.addProperty("state", true);
        result.addProperty("instId", Json.str(order, "instance_id"));
        result.addProperty("code", Json.str(order, codeField));
        result.addProperty("message", "提交成功");
        return Router.Reply.ok(result);
    }

    /** A create the flow refuses: the envelope succeeds, its result says why (the app shows it). */
    private static Router.Reply refused(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("state", false);
        result.addProperty("message", message);
        return Router.Reply.ok(result);
    }

    private static boolean isScore(String s) {
        try {
            float f = Float.parseFloat(s);
            return f >= 1 && f <= 5;
        } catch (NullPointerException | NumberFormatException e) {
            return false;
        }
    }

    private static JsonObject object(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static long parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern, Locale.ROOT).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("not a " + pattern + " time: " + text);
        }
    }

    private static String format(String pattern, long ms) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(ms));
    }

    // ---- where a house stands ------------------------------------------------------------------

    /** The house, when the member is verified on it; else null. */
    private HouseCentre.Place verifiedHouse(Store.Member me, String houseId) {
        HouseCentre.Place[] found = new HouseCentre.Place[1];
        store.housesOf(me.mobile, (d, b, u, h, w) -> {
            if (h.id.equals(houseId) && "verified".equals(w.verifyState)) {
                found[0] = new HouseCentre.Place(d, b, u, h);
            }
        });
        return found[0];
    }

    private static void put(JsonObject order, HouseCentre.Place p) {
        order.addProperty("bx_house_id", p.h.id);
        order.addProperty("bx_build_id", p.b.id);
        order.addProperty("bx_unit_id", p.u.id);
        order.addProperty("bx_dk_id", p.d.id);
        order.addProperty("bx_dk", p.d.divName);
        order.addProperty("building_name", p.b.buildingName);
        order.addProperty("unit_name", p.u.unitName);
        order.addProperty("house_code", p.h.houseCode);
    }
}
