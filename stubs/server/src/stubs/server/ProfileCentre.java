// Stand-in for the app's backend (not the real server): the profile endpoints of the "mine" screens
// (UserServiceApi's cars, house parking, feedback, mobile change and account close).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Replies follow the app's models inside the BaseResponse envelope: a car is CarRequest{id,
 * memberId, carCode}; house parking is a BaseResponse of HouseParkingModel items inside the
 * envelope. The SMS codes of the change mobile and close account screens are checked by
 * HouseCentre's verifyCodeSMS. Cars and feedback are kept here, per member.
 */
final class ProfileCentre {
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /** A member's car (CarRequest). */
    static final class Car {
        String id;
        String memberId;
        String carCode;
    }

    /** A feedback entry (ProblemRequest), with the paths of its uploaded pictures. */
    static final class Problem {
        String id;
        String memberId;
        String desc;
        List<String> picPaths = new ArrayList<>();
    }

    private final Store store;
    private final Map<String, Car> cars = new LinkedHashMap<>();   // id -> car
    private final List<Problem> problems = new ArrayList<>();

    ProfileCentre(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.post("/member/api/problem/v1/insert", this::insertProblem);
        r.post("/member/api/car/v1/insert", this::insertCar);
        r.post("/member/api/car/v1/delete/*", this::deleteCar);
        r.get("/member/api/car/v1/queryCarListByMemberId/*", this::carList);
        r.post("/member/houseParking/getByHouseIds", this::houseParking);
        r.post("/member/updateMobile", this::updateMobile);
        r.post("/member/ucMemberCancel", this::closeAccount);
    }

    /** Whether a member id that was sent names another member than the signed-in one. */
    private static boolean othersId(Store.Member me, String memberId) {
        return memberId != null && !memberId.equals(me.id);
    }

    private static Router.Reply forbidden() {
        return Router.Reply.json(403, Json.fail("403", "无权操作其他会员的数据"));
    }

    // POST /member/api/problem/v1/insert ProblemRequest{memberId, desc, picUrls (JSON array text)}
    private Router.Reply insertProblem(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            if (othersId(me, Json.str(body, "memberId"))) {
                return forbidden();
            }
            Problem p = new Problem();
            p.desc = Json.str(body, "desc");
            if (p.desc == null) {
                return Router.Reply.fail("40010", "请输入问题描述");
            }
            String picUrls = Json.str(body, "picUrls");
            if (picUrls != null) {
                JsonElement pics = com.google.gson.JsonParser.parseString(picUrls);
                if (!pics.isJsonArray()) {
                    throw new IllegalArgumentException("picUrls must be a JSON array");
                }
                for (JsonElement pic : pics.getAsJsonArray()) {
                    String path = pic.isJsonObject() ? Json.str(pic.getAsJsonObject(), "path") : null;
                    if (path == null || !store.files.containsKey(path)) {
                        return Router.Reply.fail("40011", "图片未上传，请重新上传");
                    }
                    p.picPaths.add(path);
                }
            }
            p.id = UUID.randomUUID().toString();
            p.memberId = me.id;
            problems.add(p);
            StandInServer.log("feedback " + p.id + " from " + me.mobile + " with " + p.picPaths.size() + " picture(s)");
            return Router.Reply.ok(null);
        }
    }

    // POST /member/api/car/v1/insert CarRequest{memberId, carCode}
    private Router.Reply insertCar(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            if (othersId(me, Json.str(body, "memberId"))) {
                return forbidden();
            }
            String carCode = Json.str(body, "carCode");
            if (carCode == null) {
                return Router.Reply.fail("40012", "请输入正确的车牌号");
            }
            carCode = carCode.toUpperCase();
            for (Car c : cars.values()) {
                if (c.memberId.equals(me.id) && c.carCode.equals(carCode)) {
                    return Router.Reply.fail("40013", "该车辆已添加");
                }
            }
            Car car = new Car();
            car.id = UUID.randomUUID().toString();
            car.memberId = me.id;
            car.carCode = carCode;
            cars.put(car.id, car);
            return Router.Reply.ok(null);
        }
    }

    // POST /member/api/car/v1/delete/{id} (no body)
    private Router.Reply deleteCar(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            Car car = cars.get(call.tail);
            if (car == null || !car.memberId.equals(me.id)) {
                return Router.Reply.fail("40014", "车辆不存在");
            }
            cars.remove(car.id);
            return Router.Reply.ok(null);
        }
    }

    // GET /member/api/car/v1/queryCarListByMemberId/{memberId} -> data [CarRequest]
    private Router.Reply carList(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            if (othersId(me, call.tail)) {
                return forbidden();
            }
            JsonArray list = new JsonArray();
            for (Car c : cars.values()) {
                if (c.memberId.equals(me.id)) {
                    list.add(Json.GSON.toJsonTree(c));
                }
            }
            return Router.Reply.ok(list);
        }
    }

    // POST /member/houseParking/getByHouseIds HouseParkingRequest{tenantId, houseIdList, querys}
    // -> data {state, code, msg, data [parking]}: the spaces of the asked houses that the member
    // owns (verified owner) in that tenant.
    private Router.Reply houseParking(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            String tenantId = Json.str(body, "tenantId");
            Set<String> asked = new HashSet<>();
            if (body.has("houseIdList") && body.get("houseIdList").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("houseIdList")) {
                    asked.add(e.getAsString());
                }
            }
            Set<String> owned = new HashSet<>();
            store.housesOf(me.mobile, (d, b, u, h, w) -> {
                if ("owner".equals(MemberCentre.identityCode(w.identity)) && "verified".equals(w.verifyState)
                        && (tenantId == null || tenantId.equals(d.tenantId)) && asked.contains(h.id)) {
                    owned.add(h.id);
                }
            });
            JsonArray list = new JsonArray();
            for (Store.Parking p : store.parkings) {
                if (owned.contains(p.houseId)) {
                    list.add(Json.GSON.toJsonTree(p));
                }
            }
            return Router.Reply.ok(Json.ok(list));
        }
    }

    // POST /member/updateMobile UpdateMobileRequest{memberId, mobile}: the member, and the house
    // entries that name the old number, move to the new one.
    private Router.Reply updateMobile(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            if (othersId(me, Json.str(body, "memberId"))) {
                return forbidden();
            }
            String mobile = Json.str(body, "mobile");
            if (mobile == null || !PHONE.matcher(mobile).matches()) {
                return Router.Reply.fail("40001", "请输入正确的手机号");
            }
            if (store.memberByMobile(mobile) != null) {
                return Router.Reply.fail("40005", "该手机号已注册，请致电客服解绑！");
            }
            String old = me.mobile;
            store.housesOf(old, (d, b, u, h, w) -> w.mobile = mobile);
            if (old != null && old.equals(me.account)) {
                me.account = mobile;
            }
            me.mobile = mobile;
            StandInServer.log("member " + me.id + " changed mobile " + old + " -> " + mobile);
            return Router.Reply.ok(null);
        }
    }

    // POST /member/ucMemberCancel UpdateMobileRequest{memberId}: the member, its sign-ins and its
    // cars are gone.
    private Router.Reply closeAccount(Router.Call call) {
        JsonObject body = call.json();
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            if (othersId(me, Json.str(body, "memberId"))) {
                return forbidden();
            }
            store.membersById.remove(me.id);
            store.tokens.values().removeIf(me.id::equals);
            cars.values().removeIf(c -> c.memberId.equals(me.id));
            StandInServer.log("member " + me.id + " (" + me.mobile + ") closed the account");
            return Router.Reply.ok(null);
        }
    }
}
