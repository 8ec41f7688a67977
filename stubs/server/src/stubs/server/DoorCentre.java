// Stand-in for the app's backend (not the real server): the door server (door cards, remote open,
// visitor codes) and its door-bell lookup.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The door server's envelope is {state, message, value}. A member uses the doors of a house on
 * which the member is verified: the community's gates (a seed door with no unitId) and the door of
 * the house's own unit.
 * <ul>
 * <li>GET /api/ares/v1/accessCard/getAccessCardList/{houseId}: the doors of that house</li>
 * <li>GET /api/ares/v1/accessCard/door/open?deviceCode=: opens an online door the member may use</li>
 * <li>GET /api/ares/v1/accessCard/door/generateDoorCode?houseId=: a new visitor code of that house,
 * valid from now; each code handed out is kept</li>
 * <li>GET /api/ares/v1/anjubao/data/query?userId=: the door-bell account of a member with a
 * verified house: that house's unit and room code as room code, and this stand-in as the intercom
 * server</li>
 * </ul>
 */
final class DoorCentre {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);
    private static final SecureRandom RANDOM = new SecureRandom();

    /** A door station of the seed; unitId null means a gate of the whole community. */
    static final class Door {
        String deviceCode;
        String deviceName;
        String divideId;
        String unitId;
        boolean online;
    }

    private final Store store;
    private final StandInServer server;
    /** Visitor code -> {houseId, memberId, startTime}. */
    private final Map<String, String[]> visitorCodes = new LinkedHashMap<>();

    DoorCentre(Store store, StandInServer server) {
        this.store = store;
        this.server = server;
    }

    void register(Router r) {
        r.get("/api/ares/v1/anjubao/data/query", this::doorBell);
        r.get("/api/ares/v1/accessCard/getAccessCardList/*", this::doors);
        r.get("/api/ares/v1/accessCard/door/open", this::open);
        r.get("/api/ares/v1/accessCard/door/generateDoorCode", this::visitorCode);
    }

    private Router.Reply doorBell(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            if (!me.id.equals(call.query.get("userId"))) {
                return Router.Reply.json(403, reply(false, "无权查看其他用户的门铃账号", null));
            }
            List<String> codes = new ArrayList<>();
            store.housesOf(me.mobile, (d, b, u, h, w) -> {
                if ("verified".equals(w.verifyState)) {
                    codes.add(u.unitCode + "-" + h.houseCode);
                }
            });
            if (codes.isEmpty()) {
                return Router.Reply.json(200, reply(false, "未开通可视对讲", null));
            }
            JsonObject value = new JsonObject();
            value.addProperty("roomcode", codes.get(0));
            value.addProperty("address", server.url());
            return Router.Reply.json(200, reply(true, null, value));
        }
    }

    private Router.Reply doors(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            Store.Unit[] unit = new Store.Unit[1];
            Store.Divide[] divide = new Store.Divide[1];
            String problem = verifiedHouse(me, call.tail, divide, unit);
            if (problem != null) {
                return Router.Reply.json(200, reply(false, problem, null));
            }
            JsonArray value = new JsonArray();
            for (Door door : store.doors) {
                if (serves(door, divide[0], unit[0])) {
                    JsonObject o = new JsonObject();
                    o.addProperty("deviceCode", door.deviceCode);
                    o.addProperty("deviceName", door.deviceName);
                    o.addProperty("online", door.online);
                    value.add(o);
                }
            }
            return Router.Reply.json(200, reply(true, null, value));
        }
    }

    private Router.Reply open(Router.Call call) {
        String code = call.query.get("deviceCode");
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            Door door = store.doors.stream().filter(d -> d.deviceCode.equals(code)).findFirst().orElse(null);
            if (door == null) {
                return Router.Reply.json(200, reply(false, "门禁设备不存在", null));
            }
            boolean[] allowed = new boolean[1];
            store.housesOf(me.mobile, (d, b, u, h, w) -> allowed[0] |= "verified".equals(w.verifyState) && serves(door, d, u));
            if (!allowed[0]) {
                return Router.Reply.json(200, reply(false, "无权开启该门禁", null));
            }
            if (!door.online) {
                return Router.Reply.json(200, reply(false, "门禁设备离线", null));
            }
            StandInServer.log("door " + door.deviceCode + " opened for " + me.mobile);
            return Router.Reply.json(200, reply(true, null, door.deviceName + "已开门"));
        }
    }

    private Router.Reply visitorCode(Router.Call call) {
        String houseId = call.query.get("houseId");
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            String problem = verifiedHouse(me, houseId, new Store.Divide[1], new Store.Unit[1]);
            if (problem != null) {
                return Router.Reply.json(200, reply(false, problem, null));
            }
            String code;
            do {
                code = String.format(Locale.ROOT, "%08d", RANDOM.nextInt(100_000_000));
            } while (visitorCodes.containsKey(code));
            String startTime = LocalDateTime.now().format(TIME);
            visitorCodes.put(code, new String[]{houseId, me.id, startTime});
            JsonObject value = new JsonObject();
            value.addProperty("doorCode", code);
            value.addProperty("startTime", startTime);
            return Router.Reply.json(200, reply(true, null, value));
        }
    }

    /** Null when the member is verified on the house (its community and unit are put in the arrays), else why not. */
    private String verifiedHouse(Store.Member me, String houseId, Store.Divide[] divide, Store.Unit[] unit) {
        String[] state = new String[1];
        store.housesOf(me.mobile, (d, b, u, h, w) -> {
            if (h.id.equals(houseId) && !"verified".equals(state[0])) {
                state[0] = w.verifyState;
                divide[0] = d;
                unit[0] = u;
            }
        });
        if (state[0] == null) {
            return "未找到该房屋";
        }
        return "verified".equals(state[0]) ? null : "房屋尚未认证，暂不能使用门禁";
    }

    private static boolean serves(Door door, Store.Divide d, Store.Unit u) {
        return door.divideId.equals(d.id) && (door.unitId == null || door.unitId.equals(u.id));
    }

    private static JsonObject reply(boolean state, String message, Object value) {
        JsonObject o = new JsonObject();
        o.addProperty("state", state);
        o.addProperty("message", message);
        o.add("value", value == null ? null : Json.GSON.toJsonTree(value));
        return o;
    }
}
