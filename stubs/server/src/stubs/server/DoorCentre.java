// Stand-in for the app's backend (not the real server): the door server's door-bell lookup.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * GET /api/ares/v1/anjubao/data/query?userId= answers the door server's envelope
 * {state, message, value}: a member with a verified house has a door-bell account, whose room code
 * is that house's unit and room code and whose intercom server is this stand-in; others have none.
 */
final class DoorCentre {
    private final Store store;
    private final StandInServer server;

    DoorCentre(Store store, StandInServer server) {
        this.store = store;
        this.server = server;
    }

    void register(Router r) {
        r.get("/api/ares/v1/anjubao/data/query", this::doorBell);
    }

    private Router.Reply doorBell(Router.Call call) {
        synchronized (store) {
            Store.Member me = UserCentre.signedIn(store, call);
            if (me == null) {
                return UserCentre.unauthorized();
            }
            JsonObject reply = new JsonObject();
            if (!me.id.equals(call.query.get("userId"))) {
                reply.addProperty("state", false);
                reply.addProperty("message", "无权查看其他用户的门铃账号");
                return Router.Reply.json(403, reply);
            }
            String roomCode = verifiedHouseCode(me);
            reply.addProperty("state", roomCode != null);
            if (roomCode == null) {
                reply.addProperty("message", "未开通可视对讲");
            } else {
                JsonObject value = new JsonObject();
                value.addProperty("roomcode", roomCode);
                value.addProperty("address", server.url());
                reply.add("value", value);
            }
            return Router.Reply.json(200, reply);
        }
    }

    private String verifiedHouseCode(Store.Member me) {
        List<String> codes = new ArrayList<>();
        store.housesOf(me.mobile, (d, b, u, h, w) -> {
            if ("verified".equals(w.verifyState)) {
                codes.add(u.unitCode + "-" + h.houseCode);
            }
        });
        return codes.isEmpty() ? null : codes.get(0);
    }
}
