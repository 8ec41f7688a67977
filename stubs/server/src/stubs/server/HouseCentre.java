// Stand-in for the app's backend (not the real server): the house-binding endpoints of the mine
// area (the app's MemberServiceApi: data dictionaries, buildings / units / houses, the owners'
// phones on record, SMS codes for a binding, binding and its state, residents, unbinding, and the
// house keepers' phones).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * A house's people are the seed's owners entries {mobile, name, identity, verifyState,
 * correlation}. Those with identity owner are the property's owners on record: their phones are
 * the ones a binding is confirmed with. A binding's id is "ref-" + house id + "-" + the member's
 * id (or the mobile, for a person with no account), as the member's house list gives it.
 * A binding is "verified" only when a verified owner of the house makes it, or when an owner's
 * phone on record has just passed the SMS check (verifyCodeSMS); each check confirms once.
 * Replies are in the BaseResponse envelope; every call needs "Authorization: Bearer <token>".
 */
final class HouseCentre {
    private static final long PROOF_TTL_MS = 10 * 60_000L;
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    private final Store store;
    /** Phone -> until when its last checked SMS code may confirm a binding. */
    private final Map<String, Long> proven = new LinkedHashMap<>();

    HouseCentre(Store store) {
        this.store = store;
    }

    private Router.Handler signed(UserCentre.Signed h) {
        return UserCentre.signed(store, h);
    }

    void register(Router r) {
        r.get("/member/portal/sys/dataDict/v1/getByTypeKey", signed(this::dictionary));
        r.get("/member/building/getBuildingList/*", signed(this::buildings));
        r.get("/member/unit/getUnitList/*", signed(this::units));
        r.get("/member/house/getHouseList/*", signed(this::houses));
        r.post("/member/api/mdm/v1/houseOwnerRef/getPhoneByHouseId", signed(this::ownerPhones));
        r.post("/member/api/mdm/v1/houseOwnerRef/getByHouseIds", signed(this::isOwnerPhone));
        r.post("/member/api/member/v2/sendVerifyCodeSMS", signed(this::sendCode));
        r.post("/member/api/member/v2/verifyCodeSMS", signed(this::verifyCode));
        r.post("/member/app/member/setHouseRefUser", signed(this::bind));
        r.add("PUT", "/member/app/member/userHouseRef/state", signed(this::changeState));
        r.post("/member/app/member/removeHouseRef", signed(this::unbind));
        r.get("/member/app/member/checkOwner", signed(this::checkOwner));
        r.get("/member/app/member/userHouseRefList", signed(this::residents));
        r.get("/member/app/member/memberId", signed(this::memberIdByMobile));
        r.post("/member/api/member/v1/member/getTelByCondition/", signed(this::keeperPhones));
        r.post("/member/api/member/v1/member/getTelByCondition/*", signed(this::keeperPhone));
    }

    // ---- where a house stands ----------------------------------------------------------------

    static final class Place {
        final Store.Divide d;
        final Store.Building b;
        final Store.Unit u;
        final Store.House h;

        Place(Store.Divide d, Store.Building b, Store.Unit u, Store.House h) {
            this.d = d;
            this.b = b;
            this.u = u;
            this.h = h;
        }
    }

    private List<Place> places() {
        List<Place> out = new ArrayList<>();
        for (Store.City c : store.cities) {
            for (Store.Divide d : c.divides) {
                for (Store.Building b : d.buildings) {
                    for (Store.Unit u : b.units) {
                        for (Store.House h : u.houses) {
                            out.add(new Place(d, b, u, h));
                        }
                    }
                }
            }
        }
        return out;
    }

    private Place place(String houseId) {
        for (Place p : places()) {
            if (p.h.id.equals(houseId)) {
                return p;
            }
        }
        return null;
    }

    private String refId(Store.House h, Store.Owner w) {
        Store.Member m = store.memberByMobile(w.mobile);
        return "ref-" + h.id + "-" + (m == null ? w.mobile : m.id);
    }

    private static Store.Owner entry(Store.House h, String mobile) {
        for (Store.Owner w : h.owners) {
            if (w.mobile != null && w.mobile.equals(mobile)) {
                return w;
            }
        }
        return null;
    }

    private static boolean isOwner(Store.Owner w) {
        return "owner".equals(MemberCentre.identityCode(w.identity));
    }

    private static boolean verifiedOwner(Store.House h, String mobile) {
        Store.Owner w = entry(h, mobile);
        return w != null && isOwner(w) && "verified".equals(w.verifyState);
    }

    /** The phones of the property's owners on record, whatever their binding state. */
    private static List<String> ownerPhones(Store.House h) {
        List<String> out = new ArrayList<>();
        for (Store.Owner w : h.owners) {
            if (isOwner(w) && w.mobile != null && !out.contains(w.mobile)) {
                out.add(w.mobile);
            }
        }
        return out;
    }

    /** Uses up a phone's passed SMS check; false when there is none or it is too old. */
    private boolean takeProof(String phone) {
        Long until = phone == null ? null : proven.remove(phone);
        return until != null && until >= System.currentTimeMillis();
    }

    private static Router.Reply noHouse() {
        return Router.Reply.fail("40021", "房屋不存在");
    }

    private static Router.Reply denied(String msg) {
        return Router.Reply.fail("40300", msg);
    }

    // ---- dictionaries, buildings, units, houses ----------------------------------------------

    // GET /member/portal/sys/dataDict/v1/getByTypeKey?typeKey= -> data [DictDataModel{key, name}]
    private Router.Reply dictionary(Store.Member me, Router.Call call) {
        String typeKey = call.query.get("typeKey");
        if (typeKey == null || typeKey.isBlank()) {
            return Router.Reply.fail("40030", "缺少字典类型");
        }
        List<Store.DictItem> items = store.dicts.get(typeKey.trim());
        return Router.Reply.ok(items == null ? new ArrayList<>() : items);
    }

    // GET /member/building/getBuildingList/{divideId} -> data [BuildingModel{id, buildingName, tenantId}]
    private Router.Reply buildings(Store.Member me, Router.Call call) {
        Store.Divide d = store.divide(call.tail);
        if (d == null) {
            return Router.Reply.fail("40006", "小区不存在");
        }
        JsonArray out = new JsonArray();
        for (Store.Building b : d.buildings) {
            JsonObject o = new JsonObject();
            o.addProperty("id", b.id);
            o.addProperty("buildingName", b.buildingName);
            o.addProperty("buildingCode", b.buildingCode);
            o.addProperty("tenantId", d.tenantId);
            out.add(o);
        }
        return Router.Reply.ok(out);
    }

    // GET /member/unit/getUnitList/{buildingId} -> data [UnitModel{id, unitName}]
    private Router.Reply units(Store.Member me, Router.Call call) {
        for (Store.City c : store.cities) {
            for (Store.Divide d : c.divides) {
                for (Store.Building b : d.buildings) {
                    if (b.id.equals(call.tail)) {
                        JsonArray out = new JsonArray();
                        for (Store.Unit u : b.units) {
                            JsonObject o = new JsonObject();
                            o.addProperty("id", u.id);
                            o.addProperty("unitName", u.unitName);
                            o.addProperty("unitCode", u.unitCode);
                            out.add(o);
                        }
                        return Router.Reply.ok(out);
                    }
                }
            }
        }
        return Router.Reply.fail("40020", "楼栋不存在");
    }

    // GET /member/house/getHouseList/{buildingId}/{unitId} -> data [HouseModel] (the unit must be
    // in that building)
    private Router.Reply houses(Store.Member me, Router.Call call) {
        String[] ids = call.tail.split("/");
        for (Store.City c : store.cities) {
            for (Store.Divide d : c.divides) {
                for (Store.Building b : d.buildings) {
                    for (Store.Unit u : b.units) {
                        if (ids.length == 2 && b.id.equals(ids[0]) && u.id.equals(ids[1])) {
                            JsonArray out = new JsonArray();
                            for (Store.House h : u.houses) {
                                out.add(house(new Place(d, b, u, h)));
                            }
                            return Router.Reply.ok(out);
                        }
                    }
                }
            }
        }
        return Router.Reply.fail("40020", "单元不存在");
    }

    private static JsonObject house(Place p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.h.id);
        o.addProperty("houseId", p.h.id);
        o.addProperty("houseCode", p.h.houseCode);
        o.addProperty("houseName", p.h.houseName);
        o.addProperty("houseNum", p.h.houseNum);
        o.addProperty("floor", p.h.floor);
        o.addProperty("measuredArea", p.h.measuredArea);
        o.addProperty("buildingId", p.b.id);
        o.addProperty("buildingName", p.b.buildingName);
        o.addProperty("unitId", p.u.id);
        o.addProperty("unitName", p.u.unitName);
        o.addProperty("divideId", p.d.id);
        o.addProperty("divideName", p.d.divName);
        o.addProperty("tenantId", p.d.tenantId);
        return o;
    }

    // ---- the owners' phones on record --------------------------------------------------------

    // POST /member/api/mdm/v1/houseOwnerRef/getPhoneByHouseId PhoneByHouseIdRequest{houseId, tenantId,
    // divideId} -> data PhoneByHouseIdModel{divideId, houseId, relation: [{relation "PropertyOwner", cellPhone}]}
    private Router.Reply ownerPhones(Store.Member me, Router.Call call) {
        Place p = place(Json.str(call.json(), "houseId"));
        if (p == null) {
            return noHouse();
        }
        JsonObject owners = new JsonObject();
        owners.addProperty("relation", "PropertyOwner");
        owners.add("cellPhone", Json.GSON.toJsonTree(ownerPhones(p.h)));
        JsonArray relation = new JsonArray();
        relation.add(owners);
        JsonObject o = new JsonObject();
        o.addProperty("divideId", p.d.id);
        o.addProperty("houseId", p.h.id);
        o.add("relation", relation);
        return Router.Reply.ok(o);
    }

    // POST /member/api/mdm/v1/houseOwnerRef/getByHouseIds PhoneByHouseIdRequest{cellphone, tenantId,
    // houseId} -> data whether the phone is an owner's phone on record for that house
    private Router.Reply isOwnerPhone(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        Place p = place(Json.str(body, "houseId"));
        if (p == null) {
            return noHouse();
        }
        return Router.Reply.ok(ownerPhones(p.h).contains(Json.str(body, "cellphone")));
    }

    // ---- SMS codes ---------------------------------------------------------------------------

    // POST /member/api/member/v2/sendVerifyCodeSMS CheckNumRequest{phone} -> data {} (the code is
    // printed on the console, as for sign-in, and replaces the phone's live code)
    private Router.Reply sendCode(Store.Member me, Router.Call call) {
        String phone = Json.str(call.json(), "phone");
        if (phone == null || !PHONE.matcher(phone).matches()) {
            return Router.Reply.fail("40001", "请输入正确的手机号");
        }
        String code = store.newSmsCode(phone);
        StandInServer.log("SMS code for " + phone + ": " + code);
        return Router.Reply.ok(new JsonObject());
    }

    // POST /member/api/member/v2/verifyCodeSMS CheckNumRequest{phone, code} -> data null when the
    // code is right (it is then used up, and the phone may confirm one binding)
    private Router.Reply verifyCode(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        String phone = Json.str(body, "phone");
        String code = Json.str(body, "code");
        if (phone == null || code == null) {
            return Router.Reply.fail("40003", "请输入短信验证码");
        }
        String problem = store.smsCodeProblem(phone, code);
        if (problem != null) {
            return Router.Reply.fail("40003", problem);
        }
        store.smsCodes.remove(phone);
        proven.put(phone, System.currentTimeMillis() + PROOF_TTL_MS);
        return Router.Reply.ok(null);
    }

    // ---- bindings ----------------------------------------------------------------------------

    // POST /member/app/member/setHouseRefUser SetHouseRefUserRequest{mdmHouseId, memberId, memberName,
    // memberPhone, identity, correlation, state} -> data the binding's id
    private Router.Reply bind(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        String houseId = Json.str(body, "mdmHouseId");
        Place p = place(houseId == null ? Json.str(body, "houseId") : houseId);
        if (p == null) {
            return noHouse();
        }
        String identity = Json.str(body, "identity");
        if (!"owner".equals(identity) && !"family".equals(identity) && !"tenant".equals(identity)) {
            return Router.Reply.fail("40022", "请选择身份");
        }
        String name = Json.str(body, "memberName");
        if (name == null) {
            return Router.Reply.fail("40022", "请输入姓名");
        }
        String memberId = Json.str(body, "memberId");
        String phone = Json.str(body, "memberPhone");
        Store.Member target = memberId == null ? null : store.membersById.get(memberId);
        if (memberId != null && target == null) {
            return Router.Reply.fail("40004", "会员不存在");
        }
        String mobile = target != null ? target.mobile : phone;
        if (mobile == null || !PHONE.matcher(mobile).matches()) {
            return Router.Reply.fail("40001", "请输入正确的手机号");
        }
        boolean byOwner = verifiedOwner(p.h, me.mobile);
        if (!mobile.equals(me.mobile) && !byOwner) {
            return denied("只有已认证的业主可以为他人绑定房屋");
        }
        boolean verified = "verified".equals(Json.str(body, "state"));
        // Someone binding themself as an owner confirms with an owner's phone on record.
        if ("owner".equals(identity) && !byOwner
                && (!verified || !ownerPhones(p.h).contains(phone) || !takeProof(phone))) {
            return Router.Reply.fail("40023", "请先通过业主预留手机号的短信验证");
        }
        if (verified && !"owner".equals(identity) && !byOwner) {
            return denied("家属和租户需由业主认证");
        }
        Store.Owner w = entry(p.h, mobile);
        if (w != null && "verified".equals(w.verifyState)) {
            return Router.Reply.fail("40024", "该人员已绑定此房屋");
        }
        if (w == null) {
            w = new Store.Owner();
            w.mobile = mobile;
            p.h.owners.add(w);
        }
        w.name = name;
        w.identity = identity;
        w.correlation = "family".equals(identity) ? Json.str(body, "correlation") : null;
        w.verifyState = verified ? "verified" : "unverified";
        StandInServer.log("bound " + mobile + " to " + p.h.houseCode + " as " + identity + " (" + w.verifyState + ")");
        return Router.Reply.ok(refId(p.h, w));
    }

    /** The binding with this id: [place, entry], or null. */
    private Object[] ref(String id) {
        for (Place p : places()) {
            for (Store.Owner w : p.h.owners) {
                if (refId(p.h, w).equals(id)) {
                    return new Object[]{p, w};
                }
            }
        }
        return null;
    }

    // PUT /member/app/member/userHouseRef/state ChangeUserHouseRefStateRequest{id, state} -> data null.
    // To "verified": by a verified owner, or after an owner's phone on record passed the SMS check.
    private Router.Reply changeState(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        Object[] ref = ref(Json.str(body, "id"));
        if (ref == null) {
            return Router.Reply.fail("40025", "绑定关系不存在");
        }
        Place p = (Place) ref[0];
        Store.Owner w = (Store.Owner) ref[1];
        String state = Json.str(body, "state");
        if (!"verified".equals(state) && !"unverified".equals(state)) {
            return Router.Reply.fail("40026", "认证状态不正确");
        }
        boolean byOwner = verifiedOwner(p.h, me.mobile);
        if (!me.mobile.equals(w.mobile) && !byOwner) {
            return denied("无权修改该绑定");
        }
        if ("verified".equals(state) && !byOwner) {
            boolean confirmed = false;
            for (String phone : ownerPhones(p.h)) {
                confirmed = confirmed || takeProof(phone);
            }
            if (!confirmed) {
                return Router.Reply.fail("40023", "请先通过业主预留手机号的短信验证");
            }
        }
        w.verifyState = state;
        return Router.Reply.ok(null);
    }

    // POST /member/app/member/removeHouseRef RemoveUserHouseRefStateRequest{id} or {memberId, mdmHouseId}
    // -> data null (the member themself or a verified owner of the house)
    private Router.Reply unbind(Store.Member me, Router.Call call) {
        JsonObject body = call.json();
        String id = Json.str(body, "id");
        Place p;
        Store.Owner w;
        if (id != null) {
            Object[] ref = ref(id);
            p = ref == null ? null : (Place) ref[0];
            w = ref == null ? null : (Store.Owner) ref[1];
        } else {
            Store.Member m = store.membersById.get(String.valueOf(Json.str(body, "memberId")));
            p = place(Json.str(body, "mdmHouseId"));
            w = p == null || m == null ? null : entry(p.h, m.mobile);
        }
        if (w == null) {
            return Router.Reply.fail("40025", "绑定关系不存在");
        }
        if (!me.mobile.equals(w.mobile) && !verifiedOwner(p.h, me.mobile)) {
            return denied("无权解除该绑定");
        }
        p.h.owners.remove(w);
        StandInServer.log("unbound " + w.mobile + " from " + p.h.houseCode);
        return Router.Reply.ok(null);
    }

    // GET /member/app/member/checkOwner?mdmHouseId=&memberId= (the signed-in member) -> data the
    // member's identity on the house when verified, else null
    private Router.Reply checkOwner(Store.Member me, Router.Call call) {
        if (!me.id.equals(call.query.get("memberId"))) {
            return denied("无权查看其他会员的房屋");
        }
        Place p = place(call.query.get("mdmHouseId"));
        if (p == null) {
            return noHouse();
        }
        Store.Owner w = entry(p.h, me.mobile);
        boolean verified = w != null && "verified".equals(w.verifyState);
        return Router.Reply.ok(verified ? MemberCentre.identityCode(w.identity) : null);
    }

    // GET /member/app/member/userHouseRefList?mdmHouseId= -> data [UserHouseRef{id, memberName,
    // memberPhone, identity}]: the verified people of a house the caller is verified on
    private Router.Reply residents(Store.Member me, Router.Call call) {
        Place p = place(call.query.get("mdmHouseId"));
        if (p == null) {
            return noHouse();
        }
        Store.Owner mine = entry(p.h, me.mobile);
        if (mine == null || !"verified".equals(mine.verifyState)) {
            return denied("无权查看该房屋的人员");
        }
        JsonArray out = new JsonArray();
        for (Store.Owner w : p.h.owners) {
            if ("verified".equals(w.verifyState)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", refId(p.h, w));
                o.addProperty("memberName", w.name);
                o.addProperty("memberPhone", w.mobile);
                o.addProperty("identity", MemberCentre.identityCode(w.identity));
                out.add(o);
            }
        }
        return Router.Reply.ok(out);
    }

    // GET /member/app/member/memberId?mobile= -> data the member's id, or null when no account has it
    private Router.Reply memberIdByMobile(Store.Member me, Router.Call call) {
        String mobile = call.query.get("mobile");
        if (mobile == null || !PHONE.matcher(mobile.trim()).matches()) {
            return Router.Reply.fail("40001", "请输入正确的手机号");
        }
        Store.Member m = store.memberByMobile(mobile.trim());
        return Router.Reply.ok(m == null ? null : m.id);
    }

    // POST /member/api/member/v1/member/getTelByCondition/ GetTelByHouseIdsRequest{resourceIdList}
    // -> data [GetTelByHouseIdsModel{houseId, user{mobile, fullname}}] for houses whose building has a keeper
    private Router.Reply keeperPhones(Store.Member me, Router.Call call) {
        JsonElement ids = call.json().get("resourceIdList");
        JsonArray out = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                Place p = id.isJsonNull() ? null : place(id.getAsString());
                if (p != null && p.b.keeperMobile != null) {
                    JsonObject user = new JsonObject();
                    user.addProperty("mobile", p.b.keeperMobile);
                    user.addProperty("fullname", p.b.keeperName);
                    JsonObject o = new JsonObject();
                    o.addProperty("houseId", p.h.id);
                    o.add("user", user);
                    out.add(o);
                }
            }
        }
        return Router.Reply.ok(out);
    }

    // POST /member/api/member/v1/member/getTelByCondition/{houseId} -> data the house keeper's mobile
    private Router.Reply keeperPhone(Store.Member me, Router.Call call) {
        Place p = place(call.tail);
        if (p == null) {
            return noHouse();
        }
        return p.b.keeperMobile == null ? Router.Reply.fail("40022", "暂无管家电话") : Router.Reply.ok(p.b.keeperMobile);
    }
}
