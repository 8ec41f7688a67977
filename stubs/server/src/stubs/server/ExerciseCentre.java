// Stand-in for the app's backend (not the real server): the community-activity endpoints of the
// home tab and the activity screens (the app's MemberServiceApi: lists, detail, reading, votes,
// sign-up state, sign-up, shares).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Replies follow the app's models: rows are ExerciseModel{id, title, address, startTime, endTime,
 * deadlineTime, partNum, imgUrl, status, part}, the detail is ActivityModel. Several calls answer
 * a second envelope inside data, as MemberRepository unwraps data.data for them. Readers, votes and
 * shares are kept here; sign-ups go into the activity's participants, which the lists count.
 * Every call needs "Authorization: Bearer <token>" (401 otherwise).
 */
final class ExerciseCentre {
    private static final String ACTIVITY = "/member/noticeAndActivite/api/noticeAndActivite/v1/communityActivity/";

    /** A share of an activity (ActivityShareRequest). */
    static final class Share {
        String memberId;
        String partInfo;
        String activityImg;
    }

    private final Store store;
    private final Map<String, List<String>> readers = new LinkedHashMap<>(); // activity id -> member ids
    private final Map<String, Integer> votes = new LinkedHashMap<>();        // activity id + "/" + member id -> 1 up, 2 down
    private final Map<String, List<Share>> shares = new LinkedHashMap<>();   // activity id -> shares

    ExerciseCentre(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post(ACTIVITY + "listForHomePage", call -> list(call, true));
        r.post(ACTIVITY + "queryListForApp", call -> list(call, false));
        r.get(ACTIVITY + "getForApp/*", this::detail);
        r.post(ACTIVITY + "addReading", forActivity(this::read));
        r.post(ACTIVITY + "queryThumbUpDownByCondition", forActivity(this::vote));
        r.post(ACTIVITY + "updateByMemberId", forActivity(this::voteOn));
        r.post(ACTIVITY + "queryIsPart", forActivity(this::partState));
        r.post(ACTIVITY + "activityRegistration", forActivity(this::signUp));
        r.post(ACTIVITY + "updateActivityEnroll", forActivity(this::share));
    }

    private Store.Activity find(String id) {
        for (Store.Activity a : store.activities) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static Router.Reply missing() {
        return Router.Reply.fail("40404", "活动不存在");
    }

    /** 0 not started, 1 running, 2 over. */
    private static String status(Store.Activity a, String now) {
        if (a.startTime != null && a.startTime.compareTo(now) > 0) {
            return "0";
        }
        return a.endTime != null && a.endTime.compareTo(now) <= 0 ? "2" : "1";
    }

    // POST .../listForHomePage and .../queryListForApp Query(org_id, memberId, pageBean): the
    // community's activities, latest end first. memberId does not narrow the list, it decides
    // "part" ("1" = that member has signed up). Home gets the rows in a second envelope, the list
    // screen a PageResult.
    private Router.Reply list(Router.Call call, boolean home) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            JsonObject orgOnly = new JsonObject();
            JsonArray orgItems = new JsonArray();
            for (JsonObject item : MemberCentre.items(body)) {
                if (!"memberId".equals(Json.str(item, "property"))) {
                    orgItems.add(item);
                }
            }
            orgOnly.add("querys", orgItems);
            String memberId = MemberCentre.valueOf(body, "memberId");
            if (memberId != null && !memberId.equals(me.id)) {
                return Router.Reply.json(403, Json.fail("403", "无权查看其他会员的活动"));
            }
            Map<String, Function<Store.Activity, String>> fields = new LinkedHashMap<>();
            fields.put("org_id", a -> a.orgId);
            List<Store.Activity> kept = MemberCentre.filter(store.activities, orgOnly, fields);
            if (MemberCentre.valueOf(body, "org_id") == null) {
                kept.clear(); // activities belong to a community: none without one
            }
            kept.sort(Comparator.comparing((Store.Activity a) -> a.endTime == null ? "" : a.endTime).reversed());
            MemberCentre.Page page = MemberCentre.Page.of(body, kept.size());
            String now = MemberCentre.now();
            JsonArray rows = new JsonArray();
            for (Store.Activity a : page.slice(kept)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", a.id);
                o.addProperty("title", a.title);
                o.addProperty("address", a.address);
                o.addProperty("startTime", a.startTime);
                o.addProperty("endTime", a.endTime);
                o.addProperty("deadlineTime", a.deadlineTime);
                o.addProperty("partNum", String.valueOf(a.participants.size()));
                o.addProperty("imgUrl", pictures(a));
                o.addProperty("status", status(a, now));
                o.addProperty("part", a.participants.contains(me.id) ? "1" : "0");
                rows.add(o);
            }
            return Router.Reply.ok(home ? Json.ok(rows) : page.result(rows));
        }
    }

    /** The app reads imgUrl as a JSON list of {path} and prefixes the media path itself. */
    private static String pictures(Store.Activity a) {
        JsonArray pics = new JsonArray();
        if (a.imgPath != null) {
            JsonObject pic = new JsonObject();
            pic.addProperty("path", a.imgPath);
            pics.add(pic);
        }
        return Json.GSON.toJson(pics);
    }

    // GET .../getForApp/{id} -> data ActivityModel{id, title, content, address, startTime, endTime,
    // deadlineTime, imgUrl, partNum, readNum, goodNum, badNum, shareNum}
    private Router.Reply detail(Router.Call call) {
        synchronized (store) {
            if (UserCentre.signedIn(store, call) == null) {
                return UserCentre.unauthorized();
            }
            Store.Activity a = find(call.tail);
            if (a == null) {
                return missing();
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("title", a.title);
            o.addProperty("content", a.content);
            o.addProperty("address", a.address);
            o.addProperty("startTime", a.startTime);
            o.addProperty("endTime", a.endTime);
            o.addProperty("deadlineTime", a.deadlineTime);
            o.addProperty("imgUrl", pictures(a));
            o.addProperty("partNum", a.participants.size());
            o.addProperty("readNum", readers.getOrDefault(a.id, List.of()).size());
            int good = 0;
            int bad = 0;
            for (Map.Entry<String, Integer> v : votes.entrySet()) {
                if (v.getKey().startsWith(a.id + "/")) {
                    good += v.getValue() == 1 ? 1 : 0;
                    bad += v.getValue() == 2 ? 1 : 0;
                }
            }
            o.addProperty("goodNum", good);
            o.addProperty("badNum", bad);
            o.addProperty("shareNum", shares.getOrDefault(a.id, List.of()).size());
            return Router.Reply.ok(o);
        }
    }

    /** A call about one activity, by a signed-in member. */
    interface ActivityCall {
        Router.Reply handle(Store.Member me, Store.Activity a, JsonObject body);
    }

    /**
     * Runs a call for the signed-in member on the activity its body's activityId names; a member id
     * that was sent must be the signed-in one.
     */
    private Router.Handler forActivity(ActivityCall h) {
        return call -> {
            JsonObject body = call.json();
            synchronized (store) {
                Store.Member me = UserCentre.signedIn(store, call);
                if (me == null) {
                    return UserCentre.unauthorized();
                }
                String memberId = Json.str(body, "memberId");
                if (memberId != null && !memberId.equals(me.id)) {
                    return Router.Reply.json(403, Json.fail("403", "无权操作其他会员的数据"));
                }
                Store.Activity a = find(Json.str(body, "activityId"));
                return a == null ? missing() : h.handle(me, a, body);
            }
        };
    }

    // POST .../addReading AddReadingRequest{activityId, memberId, ...} -> data the reader count
    // (each member counted once)
    private Router.Reply read(Store.Member me, Store.Activity a, JsonObject body) {
        List<String> list = readers.computeIfAbsent(a.id, k -> new ArrayList<>());
        if (!list.contains(me.id)) {
            list.add(me.id);
        }
        return Router.Reply.ok(list.size());
    }

    // POST .../queryThumbUpDownByCondition QueryUpDownRequest{activityId, memberId} -> data a second
    // envelope holding the member's vote: 1 up, 2 down, 0 none
    private Router.Reply vote(Store.Member me, Store.Activity a, JsonObject body) {
        Integer v = votes.get(a.id + "/" + me.id);
        return Router.Reply.ok(Json.ok(v == null ? 0 : v));
    }

    // POST .../updateByMemberId UpdateNoticeLikeBadRequest{activityId, memberId, thumbsUpDown "1" up
    // | "2" down}; a second vote replaces the first
    private Router.Reply voteOn(Store.Member me, Store.Activity a, JsonObject body) {
        String thumbs = Json.str(body, "thumbsUpDown");
        if (!"1".equals(thumbs) && !"2".equals(thumbs)) {
            return Router.Reply.fail("40012", "点赞类型不正确");
        }
        votes.put(a.id + "/" + me.id, Integer.parseInt(thumbs));
        return Router.Reply.ok(Integer.parseInt(thumbs));
    }

    // POST .../queryIsPart CheckIfAddRequest{activityId, memberId} -> data a second envelope:
    // 0 not signed up, 1 signed up, 2 signed in at the activity
    private Router.Reply partState(Store.Member me, Store.Activity a, JsonObject body) {
        return Router.Reply.ok(Json.ok(a.signedIn.contains(me.id) ? 2 : a.participants.contains(me.id) ? 1 : 0));
    }

    // POST .../activityRegistration SignUpRequest{activityId, memberId, nickName, phone} -> data a
    // second envelope, refused (state false) once the deadline has passed or when signed up already
    private Router.Reply signUp(Store.Member me, Store.Activity a, JsonObject body) {
        if (a.deadlineTime != null && a.deadlineTime.compareTo(MemberCentre.now()) <= 0) {
            return Router.Reply.ok(Json.fail("40013", "报名已截止"));
        }
        if (a.participants.contains(me.id)) {
            return Router.Reply.ok(Json.fail("40014", "您已报名该活动"));
        }
        a.participants.add(me.id);
        JsonObject inner = Json.ok(null);
        inner.addProperty("msg", "报名成功");
        return Router.Reply.ok(inner);
    }

    // POST .../updateActivityEnroll ActivityShareRequest{activityId, memberId, partInfo,
    // activityImg?} -> data a second envelope holding the activity's share count
    private Router.Reply share(Store.Member me, Store.Activity a, JsonObject body) {
        Share s = new Share();
        s.memberId = me.id;
        s.partInfo = Json.str(body, "partInfo");
        s.activityImg = Json.str(body, "activityImg");
        List<Share> list = shares.computeIfAbsent(a.id, k -> new ArrayList<>());
        list.add(s);
        return Router.Reply.ok(Json.ok(list.size()));
    }
}
