// Stand-in for the intercom vendor's talk-back server (not the real server), served by the stand-in server.
package stubs.server;

import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * GET /dhome/cmd answers in one text line, as TalkBackManager reads it:
 * cmd=query_voipserverinfo&areacode= gives the area's VoIP server {ip, port, transport} (this
 * machine, SIP's UDP port; {} for no area), and cmd=update_local&mobilenum=&islogout= takes a phone's
 * talk-back sign-in (1) or sign-out (2): "ok", or "fail" without a phone number.
 */
final class TalkbackCentre {
    private static final String SIP_PORT = "5060";
    private static final String TRANSPORT_UDP = "1";
    private final StandInServer server;

    TalkbackCentre(StandInServer server) {
        this.server = server;
    }

    void register(Router r) {
        r.get("/dhome/cmd", this::cmd);
    }

    private Router.Reply cmd(Router.Call call) {
        String cmd = String.valueOf(call.query.get("cmd"));
        String line;
        if (cmd.equals("query_voipserverinfo")) {
            JsonObject info = new JsonObject();
            String area = call.query.get("areacode");
            if (area != null && !area.isEmpty() && !area.equals("null")) {
                info.addProperty("ip", URI.create(server.url()).getHost());
                info.addProperty("port", SIP_PORT);
                info.addProperty("transport", TRANSPORT_UDP);
            }
            line = Json.GSON.toJson(info);
        } else if (cmd.equals("update_local")) {
            String phone = call.query.get("mobilenum");
            line = phone == null || phone.isEmpty() ? "fail" : "ok";
        } else {
            return new Router.Reply(400, "text/plain; charset=utf-8", "unknown cmd".getBytes(StandardCharsets.UTF_8));
        }
        return new Router.Reply(200, "text/plain; charset=utf-8", (line + "\n").getBytes(StandardCharsets.UTF_8));
    }
}
