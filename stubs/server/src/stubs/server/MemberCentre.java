// Stand-in for the app's backend (not the real server): the member-service endpoints the home and
// mine tabs call (the app's MemberServiceApi: menus, notices, platform notices, system properties,
// message centre, cities and communities, the member's houses).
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
import java.util.function.Function;

/**
 * Replies follow the app's models and how MemberRepository unwraps them:
 * MenuModel{moduleName, moduleDesc, titleCon, moduleSort, innerLinkPath, outLinkPath, childModules,
 * parent}, NoticeListPageResult{total, rows: NoticeModel{id, title, ...}}, PageResult{page,
 * pageSize, total, rows}, MsgListModel{total, rows: MsgModel{id, content, extendVars, hasRead}},
 * HasReadModel{msgFlag}, CityModel, DivideModel, HouseModel.
 * List bodies of type Query {querys: [{property, value, operation, relation}], pageBean: {page,
 * pageSize}} are filtered by their items (an item without a value is left out, as the app adds
 * some whatever their value; announcements need an org_id, the community id) and
 * paged by pageBean (none = everything).
 * Every call needs "Authorization: Bearer <token>" (401 otherwise).
 */
final class MemberCentre {
    private static final String NOTICE = "/member/noticeAndActivite/api/Announcement/v1/communityAnnouncement/";
    private static final String PLATFORM = "/member/noticeAndActivite/api/noticeAndActivity/v1/platformNotification/";
    private static final String MESSAGES = "/member/api/messageCenter/";
    private static final int DEFAULT_PAGE_SIZE = 10;

    private final Store store;

    MemberCentre(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post("/member/appcenter/getModuleByCode", this::getModule);
        r.post(NOTICE + "listForCApp", this::noticeList);
        r.get(NOTICE + "get/*", this::noticeDetail);
        r.post(NOTICE + "queryThumbUpDownByCondition", this::noticeVote);
        r.post(NOTICE + "updateByMemberId", this::voteOnNotice);
        r.post(NOTICE + "addReading", this::readNotice);
        r.post(PLATFORM + "queryListForCAPP", this::platformNotices);
        r.get(PLATFORM + "get/*", this::platformNoticeDetail);
        r.post("/member/portal/sys/sysProperties/v1/listJson", this::sysProperties);
        r.post(MESSAGES + "list", this::messageList);
        r.get(MESSAGES + "get/*", this::readMessage);
        r.get(MESSAGES + "setAllRead", this::readAllMessages);
        r.get(MESSAGES + "haveNewMsg", this::hasNewMessage);
        r.post("/member/division/getDivisionList", this::divisionList);
        r.get("/member/divide/getDivideList/*", this::divideListByCity);
        r.get("/member/app/member/getHouseIdsByUserId", this::housesOfMember);
    }

    // ---- menus -------------------------------------------------------------------------------

    // POST /member/appcenter/getModuleByCode GetModuleRequest{divideId, parentCode, showAll}
    // -> data [MenuModel] (modules of that parent code for the community, sorted by moduleSort)
    private Router.Reply getModule(Router.Call call) {
        JsonObject body = call.json();
        String divideId = Json.str(body, "divideId");
        String parentCode = Json.str(body, "parentCode");
        boolean showAll = "1".equals(Json.str(body, "showAll"));
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            if (divideId == null) {
                return Router.Reply.fail("40010", "请先选择小区");
            }
            if (store.divide(divideId) == null) {
                return Router.Reply.fail("40006", "小区不存在");
            }
            if (parentCode == null) {
                return Router.Reply.fail("40011", "缺少模块编码");
            }
            List<Store.Module> modules = store.menus.get(parentCode);
            return Router.Reply.ok(menuList(modules, divideId, showAll));
        }
    }

    private static JsonArray menuList(List<Store.Module> modules, String divideId, boolean showAll) {
        JsonArray out = new JsonArray();
        if (modules == null) {
            return out;
        }
        List<Store.Module> kept = new ArrayList<>();
        for (Store.Module m : modules) {
            if (m.divideIds != null && !m.divideIds.contains(divideId)) {
                continue;
            }
            if (!showAll && Boolean.FALSE.equals(m.display)) {
                continue;
            }
            kept.add(m);
        }
        kept.sort(Comparator.comparingInt(m -> m.moduleSort));
        for (Store.Module m : kept) {
            JsonObject o = new JsonObject();
            o.addProperty("moduleName", m.moduleName);
            o.addProperty("moduleDesc", m.moduleDesc);
            o.addProperty("titleCon", m.titleCon);
            o.addProperty("moduleSort", m.moduleSort);
            o.addProperty("innerLinkPath", m.innerLinkPath);
            o.addProperty("outLinkPath", m.outLinkPath);
            JsonArray children = menuList(m.childModules, divideId, showAll);
            o.add("childModules", children);
            o.addProperty("parent", children.size() > 0 ? "true" : "false");
            out.add(o);
        }
        return out;
    }

    // ---- community announcements --------------------------------------------------------------

    // POST .../communityAnnouncement/listForCApp Query(org_id, is_important, end_time GREAT, pageBean)
    // -> data NoticeListPageResult{page, pageSize, total, rows: [NoticeModel]} (newest first)
    private Router.Reply noticeList(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            Map<String, Function<Store.Notice, String>> fields = new LinkedHashMap<>();
            fields.put("org_id", n -> n.orgId);
            fields.put("is_important", n -> n.isImportant == null ? "0" : n.isImportant);
            fields.put("end_time", n -> n.endTime);
            fields.put("title", n -> n.title);
            List<Store.Notice> list = new ArrayList<>();
            String now = now();
            for (Store.Notice n : store.notices) {
                if (n.publishTime != null && n.publishTime.compareTo(now) > 0) {
                    continue; // not published yet
                }
                list.add(n);
            }
            List<Store.Notice> kept = filter(list, body, fields);
            if (valueOf(body, "org_id") == null) {
                kept.clear(); // announcements belong to a community: none without one
            }
            kept.sort(Comparator.comparing((Store.Notice n) -> n.publishTime == null ? "" : n.publishTime).reversed());
            JsonArray rows = new JsonArray();
            Page page = Page.of(body, kept.size());
            for (Store.Notice n : page.slice(kept)) {
                rows.add(notice(n));
            }
            return Router.Reply.ok(page.result(rows));
        }
    }

    // GET .../communityAnnouncement/get/{id} -> data NoticeModel
    private Router.Reply noticeDetail(Router.Call call) {
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            for (Store.Notice n : store.notices) {
                if (n.id.equals(call.tail)) {
                    return Router.Reply.ok(notice(n));
                }
            }
            return Router.Reply.fail("40404", "公告不存在");
        }
    }

    private Store.Notice findNotice(String id) {
        for (Store.Notice n : store.notices) {
            if (n.id.equals(id)) {
                return n;
            }
        }
        return null;
    }

    // POST .../communityAnnouncement/queryThumbUpDownByCondition QueryUpDownRequest{communityAnnouncementId,
    // memberId} -> data the signed-in member's vote: 1 up, 2 down, 0 none
    private Router.Reply noticeVote(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            Store.Notice n = findNotice(Json.str(body, "communityAnnouncementId"));
            if (n == null) {
                return Router.Reply.fail("40404", "公告不存在");
            }
            Integer vote = store.noticeVotes.get(n.id + "/" + me.id);
            return Router.Reply.ok(vote == null ? 0 : vote);
        }
    }

    // POST .../communityAnnouncement/updateByMemberId UpdateNoticeLikeBadRequest{communityAnnouncementId,
    // memberId, thumbsUpDown "1" up | "2" down} -> data a second envelope (the app unwraps data.data)
    private Router.Reply voteOnNotice(Router.Call call) {
        JsonObject body = call.json();
        String thumbs = Json.str(body, "thumbsUpDown");
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            Store.Notice n = findNotice(Json.str(body, "communityAnnouncementId"));
            if (n == null) {
                return Router.Reply.fail("40404", "公告不存在");
            }
            if (!"1".equals(thumbs) && !"2".equals(thumbs)) {
                return Router.Reply.fail("40012", "点赞类型不正确");
            }
            store.noticeVotes.put(n.id + "/" + me.id, Integer.parseInt(thumbs));
            return Router.Reply.ok(Json.ok(Integer.parseInt(thumbs)));
        }
    }

    // POST .../communityAnnouncement/addReading AddReadingRequest{activityId (the notice id), memberId,
    // phone, nickName, ...} -> data the notice's reader count (each member counted once)
    private Router.Reply readNotice(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            Store.Notice n = findNotice(Json.str(body, "activityId"));
            if (n == null) {
                return Router.Reply.fail("40404", "公告不存在");
            }
            List<String> readers = store.noticeReaders.computeIfAbsent(n.id, k -> new ArrayList<>());
            if (!readers.contains(me.id)) {
                readers.add(me.id);
            }
            return Router.Reply.ok(readers.size());
        }
    }

    private JsonObject notice(Store.Notice n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("content", n.content);
        o.addProperty("orgId", n.orgId);
        Store.Divide d = store.divide(n.orgId);
        o.addProperty("orgName", d == null ? null : d.divName);
        o.addProperty("isImportant", n.isImportant == null ? "0" : n.isImportant);
        o.addProperty("type", n.type == null ? "notice" : n.type);
        o.addProperty("publishTime", n.publishTime);
        o.addProperty("endTime", n.endTime);
        return o;
    }

    // ---- platform notices ---------------------------------------------------------------------

    // POST .../platformNotification/queryListForCAPP {} (or a Query) -> data PageResult<SystemNoticeModel>
    // (current ones only, newest first; the app shows the first)
    private Router.Reply platformNotices(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            String now = now();
            List<Store.PlatformNotice> list = new ArrayList<>();
            for (Store.PlatformNotice n : store.platformNotices) {
                boolean published = n.publishTime == null || n.publishTime.compareTo(now) <= 0;
                boolean current = n.endTime == null || n.endTime.compareTo(now) > 0;
                if (published && current) {
                    list.add(n);
                }
            }
            Map<String, Function<Store.PlatformNotice, String>> fields = new LinkedHashMap<>();
            fields.put("title", n -> n.title);
            List<Store.PlatformNotice> kept = filter(list, body, fields);
            kept.sort(Comparator.comparing((Store.PlatformNotice n) -> n.publishTime == null ? "" : n.publishTime).reversed());
            Page page = Page.of(body, kept.size());
            JsonArray rows = new JsonArray();
            for (Store.PlatformNotice n : page.slice(kept)) {
                rows.add(platformNotice(n));
            }
            return Router.Reply.ok(page.result(rows));
        }
    }

    // GET .../platformNotification/get/{id} -> data SystemNoticeModel
    private Router.Reply platformNoticeDetail(Router.Call call) {
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            for (Store.PlatformNotice n : store.platformNotices) {
                if (n.id.equals(call.tail)) {
                    return Router.Reply.ok(platformNotice(n));
                }
            }
            return Router.Reply.fail("40404", "通知不存在");
        }
    }

    private static JsonObject platformNotice(Store.PlatformNotice n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.id);
        o.addProperty("title", n.title);
        o.addProperty("content", n.content);
        o.addProperty("publishTime", n.publishTime);
        o.addProperty("endTime", n.endTime);
        return o;
    }

    // ---- system properties --------------------------------------------------------------------

    // POST /member/portal/sys/sysProperties/v1/listJson Query(alias?, pageBean)
    // -> data PageResult<ConfigImgSizeModel{alias, value}>
    private Router.Reply sysProperties(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            Map<String, Function<Store.SysProperty, String>> fields = new LinkedHashMap<>();
            fields.put("alias", p -> p.alias);
            List<Store.SysProperty> kept = filter(store.sysProperties, body, fields);
            Page page = Page.of(body, kept.size());
            JsonArray rows = new JsonArray();
            for (Store.SysProperty p : page.slice(kept)) {
                JsonObject o = new JsonObject();
                o.addProperty("alias", p.alias);
                o.addProperty("value", p.value);
                rows.add(o);
            }
            return Router.Reply.ok(page.result(rows));
        }
    }

    // ---- message centre -----------------------------------------------------------------------

    /** The signed-in member's messages, newest first; with a tenant-id header, that tenant's only. */
    private List<Store.Message> messagesOf(Store.Member me, Router.Call call) {
        String tenant = call.header("tenant-id");
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : store.messages) {
            if (!me.id.equals(m.memberId)) {
                continue;
            }
            if (tenant != null && !tenant.isBlank() && m.tenantId != null && !m.tenantId.equals(tenant.trim())) {
                continue;
            }
            list.add(m);
        }
        list.sort(Comparator.comparing((Store.Message m) -> m.createTime == null ? "" : m.createTime).reversed());
        return list;
    }

    // POST /member/api/messageCenter/list PageRquest{page} (pageSize optional, default 10)
    // -> data MsgListModel{page, pageSize, total, rows: [MsgModel{id, content, extendVars, hasRead, createTime}]}
    private Router.Reply messageList(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            List<Store.Message> list = messagesOf(me, call);
            int page = intOr(body, "page", 1);
            int size = intOr(body, "pageSize", intOr(body, "size", DEFAULT_PAGE_SIZE));
            Page p = new Page(Math.max(page, 1), size <= 0 ? DEFAULT_PAGE_SIZE : size, list.size());
            JsonArray rows = new JsonArray();
            for (Store.Message m : p.slice(list)) {
                rows.add(message(m));
            }
            return Router.Reply.ok(p.result(rows));
        }
    }

    // GET /member/api/messageCenter/get/{id} -> marks that message read; data MsgModel
    private Router.Reply readMessage(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            for (Store.Message m : store.messages) {
                if (m.id.equals(call.tail)) {
                    if (!me.id.equals(m.memberId)) {
                        return Router.Reply.json(403, Json.fail("403", "无权查看该消息"));
                    }
                    m.hasRead = true;
                    return Router.Reply.ok(message(m));
                }
            }
            return Router.Reply.fail("40404", "消息不存在");
        }
    }

    // GET /member/api/messageCenter/setAllRead -> marks all the member's messages read; data = how many changed
    private Router.Reply readAllMessages(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            int changed = 0;
            for (Store.Message m : store.messages) {
                if (me.id.equals(m.memberId) && !m.hasRead) {
                    m.hasRead = true;
                    changed++;
                }
            }
            return Router.Reply.ok(changed);
        }
    }

    // GET /member/api/messageCenter/haveNewMsg -> data HasReadModel{msgFlag: any unread}
    private Router.Reply hasNewMessage(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            boolean unread = false;
            for (Store.Message m : messagesOf(me, call)) {
                unread |= !m.hasRead;
            }
            JsonObject o = new JsonObject();
            o.addProperty("msgFlag", unread);
            return Router.Reply.ok(o);
        }
    }

    private static JsonObject message(Store.Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id);
        o.addProperty("content", m.content);
        o.addProperty("extendVars", m.extendVars);
        o.addProperty("hasRead", m.hasRead);
        o.addProperty("createTime", m.createTime);
        return o;
    }

    // ---- cities, communities, houses ----------------------------------------------------------

    // POST /member/division/getDivisionList CityRequest{cityName} ("" or absent = all)
    // -> data [CityModel{id, cityCode, cityName, cityNamePinyin, cityNameFirstPinyin}]
    private Router.Reply divisionList(Router.Call call) {
        JsonObject body = call.json();
        String name = Json.str(body, "cityName");
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            JsonArray out = new JsonArray();
            for (Store.City c : store.cities) {
                if (name != null && (c.cityName == null || !c.cityName.contains(name))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", c.cityCode);
                o.addProperty("cityCode", c.cityCode);
                o.addProperty("cityName", c.cityName);
                o.addProperty("cityNamePinyin", c.cityNamePinyin);
                o.addProperty("cityNameFirstPinyin", c.cityNameFirstPinyin);
                out.add(o);
            }
            return Router.Reply.ok(out);
        }
    }

    // GET /member/divide/getDivideList/{cityCode}
    // -> data [DivideModel{id, divCode, divName, orgId, tenantId, divNamePinyin, divNameFirstPinyin}]
    private Router.Reply divideListByCity(Router.Call call) {
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            for (Store.City c : store.cities) {
                if (c.cityCode.equals(call.tail)) {
                    JsonArray out = new JsonArray();
                    for (Store.Divide d : c.divides) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", d.id);
                        o.addProperty("divCode", d.divCode);
                        o.addProperty("divName", d.divName);
                        o.addProperty("orgId", d.orgId);
                        o.addProperty("tenantId", d.tenantId);
                        o.addProperty("divNamePinyin", d.divNamePinyin == null ? "" : d.divNamePinyin);
                        o.addProperty("divNameFirstPinyin", d.divNameFirstPinyin == null ? "" : d.divNameFirstPinyin);
                        out.add(o);
                    }
                    return Router.Reply.ok(out);
                }
            }
            return Router.Reply.fail("40007", "城市不存在");
        }
    }

    // GET /member/app/member/getHouseIdsByUserId?memberId= (must be the signed-in member)
    // -> data PageResult<HouseModel> (every house whose people include the member's mobile, with
    // state verified / unverified and identity owner / family / tenant)
    private Router.Reply housesOfMember(Router.Call call) {
        String memberId = call.query.get("memberId");
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            if (memberId == null || memberId.isBlank()) {
                return Router.Reply.fail("40012", "缺少会员id");
            }
            if (!memberId.trim().equals(me.id)) {
                return Router.Reply.json(403, Json.fail("403", "无权查看其他会员的房屋"));
            }
            JsonArray rows = new JsonArray();
            store.housesOf(me.mobile, (d, b, u, h, w) -> rows.add(house(me, d, b, u, h, w)));
            Page page = new Page(1, Math.max(rows.size(), DEFAULT_PAGE_SIZE), rows.size());
            return Router.Reply.ok(page.result(rows));
        }
    }

    private static JsonObject house(Store.Member me, Store.Divide d, Store.Building b, Store.Unit u, Store.House h, Store.Owner w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", h.id);
        o.addProperty("houseId", h.id);
        o.addProperty("houseCode", h.houseCode);
        o.addProperty("houseName", h.houseName);
        o.addProperty("houseNum", h.houseNum);
        o.addProperty("floor", h.floor);
        o.addProperty("measuredArea", h.measuredArea);
        o.addProperty("buildingId", b.id);
        o.addProperty("buildingName", b.buildingName);
        o.addProperty("unitId", u.id);
        o.addProperty("unitName", u.unitName);
        o.addProperty("divideId", d.id);
        o.addProperty("divideName", d.divName);
        o.addProperty("tenantId", d.tenantId);
        o.addProperty("userHouseRefId", "ref-" + h.id + "-" + me.id);
        o.addProperty("memberId", me.id);
        o.addProperty("memberName", w.name);
        o.addProperty("memberPhone", w.mobile);
        o.addProperty("identity", identityCode(w.identity));
        o.addProperty("state", w.verifyState == null ? "unverified" : w.verifyState);
        o.addProperty("correlation", w.correlation);
        return o;
    }

    /** The app compares identity with "owner", "family" and "tenant"; the seed may say 业主/家属/租户. */
    static String identityCode(String identity) {
        if (identity == null) {
            return null;
        }
        switch (identity) {
            case "业主":
                return "owner";
            case "家属":
                return "family";
            case "租户":
                return "tenant";
            default:
                return identity;
        }
    }

    // ---- query helpers ------------------------------------------------------------------------

    static List<JsonObject> items(JsonObject body) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement q = body.get("querys");
        if (q == null || q.isJsonNull()) {
            return out;
        }
        if (!q.isJsonArray()) {
            throw new IllegalArgumentException("querys must be a list");
        }
        for (JsonElement e : q.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                throw new IllegalArgumentException("each query item must be an object");
            }
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The value of the first query item on a property, or null. */
    static String valueOf(JsonObject body, String property) {
        for (JsonObject item : items(body)) {
            if (property.equals(Json.str(item, "property"))) {
                return Json.str(item, "value");
            }
        }
        return null;
    }

    /**
     * Keeps the rows that satisfy every query item. Items without a value are skipped; a property
     * the list does not know is refused (400).
     */
    static <T> List<T> filter(List<T> rows, JsonObject body, Map<String, Function<T, String>> fields) {
        List<JsonObject> items = items(body);
        List<T> out = new ArrayList<>();
        for (JsonObject item : items) {
            String property = Json.str(item, "property");
            if (property == null || !fields.containsKey(property)) {
                throw new IllegalArgumentException("unsupported query property: " + property);
            }
        }
        for (T row : rows) {
            boolean keep = true;
            for (JsonObject item : items) {
                JsonElement v = item.get("value");
                if (v == null || v.isJsonNull()) {
                    continue;
                }
                String field = fields.get(Json.str(item, "property")).apply(row);
                String op = Json.str(item, "operation");
                if (!matches(field, op == null ? "EQUAL" : op, v)) {
                    keep = false;
                    break;
                }
            }
            if (keep) {
                out.add(row);
            }
        }
        return out;
    }

    private static boolean matches(String field, String op, JsonElement value) {
        switch (op) {
            case "EQUAL":
                return field != null && field.equals(value.getAsString());
            case "GREAT":
                return field != null && field.compareTo(value.getAsString()) > 0;
            case "LESS":
                return field != null && field.compareTo(value.getAsString()) < 0;
            case "IN":
                if (value.isJsonArray()) {
                    for (JsonElement e : value.getAsJsonArray()) {
                        if (!e.isJsonNull() && e.getAsString().equals(field)) {
                            return true;
                        }
                    }
                    return false;
                }
                for (String s : value.getAsString().split(",")) {
                    if (s.trim().equals(field)) {
                        return true;
                    }
                }
                return false;
            default:
                throw new IllegalArgumentException("unsupported query operation: " + op);
        }
    }

    private static int intOr(JsonObject o, String name, int fallback) {
        String s = Json.str(o, name);
        if (s == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " must be a number");
        }
    }

    /** A page of a list: 1-based page number and size. */
    static final class Page {
        final int page;
        final int pageSize;
        final int total;

        Page(int page, int pageSize, int total) {
            this.page = page;
            this.pageSize = pageSize;
            this.total = total;
        }

        /** From a Query's pageBean (page default 1, size default 10); no pageBean = one page of all. */
        static Page of(JsonObject body, int total) {
            JsonElement pb = body.get("pageBean");
            if (pb == null || pb.isJsonNull()) {
                return new Page(1, Math.max(total, 1), total);
            }
            if (!pb.isJsonObject()) {
                throw new IllegalArgumentException("pageBean must be an object");
            }
            int page = intOr(pb.getAsJsonObject(), "page", 1);
            int size = intOr(pb.getAsJsonObject(), "pageSize", DEFAULT_PAGE_SIZE);
            return new Page(Math.max(page, 1), size <= 0 ? DEFAULT_PAGE_SIZE : size, total);
        }

        <T> List<T> slice(List<T> all) {
            long from = (long) (page - 1) * pageSize;
            if (from >= all.size()) {
                return new ArrayList<>();
            }
            return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + pageSize)));
        }

        JsonObject result(JsonArray rows) {
            JsonObject o = new JsonObject();
            o.addProperty("page", page);
            o.addProperty("pageSize", pageSize);
            o.addProperty("total", total);
            o.add("rows", rows);
            return o;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
